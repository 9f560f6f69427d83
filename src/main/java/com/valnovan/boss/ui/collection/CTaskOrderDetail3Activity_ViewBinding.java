/*
 * Connects CTaskOrderDetail3Activity to its layout: each field of the activity is looked up by id
 * under the given root view and cast to its declared type, and clicks on the call, reject, accept
 * and submit-order views are forwarded to target.onViewClicked with the clicked view. The four
 * clickable views are also kept here so unbind can take their listeners off again. unbind clears
 * every field it set and may run only once.
 */
package com.valnovan.boss.ui.collection;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cloud.widget.TitleBar;
import com.valnovan.boss.R;

public class CTaskOrderDetail3Activity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value marks the bindings as already
   * cleared.
   */
  private CTaskOrderDetail3Activity target;

  private View llCallView;

  private View tvRejectView;

  private View tvAcceptView;

  private View tvSubmitOrderView;

  @UiThread
  public CTaskOrderDetail3Activity_ViewBinding(CTaskOrderDetail3Activity target) {
    // With no root given, the search starts at the window's decor view, so the content view must
    // be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CTaskOrderDetail3Activity_ViewBinding(final CTaskOrderDetail3Activity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
    target.tvGoodsCount = Utils.findRequiredViewAsType(source, R.id.tv_goods_count, "field 'tvGoodsCount'", TextView.class);
    target.tvEndDate = Utils.findRequiredViewAsType(source, R.id.tv_end_date, "field 'tvEndDate'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    // A required lookup fails at once when the id is absent from the layout, naming the field and
    // method in the message; castView does the same when the view's class does not match.
    view = Utils.findRequiredView(source, R.id.ll_call, "field 'llCall' and method 'onViewClicked'");
    target.llCall = Utils.castView(view, R.id.ll_call, "field 'llCall'", LinearLayout.class);
    llCallView = view;
    // The debouncing listener ignores rapid repeated taps, so one tap reaches onViewClicked once,
    // with the tapped view in p0.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llEntrustDetail = Utils.findRequiredViewAsType(source, R.id.ll_entrust_detail, "field 'llEntrustDetail'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_reject, "field 'tvReject' and method 'onViewClicked'");
    target.tvReject = Utils.castView(view, R.id.tv_reject, "field 'tvReject'", TextView.class);
    tvRejectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_accept, "field 'tvAccept' and method 'onViewClicked'");
    target.tvAccept = Utils.castView(view, R.id.tv_accept, "field 'tvAccept'", TextView.class);
    tvAcceptView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llRejectAccept = Utils.findRequiredViewAsType(source, R.id.ll_reject_accept, "field 'llRejectAccept'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_submit_order, "field 'tvSubmitOrder' and method 'onViewClicked'");
    target.tvSubmitOrder = Utils.castView(view, R.id.tv_submit_order, "field 'tvSubmitOrder'", TextView.class);
    tvSubmitOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlBottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rlBottom'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CTaskOrderDetail3Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the rest makes a second unbind throw instead of touching the views
    // again.
    this.target = null;

    target.titleBar = null;
    target.tvGoodsName = null;
    target.tvGoodsCount = null;
    target.tvEndDate = null;
    target.tvName = null;
    target.llCall = null;
    target.llEntrustDetail = null;
    target.tvReject = null;
    target.tvAccept = null;
    target.llRejectAccept = null;
    target.tvSubmitOrder = null;
    target.rlBottom = null;

    // Removing the listeners drops the references to the activity that the views hold through
    // them.
    llCallView.setOnClickListener(null);
    llCallView = null;
    tvRejectView.setOnClickListener(null);
    tvRejectView = null;
    tvAcceptView.setOnClickListener(null);
    tvAcceptView = null;
    tvSubmitOrderView.setOnClickListener(null);
    tvSubmitOrderView = null;
  }
}
