/*
 * Binds the recycler view and the refresh layout of CBelongTrustOrderActivity by id, and clears
 * both fields on unbind.
 */
package com.valnovan.boss.ui.collection;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cloud.widget.MySwipeRefreshLayout;
import com.valnovan.boss.R;

public class CBelongTrustOrderActivity_ViewBinding implements Unbinder {
    private CBelongTrustOrderActivity target;

    public CBelongTrustOrderActivity_ViewBinding(CBelongTrustOrderActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Throws if either required view is missing from the layout or has the wrong type.
     */
    public CBelongTrustOrderActivity_ViewBinding(CBelongTrustOrderActivity target, View source) {
        this.target = target;

        target.iRecyclerView = Utils.findRequiredViewAsType(source, R.id.iRecyclerView, "field 'iRecyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", MySwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        CBelongTrustOrderActivity target = this.target;
        // Unbinding twice throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.iRecyclerView = null;
        target.refreshLayout = null;
    }
}
