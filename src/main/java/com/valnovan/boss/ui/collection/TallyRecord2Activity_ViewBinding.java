/*
 * Looks up TallyRecord2Activity's title bar, list and refresh layout by ID and type-checks them
 * into its fields, failing at once if any is missing. unbind nulls those fields and throws if
 * called a second time. No click listeners are attached.
 */
package com.valnovan.boss.ui.collection;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cloud.widget.MySwipeRefreshLayout;
import com.cloud.widget.TitleBar;
import com.valnovan.boss.R;

public class TallyRecord2Activity_ViewBinding implements Unbinder {
    private TallyRecord2Activity target;

    @UiThread
    public TallyRecord2Activity_ViewBinding(TallyRecord2Activity target) {
        // Binding starts from the decor view, so the content view must be set first.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TallyRecord2Activity_ViewBinding(TallyRecord2Activity target, View source) {
        this.target = target;

        target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
        target.iRecyclerView = Utils.findRequiredViewAsType(source, R.id.iRecyclerView, "field 'iRecyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", MySwipeRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TallyRecord2Activity target = this.target;
        // The first unbind clears target, so any later call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleBar = null;
        target.iRecyclerView = null;
        target.refreshLayout = null;
    }
}
