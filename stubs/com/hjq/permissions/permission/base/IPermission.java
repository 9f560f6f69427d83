// Stand-in for IPermission (com.hjq.permissions.permission.base, XXPermissions), which no registry here serves: only the members this app calls.
package com.hjq.permissions.permission.base;

/**
 * One permission an app can ask for, named by its manifest name.
 */
public interface IPermission {

    String getPermissionName();
}
