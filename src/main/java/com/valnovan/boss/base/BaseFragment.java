/*
 * Fragment counterpart of BaseActivity. It resolves the body and refresh views from the inflated
 * root view that the base class passes in. It binds ButterKnife to that view and releases the
 * binding when the base class tears it down. Visibility-aware resume and pause callbacks are
 * passed straight through, and only the varargs checkPer overload is offered.
 */
package com.valnovan.boss.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.cloud.common.mvp.BasePresenter;
import com.cloud.common.mvp.BaseView;
import com.cloud.utils.permission.OnPermissionCallBack;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.hjq.permissions.permission.base.IPermission;
import com.valnovan.boss.R;

import java.util.List;

/**
 * Fragment基类
 */


public abstract class BaseFragment<P extends BasePresenter> extends com.cloud.common.ui.BaseFragment<P> implements BaseView {

    private Unbinder unBinder;

    @Override
    protected ViewGroup getBody(View view) {
        // Lookups are scoped to the fragment's root view, so these ids must exist in the fragment
        // layout itself, not in the host activity.
        return view.findViewById(R.id.lay_body);
    }

    @Override
    protected SwipeRefreshLayout getRefreshLayout(View view) {
        return view.findViewById(R.id.refresh_layout);
    }

    @Override
    protected void initButterKnife(View view) {
        // Binding against the root view rather than an activity ties the injected fields to this
        // fragment's own layout.
        unBinder=ButterKnife.bind(this,view);
    }

    @Override
    protected void destroyButterKnife() {
        if (unBinder != null) {
            unBinder.unbind();
        }
    }

    @Override
    public void goToLoginActivity() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public void checkPer(Context context, OnPermissionCallBack callBack, IPermission... permissions) {
        XXPermissions.with(context)
                .permissions(permissions)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onPermissionResult(List<IPermission> granted, List<IPermission> denied) {
                        // Any denial routes only the denied list to onDenyed; onGranted is reached
                        // only when every requested permission was granted.
                        if (denied.isEmpty()) callBack.onGranted(granted);
                        else callBack.onDenyed(denied);
                    }
                });
    }

    @Override
    protected void onFragmentResume(boolean isBackVisible, boolean firstResume) {
        super.onFragmentResume(isBackVisible, firstResume);
    }


    @Override
    protected void onFragmentPause() {
        super.onFragmentPause();
    }
}
