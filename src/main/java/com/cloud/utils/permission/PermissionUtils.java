/*
 * Requests Android runtime permissions through two libraries. The static checkPer uses
 * RxPermissions and, on refusal, sends the user on through setJumpSetUp. The instance checkPer
 * uses XXPermissions and hands the granted or denied list to an OnPermissionCallBack.
 */
package com.cloud.utils.permission;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.hjq.permissions.permission.base.IPermission;
import com.tbruyelle.rxpermissions.RxPermissions;

import java.util.List;

public class PermissionUtils {
    /**
     * RxPermissions emits one combined result, which is true only when every requested permission
     * is granted. Otherwise callBack is never called and the settings route is taken instead.
     */
    public static void checkPer(@NonNull Activity activity, @NonNull OnGrantCallBack callBack, @NonNull String... permissions) {
        new RxPermissions(activity)
                .request(permissions)
                .subscribe(granted -> {
                    if (granted) {
                        Log.e("SDajkds","111");
                        callBack.onGranted();
                    } else {
                        Log.e("SDajkds","222");
                        setJumpSetUp(activity);
                    }
                });
    }

    /**
     * 跳转设置页面
     *
     * @param context context
     */
    public static  void setJumpSetUp(@NonNull Context context) {
        // The context must be an Activity; any other Context throws ClassCastException at this
        // cast.
        JumpPermissionManagement.GoToSetting((Activity) context);
    }

    /**
     * Unlike the static variant, this one needs a PermissionUtils instance and never opens
     * settings.
     */
    public void checkPer(@NonNull Context context, @NonNull OnPermissionCallBack callBack, @NonNull IPermission... permissions) {
        XXPermissions.with(context)
                .permissions(permissions)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onPermissionResult(List<IPermission> grant, List<IPermission> deny) {
                        // Only the denied list decides the outcome: one denial reports just the
                        // denied permissions, and the granted ones are dropped.
                        if(deny.isEmpty()){
                            callBack.onGranted(grant);
                        }else{
                            callBack.onDenyed(deny);
                        }
                    }
                });
    }
}
