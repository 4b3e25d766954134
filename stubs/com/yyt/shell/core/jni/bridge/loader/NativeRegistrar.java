// Stand-in for the packer's runtime: it bound the native bodies from a library that is not here.
// The bodies are Java in this project, so there is nothing to bind.
package com.yyt.shell.core.jni.bridge.loader;

public class NativeRegistrar {
    public static void register(int index) {
    }
}
