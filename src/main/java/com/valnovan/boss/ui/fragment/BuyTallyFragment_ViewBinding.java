/*
 * Binds BuyTallyFragment's views from a source view. Each id is looked up as a required view and
 * cast to the field's type. The date row and drag icon also get debounced click listeners that
 * call target.onClick. unbind clears all nine fields, detaches both listeners and may be called
 * only once.
 */
package com.valnovan.boss.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cloud.widget.MySwipeRefreshLayout;
import com.valnovan.boss.R;

public class BuyTallyFragment_ViewBinding implements Unbinder {
  private BuyTallyFragment target;

  /**
   * The two clickable views are kept separately so unbind can remove their listeners after the
   * fragment's fields are cleared.
   */
  private View llSelectDateView;

  private View ivDragView;

  @UiThread
  public BuyTallyFragment_ViewBinding(final BuyTallyFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from source or the view has another type,
    // so a layout mismatch fails at bind time rather than later.
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.ivDateSelect = Utils.findRequiredViewAsType(source, R.id.iv_date_select, "field 'ivDateSelect'", ImageView.class);
    target.tvTotalMoney = Utils.findRequiredViewAsType(source, R.id.tv_total_money, "field 'tvTotalMoney'", TextView.class);
    target.tvTotalWeight = Utils.findRequiredViewAsType(source, R.id.tv_total_weight, "field 'tvTotalWeight'", TextView.class);
    target.tvUnitPrice = Utils.findRequiredViewAsType(source, R.id.tv_unit_price, "field 'tvUnitPrice'", TextView.class);
    target.iRecyclerView = Utils.findRequiredViewAsType(source, R.id.iRecyclerView, "field 'iRecyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", MySwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_select_date, "field 'llSelectDate' and method 'onClick'");
    target.llSelectDate = Utils.castView(view, R.id.ll_select_date, "field 'llSelectDate'", LinearLayout.class);
    llSelectDateView = view;
    // DebouncingOnClickListener drops a click that arrives before the previous one has been
    // handled, so a double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_drag, "field 'ivDrag' and method 'onClick'");
    target.ivDrag = Utils.castView(view, R.id.iv_drag, "field 'ivDrag'", ImageView.class);
    ivDragView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BuyTallyFragment target = this.target;
    // A null target means unbind already ran; a second call throws instead of touching cleared
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDate = null;
    target.ivDateSelect = null;
    target.tvTotalMoney = null;
    target.tvTotalWeight = null;
    target.tvUnitPrice = null;
    target.iRecyclerView = null;
    target.refreshLayout = null;
    target.llSelectDate = null;
    target.ivDrag = null;

    // Listeners are removed through the stored views, because the fragment fields that pointed at
    // them are already null.
    llSelectDateView.setOnClickListener(null);
    llSelectDateView = null;
    ivDragView.setOnClickListener(null);
    ivDragView = null;
  }
}
