/*
 * Connects a ToBeConfirmActivity to its layout. The constructor looks up each required view by
 * resource id and stores it in the activity's fields. For five of those views it also routes
 * clicks to the activity's single onViewClicked handler, which tells them apart by the view it
 * receives. Those five views are also kept in private fields, so unbind can detach their listeners
 * after it has cleared the activity's references. Binding only succeeds once the layout holding
 * every listed id is in place, and unbind may run once per binding.
 */
package com.valnovan.boss.ui.activity;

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

public class ToBeConfirmActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; unbind sets it to null, and that null is how a second unbind call is
   * detected.
   */
  private ToBeConfirmActivity target;

  /**
   * Each clicked* field keeps a view that got a click listener, so unbind can still reach it after
   * the matching activity field has been nulled.
   */
  private View clickedLlCall;

  private View clickedTvChangeBuyCount;

  private View clickedTvChangeMoney;

  private View clickedIvSeeMore;

  private View clickedLlSeeMore;

  /**
   * Uses the window's decor view as the search root, so any view in the activity's whole window
   * hierarchy can be found.
   */
  public ToBeConfirmActivity_ViewBinding(ToBeConfirmActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Throws as soon as any listed id is missing or has a different view type; the quoted field name
   * only feeds that exception's message.
   */
  public ToBeConfirmActivity_ViewBinding(final ToBeConfirmActivity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.tvCarPlate = Utils.findRequiredViewAsType(source, R.id.tv_car_plate, "field 'tvCarPlate'", TextView.class);
    target.llCarPosition = Utils.findRequiredViewAsType(source, R.id.ll_car_position, "field 'llCarPosition'", LinearLayout.class);
    target.tvOrderTitle = Utils.findRequiredViewAsType(source, R.id.tv_order_title, "field 'tvOrderTitle'", TextView.class);
    // A clickable view is found once as a plain View and reused: it is cast into the activity
    // field, remembered for unbind, and given its listener.
    view = Utils.findRequiredView(source, R.id.ll_call, "field 'llCall' and method 'onViewClicked'");
    target.llCall = Utils.castView(view, R.id.ll_call, "field 'llCall'", LinearLayout.class);
    clickedLlCall = view;
    // The debouncing listener drops rapid repeat clicks before forwarding to onViewClicked, so one
    // tap cannot trigger the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvBuyCountAlready = Utils.findRequiredViewAsType(source, R.id.tv_buy_count_already, "field 'tvBuyCountAlready'", TextView.class);
    target.tvUnitPrice = Utils.findRequiredViewAsType(source, R.id.tv_unit_price, "field 'tvUnitPrice'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvPercent = Utils.findRequiredViewAsType(source, R.id.tv_percent, "field 'tvPercent'", TextView.class);
    target.tvAuthMoney = Utils.findRequiredViewAsType(source, R.id.tv_auth_money, "field 'tvAuthMoney'", TextView.class);
    target.tvCostMoney = Utils.findRequiredViewAsType(source, R.id.tv_cost_money, "field 'tvCostMoney'", TextView.class);
    // This view is stored as a plain View, so no cast or type check is done.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    // Change buy count, change money, the see-more icon and the see-more row are wired the same
    // way as the call row, all to one shared handler.
    view = Utils.findRequiredView(source, R.id.tv_change_buy_count, "field 'tvChangeBuyCount' and method 'onViewClicked'");
    target.tvChangeBuyCount = Utils.castView(view, R.id.tv_change_buy_count, "field 'tvChangeBuyCount'", TextView.class);
    clickedTvChangeBuyCount = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_change_money, "field 'tvChangeMoney' and method 'onViewClicked'");
    target.tvChangeMoney = Utils.castView(view, R.id.tv_change_money, "field 'tvChangeMoney'", TextView.class);
    clickedTvChangeMoney = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llChangeInfo = Utils.findRequiredViewAsType(source, R.id.ll_change_info, "field 'llChangeInfo'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_see_more, "field 'ivSeeMore' and method 'onViewClicked'");
    target.ivSeeMore = Utils.castView(view, R.id.iv_see_more, "field 'ivSeeMore'", ImageView.class);
    clickedIvSeeMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_see_more, "field 'llSeeMore' and method 'onViewClicked'");
    target.llSeeMore = Utils.castView(view, R.id.ll_see_more, "field 'llSeeMore'", LinearLayout.class);
    clickedLlSeeMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The rest are display-only views with no listeners, so no extra references are kept for them.
    target.tvBuyCount = Utils.findRequiredViewAsType(source, R.id.tv_buy_count, "field 'tvBuyCount'", TextView.class);
    target.tvAuthMoney2 = Utils.findRequiredViewAsType(source, R.id.tv_auth_money_2, "field 'tvAuthMoney2'", TextView.class);
    target.tvCollectionName = Utils.findRequiredViewAsType(source, R.id.tv_collection_name, "field 'tvCollectionName'", TextView.class);
    target.tvCollectionCharges = Utils.findRequiredViewAsType(source, R.id.tv_collection_charges, "field 'tvCollectionCharges'", TextView.class);
    target.tvIncidentals = Utils.findRequiredViewAsType(source, R.id.tv_incidentals, "field 'tvIncidentals'", TextView.class);
    target.tvCoolieCharges = Utils.findRequiredViewAsType(source, R.id.tv_coolie_charges, "field 'tvCoolieCharges'", TextView.class);
    target.tvPackingExpense = Utils.findRequiredViewAsType(source, R.id.tv_packing_expense, "field 'tvPackingExpense'", TextView.class);
    target.tvFreight = Utils.findRequiredViewAsType(source, R.id.tv_freight, "field 'tvFreight'", TextView.class);
    target.llOtherFee = Utils.findRequiredViewAsType(source, R.id.ll_other_fee, "field 'llOtherFee'", LinearLayout.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_order_num, "field 'tvOrderNum'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.llMoreInfo = Utils.findRequiredViewAsType(source, R.id.ll_more_info, "field 'llMoreInfo'", LinearLayout.class);
    target.rvTimeData = Utils.findRequiredViewAsType(source, R.id.rv_time_data, "field 'rvTimeData'", RecyclerView.class);
    target.tvOtherFee = Utils.findRequiredViewAsType(source, R.id.tv_other_fee, "field 'tvOtherFee'", TextView.class);
    target.tvPayStyle = Utils.findRequiredViewAsType(source, R.id.tv_pay_style, "field 'tvPayStyle'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", MySwipeRefreshLayout.class);
  }

  /**
   * Calling this a second time throws IllegalStateException instead of failing silently.
   */
  @Override
  public void unbind() {
    ToBeConfirmActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later call hit the already-cleared check above.
    this.target = null;

    // Dropping these references stops the activity from holding view objects after they are no
    // longer needed.
    target.titleBar = null;
    target.tvCarPlate = null;
    target.llCarPosition = null;
    target.tvOrderTitle = null;
    target.llCall = null;
    target.tvBuyCountAlready = null;
    target.tvUnitPrice = null;
    target.tvStatus = null;
    target.tvPercent = null;
    target.tvAuthMoney = null;
    target.tvCostMoney = null;
    target.line = null;
    target.tvChangeBuyCount = null;
    target.tvChangeMoney = null;
    target.llChangeInfo = null;
    target.ivSeeMore = null;
    target.llSeeMore = null;
    target.tvBuyCount = null;
    target.tvAuthMoney2 = null;
    target.tvCollectionName = null;
    target.tvCollectionCharges = null;
    target.tvIncidentals = null;
    target.tvCoolieCharges = null;
    target.tvPackingExpense = null;
    target.tvFreight = null;
    target.llOtherFee = null;
    target.tvAddress = null;
    target.tvOrderNum = null;
    target.tvDate = null;
    target.llMoreInfo = null;
    target.rvTimeData = null;
    target.tvOtherFee = null;
    target.tvPayStyle = null;
    target.refreshLayout = null;

    // Listeners are removed from the retained views, so the anonymous listeners no longer reach
    // the activity through the captured target.
    clickedLlCall.setOnClickListener(null);
    clickedLlCall = null;
    clickedTvChangeBuyCount.setOnClickListener(null);
    clickedTvChangeBuyCount = null;
    clickedTvChangeMoney.setOnClickListener(null);
    clickedTvChangeMoney = null;
    clickedIvSeeMore.setOnClickListener(null);
    clickedIvSeeMore = null;
    clickedLlSeeMore.setOnClickListener(null);
    clickedLlSeeMore = null;
  }
}
