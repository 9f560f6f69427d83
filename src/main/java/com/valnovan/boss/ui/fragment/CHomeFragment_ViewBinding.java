/*
 * Binds CHomeFragment's annotated fields to views found in the inflated layout, using
 * ButterKnife's helpers. The four filter and entry bars also get debounced click listeners that
 * forward to target.onClick. The fields are set in the constructor and cleared in unbind, which
 * can run only once.
 */
package com.valnovan.boss.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cloud.widget.MySwipeRefreshLayout;
import com.cloud.widget.TitleBar;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.widget.EmptyView;
import com.valnovan.boss.ui.widget.SearchView;

public class CHomeFragment_ViewBinding implements Unbinder {
    /**
     * Non-null only while bound; unbind sets it to null so that a second call can be detected.
     */
    private CHomeFragment target;

    /**
     * These four fields keep the clickable views so that unbind can detach their listeners.
     */
    private View view2131362522;
    private View view2131362509;
    private View view2131362567;
    private View view2131362608;

    /**
     * findRequiredView and findRequiredViewAsType fail when an id is missing from source or has
     * another type, so the layout must contain every bound view.
     */
    public CHomeFragment_ViewBinding(final CHomeFragment target, View source) {
        this.target = target;

        View view;
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
        target.tvCondition = Utils.findRequiredViewAsType(source, R.id.tv_condition, "field 'tvCondition'", TextView.class);
        target.ivConditionSelect = Utils.findRequiredViewAsType(source, R.id.iv_condition_select, "field 'ivConditionSelect'", ImageView.class);
        // This view is both stored in the llCondition field and given a click listener, which is
        // why it is looked up once and then cast.
        view = Utils.findRequiredView(source, R.id.ll_condition, "field 'llCondition' and method 'onClick'");
        target.llCondition = Utils.castView(view, R.id.ll_condition, "field 'llCondition'", LinearLayout.class);
        view2131362522 = view;
        // DebouncingOnClickListener drops rapid repeat taps before doClick forwards them to the
        // fragment's onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvCategory = Utils.findRequiredViewAsType(source, R.id.tv_category, "field 'tvCategory'", TextView.class);
        target.ivCategorySelect = Utils.findRequiredViewAsType(source, R.id.iv_category_select, "field 'ivCategorySelect'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.ll_category, "field 'llCategory' and method 'onClick'");
        target.llCategory = Utils.castView(view, R.id.ll_category, "field 'llCategory'", LinearLayout.class);
        view2131362509 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.llMenu = Utils.findRequiredViewAsType(source, R.id.ll_menu, "field 'llMenu'", LinearLayout.class);
        target.iRecyclerView = Utils.findRequiredViewAsType(source, R.id.iRecyclerView, "field 'iRecyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", MySwipeRefreshLayout.class);
        target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", EmptyView.class);
        view = Utils.findRequiredView(source, R.id.ll_exchange, "field 'llExchange' and method 'onClick'");
        target.llExchange = Utils.castView(view, R.id.ll_exchange, "field 'llExchange'", LinearLayout.class);
        view2131362567 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_lottery, "field 'llLottery' and method 'onClick'");
        target.llLottery = Utils.castView(view, R.id.ll_lottery, "field 'llLottery'", LinearLayout.class);
        view2131362608 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.llEntry = Utils.findRequiredViewAsType(source, R.id.ll_entry, "field 'llEntry'", LinearLayout.class);
        target.sv = Utils.findRequiredViewAsType(source, R.id.sv, "field 'sv'", SearchView.class);
    }

    /**
     * Clears every bound field and click listener so the fragment stops referencing the views.
     */
    @Override
    public void unbind() {
        CHomeFragment target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleBar = null;
        target.tvCondition = null;
        target.ivConditionSelect = null;
        target.llCondition = null;
        target.tvCategory = null;
        target.ivCategorySelect = null;
        target.llCategory = null;
        target.llMenu = null;
        target.iRecyclerView = null;
        target.refreshLayout = null;
        target.emptyView = null;
        target.llExchange = null;
        target.llLottery = null;
        target.llEntry = null;
        target.sv = null;

        // Removing the listeners releases the anonymous classes, which keep a reference to the
        // fragment.
        view2131362522.setOnClickListener(null);
        view2131362522 = null;
        view2131362509.setOnClickListener(null);
        view2131362509 = null;
        view2131362567.setOnClickListener(null);
        view2131362567 = null;
        view2131362608.setOnClickListener(null);
        view2131362608 = null;
    }
}
