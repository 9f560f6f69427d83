/*
 * Binds the views of CTaskOrderDetail6Activity by id from a root view into the activity's fields,
 * and sends clicks on four of them (the total-fee row, input fee, tally book and add-collection
 * views) to the activity's onViewClicked. Each lookup goes through Butter Knife's required-view
 * helpers, so a missing id or a wrong view type fails while the binding is being built. The four
 * clickable views are also kept in this object's own fields. That lets unbind detach their
 * listeners after it clears the activity's fields, and unbind may be called only once.
 */
package com.valnovan.boss.ui.collection;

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

public class CTaskOrderDetail6Activity_ViewBinding implements Unbinder {
  private CTaskOrderDetail6Activity target;

  /**
   * Kept only so unbind can remove this view's click listener; the matching activity field is
   * cleared separately.
   */
  private View llTotalFeeView;

  private View tvInputFeeView;

  private View tvTallyBookView;

  private View llAddCollectionView;

  public CTaskOrderDetail6Activity_ViewBinding(CTaskOrderDetail6Activity target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public CTaskOrderDetail6Activity_ViewBinding(final CTaskOrderDetail6Activity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.tvTaskType = Utils.findRequiredViewAsType(source, R.id.tv_task_type, "field 'tvTaskType'", TextView.class);
    target.tvBuyAlready = Utils.findRequiredViewAsType(source, R.id.tv_buy_already, "field 'tvBuyAlready'", TextView.class);
    target.tvTotalMoney = Utils.findRequiredViewAsType(source, R.id.tv_total_money, "field 'tvTotalMoney'", TextView.class);
    target.tvBuyCount = Utils.findRequiredViewAsType(source, R.id.tv_buy_count, "field 'tvBuyCount'", TextView.class);
    target.ivTotalFee = Utils.findRequiredViewAsType(source, R.id.iv_total_fee, "field 'ivTotalFee'", ImageView.class);
    target.tvTotalFee = Utils.findRequiredViewAsType(source, R.id.tv_total_fee, "field 'tvTotalFee'", TextView.class);
    // Fetched as a plain View first and cast afterwards, because the uncast view is also needed
    // for the listener and the stored field; the description names both the field and the method
    // for the error text.
    view = Utils.findRequiredView(source, R.id.ll_total_fee, "field 'llTotalFee' and method 'onViewClicked'");
    target.llTotalFee = Utils.castView(view, R.id.ll_total_fee, "field 'llTotalFee'", LinearLayout.class);
    llTotalFeeView = view;
    // Butter Knife's debouncing listener ignores further clicks that arrive before the current one
    // has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four clickable views share this one target method, so onViewClicked must tell them
        // apart by the view it receives.
        target.onViewClicked(p0);
      }
    });
    target.tvUnitPrice = Utils.findRequiredViewAsType(source, R.id.tv_unit_price, "field 'tvUnitPrice'", TextView.class);
    target.llMore1 = Utils.findRequiredViewAsType(source, R.id.ll_more_1, "field 'llMore1'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_input_fee, "field 'tvInputFee' and method 'onViewClicked'");
    target.tvInputFee = Utils.castView(view, R.id.tv_input_fee, "field 'tvInputFee'", TextView.class);
    tvInputFeeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tally_book, "field 'tvTallyBook' and method 'onViewClicked'");
    target.tvTallyBook = Utils.castView(view, R.id.tv_tally_book, "field 'tvTallyBook'", TextView.class);
    tvTallyBookView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_add_collection, "field 'llAddCollection' and method 'onViewClicked'");
    target.llAddCollection = Utils.castView(view, R.id.ll_add_collection, "field 'llAddCollection'", LinearLayout.class);
    llAddCollectionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvCollection = Utils.findRequiredViewAsType(source, R.id.rv_collection, "field 'rvCollection'", RecyclerView.class);
    target.rvGoods = Utils.findRequiredViewAsType(source, R.id.rv_goods, "field 'rvGoods'", RecyclerView.class);
    target.llMore2 = Utils.findRequiredViewAsType(source, R.id.ll_more_2, "field 'llMore2'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", MySwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    CTaskOrderDetail6Activity target = this.target;
    // target doubles as the already-unbound flag: it is nulled before anything else, so a second
    // unbind throws instead of touching cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.tvTaskType = null;
    target.tvBuyAlready = null;
    target.tvTotalMoney = null;
    target.tvBuyCount = null;
    target.ivTotalFee = null;
    target.tvTotalFee = null;
    target.llTotalFee = null;
    target.tvUnitPrice = null;
    target.llMore1 = null;
    target.tvInputFee = null;
    target.tvTallyBook = null;
    target.llAddCollection = null;
    target.rvCollection = null;
    target.rvGoods = null;
    target.llMore2 = null;
    target.refreshLayout = null;

    // The anonymous listeners capture the activity, so removing them from the stored views drops
    // that reference from the view tree.
    llTotalFeeView.setOnClickListener(null);
    llTotalFeeView = null;
    tvInputFeeView.setOnClickListener(null);
    tvInputFeeView = null;
    tvTallyBookView.setOnClickListener(null);
    tvTallyBookView = null;
    llAddCollectionView.setOnClickListener(null);
    llAddCollectionView = null;
  }
}
