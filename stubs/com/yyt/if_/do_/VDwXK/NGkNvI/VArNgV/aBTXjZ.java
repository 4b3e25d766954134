// Stand-in for the packer's runtime: it bound the native bodies from a library that is not here.
// The bodies are Java in this project, so there is nothing to bind.
package com.yyt.if_.do_.VDwXK.NGkNvI.VArNgV;

public class aBTXjZ {
    public static void int_(int index) {
    }
}
