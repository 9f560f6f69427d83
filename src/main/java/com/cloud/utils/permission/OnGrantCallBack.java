package com.cloud.utils.permission;

/**
 * Called by PermissionUtils.checkPer once every requested permission is granted.
 */
public interface OnGrantCallBack {

    void onGranted();
}
