// Stand-in for OnPermissionCallback (com.hjq.permissions, XXPermissions), which no registry here serves: only the members this app calls.
package com.hjq.permissions;

import com.hjq.permissions.permission.base.IPermission;

import java.util.List;

/**
 * Told once per request which of the asked permissions are granted and which are denied.
 */
public interface OnPermissionCallback {

    void onPermissionResult(List<IPermission> grantedList, List<IPermission> deniedList);
}
