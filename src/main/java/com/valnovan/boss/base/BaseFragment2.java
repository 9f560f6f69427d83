/*
 * ViewBinding variant of BaseFragment. The base class owns the binding, so this layer only
 * supplies the refresh layout found in the root view and forwards lifecycle callbacks unchanged.
 * It adds varargs and list forms of checkPer. Both ask XXPermissions for the given permissions and
 * report either the full granted list or the denied list, never both.
 */
package com.valnovan.boss.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.cloud.common.mvp.BasePresenter;
import com.cloud.common.mvp.BaseView;
import com.cloud.utils.permission.OnPermissionCallBack;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.hjq.permissions.permission.base.IPermission;
import com.valnovan.boss.R;

import java.util.List;

/**
 * Fragment基类 viewbinding版本
 */


public abstract class BaseFragment2<P extends BasePresenter,B extends ViewBinding> extends com.cloud.common.ui.BaseFragment2<P,B> implements BaseView {

    @Override
    protected SwipeRefreshLayout getRefreshLayout(View view) {
        // Returns null if the fragment layout has no refresh_layout view.
        return view.findViewById(R.id.refresh_layout);
    }

    @Override
    public void goToLoginActivity() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onFragmentResume(boolean isBackVisible, boolean firstResume) {
        super.onFragmentResume(isBackVisible, firstResume);
    }


    @Override
    protected void onFragmentPause() {
        super.onFragmentPause();
    }

    /**
     * When every permission is granted, the callback receives them all through onGranted. A single
     * refusal, for example location denied out of location and camera, calls onDenyed with only
     * location.
     */
    public void checkPer(Context context, OnPermissionCallBack callBack, IPermission... permissions) {
        XXPermissions.with(context)
                .permissions(permissions)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onPermissionResult(List<IPermission> granted, List<IPermission> denied) {
                        if (denied.isEmpty()) callBack.onGranted(granted);
                        else callBack.onDenyed(denied);
                    }
                });
    }

    /**
     * List overload with identical routing, for permission sets built at runtime.
     */
    public void checkPer(Context context, OnPermissionCallBack callBack, List<IPermission> permissions) {
        XXPermissions.with(context)
                .permissions(permissions)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onPermissionResult(List<IPermission> granted, List<IPermission> denied) {
                        if (denied.isEmpty()) callBack.onGranted(granted);
                        else callBack.onDenyed(denied);
                    }
                });
    }
}
