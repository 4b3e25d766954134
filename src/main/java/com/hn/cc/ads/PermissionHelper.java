package com.hn.cc.ads;

import com.hn.union.hnu.spg.tool.PermissionTool;

/**
 * PermissionTool 的另一名称
 */
public class PermissionHelper {
    public interface Callback extends PermissionTool.OnApplyPermissionListener {
    }

    public interface PermissionCallback extends PermissionTool.OnApplyPermissionListener {
    }
}
