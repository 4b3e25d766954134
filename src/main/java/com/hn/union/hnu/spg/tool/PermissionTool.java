/*
 * Runtime permission helper bound to one Activity and a fixed permission list. applyPermissions
 * asks only for the permissions not yet granted, or reports success at once when none are missing.
 * The Activity must forward onRequestPermissionsResult, and onActivityResult when used, so a
 * result gets reported. The outcome comes from re-checking every permission rather than from
 * grantResults. The listener is called with no null check, so it must be set before
 * applyPermissions.
 */
package com.hn.union.hnu.spg.tool;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.yyt.shield.core.natives.jni.loader.InitTracker;

import java.util.ArrayList;
import java.util.List;

/**
 * @description 动态权限获取工具类。
 */
public class PermissionTool {

    /**
     * Request codes that pick out this helper's callbacks from the Activity's other requests.
     */
    private static final int PERMISSION_REQUEST_CODE = 54321;
    private static final int ACTIVITY_REQUEST_CODE = 45540;

    private Activity activity;
    private String[] permissions;
    private OnApplyPermissionListener listener;
    /**
     * Permissions found not granted at the last applyPermissions call; rebuilt on each call.
     */
    private List<String> pendingPermissions;

    static {
        InitTracker.registerNatives(179);
    }

    /**
     * 向用户动态请求权限的结果的监听接口
     */
    public interface OnApplyPermissionListener {

        void onPermissionReqSuccess();

        void onPermissionReqFail();
    }


    /**
     * @param activity    请求动态权限的Activity
     * @param permissions 请求的所有权限
     */
    public PermissionTool(Activity activity, String[] permissions) {
        this.activity = activity;
        this.permissions = permissions;
    }

    public void setOnApplyPermissionListener(OnApplyPermissionListener listener) {
        this.listener = listener;
    }

    /**
     * 动态申请权限
     */
    public void applyPermissions() {
        pendingPermissions = new ArrayList<>();
        for (String permission : permissions) {
            // checkSelfPermission and requestPermissions are Activity methods from Android 6.0
            // (API 23), so this path needs that level or higher.
            if (activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                pendingPermissions.add(permission);
            }
        }
        if (pendingPermissions.isEmpty()) {
            listener.onPermissionReqSuccess();
        } else {
            activity.requestPermissions(pendingPermissions.toArray(new String[0]), PERMISSION_REQUEST_CODE);
        }
    }

    /**
     * 检查是否所有权限已获取
     */
    public boolean isAllRequestedPermissionGranted() {
        // Checks the whole constructor list, not only the pending ones; an empty list counts as
        // fully granted.
        for (String permission : permissions) {
            if (activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * 【Android6.0以上才会回调该方法】
     * 通过该方法的回调判断是否所有的权限都已获取
     *
     * @param requestCode  请求码
     * @param permissions  请求的权限
     * @param grantResults 对应权限的授予状态
     */
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[]
            grantResults) {
        // Other request codes are ignored, so unrelated permission requests on the same Activity
        // do not reach the listener.
        if (requestCode == PERMISSION_REQUEST_CODE) {
            notifyResult();
        }
    }

    /**
     * 通过该方法的回调判断
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A return from an activity started with ACTIVITY_REQUEST_CODE leads to the same full
        // re-check as a permission result.
        if (requestCode == ACTIVITY_REQUEST_CODE) {
            notifyResult();
        }
    }

    private void notifyResult() {
        if (isAllRequestedPermissionGranted()) {
            listener.onPermissionReqSuccess();
        } else {
            listener.onPermissionReqFail();
        }
    }
}
