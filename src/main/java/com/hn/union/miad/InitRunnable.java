/*
 * Runnable that onApplicationCreate posts to the main looper; running it starts mediation init
 * with the entry's stored context.
 */
package com.hn.union.miad;

import com.yyt.if_.do_.VDwXK.NGkNvI.VArNgV.aBTXjZ;

class InitRunnable implements Runnable {
    final Entry entry;


    static {
        aBTXjZ.int_(25);
    }

    InitRunnable(Entry entry) {
        this.entry = entry;
    }

    @Override // java.lang.Runnable
    public void run() {
        Entry.access$6600(entry, Entry.access$2900(entry));
    }
}
