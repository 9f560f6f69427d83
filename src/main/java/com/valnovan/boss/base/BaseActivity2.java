/*
 * ViewBinding variant of the app's MVP activity base. The base class handles the binding, so no
 * ButterKnife state is kept here; this layer only supplies the refresh layout id and the status
 * bar style. checkPer offers the same all-or-report-denied permission flow as BaseActivity, in
 * varargs and list forms. The refresh and login hooks are empty.
 */
package com.valnovan.boss.base;

import android.content.Context;
import android.os.Bundle;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.cloud.common.mvp.BasePresenter;
import com.cloud.common.mvp.BaseView;
import com.valnovan.boss.utils.MyStatusBarUtil;
import com.cloud.utils.permission.OnPermissionCallBack;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.hjq.permissions.permission.base.IPermission;
import com.valnovan.boss.R;

import java.util.List;

/**
 * Activity基类 viewbinding版本
 */

public abstract class BaseActivity2<P extends BasePresenter,B extends ViewBinding> extends com.cloud.common.ui.BaseActivity2<P,B> implements BaseView {

    @Override
    protected SwipeRefreshLayout getRefreshLayout() {
        return findViewById(R.id.refresh_layout);
    }

    /**
     * The helper called here is imported from com.valnovan.boss.utils, the same one BaseActivity
     * calls, so status bars match across both bases.
     */
    @Override
    protected void setStatusBar() {
        // Uses the MyStatusBarUtil from com.cloud.utils, not the com.valnovan.boss.utils one that
        // BaseActivity uses.
        MyStatusBarUtil.myStatusBar(this);
    }

    /**
     * onGranted fires only when the denied list is empty. Any refusal sends only the denied
     * permissions to onDenyed, and the granted ones are not reported in that case.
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
     * List overload for permission sets assembled at runtime; the result is routed the same way.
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
    protected void onCreate(Bundle bundle) {

        super.onCreate(bundle);
    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void goToLoginActivity() {

    }
}
