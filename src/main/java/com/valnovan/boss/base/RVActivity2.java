/*
 * ViewBinding base for list screens. The base class manages the binding itself. This layer
 * supplies the RecyclerView and refresh layout by id, the status bar style and the permission
 * helpers. checkPer comes in varargs and list forms, and both report through one callback with
 * either all granted permissions or the denied subset. The resume, pause and login overrides add
 * nothing beyond the base class.
 */
package com.valnovan.boss.base;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import butterknife.Unbinder;

import com.cloud.common.mvp.RLRVPresenter;
import com.cloud.common.mvp.RLRVView;
import com.cloud.common.ui.BaseRVActivity2;
import com.valnovan.boss.utils.MyStatusBarUtil;
import com.cloud.utils.permission.OnPermissionCallBack;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.hjq.permissions.permission.base.IPermission;
import com.jaeger.library.StatusBarUtil;
import com.valnovan.boss.R;

import java.util.List;

public abstract class RVActivity2<P extends RLRVPresenter, B extends ViewBinding> extends BaseRVActivity2<P, B> implements RLRVView {

    private Unbinder unBinder;

    @Override
    protected RecyclerView getIrecyclerView() {
        // Resolved by id from the activity's content view rather than through the binding object,
        // so the id must be present in whatever layout is shown.
        return findViewById(R.id.iRecyclerView);
    }

    @Override
    protected SwipeRefreshLayout getRefreshLayout() {
        return findViewById(R.id.refresh_layout);
    }


    @Override
    protected void setStatusBar() {
        // The colour tint comes first and the app helper second, the same order RVActivity uses,
        // so both list-screen bases style the status bar alike.
        StatusBarUtil.setColor(this, getResources().getColor(R.color.colorPrimary), 1);
        MyStatusBarUtil.myStatusBar(this);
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
    public void goToLoginActivity() {

    }

    /**
     * onDenyed receives only the refused permissions; whenever anything is denied, the granted
     * ones are left out of the report.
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
     * Same routing for a list built at runtime; for example, a list holding camera and microphone
     * with both allowed calls onGranted with both.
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
