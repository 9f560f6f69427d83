/*
 * Adapts the shared ButterKnife-based MVP activity to this app. It points the base class at the
 * layout ids lay_body and refresh_layout and applies the app's status bar style. It binds views
 * with ButterKnife and keeps the Unbinder so the binding can be released on teardown. Subclasses
 * get checkPer helpers that request runtime permissions through XXPermissions and report the
 * outcome to a single callback. The refresh and login hooks are left empty for subclasses to
 * override.
 */
package com.valnovan.boss.base;

import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.cloud.common.mvp.BasePresenter;
import com.cloud.common.mvp.BaseView;
import com.cloud.utils.permission.OnPermissionCallBack;
import com.cloud.widget.DialogHelper;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.hjq.permissions.permission.base.IPermission;
import com.valnovan.boss.R;
import com.valnovan.boss.utils.MyStatusBarUtil;

import java.util.List;

/**
 * Activity基类
 */

public abstract class BaseActivity<P extends BasePresenter> extends com.cloud.common.ui.BaseActivity<P> implements BaseView {

    /**
     * Set by initButterKnife and null until then, which is why destroyButterKnife checks it before
     * unbinding.
     */
    private Unbinder unBinder;

    @Override
    protected void setStatusBar() {
        MyStatusBarUtil.myStatusBar(this);
    }

    @Override
    protected ViewGroup getBody() {
        // findViewById returns null when the current layout has no view with this id.
        return findViewById(R.id.lay_body);
    }

    @Override
    protected SwipeRefreshLayout getRefreshLayout() {
        return findViewById(R.id.refresh_layout);
    }

    @Override
    protected void onCreate(Bundle bundle) {

        super.onCreate(bundle);
    }

    @Override
    protected void initButterKnife() {
        unBinder = ButterKnife.bind(this);
    }

    @Override
    protected void destroyButterKnife() {
        if (unBinder != null) {
            unBinder.unbind();
        }
    }

    /**
     * The callback gets onGranted only when nothing was denied. If even one permission is refused,
     * onDenyed receives just the denied list; for example, asking for camera and storage with
     * storage refused calls onDenyed with storage alone.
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
     * Same routing as the varargs form, for a permission list built at runtime.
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

    @Override
    public void onRefresh() {

    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //防止activity销毁时dialog没有消失
        if (new DialogHelper().dialog!=null&& new DialogHelper().dialog.isShowing()){
            new DialogHelper().dialog.dismiss();
        }
    }

    @Override
    public void goToLoginActivity() {

    }
}
