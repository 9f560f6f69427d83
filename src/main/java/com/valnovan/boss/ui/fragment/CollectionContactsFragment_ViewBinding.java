/*
 * Binds the fragment's annotated fields and its click handler to views in the inflated layout. The
 * constructor looks up each required id in the source view, casts it to the field's type and
 * assigns it to the target. ll_condition and ll_category also get a debouncing click listener that
 * forwards to onViewClicked, and both views are kept so that unbind can detach those listeners.
 * unbind sets every bound field to null and removes both listeners, and it may run only once.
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
import com.valnovan.boss.ui.widget.SearchView;

public class CollectionContactsFragment_ViewBinding implements Unbinder {
  private CollectionContactsFragment target;

  /**
   * Kept only so that unbind can clear this view's click listener.
   */
  private View view7f0a02da;
  private View view7f0a02cd;

  public CollectionContactsFragment_ViewBinding(final CollectionContactsFragment target,
      View source) {
    this.target = target;

    View view;
    target.svDeal = Utils.findRequiredViewAsType(source, R.id.sv_deal, "field 'svDeal'", SearchView.class);
    target.iRecyclerView = Utils.findRequiredViewAsType(source, R.id.iRecyclerView, "field 'iRecyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", MySwipeRefreshLayout.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.tvCondition = Utils.findRequiredViewAsType(source, R.id.tv_condition, "field 'tvCondition'", TextView.class);
    target.ivConditionSelect = Utils.findRequiredViewAsType(source, R.id.iv_condition_select, "field 'ivConditionSelect'", ImageView.class);
    // Looked up once and then cast, so the same view serves both the field and the click binding.
    // The description string names both in the error text if the view is missing or has the wrong
    // type.
    view = Utils.findRequiredView(source, R.id.ll_condition, "field 'llCondition' and method 'onViewClicked'");
    target.llCondition = Utils.castView(view, R.id.ll_condition, "field 'llCondition'", LinearLayout.class);
    view7f0a02da = view;
    // The debouncing listener filters out rapid repeat clicks before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCategory = Utils.findRequiredViewAsType(source, R.id.tv_category, "field 'tvCategory'", TextView.class);
    target.ivCategorySelect = Utils.findRequiredViewAsType(source, R.id.iv_category_select, "field 'ivCategorySelect'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_category, "field 'llCategory' and method 'onViewClicked'");
    target.llCategory = Utils.castView(view, R.id.ll_category, "field 'llCategory'", LinearLayout.class);
    view7f0a02cd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CollectionContactsFragment target = this.target;
    // A second unbind throws, because the target reference was already cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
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

    // Removing the listeners drops their references to the fragment held by views that may outlive
    // this binding.
    view7f0a02da.setOnClickListener(null);
    view7f0a02da = null;
    view7f0a02cd.setOnClickListener(null);
    view7f0a02cd = null;
  }
}
