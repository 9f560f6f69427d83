/*
 * Fragment base for list screens that use ButterKnife. Given the fragment's root view by the base
 * class, it returns the RecyclerView, the refresh layout and the FrameLayout body by id. It binds
 * ButterKnife against that view and keeps the Unbinder for destroyButterKnife. The lifecycle
 * overrides defer to the base class, and checkPer offers the shared permission flow in varargs
 * form only.
 */
package com.valnovan.boss.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.cloud.common.mvp.RLRVPresenter;
import com.cloud.common.mvp.RLRVView;
import com.cloud.common.ui.BaseRVFragment;
import com.cloud.utils.permission.OnPermissionCallBack;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.hjq.permissions.permission.base.IPermission;
import com.valnovan.boss.R;

import java.util.List;

public abstract class RVFragment<P extends RLRVPresenter> extends BaseRVFragment<P> implements RLRVView {

    private Unbinder unBinder;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected RecyclerView getIrecyclerView(View view) {
        return view.findViewById(R.id.iRecyclerView);
    }

    @Override
    protected SwipeRefreshLayout getRefreshLayout(View view) {
        return view.findViewById(R.id.refresh_layout);
    }

    @Override
    protected FrameLayout getBody(View view) {
        // The cast to FrameLayout is checked at runtime, so lay_body must be a FrameLayout in
        // fragment layouts.
        return view.findViewById(R.id.lay_body);
    }

    @Override
    protected void initButterKnife(View view) {
        // The Unbinder is stored so destroyButterKnife can release view references. It stays null
        // if this hook never ran, and the null check there covers that case.
        unBinder =ButterKnife.bind(this,view);
    }

    @Override
    protected void destroyButterKnife() {
        if (unBinder!=null){
            unBinder.unbind();
        }
    }

    @Override
    public void goToLoginActivity() {

    }

    public void checkPer(Context context, OnPermissionCallBack callBack, IPermission... permissions) {
        XXPermissions.with(context)
                .permissions(permissions)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onPermissionResult(List<IPermission> granted, List<IPermission> denied) {
                        // Only a fully granted request reaches onGranted; otherwise the denied
                        // subset goes to onDenyed.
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
