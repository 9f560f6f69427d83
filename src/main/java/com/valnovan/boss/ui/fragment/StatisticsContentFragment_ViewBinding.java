/*
 * Wires a StatisticsContentFragment to its inflated layout. The constructor looks up each required
 * view by id, stores it in the fragment's fields, and sends clicks on the three selector rows to
 * the fragment's single onViewClicked handler. The clickable views are also kept in this object so
 * that unbind can clear both the fragment's fields and the listeners. unbind may run only once per
 * binding.
 */
package com.valnovan.boss.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valnovan.boss.R;

public class StatisticsContentFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the binding as already cleared.
   */
  private StatisticsContentFragment target;

  /**
   * Clickable views held only so unbind can remove their listeners; after the fragment's own
   * fields are nulled, these are the remaining references.
   */
  private View view7f0a0391;

  private View view7f0a03c6;

  private View view7f0a033c;

  public StatisticsContentFragment_ViewBinding(final StatisticsContentFragment target, View source) {
    this.target = target;

    View view;
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    // findRequiredView throws with a message naming the field and method when the id is missing
    // from the layout, so a layout change fails here rather than as a later null.
    view = Utils.findRequiredView(source, R.id.ll_select_date, "field 'llSelectDate' and method 'onViewClicked'");
    target.llSelectDate = Utils.castView(view, R.id.ll_select_date, "field 'llSelectDate'", LinearLayout.class);
    view7f0a0391 = view;
    // All three rows share one handler, so onViewClicked must tell them apart by the clicked
    // view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_weight, "field 'llWeight' and method 'onViewClicked'");
    target.llWeight = Utils.castView(view, R.id.ll_weight, "field 'llWeight'", LinearLayout.class);
    view7f0a03c6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_money, "field 'llMoney' and method 'onViewClicked'");
    target.llMoney = Utils.castView(view, R.id.ll_money, "field 'llMoney'", LinearLayout.class);
    view7f0a033c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.lineWeight = Utils.findRequiredView(source, R.id.line_weight, "field 'lineWeight'");
    target.lineMoney = Utils.findRequiredView(source, R.id.line_money, "field 'lineMoney'");
    target.tvWeight = Utils.findRequiredViewAsType(source, R.id.tv_weight, "field 'tvWeight'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.flContainer = Utils.findRequiredViewAsType(source, R.id.fl_container, "field 'flContainer'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    StatisticsContentFragment target = this.target;
    // Because target is cleared on the first call, a second unbind fails here instead of touching
    // fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDate = null;
    target.llSelectDate = null;
    target.llWeight = null;
    target.llMoney = null;
    target.lineWeight = null;
    target.lineMoney = null;
    target.tvWeight = null;
    target.tvMoney = null;
    target.flContainer = null;

    view7f0a0391.setOnClickListener(null);
    view7f0a0391 = null;
    view7f0a03c6.setOnClickListener(null);
    view7f0a03c6 = null;
    view7f0a033c.setOnClickListener(null);
    view7f0a033c = null;
  }
}
