/*
 * Looks up the title bar, the list and the refresh layout in a BossDetailActivity by resource id
 * and stores them in its fields, then nulls them on unbind. Each lookup fails with an error naming
 * the field if the view is missing or has the wrong type.
 */
package com.valnovan.boss.ui.farmer;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cloud.widget.MySwipeRefreshLayout;
import com.cloud.widget.TitleBar;
import com.valnovan.boss.R;

public class BossDetailActivity_ViewBinding implements Unbinder {
    private BossDetailActivity target;

    public BossDetailActivity_ViewBinding(BossDetailActivity target) {
        // Searches from the window's decor view, so the activity's content view must already be
        // set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    public BossDetailActivity_ViewBinding(BossDetailActivity target, View source) {
        this.target = target;

        target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
        target.iRecyclerView = Utils.findRequiredViewAsType(source, R.id.iRecyclerView, "field 'iRecyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", MySwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        BossDetailActivity target = this.target;
        // Because target is nulled right after this check, a second unbind throws instead of
        // passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleBar = null;
        target.iRecyclerView = null;
        target.refreshLayout = null;
    }
}
