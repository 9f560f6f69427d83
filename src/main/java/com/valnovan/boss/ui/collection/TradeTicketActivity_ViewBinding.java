/*
 * Connects a trade-ticket activity to its title bar, list and refresh layout by resolving each
 * view by id from a root view and assigning it to the activity's fields. unbind() later clears
 * those fields and can run only once.
 */
package com.valnovan.boss.ui.collection;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cloud.widget.MySwipeRefreshLayout;
import com.cloud.widget.TitleBar;
import com.valnovan.boss.R;

public class TradeTicketActivity_ViewBinding implements Unbinder {
    private TradeTicketActivity target;

    /**
     * Uses the window's decor view as the root, so the activity's content view must already be set
     * before this is constructed.
     */
    public TradeTicketActivity_ViewBinding(TradeTicketActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public TradeTicketActivity_ViewBinding(TradeTicketActivity target, View source) {
        this.target = target;

        target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
        target.iRecyclerView = Utils.findRequiredViewAsType(source, R.id.iRecyclerView, "field 'iRecyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", MySwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        TradeTicketActivity target = this.target;
        // A second unbind() finds target already null and throws instead of silently doing
        // nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.titleBar = null;
        target.iRecyclerView = null;
        target.refreshLayout = null;
    }
}
