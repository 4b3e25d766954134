/*
 * Comparator over map entries with String keys and Integer values; compare is native, and a static
 * block makes a registry call when the class loads.
 */
package com.hn.union.miad;

import com.yyt.shell.loader.jni.bridge.natives.NativeRegistry;

import java.util.Comparator;
import java.util.Map;

class EntrySorter$EntryComparator implements Comparator<Map.Entry<String, Integer>> {static {
    NativeRegistry.int_(1);
}

    @Override
    public native int compare(Map.Entry<String, Integer> entry1, Map.Entry<String, Integer> entry2);
}
