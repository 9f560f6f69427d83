/*
 * Fills all twelve view fields of SellTallyFragment from the given root view. Taps on the date
 * row, drag icon and client row all go to the fragment's single onClick. unbind nulls the twelve
 * fields and detaches those three listeners, and a second unbind throws. The fragment's views are
 * usable only between construction and unbind.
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
import com.valnovan.boss.R;

public class SellTallyFragment_ViewBinding implements Unbinder {
  private SellTallyFragment target;

  /**
   * Kept only so unbind can remove the click listener from this view; the next two fields serve
   * the same purpose for the other two clickable views.
   */
  private View view7f090837;

  private View view7f09046f;

  private View view7f0904c1;

  public SellTallyFragment_ViewBinding(final SellTallyFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view is not of the stated class; the
    // quoted text names the field in that error.
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.ivDateSelect = Utils.findRequiredViewAsType(source, R.id.iv_date_select, "field 'ivDateSelect'", ImageView.class);
    // Clickable views are found once, cast into the fragment field, stored for unbind, and then
    // given a listener.
    view = Utils.findRequiredView(source, R.id.ll_select_date, "field 'llSelectDate' and method 'onClick'");
    target.llSelectDate = Utils.castView(view, R.id.ll_select_date, "field 'llSelectDate'", LinearLayout.class);
    view7f090837 = view;
    // The same fragment onClick serves all three views and switches on the view id; the debouncing
    // listener drops rapid repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTotalWeight = Utils.findRequiredViewAsType(source, R.id.tv_total_weight, "field 'tvTotalWeight'", TextView.class);
    target.tvTotalMoney = Utils.findRequiredViewAsType(source, R.id.tv_total_money, "field 'tvTotalMoney'", TextView.class);
    target.tvTotalBalance = Utils.findRequiredViewAsType(source, R.id.tv_total_balance, "field 'tvTotalBalance'", TextView.class);
    target.iRecyclerView = Utils.findRequiredViewAsType(source, R.id.iRecyclerView, "field 'iRecyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", MySwipeRefreshLayout.class);
    // The drag icon's taps open TallySellActivity through the fragment's onClick.
    view = Utils.findRequiredView(source, R.id.iv_drag, "field 'ivDrag' and method 'onClick'");
    target.ivDrag = Utils.castView(view, R.id.iv_drag, "field 'ivDrag'", ImageView.class);
    view7f09046f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvClient = Utils.findRequiredViewAsType(source, R.id.tv_client, "field 'tvClient'", TextView.class);
    target.ivClient = Utils.findRequiredViewAsType(source, R.id.iv_client, "field 'ivClient'", ImageView.class);
    // The client row opens the customer dialog through the same onClick.
    view = Utils.findRequiredView(source, R.id.ll_select_client, "field 'llSelectClient' and method 'onClick'");
    target.llSelectClient = Utils.castView(view, R.id.ll_select_client, "field 'llSelectClient'", LinearLayout.class);
    view7f0904c1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SellTallyFragment target = this.target;
    // target is nulled right after this check, so calling unbind twice always throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any use of these fields in the fragment throws a NullPointerException until it
    // is bound again.
    target.tvDate = null;
    target.ivDateSelect = null;
    target.llSelectDate = null;
    target.tvTotalWeight = null;
    target.tvTotalMoney = null;
    target.tvTotalBalance = null;
    target.iRecyclerView = null;
    target.refreshLayout = null;
    target.ivDrag = null;
    target.tvClient = null;
    target.ivClient = null;
    target.llSelectClient = null;

    // Listeners are detached so the views no longer reach the fragment through the anonymous
    // classes.
    view7f090837.setOnClickListener(null);
    view7f090837 = null;
    view7f09046f.setOnClickListener(null);
    view7f09046f = null;
    view7f0904c1.setOnClickListener(null);
    view7f0904c1 = null;
  }
}
