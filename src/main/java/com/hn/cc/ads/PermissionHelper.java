/*
 * Subclasses PermissionTool only to pass activity and permissions up. Its two nested interfaces
 * add nothing to OnApplyPermissionListener, so either kind fits wherever that listener is
 * expected.
 */
package com.hn.cc.ads;

import android.app.Activity;

import com.hn.union.hnu.spg.tool.PermissionTool;

/**
 * PermissionTool 的另一名称
 */
public class PermissionHelper extends PermissionTool {
    public interface Callback extends PermissionTool.OnApplyPermissionListener {
    }

    public interface PermissionCallback extends PermissionTool.OnApplyPermissionListener {
    }

    public PermissionHelper(Activity activity, String[] permissions) {
        super(activity, permissions);
    }
}
