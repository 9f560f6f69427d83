/*
 * Base for list screens in the ButterKnife style. It hands the shared refresh-and-list base class
 * its RecyclerView, refresh layout and body container by id. It manages the ButterKnife Unbinder
 * across the base class's init and destroy hooks. The status bar is first tinted with colorPrimary
 * and then passed to the app's own helper, and checkPer wraps XXPermissions in the same
 * granted-or-denied callback as the other bases.
 */
package com.valnovan.boss.base;

import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.cloud.common.mvp.RLRVPresenter;
import com.cloud.common.mvp.RLRVView;
import com.cloud.common.ui.BaseRVActivity;
import com.cloud.utils.permission.OnPermissionCallBack;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.hjq.permissions.permission.base.IPermission;
import com.jaeger.library.StatusBarUtil;
import com.valnovan.boss.R;
import com.valnovan.boss.utils.MyStatusBarUtil;

import java.util.List;

public abstract class RVActivity<P extends RLRVPresenter> extends BaseRVActivity<P> implements RLRVView {

    private Unbinder unBinder;

    @Override
    protected void setStatusBar() {
        // The app helper runs after this tint, so whatever it sets on the same window is applied
        // last. The final argument is the alpha passed to StatusBarUtil.
        StatusBarUtil.setColor(this, getResources().getColor(R.color.colorPrimary), 1);
        MyStatusBarUtil.myStatusBar(this);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    protected RecyclerView getIrecyclerView() {
        // The layout must contain a RecyclerView with id iRecyclerView; otherwise null is handed
        // to the base class.
        return findViewById(R.id.iRecyclerView);
    }

    @Override
    protected SwipeRefreshLayout getRefreshLayout() {
        return findViewById(R.id.refresh_layout);
    }

    @Override
    protected FrameLayout getBody() {
        // Returned as a FrameLayout, so lay_body must be a FrameLayout or a subclass of it in
        // these layouts, or the cast fails at runtime.
        return findViewById(R.id.lay_body);
    }

    @Override
    protected void initButterKnife() {
        unBinder=ButterKnife.bind(this);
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
                        // A fully granted request reaches onGranted; otherwise only the denied
                        // subset goes to onDenyed.
                        if (denied.isEmpty()) callBack.onGranted(granted);
                        else callBack.onDenyed(denied);
                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void onPause() {
        super.onPause();
    }
}
