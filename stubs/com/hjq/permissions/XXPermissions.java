// Stand-in for XXPermissions (com.hjq.permissions, XXPermissions), which no registry here serves: only the members this app calls.
package com.hjq.permissions;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.activity.ComponentActivity;

import com.hjq.permissions.permission.base.IPermission;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Collects permissions and asks the system for the missing ones on behalf of an activity.
 */
public class XXPermissions {

    private final Context context;
    private final List<IPermission> permissions = new ArrayList<>();

    private XXPermissions(Context context) {
        this.context = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public XXPermissions permission(IPermission permission) {
        permissions.add(permission);
        return this;
    }

    public XXPermissions permissions(IPermission... permissions) {
        this.permissions.addAll(Arrays.asList(permissions));
        return this;
    }

    public XXPermissions permissions(List<IPermission> permissions) {
        this.permissions.addAll(permissions);
        return this;
    }

    /**
     * Answers at once when every permission is already granted, or when there is no activity to
     * ask from; otherwise the activity asks for the missing ones and the callback gets the
     * outcome.
     */
    public void request(OnPermissionCallback callback) {
        List<IPermission> asked = new ArrayList<>(permissions);
        ComponentActivity activity = findActivity(context);
        if (activity == null || PermissionRequest.deniedOf(context, asked).isEmpty()) {
            callback.onPermissionResult(PermissionRequest.grantedOf(context, asked),
                    PermissionRequest.deniedOf(context, asked));
            return;
        }
        PermissionRequest.start(activity, asked, callback);
    }

    private static ComponentActivity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof ComponentActivity) {
                return (ComponentActivity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
