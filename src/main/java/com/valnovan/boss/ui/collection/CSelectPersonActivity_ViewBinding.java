/*
 * Binds CSelectPersonActivity's title bar, search view, list, refresh layout, confirm button,
 * add-collection layout and tips text into its fields. It routes clicks on the confirm button to
 * the activity's onViewClicked. The confirm button view is also held here so unbind can remove its
 * listener. After unbind the activity's view fields are null, and a second unbind throws.
 */
package com.valnovan.boss.ui.collection;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cloud.widget.MySwipeRefreshLayout;
import com.cloud.widget.TitleBar;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.widget.SearchView;

public class CSelectPersonActivity_ViewBinding implements Unbinder {
    private CSelectPersonActivity target;

    private View tvSureView;

    /**
     * Searches from the decor view, which holds the layout once the activity's content view has
     * been set.
     */
    public CSelectPersonActivity_ViewBinding(CSelectPersonActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public CSelectPersonActivity_ViewBinding(final CSelectPersonActivity target, View source) {
        this.target = target;

        target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
        target.sv = Utils.findRequiredViewAsType(source, R.id.sv, "field 'sv'", SearchView.class);
        target.iRecyclerView = Utils.findRequiredViewAsType(source, R.id.iRecyclerView, "field 'iRecyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", MySwipeRefreshLayout.class);
        // Found as a plain View because it serves as both the tvSure field and a click source. The
        // view is cast for the field and kept in tvSureView for unbind.
        View view =
        Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'onViewClicked'");
        target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", TextView.class);
        tvSureView = view;
        // The debouncing listener ignores further clicks until it re-enables itself on the main
        // thread, so rapid repeated taps on confirm reach onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.llAddCollection = Utils.findRequiredViewAsType(source, R.id.ll_add_collection, "field 'llAddCollection'", LinearLayout.class);
        target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
    }

    /**
     * Clearing this.target before anything else makes a repeated call fail at the guard.
     */
    @Override
    public void unbind() {
        CSelectPersonActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleBar = null;
        target.sv = null;
        target.iRecyclerView = null;
        target.refreshLayout = null;
        target.tvSure = null;
        target.llAddCollection = null;
        target.tvTips = null;

        // Detaching the listener releases the anonymous class that captured the activity.
        tvSureView.setOnClickListener(null);
        tvSureView = null;
    }
}
