/*
 * Attaches BatchPriceActivity's annotated fields to views found under a root view and sends clicks
 * on tv_select, tv_cancel and tv_make_price to onViewClicked. The ButterKnife Utils lookups throw
 * when a required view is absent or has the wrong type. unbind reverses the work by nulling every
 * field and removing the three click listeners, and it can run only once per binding.
 */
package com.valnovan.boss.ui.collection;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cloud.widget.MySwipeRefreshLayout;
import com.valnovan.boss.R;

public class BatchPriceActivity_ViewBinding implements Unbinder {
  private BatchPriceActivity target;

  /**
   * The clickable views are kept here so that unbind can detach their listeners after the
   * activity's fields have been nulled.
   */
  private View view7f0a07d4;

  private View view7f0a0650;

  private View view7f0a071e;

  public BatchPriceActivity_ViewBinding(BatchPriceActivity target) {
    // The window's decor view serves as the search root, so the content view must already be set
    // before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public BatchPriceActivity_ViewBinding(final BatchPriceActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_select, "field 'tvSelect' and method 'onViewClicked'");
    target.tvSelect = Utils.castView(view, R.id.tv_select, "field 'tvSelect'", TextView.class);
    view7f0a07d4 = view;
    // ButterKnife's DebouncingOnClickListener drops a click that arrives while an earlier click on
    // a bound view is still being handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    view7f0a0650 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", RelativeLayout.class);
    target.iRecyclerView = Utils.findRequiredViewAsType(source, R.id.iRecyclerView, "field 'iRecyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", MySwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_make_price, "field 'tvMakePrice' and method 'onViewClicked'");
    target.tvMakePrice = Utils.castView(view, R.id.tv_make_price, "field 'tvMakePrice'", TextView.class);
    view7f0a071e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rlBottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rlBottom'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    BatchPriceActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSelect = null;
    target.tvCancel = null;
    target.titleBar = null;
    target.iRecyclerView = null;
    target.refreshLayout = null;
    target.tvMakePrice = null;
    target.rlBottom = null;

    view7f0a07d4.setOnClickListener(null);
    view7f0a07d4 = null;
    view7f0a0650.setOnClickListener(null);
    view7f0a0650 = null;
    view7f0a071e.setOnClickListener(null);
    view7f0a071e = null;
  }
}
