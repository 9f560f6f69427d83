/*
 * Connects CTaskOrderDetail5Activity to its layout: every field of the activity listed here is
 * found by id under the given root view and cast to its declared type. Nine views also get a
 * debouncing click listener that forwards the tapped view to target.onViewClicked, and each of
 * those nine is kept in its own field so unbind can remove the listener. unbind nulls every bound
 * field and all kept views, and a second call throws because target is already null.
 */
package com.valnovan.boss.ui.collection;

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
import com.cloud.widget.TitleBar;
import com.github.mikephil.charting.charts.PieChart;
import com.valnovan.boss.R;

public class CTaskOrderDetail5Activity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value marks the bindings as already
   * cleared.
   */
  private CTaskOrderDetail5Activity target;

  /**
   * Each of the nine fields ending in View holds a clickable view only so unbind can remove its
   * listener; they are set in the constructor in the same order unbind clears them.
   */
  private View tvTallyBookView;

  private View tvDetailView;

  private View llAddCollectionView;

  private View tvGoBuyView;

  private View tvSubmitOrderView;

  private View tvWxShareView;

  private View llTotalFeeView;

  private View llCalendarView;

  private View llInputFeeView;

  @UiThread
  public CTaskOrderDetail5Activity_ViewBinding(CTaskOrderDetail5Activity target) {
    // With no root given, the search starts at the window's decor view, so the content view must
    // be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CTaskOrderDetail5Activity_ViewBinding(final CTaskOrderDetail5Activity target, View source) {
    this.target = target;

    View view;
    // Plain lookups such as this fail at once when the id is missing or the view is not of the
    // given class; the quoted text names the field in that error.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.tvTaskTitle = Utils.findRequiredViewAsType(source, R.id.tv_task_title, "field 'tvTaskTitle'", TextView.class);
    // For a clickable view, lookup and cast are two steps so the uncast view can be kept in
    // tvTallyBookView and given a listener.
    view = Utils.findRequiredView(source, R.id.tv_tally_book, "field 'tvTallyBook' and method 'onViewClicked'");
    target.tvTallyBook = Utils.castView(view, R.id.tv_tally_book, "field 'tvTallyBook'", TextView.class);
    tvTallyBookView = view;
    // The debouncing listener ignores rapid repeated taps, so one tap reaches onViewClicked once;
    // every clickable view here shares that one handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivTotalFee = Utils.findRequiredViewAsType(source, R.id.iv_total_fee, "field 'ivTotalFee'", ImageView.class);
    target.tvTotalFeeTitle = Utils.findRequiredViewAsType(source, R.id.tv_total_fee_title, "field 'tvTotalFeeTitle'", TextView.class);
    target.tvBuyAlready = Utils.findRequiredViewAsType(source, R.id.tv_buy_already, "field 'tvBuyAlready'", TextView.class);
    target.tvBuyCount = Utils.findRequiredViewAsType(source, R.id.tv_buy_count, "field 'tvBuyCount'", TextView.class);
    target.tvTotalMoney = Utils.findRequiredViewAsType(source, R.id.tv_total_money, "field 'tvTotalMoney'", TextView.class);
    target.tvUnitPrice = Utils.findRequiredViewAsType(source, R.id.tv_unit_price, "field 'tvUnitPrice'", TextView.class);
    target.tvTotalFee = Utils.findRequiredViewAsType(source, R.id.tv_total_fee, "field 'tvTotalFee'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_detail, "field 'tvDetail' and method 'onViewClicked'");
    target.tvDetail = Utils.castView(view, R.id.tv_detail, "field 'tvDetail'", TextView.class);
    tvDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The view at the pie id must be a PieChart, otherwise the cast fails here.
    target.pie = Utils.findRequiredViewAsType(source, R.id.pie, "field 'pie'", PieChart.class);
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
    target.llMore1 = Utils.findRequiredViewAsType(source, R.id.ll_more_1, "field 'llMore1'", LinearLayout.class);
    target.rvGoods = Utils.findRequiredViewAsType(source, R.id.rv_goods, "field 'rvGoods'", RecyclerView.class);
    target.llMore2 = Utils.findRequiredViewAsType(source, R.id.ll_more_2, "field 'llMore2'", LinearLayout.class);
    // rlBottom is looked up as a LinearLayout; the view at rl_bottom must be that class or a
    // subclass.
    target.rlBottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rlBottom'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_go_buy, "field 'tvGoBuy' and method 'onViewClicked'");
    target.tvGoBuy = Utils.castView(view, R.id.tv_go_buy, "field 'tvGoBuy'", TextView.class);
    tvGoBuyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit_order, "field 'tvSubmitOrder' and method 'onViewClicked'");
    target.tvSubmitOrder = Utils.castView(view, R.id.tv_submit_order, "field 'tvSubmitOrder'", TextView.class);
    tvSubmitOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Clicks on tvWxShare also go to the same onViewClicked; the handler, not this class, decides
    // what each view does.
    view = Utils.findRequiredView(source, R.id.tv_wx_share, "field 'tvWxShare' and method 'onViewClicked'");
    target.tvWxShare = Utils.castView(view, R.id.tv_wx_share, "field 'tvWxShare'", TextView.class);
    tvWxShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvPoint is taken as a plain View, so any view class under tv_point satisfies the cast.
    target.tvPoint = Utils.findRequiredViewAsType(source, R.id.tv_point, "field 'tvPoint'", View.class);
    view = Utils.findRequiredView(source, R.id.ll_total_fee, "field 'llTotalFee' and method 'onViewClicked'");
    target.llTotalFee = Utils.castView(view, R.id.ll_total_fee, "field 'llTotalFee'", LinearLayout.class);
    llTotalFeeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llPie = Utils.findRequiredViewAsType(source, R.id.ll_pie, "field 'llPie'", LinearLayout.class);
    // llCalendar and llInputFee follow the same pattern: required lookup, cast, kept for unbind,
    // debounced forwarding.
    view = Utils.findRequiredView(source, R.id.ll_calendar, "field 'llCalendar' and method 'onViewClicked'");
    target.llCalendar = Utils.castView(view, R.id.ll_calendar, "field 'llCalendar'", LinearLayout.class);
    llCalendarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_input_fee, "field 'llInputFee' and method 'onViewClicked'");
    target.llInputFee = Utils.castView(view, R.id.ll_input_fee, "field 'llInputFee'", LinearLayout.class);
    llInputFeeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvInputTitle = Utils.findRequiredViewAsType(source, R.id.tv_input_title, "field 'tvInputTitle'", TextView.class);
    // refreshLayout is the last lookup; a failure at any earlier step throws out of the
    // constructor with the fields set before it left assigned.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", MySwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CTaskOrderDetail5Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the rest makes a second unbind throw instead of touching the views
    // again.
    this.target = null;

    // Every field set in the constructor is cleared here; a field added there needs a matching
    // line here.
    target.titleBar = null;
    target.tvTaskTitle = null;
    target.tvTallyBook = null;
    target.ivTotalFee = null;
    target.tvTotalFeeTitle = null;
    target.tvBuyAlready = null;
    target.tvBuyCount = null;
    target.tvTotalMoney = null;
    target.tvUnitPrice = null;
    target.tvTotalFee = null;
    target.tvDetail = null;
    target.pie = null;
    target.llAddCollection = null;
    target.rvCollection = null;
    target.llMore1 = null;
    target.rvGoods = null;
    target.llMore2 = null;
    target.rlBottom = null;
    target.tvGoBuy = null;
    target.tvSubmitOrder = null;
    target.tvWxShare = null;
    target.tvPoint = null;
    target.llTotalFee = null;
    target.llPie = null;
    target.llCalendar = null;
    target.llInputFee = null;
    target.tvInputTitle = null;
    target.refreshLayout = null;

    // Listeners come off the nine kept views and the views are released, in constructor order.
    tvTallyBookView.setOnClickListener(null);
    tvTallyBookView = null;
    tvDetailView.setOnClickListener(null);
    tvDetailView = null;
    llAddCollectionView.setOnClickListener(null);
    llAddCollectionView = null;
    tvGoBuyView.setOnClickListener(null);
    tvGoBuyView = null;
    tvSubmitOrderView.setOnClickListener(null);
    tvSubmitOrderView = null;
    tvWxShareView.setOnClickListener(null);
    tvWxShareView = null;
    llTotalFeeView.setOnClickListener(null);
    llTotalFeeView = null;
    llCalendarView.setOnClickListener(null);
    llCalendarView = null;
    llInputFeeView.setOnClickListener(null);
    llInputFeeView = null;
  }
}
