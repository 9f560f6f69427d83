/*
 * Binds the views of a fragment's layout to that fragment's fields through Butter Knife, sends
 * clicks on four layout rows to the fragment's onViewClicked, and undoes all of it on unbind. The
 * constructor looks up each view by resource id inside the given source view and casts it to the
 * field's type. It also keeps its own references to the four clickable views so their listeners
 * can be removed later. After construction, unbind may be called only once: it clears every bound
 * field, detaches the listeners, and throws if called again.
 */
package com.valnovan.boss.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cloud.widget.MySwipeRefreshLayout;
import com.github.mikephil.charting.charts.LineChart;
import com.valnovan.boss.R;

public class CDataDetailFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by the first unbind; a null value is how unbind detects a
   * second call.
   */
  private CDataDetailFragment target;

  /**
   * This and the next three fields hold the clickable rows separately from the fragment's fields,
   * because unbind nulls those fields before it removes the listeners.
   */
  private View llDateFilterView;

  private View llBuyCountView;

  private View llBuyMoneyView;

  private View llBuyUnitPriceView;

  /**
   * Each findRequired lookup throws if the id is absent from source or the view has the wrong
   * type. The quoted description names the field in that error, so one bad layout id fails here
   * instead of as a later null dereference.
   */
  public CDataDetailFragment_ViewBinding(final CDataDetailFragment target, View source) {
    this.target = target;

    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.ivDate = Utils.findRequiredViewAsType(source, R.id.iv_date, "field 'ivDate'", ImageView.class);
    // Reused for each of the four clickable rows: one lookup feeds both the cast field and the
    // listener registration.
    View view;
    view = Utils.findRequiredView(source, R.id.ll_date_filter, "field 'llDateFilter' and method 'onViewClicked'");
    target.llDateFilter = Utils.castView(view, R.id.ll_date_filter, "field 'llDateFilter'", LinearLayout.class);
    llDateFilterView = view;
    // Butter Knife's debouncing listener drops a click that arrives before the view's pending
    // re-enable post has run, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All four rows share this handler, so the fragment has to tell them apart by the id of v.
        target.onViewClicked(v);
      }
    });
    // The remaining lookups bind views without listeners; they follow the same throw-on-missing
    // rule.
    target.llFilter = Utils.findRequiredViewAsType(source, R.id.ll_filter, "field 'llFilter'", LinearLayout.class);
    target.tvBuyCount = Utils.findRequiredViewAsType(source, R.id.tv_buy_count, "field 'tvBuyCount'", TextView.class);
    target.viewBuyCount = Utils.findRequiredView(source, R.id.view_buy_count, "field 'viewBuyCount'");
    view = Utils.findRequiredView(source, R.id.ll_buy_count, "field 'llBuyCount' and method 'onViewClicked'");
    target.llBuyCount = Utils.castView(view, R.id.ll_buy_count, "field 'llBuyCount'", LinearLayout.class);
    llBuyCountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvBuyMoney = Utils.findRequiredViewAsType(source, R.id.tv_buy_money, "field 'tvBuyMoney'", TextView.class);
    target.viewBuyMoney = Utils.findRequiredView(source, R.id.view_buy_money, "field 'viewBuyMoney'");
    view = Utils.findRequiredView(source, R.id.ll_buy_money, "field 'llBuyMoney' and method 'onViewClicked'");
    target.llBuyMoney = Utils.castView(view, R.id.ll_buy_money, "field 'llBuyMoney'", LinearLayout.class);
    llBuyMoneyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvBuyUnitPrice = Utils.findRequiredViewAsType(source, R.id.tv_buy_unit_price, "field 'tvBuyUnitPrice'", TextView.class);
    target.viewBuyUnitPrice = Utils.findRequiredView(source, R.id.view_buy_unit_price, "field 'viewBuyUnitPrice'");
    view = Utils.findRequiredView(source, R.id.ll_buy_unit_price, "field 'llBuyUnitPrice' and method 'onViewClicked'");
    target.llBuyUnitPrice = Utils.castView(view, R.id.ll_buy_unit_price, "field 'llBuyUnitPrice'", LinearLayout.class);
    llBuyUnitPriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Three line charts, one for each metric row above (count, money, unit price).
    target.lineBuyCount = Utils.findRequiredViewAsType(source, R.id.line_buy_count, "field 'lineBuyCount'", LineChart.class);
    target.lineBuyMoney = Utils.findRequiredViewAsType(source, R.id.line_buy_money, "field 'lineBuyMoney'", LineChart.class);
    target.lineBuyUnitPrice = Utils.findRequiredViewAsType(source, R.id.line_buy_unit_price, "field 'lineBuyUnitPrice'", LineChart.class);
    target.tvListTitle = Utils.findRequiredViewAsType(source, R.id.tv_list_title, "field 'tvListTitle'", TextView.class);
    target.tvListDate = Utils.findRequiredViewAsType(source, R.id.tv_list_date, "field 'tvListDate'", TextView.class);
    target.tvListTip1 = Utils.findRequiredViewAsType(source, R.id.tv_list_tip1, "field 'tvListTip1'", TextView.class);
    target.tvListTip2 = Utils.findRequiredViewAsType(source, R.id.tv_list_tip2, "field 'tvListTip2'", TextView.class);
    target.tvListTip3 = Utils.findRequiredViewAsType(source, R.id.tv_list_tip3, "field 'tvListTip3'", TextView.class);
    target.tvListTip4 = Utils.findRequiredViewAsType(source, R.id.tv_list_tip4, "field 'tvListTip4'", TextView.class);
    target.rvBuyCount = Utils.findRequiredViewAsType(source, R.id.rv_buy_count, "field 'rvBuyCount'", RecyclerView.class);
    target.tvTotalCount = Utils.findRequiredViewAsType(source, R.id.tv_total_count, "field 'tvTotalCount'", TextView.class);
    target.tvTotalUnitPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_unit_price, "field 'tvTotalUnitPrice'", TextView.class);
    target.llTotal = Utils.findRequiredViewAsType(source, R.id.ll_total, "field 'llTotal'", LinearLayout.class);
    target.scroll = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'scroll'", NestedScrollView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", MySwipeRefreshLayout.class);
    // Three parallel groups of date text, data text and flag layout, with ids suffixed 1 to 3.
    target.tvSelectDate1 = Utils.findRequiredViewAsType(source, R.id.tv_select_date_1, "field 'tvSelectDate1'", TextView.class);
    target.tvSelectData1 = Utils.findRequiredViewAsType(source, R.id.tv_select_data_1, "field 'tvSelectData1'", TextView.class);
    target.llFlag1 = Utils.findRequiredViewAsType(source, R.id.ll_flag_1, "field 'llFlag1'", LinearLayout.class);
    target.tvSelectDate2 = Utils.findRequiredViewAsType(source, R.id.tv_select_date_2, "field 'tvSelectDate2'", TextView.class);
    target.tvSelectData2 = Utils.findRequiredViewAsType(source, R.id.tv_select_data_2, "field 'tvSelectData2'", TextView.class);
    target.llFlag2 = Utils.findRequiredViewAsType(source, R.id.ll_flag_2, "field 'llFlag2'", LinearLayout.class);
    target.tvSelectDate3 = Utils.findRequiredViewAsType(source, R.id.tv_select_date_3, "field 'tvSelectDate3'", TextView.class);
    target.tvSelectData3 = Utils.findRequiredViewAsType(source, R.id.tv_select_data_3, "field 'tvSelectData3'", TextView.class);
    target.llFlag3 = Utils.findRequiredViewAsType(source, R.id.ll_flag_3, "field 'llFlag3'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field is nulled before any work is done, so a
    // repeated call hits the exception instead of clearing an already cleared fragment.
    CDataDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's view fields drops its references to this view hierarchy, so the
    // hierarchy can be reclaimed even while the fragment instance itself stays alive.
    target.tvDate = null;
    target.ivDate = null;
    target.llDateFilter = null;
    target.llFilter = null;
    target.tvBuyCount = null;
    target.viewBuyCount = null;
    target.llBuyCount = null;
    target.tvBuyMoney = null;
    target.viewBuyMoney = null;
    target.llBuyMoney = null;
    target.tvBuyUnitPrice = null;
    target.viewBuyUnitPrice = null;
    target.llBuyUnitPrice = null;
    target.lineBuyCount = null;
    target.lineBuyMoney = null;
    target.lineBuyUnitPrice = null;
    target.tvListTitle = null;
    target.tvListDate = null;
    target.tvListTip1 = null;
    target.tvListTip2 = null;
    target.tvListTip3 = null;
    target.tvListTip4 = null;
    target.rvBuyCount = null;
    target.tvTotalCount = null;
    target.tvTotalUnitPrice = null;
    target.llTotal = null;
    target.scroll = null;
    target.refreshLayout = null;
    target.tvSelectDate1 = null;
    target.tvSelectData1 = null;
    target.llFlag1 = null;
    target.tvSelectDate2 = null;
    target.tvSelectData2 = null;
    target.llFlag2 = null;
    target.tvSelectDate3 = null;
    target.tvSelectData3 = null;
    target.llFlag3 = null;

    // Each anonymous listener captures target, so leaving it on the view would keep the fragment
    // reachable through the view. These calls use the saved row references because the fragment's
    // copies were already nulled above.
    llDateFilterView.setOnClickListener(null);
    llDateFilterView = null;
    llBuyCountView.setOnClickListener(null);
    llBuyCountView = null;
    llBuyMoneyView.setOnClickListener(null);
    llBuyMoneyView = null;
    llBuyUnitPriceView.setOnClickListener(null);
    llBuyUnitPriceView = null;
  }
}
