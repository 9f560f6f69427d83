/*
 * Connects the tally book activity to its layout: each annotated field is filled from views found
 * under a root, and the date selector, the client selector and the three tab labels send their
 * clicks to the activity's onClick. The one-argument constructor uses the window's decor view as
 * that root, so the layout must already be set or the first lookup throws. unbind clears all
 * eleven fields and the five listeners, and it can run only once.
 */
package com.valnovan.boss.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cloud.widget.TitleBar;
import com.valnovan.boss.R;

public class TotalTallyBookFragment_ViewBinding implements Unbinder {
  private TotalTallyBookFragment target;

  /**
   * The same View objects as the clickable fields, held here so unbind can detach their listeners
   * after the activity's fields are cleared.
   */
  private View llSelectDateClick;
  private View llSelectClientClick;
  private View tvBuyTallyClick;
  private View tvSellTallyClick;
  private View tvCashTallyClick;

  public TotalTallyBookFragment_ViewBinding(TotalTallyBookFragment target) {
    this(target, target.getWindow().getDecorView());
  }

  public TotalTallyBookFragment_ViewBinding(TotalTallyBookFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException naming the quoted field when the id is absent or
    // the view has a different class.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.ivDateSelect = Utils.findRequiredViewAsType(source, R.id.iv_date_select, "field 'ivDateSelect'", ImageView.class);
    // Clickable views are found as plain View, then cast into the field, saved and given a
    // listener, in that order.
    view = Utils.findRequiredView(source, R.id.ll_select_date, "field 'llSelectDate' and method 'onClick'");
    target.llSelectDate = Utils.castView(view, R.id.ll_select_date, "field 'llSelectDate'", LinearLayout.class);
    llSelectDateClick = view;
    // All five listeners call the same onClick, which tells them apart by view id; the debouncing
    // drops a second tap that arrives before the main thread's next posted task.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvClient = Utils.findRequiredViewAsType(source, R.id.tv_client, "field 'tvClient'", TextView.class);
    target.ivClient = Utils.findRequiredViewAsType(source, R.id.iv_client, "field 'ivClient'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_select_client, "field 'llSelectClient' and method 'onClick'");
    target.llSelectClient = Utils.castView(view, R.id.ll_select_client, "field 'llSelectClient'", LinearLayout.class);
    llSelectClientClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_buy_tally, "field 'tvBuyTally' and method 'onClick'");
    target.tvBuyTally = Utils.castView(view, R.id.tv_buy_tally, "field 'tvBuyTally'", TextView.class);
    tvBuyTallyClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sell_tally, "field 'tvSellTally' and method 'onClick'");
    target.tvSellTally = Utils.castView(view, R.id.tv_sell_tally, "field 'tvSellTally'", TextView.class);
    tvSellTallyClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cash_tally, "field 'tvCashTally' and method 'onClick'");
    target.tvCashTally = Utils.castView(view, R.id.tv_cash_tally, "field 'tvCashTally'", TextView.class);
    tvCashTallyClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.flContainer = Utils.findRequiredViewAsType(source, R.id.fl_container, "field 'flContainer'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    TotalTallyBookFragment target = this.target;
    // target is cleared before anything else, so a second unbind stops here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.tvDate = null;
    target.ivDateSelect = null;
    target.llSelectDate = null;
    target.tvClient = null;
    target.ivClient = null;
    target.llSelectClient = null;
    target.tvBuyTally = null;
    target.tvSellTally = null;
    target.tvCashTally = null;
    target.flContainer = null;

    // With the listeners removed, the views no longer reference the activity through the anonymous
    // classes.
    llSelectDateClick.setOnClickListener(null);
    llSelectDateClick = null;
    llSelectClientClick.setOnClickListener(null);
    llSelectClientClick = null;
    tvBuyTallyClick.setOnClickListener(null);
    tvBuyTallyClick = null;
    tvSellTallyClick.setOnClickListener(null);
    tvSellTallyClick = null;
    tvCashTallyClick.setOnClickListener(null);
    tvCashTallyClick = null;
  }
}
