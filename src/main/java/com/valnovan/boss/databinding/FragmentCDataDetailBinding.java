/*
 * Binds the fragment_c_data_detail layout, a LinearLayout root holding 37 required descendants, to
 * typed public fields. Both inflate overloads inflate the layout and pass its root to bind. bind
 * looks up the 37 IDs in alphabetical order of ID, which is also the field order, and throws at
 * the first absent one; otherwise it hands them all to the private constructor. The class holds
 * only view references and sets no listeners, adapters or data. getRoot returns the same root that
 * bind received.
 */
package com.valnovan.boss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.widget.MySwipeRefreshLayout;
import com.valnovan.boss.R;
import com.valnovan.boss.utils.MPAndroidChartView;

public final class FragmentCDataDetailBinding implements ViewBinding {
  /**
   * Private and final; exposed only through getRoot and never replaced after construction.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDate;

  /**
   * The three chart fields use the project's MPAndroidChartView type. bind's lookup assigns
   * straight to that type, so a view of another class under a line_buy_* ID throws
   * ClassCastException in bind rather than being reported as missing.
   */
  @NonNull
  public final MPAndroidChartView lineBuyCount;

  @NonNull
  public final MPAndroidChartView lineBuyMoney;

  @NonNull
  public final MPAndroidChartView lineBuyUnitPrice;

  /**
   * Each of the stems buy_count, buy_money and buy_unit_price appears under four prefixes (line_,
   * ll_, tv_, view_), giving twelve separate fields. Renaming one layout ID affects only the field
   * with that exact prefix.
   */
  @NonNull
  public final LinearLayout llBuyCount;

  @NonNull
  public final LinearLayout llBuyMoney;

  @NonNull
  public final LinearLayout llBuyUnitPrice;

  @NonNull
  public final LinearLayout llDateFilter;

  @NonNull
  public final LinearLayout llFilter;

  /**
   * llFlag1 to llFlag3 come from ll_flag_1 to ll_flag_3, with an underscore before the digit.
   */
  @NonNull
  public final LinearLayout llFlag1;

  @NonNull
  public final LinearLayout llFlag2;

  @NonNull
  public final LinearLayout llFlag3;

  @NonNull
  public final LinearLayout llTotal;

  /**
   * Typed as the project's MySwipeRefreshLayout; like every field here it is only located, and
   * this class attaches no refresh listener.
   */
  @NonNull
  public final MySwipeRefreshLayout refreshLayout;

  /**
   * Only found, not configured: this class sets no adapter or layout manager, so the RecyclerView
   * shows no items until the caller sets both.
   */
  @NonNull
  public final RecyclerView rvBuyCount;

  /**
   * Views nested under scroll or refreshLayout are still found by bind, because each lookup
   * searches the whole subtree below the root.
   */
  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextView tvBuyCount;

  @NonNull
  public final TextView tvBuyMoney;

  @NonNull
  public final TextView tvBuyUnitPrice;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvListDate;

  /**
   * tvListTip1 to tvListTip4 map to tv_list_tip1 to tv_list_tip4, with no underscore before the
   * digit, unlike ll_flag_1 and the tv_select_* IDs.
   */
  @NonNull
  public final TextView tvListTip1;

  @NonNull
  public final TextView tvListTip2;

  @NonNull
  public final TextView tvListTip3;

  @NonNull
  public final TextView tvListTip4;

  @NonNull
  public final TextView tvListTitle;

  /**
   * tvSelectData1 to 3 (tv_select_data_N) and tvSelectDate1 to 3 (tv_select_date_N) differ by one
   * letter. Both trios are required, and the data trio is looked up first.
   */
  @NonNull
  public final TextView tvSelectData1;

  @NonNull
  public final TextView tvSelectData2;

  @NonNull
  public final TextView tvSelectData3;

  @NonNull
  public final TextView tvSelectDate1;

  @NonNull
  public final TextView tvSelectDate2;

  @NonNull
  public final TextView tvSelectDate3;

  /**
   * tvTotalCount and tvTotalUnitPrice come from tv_total_count and tv_total_unit_price, the last
   * two TextView lookups before the view_buy_* group.
   */
  @NonNull
  public final TextView tvTotalCount;

  @NonNull
  public final TextView tvTotalUnitPrice;

  /**
   * The three view_buy_* fields are plain View, so only View methods are available on them without
   * a cast, and any view class under those IDs passes bind.
   */
  @NonNull
  public final View viewBuyCount;

  @NonNull
  public final View viewBuyMoney;

  @NonNull
  public final View viewBuyUnitPrice;

  /**
   * Takes the root plus 37 views in field order. The single call in bind passes them by position,
   * and many share a type, so a swapped pair would still compile but bind the wrong views.
   */
  private FragmentCDataDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDate,
      @NonNull MPAndroidChartView lineBuyCount, @NonNull MPAndroidChartView lineBuyMoney,
      @NonNull MPAndroidChartView lineBuyUnitPrice, @NonNull LinearLayout llBuyCount,
      @NonNull LinearLayout llBuyMoney, @NonNull LinearLayout llBuyUnitPrice,
      @NonNull LinearLayout llDateFilter, @NonNull LinearLayout llFilter,
      @NonNull LinearLayout llFlag1, @NonNull LinearLayout llFlag2, @NonNull LinearLayout llFlag3,
      @NonNull LinearLayout llTotal, @NonNull MySwipeRefreshLayout refreshLayout,
      @NonNull RecyclerView rvBuyCount, @NonNull NestedScrollView scroll,
      @NonNull TextView tvBuyCount, @NonNull TextView tvBuyMoney, @NonNull TextView tvBuyUnitPrice,
      @NonNull TextView tvDate, @NonNull TextView tvListDate, @NonNull TextView tvListTip1,
      @NonNull TextView tvListTip2, @NonNull TextView tvListTip3, @NonNull TextView tvListTip4,
      @NonNull TextView tvListTitle, @NonNull TextView tvSelectData1, @NonNull TextView tvSelectData2,
      @NonNull TextView tvSelectData3, @NonNull TextView tvSelectDate1,
      @NonNull TextView tvSelectDate2, @NonNull TextView tvSelectDate3, @NonNull TextView tvTotalCount,
      @NonNull TextView tvTotalUnitPrice, @NonNull View viewBuyCount, @NonNull View viewBuyMoney,
      @NonNull View viewBuyUnitPrice) {
    this.rootView = rootView;
    this.ivDate = ivDate;
    this.lineBuyCount = lineBuyCount;
    this.lineBuyMoney = lineBuyMoney;
    this.lineBuyUnitPrice = lineBuyUnitPrice;
    this.llBuyCount = llBuyCount;
    this.llBuyMoney = llBuyMoney;
    this.llBuyUnitPrice = llBuyUnitPrice;
    this.llDateFilter = llDateFilter;
    this.llFilter = llFilter;
    this.llFlag1 = llFlag1;
    this.llFlag2 = llFlag2;
    this.llFlag3 = llFlag3;
    this.llTotal = llTotal;
    this.refreshLayout = refreshLayout;
    this.rvBuyCount = rvBuyCount;
    this.scroll = scroll;
    this.tvBuyCount = tvBuyCount;
    this.tvBuyMoney = tvBuyMoney;
    this.tvBuyUnitPrice = tvBuyUnitPrice;
    this.tvDate = tvDate;
    this.tvListDate = tvListDate;
    this.tvListTip1 = tvListTip1;
    this.tvListTip2 = tvListTip2;
    this.tvListTip3 = tvListTip3;
    this.tvListTip4 = tvListTip4;
    this.tvListTitle = tvListTitle;
    this.tvSelectData1 = tvSelectData1;
    this.tvSelectData2 = tvSelectData2;
    this.tvSelectData3 = tvSelectData3;
    this.tvSelectDate1 = tvSelectDate1;
    this.tvSelectDate2 = tvSelectDate2;
    this.tvSelectDate3 = tvSelectDate3;
    this.tvTotalCount = tvTotalCount;
    this.tvTotalUnitPrice = tvTotalUnitPrice;
    this.viewBuyCount = viewBuyCount;
    this.viewBuyMoney = viewBuyMoney;
    this.viewBuyUnitPrice = viewBuyUnitPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCDataDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is inflated without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCDataDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only supplies layout params; when attachToParent is
    // true, addView is called on the parent, which therefore must not be null.
    View root = inflater.inflate(R.layout.fragment_c_data_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCDataDetailBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      // With 37 lookups in sequence, a layout missing both tv_date and view_buy_money fails on
      // tv_date, the earlier one, and the message names only that ID.
      id = R.id.iv_date;
      // findChildViewById searches rootView's descendants, not rootView itself.
      ImageView ivDate = ViewBindings.findChildViewById(rootView, id);
      if (ivDate == null) {
        break missingId;
      }

      id = R.id.line_buy_count;
      MPAndroidChartView lineBuyCount = ViewBindings.findChildViewById(rootView, id);
      if (lineBuyCount == null) {
        break missingId;
      }

      id = R.id.line_buy_money;
      MPAndroidChartView lineBuyMoney = ViewBindings.findChildViewById(rootView, id);
      if (lineBuyMoney == null) {
        break missingId;
      }

      id = R.id.line_buy_unit_price;
      MPAndroidChartView lineBuyUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (lineBuyUnitPrice == null) {
        break missingId;
      }

      id = R.id.ll_buy_count;
      LinearLayout llBuyCount = ViewBindings.findChildViewById(rootView, id);
      if (llBuyCount == null) {
        break missingId;
      }

      id = R.id.ll_buy_money;
      LinearLayout llBuyMoney = ViewBindings.findChildViewById(rootView, id);
      if (llBuyMoney == null) {
        break missingId;
      }

      id = R.id.ll_buy_unit_price;
      LinearLayout llBuyUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (llBuyUnitPrice == null) {
        break missingId;
      }

      id = R.id.ll_date_filter;
      LinearLayout llDateFilter = ViewBindings.findChildViewById(rootView, id);
      if (llDateFilter == null) {
        break missingId;
      }

      id = R.id.ll_filter;
      LinearLayout llFilter = ViewBindings.findChildViewById(rootView, id);
      if (llFilter == null) {
        break missingId;
      }

      id = R.id.ll_flag_1;
      LinearLayout llFlag1 = ViewBindings.findChildViewById(rootView, id);
      if (llFlag1 == null) {
        break missingId;
      }

      id = R.id.ll_flag_2;
      LinearLayout llFlag2 = ViewBindings.findChildViewById(rootView, id);
      if (llFlag2 == null) {
        break missingId;
      }

      id = R.id.ll_flag_3;
      LinearLayout llFlag3 = ViewBindings.findChildViewById(rootView, id);
      if (llFlag3 == null) {
        break missingId;
      }

      id = R.id.ll_total;
      LinearLayout llTotal = ViewBindings.findChildViewById(rootView, id);
      if (llTotal == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      MySwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_buy_count;
      RecyclerView rvBuyCount = ViewBindings.findChildViewById(rootView, id);
      if (rvBuyCount == null) {
        break missingId;
      }

      id = R.id.scroll;
      NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.tv_buy_count;
      TextView tvBuyCount = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyCount == null) {
        break missingId;
      }

      id = R.id.tv_buy_money;
      TextView tvBuyMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyMoney == null) {
        break missingId;
      }

      id = R.id.tv_buy_unit_price;
      TextView tvBuyUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyUnitPrice == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_list_date;
      TextView tvListDate = ViewBindings.findChildViewById(rootView, id);
      if (tvListDate == null) {
        break missingId;
      }

      id = R.id.tv_list_tip1;
      TextView tvListTip1 = ViewBindings.findChildViewById(rootView, id);
      if (tvListTip1 == null) {
        break missingId;
      }

      id = R.id.tv_list_tip2;
      TextView tvListTip2 = ViewBindings.findChildViewById(rootView, id);
      if (tvListTip2 == null) {
        break missingId;
      }

      id = R.id.tv_list_tip3;
      TextView tvListTip3 = ViewBindings.findChildViewById(rootView, id);
      if (tvListTip3 == null) {
        break missingId;
      }

      id = R.id.tv_list_tip4;
      TextView tvListTip4 = ViewBindings.findChildViewById(rootView, id);
      if (tvListTip4 == null) {
        break missingId;
      }

      id = R.id.tv_list_title;
      TextView tvListTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvListTitle == null) {
        break missingId;
      }

      id = R.id.tv_select_data_1;
      TextView tvSelectData1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectData1 == null) {
        break missingId;
      }

      id = R.id.tv_select_data_2;
      TextView tvSelectData2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectData2 == null) {
        break missingId;
      }

      id = R.id.tv_select_data_3;
      TextView tvSelectData3 = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectData3 == null) {
        break missingId;
      }

      id = R.id.tv_select_date_1;
      TextView tvSelectDate1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectDate1 == null) {
        break missingId;
      }

      id = R.id.tv_select_date_2;
      TextView tvSelectDate2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectDate2 == null) {
        break missingId;
      }

      id = R.id.tv_select_date_3;
      TextView tvSelectDate3 = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectDate3 == null) {
        break missingId;
      }

      id = R.id.tv_total_count;
      TextView tvTotalCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCount == null) {
        break missingId;
      }

      id = R.id.tv_total_unit_price;
      TextView tvTotalUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalUnitPrice == null) {
        break missingId;
      }

      id = R.id.view_buy_count;
      View viewBuyCount = ViewBindings.findChildViewById(rootView, id);
      if (viewBuyCount == null) {
        break missingId;
      }

      id = R.id.view_buy_money;
      View viewBuyMoney = ViewBindings.findChildViewById(rootView, id);
      if (viewBuyMoney == null) {
        break missingId;
      }

      id = R.id.view_buy_unit_price;
      View viewBuyUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (viewBuyUnitPrice == null) {
        break missingId;
      }

      // Reached only when all 37 lookups succeeded; the cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new FragmentCDataDetailBinding((LinearLayout) rootView, ivDate, lineBuyCount,
          lineBuyMoney, lineBuyUnitPrice, llBuyCount, llBuyMoney, llBuyUnitPrice, llDateFilter,
          llFilter, llFlag1, llFlag2, llFlag3, llTotal, refreshLayout, rvBuyCount, scroll,
          tvBuyCount, tvBuyMoney, tvBuyUnitPrice, tvDate, tvListDate, tvListTip1, tvListTip2,
          tvListTip3, tvListTip4, tvListTitle, tvSelectData1, tvSelectData2, tvSelectData3,
          tvSelectDate1, tvSelectDate2, tvSelectDate3, tvTotalCount, tvTotalUnitPrice, viewBuyCount,
          viewBuyMoney, viewBuyUnitPrice);
    }
    // id still holds the ID whose lookup returned null. getResourceName turns it into a readable
    // name, such as one ending in id/tv_list_tip3, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
