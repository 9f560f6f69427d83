// Stand-in for PermissionLists (com.hjq.permissions.permission, XXPermissions), which no registry here serves: only the members this app calls.
package com.hjq.permissions.permission;

import android.Manifest;

import com.hjq.permissions.permission.base.IPermission;

/**
 * The permissions the app asks for.
 */
public class PermissionLists {

    private PermissionLists() {
    }

    public static IPermission getCameraPermission() {
        return () -> Manifest.permission.CAMERA;
    }

    public static IPermission getReadContactsPermission() {
        return () -> Manifest.permission.READ_CONTACTS;
    }

    public static IPermission getAccessCoarseLocationPermission() {
        return () -> Manifest.permission.ACCESS_COARSE_LOCATION;
    }

    public static IPermission getAccessFineLocationPermission() {
        return () -> Manifest.permission.ACCESS_FINE_LOCATION;
    }

    public static IPermission getBluetoothScanPermission() {
        return () -> Manifest.permission.BLUETOOTH_SCAN;
    }

    public static IPermission getBluetoothConnectPermission() {
        return () -> Manifest.permission.BLUETOOTH_CONNECT;
    }

    public static IPermission getReadExternalStoragePermission() {
        return () -> Manifest.permission.READ_EXTERNAL_STORAGE;
    }

    public static IPermission getWriteExternalStoragePermission() {
        return () -> Manifest.permission.WRITE_EXTERNAL_STORAGE;
    }

    /**
     * Granted on the system's "all files access" settings screen, not by a runtime dialog.
     */
    public static IPermission getManageExternalStoragePermission() {
        return () -> Manifest.permission.MANAGE_EXTERNAL_STORAGE;
    }

    /**
     * Granted on the system's "install unknown apps" settings screen, not by a runtime dialog.
     */
    public static IPermission getRequestInstallPackagesPermission() {
        return () -> Manifest.permission.REQUEST_INSTALL_PACKAGES;
    }
}
