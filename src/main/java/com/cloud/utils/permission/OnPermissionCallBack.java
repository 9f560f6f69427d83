/*
 * Callback that receives either the granted or the denied permissions of one request.
 */
package com.cloud.utils.permission;

import com.hjq.permissions.permission.base.IPermission;

import java.util.List;

public interface OnPermissionCallBack {

    void onGranted(List<IPermission> grantedPermissions);

    void onDenyed(List<IPermission> deniedPermissions);
}
