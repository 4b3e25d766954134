// Stand-in for the packer's runtime: it bound the native bodies from a library that is not here.
// The bodies are Java in this project, so there is nothing to bind.
package com.yyt.guard.core.loader.natives.init;

public class InitTracker {
    public static void load(int index) {
    }
}
