// Stand-in for the string obfuscator's runtime: its key table, whose encrypted values were stripped.
package com.oct.ytr.xs.cl.config;

public class StorageKeys {
    public static final String permissionKey = "";
}
