/*
 * ViewBinding fragment base for list screens. The parent class owns the binding and the list
 * logic, and this class only locates the RecyclerView and refresh layout inside the root view it
 * is given. Its permission helpers come in varargs and list forms and pass XXPermissions results
 * to one callback. They choose onGranted or onDenyed by whether anything was refused.
 */
package com.valnovan.boss.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import butterknife.Unbinder;

import com.cloud.common.mvp.RLRVPresenter;
import com.cloud.common.mvp.RLRVView;
import com.cloud.common.ui.BaseRVFragment2;
import com.cloud.utils.permission.OnPermissionCallBack;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.hjq.permissions.permission.base.IPermission;
import com.valnovan.boss.R;

import java.util.List;

public abstract class RVFragment2<P extends RLRVPresenter, B extends ViewBinding> extends BaseRVFragment2<P, B> implements RLRVView {

    private Unbinder unBinder;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected RecyclerView getIrecyclerView(View view) {
        // The view passed in is the fragment's root, so iRecyclerView must sit in the fragment
        // layout itself.
        return view.findViewById(R.id.iRecyclerView);
    }

    @Override
    protected SwipeRefreshLayout getRefreshLayout(View view) {
        return view.findViewById(R.id.refresh_layout);
    }

    @Override
    public void goToLoginActivity() {

    }

    /**
     * A mixed outcome, such as storage granted and camera denied, calls only onDenyed, with
     * camera.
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
     * List overload for permissions assembled at runtime, with the same routing.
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
