// Stand-in for the request step of XXPermissions (com.hjq.permissions), which no registry here serves: the part that asks the system for XXPermissions.
package com.hjq.permissions;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;
import android.provider.Settings;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.hjq.permissions.permission.base.IPermission;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * One request, run through the activity's result registry. Permissions granted on a settings
 * screen are asked for first, one screen at a time; then the runtime permissions in one system
 * dialog. When all answers are in, the callback gets them.
 */
class PermissionRequest {

    private static final AtomicInteger NEXT_KEY = new AtomicInteger();

    private final ComponentActivity activity;
    private final List<IPermission> permissions;
    private final OnPermissionCallback callback;
    private final List<String> settingsToVisit = new ArrayList<>();
    private final ActivityResultLauncher<Intent> settingsLauncher;
    private final ActivityResultLauncher<String[]> runtimeLauncher;

    private PermissionRequest(ComponentActivity activity, List<IPermission> permissions, OnPermissionCallback callback) {
        this.activity = activity;
        this.permissions = permissions;
        this.callback = callback;
        String key = "XXPermissions#" + NEXT_KEY.incrementAndGet();
        settingsLauncher = activity.getActivityResultRegistry().register(key + "/settings",
                new ActivityResultContracts.StartActivityForResult(), result -> next());
        runtimeLauncher = activity.getActivityResultRegistry().register(key + "/runtime",
                new ActivityResultContracts.RequestMultiplePermissions(), answers -> finish());
        for (IPermission permission : permissions) {
            String name = permission.getPermissionName();
            if (isSettingPermission(name) && !settingsToVisit.contains(name)) {
                settingsToVisit.add(name);
            }
        }
    }

    static void start(ComponentActivity activity, List<IPermission> permissions, OnPermissionCallback callback) {
        new PermissionRequest(activity, permissions, callback).next();
    }

    private void next() {
        while (!settingsToVisit.isEmpty()) {
            String name = settingsToVisit.remove(0);
            if (isGranted(activity, name)) {
                continue;
            }
            Intent intent = new Intent(Manifest.permission.MANAGE_EXTERNAL_STORAGE.equals(name)
                    ? Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION
                    : Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                    Uri.parse("package:" + activity.getPackageName()));
            try {
                settingsLauncher.launch(intent);
                return;
            } catch (ActivityNotFoundException e) {
                // No such settings screen on this device: the permission stays as it is.
            }
        }
        List<String> runtime = new ArrayList<>();
        for (IPermission permission : permissions) {
            String name = permission.getPermissionName();
            if (!isSettingPermission(name) && !isGranted(activity, name) && !runtime.contains(name)) {
                runtime.add(name);
            }
        }
        if (runtime.isEmpty()) {
            finish();
        } else {
            runtimeLauncher.launch(runtime.toArray(new String[0]));
        }
    }

    private void finish() {
        settingsLauncher.unregister();
        runtimeLauncher.unregister();
        callback.onPermissionResult(grantedOf(activity, permissions), deniedOf(activity, permissions));
    }

    static List<IPermission> grantedOf(Context context, List<IPermission> permissions) {
        List<IPermission> granted = new ArrayList<>();
        for (IPermission permission : permissions) {
            if (isGranted(context, permission.getPermissionName())) {
                granted.add(permission);
            }
        }
        return granted;
    }

    static List<IPermission> deniedOf(Context context, List<IPermission> permissions) {
        List<IPermission> denied = new ArrayList<>();
        for (IPermission permission : permissions) {
            if (!isGranted(context, permission.getPermissionName())) {
                denied.add(permission);
            }
        }
        return denied;
    }

    private static boolean isSettingPermission(String name) {
        return Manifest.permission.MANAGE_EXTERNAL_STORAGE.equals(name)
                || Manifest.permission.REQUEST_INSTALL_PACKAGES.equals(name);
    }

    private static boolean isGranted(Context context, String name) {
        // This stub checks all-files access only through Environment.isExternalStorageManager,
        // with no other path for Android versions before it existed, unlike XXPermissions, which
        // on those versions falls back to the legacy read and write storage permissions.
        if (Manifest.permission.MANAGE_EXTERNAL_STORAGE.equals(name)) {
            return Environment.isExternalStorageManager();
        }
        if (Manifest.permission.REQUEST_INSTALL_PACKAGES.equals(name)) {
            return context.getPackageManager().canRequestPackageInstalls();
        }
        return context.checkSelfPermission(name) == PackageManager.PERMISSION_GRANTED;
    }
}
