/*
 * A quit prompt's two outcomes, quit or cancel, neither carrying data.
 */
package com.hn.union.hnu.spg.intface;

public interface IHNQuitResultListener {
    void onQuit();

    void onCancel();
}
