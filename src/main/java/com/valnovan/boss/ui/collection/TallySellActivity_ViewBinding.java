/*
 * Connects a TallySellActivity to its sell-entry layout. The constructor stores about thirty views
 * into the activity's fields. It also gives four of them (the date row, the add-fee row, the
 * submit text and the client row) a click listener that forwards to the activity's single
 * onClick(View). The four clickable views are also kept in this object's own fields, so that
 * unbind() can detach their listeners after clearing every activity field. unbind() may run only
 * once per binding.
 */
package com.valnovan.boss.ui.collection;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cloud.widget.TitleBar;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.widget.InputOtherFeeView;

public class TallySellActivity_ViewBinding implements Unbinder {
  private TallySellActivity target;

  /**
   * Keeps the exact view that received the date-row listener, so unbind() can remove that listener
   * even after the activity's field is nulled.
   */
  private View llSelectDateView;

  private View llAddFeeView;

  private View tvSubmitView;

  private View llSellClientView;

  public TallySellActivity_ViewBinding(TallySellActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the anonymous click listeners below capture it and call back into the
   * activity.
   */
  public TallySellActivity_ViewBinding(final TallySellActivity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.iofvSellPlace = Utils.findRequiredViewAsType(source, R.id.iofv_sell_place, "field 'iofvSellPlace'", InputOtherFeeView.class);
    target.iofvSellCategory = Utils.findRequiredViewAsType(source, R.id.iofv_sell_category, "field 'iofvSellCategory'", InputOtherFeeView.class);
    target.iofvSellWeight = Utils.findRequiredViewAsType(source, R.id.iofv_sell_weight, "field 'iofvSellWeight'", InputOtherFeeView.class);
    target.iofvSellCount = Utils.findRequiredViewAsType(source, R.id.iofv_sell_count, "field 'iofvSellCount'", InputOtherFeeView.class);
    target.iofvSellMoney = Utils.findRequiredViewAsType(source, R.id.iofv_sell_money, "field 'iofvSellMoney'", InputOtherFeeView.class);
    target.tvSelectDate = Utils.findRequiredViewAsType(source, R.id.tv_select_date, "field 'tvSelectDate'", TextView.class);
    // The view is first found untyped and then cast. This lets the same instance go into the
    // activity field, into llSelectDateView, and receive the listener. A missing id or a
    // non-LinearLayout view throws IllegalStateException here.
    view = Utils.findRequiredView(source, R.id.ll_select_date, "field 'llSelectDate' and method 'onClick'");
    target.llSelectDate = Utils.castView(view, R.id.ll_select_date, "field 'llSelectDate'", LinearLayout.class);
    llSelectDateView = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, so a double tap does not run
    // onClick twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four clickable views call the same onClick(View), passing the clicked view. The
        // activity must therefore tell them apart by p0's id.
        target.onClick(p0);
      }
    });
    target.tvSellSpend = Utils.findRequiredViewAsType(source, R.id.tv_sell_spend, "field 'tvSellSpend'", TextView.class);
    target.iofvStallFee = Utils.findRequiredViewAsType(source, R.id.iofv_stall_fee, "field 'iofvStallFee'", InputOtherFeeView.class);
    target.iofvCarriage = Utils.findRequiredViewAsType(source, R.id.iofv_carriage, "field 'iofvCarriage'", InputOtherFeeView.class);
    target.iofvJoinFee = Utils.findRequiredViewAsType(source, R.id.iofv_join_fee, "field 'iofvJoinFee'", InputOtherFeeView.class);
    target.iofvOtherFee1 = Utils.findRequiredViewAsType(source, R.id.iofv_other_fee1, "field 'iofvOtherFee1'", InputOtherFeeView.class);
    // The divider views line1 to line4 are fetched as plain View, with no type check, and get no
    // listener.
    target.line1 = Utils.findRequiredView(source, R.id.line1, "field 'line1'");
    target.iofvOtherFee2 = Utils.findRequiredViewAsType(source, R.id.iofv_other_fee2, "field 'iofvOtherFee2'", InputOtherFeeView.class);
    target.line2 = Utils.findRequiredView(source, R.id.line2, "field 'line2'");
    target.iofvOtherFee3 = Utils.findRequiredViewAsType(source, R.id.iofv_other_fee3, "field 'iofvOtherFee3'", InputOtherFeeView.class);
    target.line3 = Utils.findRequiredView(source, R.id.line3, "field 'line3'");
    target.iofvOtherFee4 = Utils.findRequiredViewAsType(source, R.id.iofv_other_fee4, "field 'iofvOtherFee4'", InputOtherFeeView.class);
    target.line4 = Utils.findRequiredView(source, R.id.line4, "field 'line4'");
    target.iofvOtherFee5 = Utils.findRequiredViewAsType(source, R.id.iofv_other_fee5, "field 'iofvOtherFee5'", InputOtherFeeView.class);
    view = Utils.findRequiredView(source, R.id.ll_add_fee, "field 'llAddFee' and method 'onClick'");
    target.llAddFee = Utils.castView(view, R.id.ll_add_fee, "field 'llAddFee'", LinearLayout.class);
    llAddFeeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tvBalance'", TextView.class);
    // The submit button follows the same find, cast, save and listen steps as the date row, so it
    // too is debounced and routed to onClick.
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onClick'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    target.tvSellClient = Utils.findRequiredViewAsType(source, R.id.tv_sell_client, "field 'tvSellClient'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_sell_client, "field 'llSellClient' and method 'onClick'");
    target.llSellClient = Utils.castView(view, R.id.ll_sell_client, "field 'llSellClient'", LinearLayout.class);
    llSellClientView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.iofvSellLoss = Utils.findRequiredViewAsType(source, R.id.iofv_sell_loss, "field 'iofvSellLoss'", InputOtherFeeView.class);
    target.ivClientNext = Utils.findRequiredViewAsType(source, R.id.iv_client_next, "field 'ivClientNext'", ImageView.class);
  }

  @Override
  public void unbind() {
    TallySellActivity target = this.target;
    // unbind() throws IllegalStateException if target is already null. A repeated call never
    // reaches the listener-removal steps below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the activity's references to the views. Code in the activity
    // that touches these fields after unbind() will hit null.
    target.titleBar = null;
    target.iofvSellPlace = null;
    target.iofvSellCategory = null;
    target.iofvSellWeight = null;
    target.iofvSellCount = null;
    target.iofvSellMoney = null;
    target.tvSelectDate = null;
    target.llSelectDate = null;
    target.tvSellSpend = null;
    target.iofvStallFee = null;
    target.iofvCarriage = null;
    target.iofvJoinFee = null;
    target.iofvOtherFee1 = null;
    target.line1 = null;
    target.iofvOtherFee2 = null;
    target.line2 = null;
    target.iofvOtherFee3 = null;
    target.line3 = null;
    target.iofvOtherFee4 = null;
    target.line4 = null;
    target.iofvOtherFee5 = null;
    target.llAddFee = null;
    target.tvBalance = null;
    target.tvSubmit = null;
    target.llBottom = null;
    target.tvSellClient = null;
    target.llSellClient = null;
    target.iofvSellLoss = null;
    target.ivClientNext = null;

    // Listeners are removed from the saved view references, not from the activity fields, because
    // those fields were just set to null above.
    llSelectDateView.setOnClickListener(null);
    llSelectDateView = null;
    llAddFeeView.setOnClickListener(null);
    llAddFeeView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
    llSellClientView.setOnClickListener(null);
    llSellClientView = null;
  }
}
