/*
 * Connects MyFarmerActivity's @BindView fields to views found under a root view, and routes clicks
 * on ll_condition and ll_category to onViewClicked. Construction binds everything at once. unbind
 * clears those fields and listeners and may run only once per instance, because a second call
 * finds target null and throws.
 */
package com.valnovan.boss.ui.collection;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cloud.widget.MySwipeRefreshLayout;
import com.cloud.widget.TitleBar;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.widget.SearchView;

public class MyFarmerActivity_ViewBinding implements Unbinder {
    private MyFarmerActivity target;

    private View llConditionView;
    private View llCategoryView;

    @UiThread
    public MyFarmerActivity_ViewBinding(MyFarmerActivity target) {
        // Uses the window's decor view as the search root, so every bound id must exist in the
        // activity's view hierarchy.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyFarmerActivity_ViewBinding(final MyFarmerActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws an exception naming the field if the id is missing or the view has
        // another type, so a layout change surfaces at bind time.
        target.svDeal = Utils.findRequiredViewAsType(source, R.id.sv_deal, "field 'svDeal'", SearchView.class);
        target.iRecyclerView = Utils.findRequiredViewAsType(source, R.id.iRecyclerView, "field 'iRecyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", MySwipeRefreshLayout.class);
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
        target.tvCondition = Utils.findRequiredViewAsType(source, R.id.tv_condition, "field 'tvCondition'", TextView.class);
        target.ivConditionSelect = Utils.findRequiredViewAsType(source, R.id.iv_condition_select, "field 'ivConditionSelect'", ImageView.class);
        // One lookup serves both the field and the click handler. The view is also kept in
        // llConditionView so unbind can detach its listener after the field is cleared.
        view = Utils.findRequiredView(source, R.id.ll_condition, "field 'llCondition' and method 'onViewClicked'");
        target.llCondition = Utils.castView(view, R.id.ll_condition, "field 'llCondition'", LinearLayout.class);
        llConditionView = view;
        // DebouncingOnClickListener ignores a tap that follows too closely on a previous one, so a
        // double tap toggles the popup once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.tvCategory = Utils.findRequiredViewAsType(source, R.id.tv_category, "field 'tvCategory'", TextView.class);
        target.ivCategorySelect = Utils.findRequiredViewAsType(source, R.id.iv_category_select, "field 'ivCategorySelect'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.ll_category, "field 'llCategory' and method 'onViewClicked'");
        target.llCategory = Utils.castView(view, R.id.ll_category, "field 'llCategory'", LinearLayout.class);
        llCategoryView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        MyFarmerActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields are, so any repeat call hits the check above.
        this.target = null;

        target.svDeal = null;
        target.iRecyclerView = null;
        target.refreshLayout = null;
        target.titleBar = null;
        target.tvCondition = null;
        target.ivConditionSelect = null;
        target.llCondition = null;
        target.tvCategory = null;
        target.ivCategorySelect = null;
        target.llCategory = null;

        // Removes the listeners so the views no longer reference the activity through the
        // anonymous handlers.
        llConditionView.setOnClickListener(null);
        llConditionView = null;
        llCategoryView.setOnClickListener(null);
        llCategoryView = null;
    }
}
