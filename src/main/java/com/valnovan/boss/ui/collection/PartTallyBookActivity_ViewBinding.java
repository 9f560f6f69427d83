/*
 * Fills PartTallyBookActivity's view fields from its layout and sends clicks on the share, delete
 * and edit views to the activity's single onClick(View), passing the clicked view so the activity
 * can branch on its id. The one-argument constructor searches the window's decor view, so it needs
 * the layout in place first. The three clickable views are also held in fields of their own,
 * because unbind nulls the activity's fields first and then detaches their listeners. A second
 * unbind throws IllegalStateException because target has already been cleared.
 */
package com.valnovan.boss.ui.collection;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cloud.widget.MySwipeRefreshLayout;
import com.cloud.widget.TitleBar;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.widget.ParentRecyclerView;

public class PartTallyBookActivity_ViewBinding implements Unbinder {
    /**
     * Activity being filled; null after unbind, which marks the binding as cleared.
     */
    private PartTallyBookActivity target;

    /**
     * These three fields hold the share, delete and edit views respectively, so their listeners
     * can be removed in unbind.
     */
    private View view7f0a039b;
    private View view7f0a06b0;
    private View view7f0a06c5;

    public PartTallyBookActivity_ViewBinding(PartTallyBookActivity target) {
        // Uses the decor view as the search root; every lookup below is required and throws if its
        // id is missing.
        this(target, target.getWindow().getDecorView());
    }

    public PartTallyBookActivity_ViewBinding(final PartTallyBookActivity target, View source) {
        this.target = target;

        View view;
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
        target.tvTaskTitle = Utils.findRequiredViewAsType(source, R.id.tv_task_title, "field 'tvTaskTitle'", TextView.class);
        // The share view is both a field and a click source, so one lookup serves both and the
        // description names both.
        view = Utils.findRequiredView(source, R.id.ll_share, "field 'llShare' and method 'onClick'");
        target.llShare = Utils.castView(view, R.id.ll_share, "field 'llShare'", LinearLayout.class);
        view7f0a039b = view;
        // Debouncing drops a click that comes before the previous one is released on the main
        // thread, so a double tap triggers one action.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Passes the clicked view itself so onClick can tell share, delete and edit apart
                // by id.
                target.onClick(p0);
            }
        });
        target.tvShareFrom = Utils.findRequiredViewAsType(source, R.id.tv_share_from, "field 'tvShareFrom'", TextView.class);
        target.tvSellTime = Utils.findRequiredViewAsType(source, R.id.tv_sell_time, "field 'tvSellTime'", TextView.class);
        target.tvIncome = Utils.findRequiredViewAsType(source, R.id.tv_income, "field 'tvIncome'", TextView.class);
        target.tvExpand = Utils.findRequiredViewAsType(source, R.id.tv_expand, "field 'tvExpand'", TextView.class);
        target.tvProfit = Utils.findRequiredViewAsType(source, R.id.tv_profit, "field 'tvProfit'", TextView.class);
        target.tvCategory = Utils.findRequiredViewAsType(source, R.id.tv_category, "field 'tvCategory'", TextView.class);
        target.tvSellClient = Utils.findRequiredViewAsType(source, R.id.tv_sell_client, "field 'tvSellClient'", TextView.class);
        target.tvSellWeight = Utils.findRequiredViewAsType(source, R.id.tv_sell_weight, "field 'tvSellWeight'", TextView.class);
        target.tvSellCount = Utils.findRequiredViewAsType(source, R.id.tv_sell_count, "field 'tvSellCount'", TextView.class);
        target.tvSellMoney = Utils.findRequiredViewAsType(source, R.id.tv_sell_money, "field 'tvSellMoney'", TextView.class);
        // The fee grid must be a ParentRecyclerView or a subclass, otherwise the type check throws
        // here.
        target.rvOtherFee = Utils.findRequiredViewAsType(source, R.id.rv_other_fee, "field 'rvOtherFee'", ParentRecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", MySwipeRefreshLayout.class);
        // Delete and edit are wired the same way as share and reach the same handler.
        view = Utils.findRequiredView(source, R.id.tv_delete, "field 'tvDelete' and method 'onClick'");
        target.tvDelete = Utils.castView(view, R.id.tv_delete, "field 'tvDelete'", TextView.class);
        view7f0a06b0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_edit, "field 'tvEdit' and method 'onClick'");
        target.tvEdit = Utils.castView(view, R.id.tv_edit, "field 'tvEdit'", TextView.class);
        view7f0a06c5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        PartTallyBookActivity target = this.target;
        // Stops a second unbind, since the first one nulls target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleBar = null;
        target.tvTaskTitle = null;
        target.llShare = null;
        target.tvShareFrom = null;
        target.tvSellTime = null;
        target.tvIncome = null;
        target.tvExpand = null;
        target.tvProfit = null;
        target.tvCategory = null;
        target.tvSellClient = null;
        target.tvSellWeight = null;
        target.tvSellCount = null;
        target.tvSellMoney = null;
        target.rvOtherFee = null;
        target.refreshLayout = null;
        target.tvDelete = null;
        target.tvEdit = null;
        target.llBottom = null;

        // Listeners are cleared after the fields, using the binding's own references, which unbind
        // has not cleared yet.
        view7f0a039b.setOnClickListener(null);
        view7f0a039b = null;
        view7f0a06b0.setOnClickListener(null);
        view7f0a06b0 = null;
        view7f0a06c5.setOnClickListener(null);
        view7f0a06c5 = null;
    }
}
