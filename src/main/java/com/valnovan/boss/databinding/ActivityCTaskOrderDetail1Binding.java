/*
 * Binds the layout activity_c_task_order_detail1 to typed fields, so callers reach its 37 child
 * views and its RelativeLayout root without lookups of their own. Callers either inflate the
 * layout through one of the two inflate methods, which both end in bind, or pass an already
 * inflated root straight to bind. bind resolves every ID in a fixed order and calls the private
 * constructor only when all of them are found, so a returned binding never holds a null view. The
 * first ID that cannot be found aborts binding with an exception naming it.
 */
package com.valnovan.boss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.widget.MySwipeRefreshLayout;
import com.cloud.widget.TitleBar;
import com.github.mikephil.charting.charts.PieChart;
import com.valnovan.boss.R;

/**
 * Every field is final and set once in the constructor, so each field keeps pointing at the view
 * found at bind time even if the tree is later altered.
 */
public final class ActivityCTaskOrderDetail1Binding implements ViewBinding {
  /**
   * The root passed to bind, kept private and exposed through getRoot so callers reach it through
   * the ViewBinding interface.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPieSelect;

  @NonNull
  public final ImageView ivTaskExplain;

  @NonNull
  public final ImageView ivTotalFee;

  @NonNull
  public final LinearLayout llAddCollection;

  @NonNull
  public final LinearLayout llBelongOrder;

  @NonNull
  public final LinearLayout llCalendar;

  @NonNull
  public final LinearLayout llCategoryManage;

  @NonNull
  public final LinearLayout llCategoryManage1;

  @NonNull
  public final LinearLayout llInputFee1;

  @NonNull
  public final LinearLayout llMenu;

  @NonNull
  public final LinearLayout llMenu1;

  @NonNull
  public final LinearLayout llMore1;

  @NonNull
  public final LinearLayout llMore2;

  @NonNull
  public final LinearLayout llPie;

  @NonNull
  public final LinearLayout llPieSelect;

  @NonNull
  public final LinearLayout llTotalFee;

  @NonNull
  public final LinearLayout llWxShare;

  /**
   * Chart view from the MPAndroidChart library; the binding only holds it and sets no data, so
   * filling and styling the chart is up to the caller.
   */
  @NonNull
  public final PieChart pie;

  /**
   * Refresh container from the com.cloud.widget package; bind sets no listener on it, so refresh
   * handling belongs to the code that uses this binding.
   */
  @NonNull
  public final MySwipeRefreshLayout refreshLayout;

  /**
   * Typed LinearLayout even though its ID starts with rl; bind casts the found view to
   * LinearLayout, so changing that element to another view type in the layout makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout rlBottom;

  @NonNull
  public final RelativeLayout rlInputFee;

  /**
   * Both lists come back with no adapter or layout manager set here, and a RecyclerView shows no
   * items until the caller attaches both.
   */
  @NonNull
  public final RecyclerView rvCollection;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvBuyAlready;

  @NonNull
  public final TextView tvBuyCount;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvGoBuy;

  @NonNull
  public final TextView tvInputTitle;

  @NonNull
  public final TextView tvInputTitle2;

  /**
   * tvPoint and tvPoint1 are typed as plain View, so any TextView call on them needs a cast by the
   * caller, and bind accepts any view type for these IDs.
   */
  @NonNull
  public final View tvPoint;

  @NonNull
  public final View tvPoint1;

  @NonNull
  public final TextView tvTallyBook;

  @NonNull
  public final TextView tvTaskType;

  @NonNull
  public final TextView tvTotalFee;

  @NonNull
  public final TextView tvTotalMoney;

  @NonNull
  public final TextView tvUnitPrice;

  /**
   * Private, so the only way to get an instance is bind, which passes every argument non-null.
   * Arguments follow field order; many share a type, so swapping two of them would still compile
   * yet bind the wrong views.
   */
  private ActivityCTaskOrderDetail1Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivPieSelect, @NonNull ImageView ivTaskExplain,
      @NonNull ImageView ivTotalFee, @NonNull LinearLayout llAddCollection,
      @NonNull LinearLayout llBelongOrder, @NonNull LinearLayout llCalendar,
      @NonNull LinearLayout llCategoryManage, @NonNull LinearLayout llCategoryManage1,
      @NonNull LinearLayout llInputFee1, @NonNull LinearLayout llMenu,
      @NonNull LinearLayout llMenu1, @NonNull LinearLayout llMore1, @NonNull LinearLayout llMore2,
      @NonNull LinearLayout llPie, @NonNull LinearLayout llPieSelect,
      @NonNull LinearLayout llTotalFee, @NonNull LinearLayout llWxShare, @NonNull PieChart pie,
      @NonNull MySwipeRefreshLayout refreshLayout, @NonNull LinearLayout rlBottom,
      @NonNull RelativeLayout rlInputFee, @NonNull RecyclerView rvCollection,
      @NonNull RecyclerView rvGoods, @NonNull TitleBar titleBar, @NonNull TextView tvBuyAlready,
      @NonNull TextView tvBuyCount, @NonNull TextView tvDetail, @NonNull TextView tvGoBuy,
      @NonNull TextView tvInputTitle, @NonNull TextView tvInputTitle2, @NonNull View tvPoint,
      @NonNull View tvPoint1, @NonNull TextView tvTallyBook, @NonNull TextView tvTaskType,
      @NonNull TextView tvTotalFee, @NonNull TextView tvTotalMoney, @NonNull TextView tvUnitPrice) {
    this.rootView = rootView;
    this.ivPieSelect = ivPieSelect;
    this.ivTaskExplain = ivTaskExplain;
    this.ivTotalFee = ivTotalFee;
    this.llAddCollection = llAddCollection;
    this.llBelongOrder = llBelongOrder;
    this.llCalendar = llCalendar;
    this.llCategoryManage = llCategoryManage;
    this.llCategoryManage1 = llCategoryManage1;
    this.llInputFee1 = llInputFee1;
    this.llMenu = llMenu;
    this.llMenu1 = llMenu1;
    this.llMore1 = llMore1;
    this.llMore2 = llMore2;
    this.llPie = llPie;
    this.llPieSelect = llPieSelect;
    this.llTotalFee = llTotalFee;
    this.llWxShare = llWxShare;
    this.pie = pie;
    this.refreshLayout = refreshLayout;
    this.rlBottom = rlBottom;
    this.rlInputFee = rlInputFee;
    this.rvCollection = rvCollection;
    this.rvGoods = rvGoods;
    this.titleBar = titleBar;
    this.tvBuyAlready = tvBuyAlready;
    this.tvBuyCount = tvBuyCount;
    this.tvDetail = tvDetail;
    this.tvGoBuy = tvGoBuy;
    this.tvInputTitle = tvInputTitle;
    this.tvInputTitle2 = tvInputTitle2;
    this.tvPoint = tvPoint;
    this.tvPoint1 = tvPoint1;
    this.tvTallyBook = tvTallyBook;
    this.tvTaskType = tvTaskType;
    this.tvTotalFee = tvTotalFee;
    this.tvTotalMoney = tvTotalMoney;
    this.tvUnitPrice = tvUnitPrice;
  }

  /**
   * Returns the same object given to bind, typed as RelativeLayout because bind cast it before
   * construction.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent: the root's layout_* attributes, which need a parent to build
   * LayoutParams, are ignored, and the result is not attached anywhere.
   */
  @NonNull
  public static ActivityCTaskOrderDetail1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCTaskOrderDetail1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout's own root rather than the
    // parent, which is what bind needs; the parent, when given, still supplies LayoutParams for
    // the root, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_c_task_order_detail1, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a tree inflated elsewhere, as long as its root is a RelativeLayout and all 37
   * IDs exist below it; bind itself inflates, attaches and modifies nothing.
   */
  @NonNull
  public static ActivityCTaskOrderDetail1Binding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below as soon as a required view is missing.
    int id;
    // id is declared outside the labeled block and set before each lookup, so after a break it
    // still names the lookup that failed. For example, if ll_calendar is absent, the first five
    // lookups succeed, id equals R.id.ll_calendar at the break, and the thrown message names that
    // resource.
    missingId: {
      id = R.id.iv_pie_select;
      // findChildViewById searches the views below rootView, and assigning its result to an
      // ImageView adds a cast, so a view with this ID but another type throws ClassCastException
      // instead of reaching the missing-view error.
      ImageView ivPieSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivPieSelect == null) {
        break missingId;
      }

      id = R.id.iv_task_explain;
      ImageView ivTaskExplain = ViewBindings.findChildViewById(rootView, id);
      if (ivTaskExplain == null) {
        break missingId;
      }

      id = R.id.iv_total_fee;
      ImageView ivTotalFee = ViewBindings.findChildViewById(rootView, id);
      if (ivTotalFee == null) {
        break missingId;
      }

      id = R.id.ll_add_collection;
      LinearLayout llAddCollection = ViewBindings.findChildViewById(rootView, id);
      if (llAddCollection == null) {
        break missingId;
      }

      id = R.id.ll_belong_order;
      LinearLayout llBelongOrder = ViewBindings.findChildViewById(rootView, id);
      if (llBelongOrder == null) {
        break missingId;
      }

      id = R.id.ll_calendar;
      LinearLayout llCalendar = ViewBindings.findChildViewById(rootView, id);
      if (llCalendar == null) {
        break missingId;
      }

      id = R.id.ll_category_manage;
      LinearLayout llCategoryManage = ViewBindings.findChildViewById(rootView, id);
      if (llCategoryManage == null) {
        break missingId;
      }

      id = R.id.ll_category_manage_1;
      LinearLayout llCategoryManage1 = ViewBindings.findChildViewById(rootView, id);
      if (llCategoryManage1 == null) {
        break missingId;
      }

      id = R.id.ll_input_fee_1;
      LinearLayout llInputFee1 = ViewBindings.findChildViewById(rootView, id);
      if (llInputFee1 == null) {
        break missingId;
      }

      id = R.id.ll_menu;
      LinearLayout llMenu = ViewBindings.findChildViewById(rootView, id);
      if (llMenu == null) {
        break missingId;
      }

      id = R.id.ll_menu_1;
      LinearLayout llMenu1 = ViewBindings.findChildViewById(rootView, id);
      if (llMenu1 == null) {
        break missingId;
      }

      id = R.id.ll_more_1;
      LinearLayout llMore1 = ViewBindings.findChildViewById(rootView, id);
      if (llMore1 == null) {
        break missingId;
      }

      id = R.id.ll_more_2;
      LinearLayout llMore2 = ViewBindings.findChildViewById(rootView, id);
      if (llMore2 == null) {
        break missingId;
      }

      id = R.id.ll_pie;
      LinearLayout llPie = ViewBindings.findChildViewById(rootView, id);
      if (llPie == null) {
        break missingId;
      }

      id = R.id.ll_pie_select;
      LinearLayout llPieSelect = ViewBindings.findChildViewById(rootView, id);
      if (llPieSelect == null) {
        break missingId;
      }

      id = R.id.ll_total_fee;
      LinearLayout llTotalFee = ViewBindings.findChildViewById(rootView, id);
      if (llTotalFee == null) {
        break missingId;
      }

      id = R.id.ll_wx_share;
      LinearLayout llWxShare = ViewBindings.findChildViewById(rootView, id);
      if (llWxShare == null) {
        break missingId;
      }

      // When several views share an ID, only the first one the search reaches is bound; the others
      // stay unreachable through this binding.
      id = R.id.pie;
      PieChart pie = ViewBindings.findChildViewById(rootView, id);
      if (pie == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      MySwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      LinearLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rl_input_fee;
      RelativeLayout rlInputFee = ViewBindings.findChildViewById(rootView, id);
      if (rlInputFee == null) {
        break missingId;
      }

      id = R.id.rv_collection;
      RecyclerView rvCollection = ViewBindings.findChildViewById(rootView, id);
      if (rvCollection == null) {
        break missingId;
      }

      id = R.id.rv_goods;
      RecyclerView rvGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvGoods == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_buy_already;
      TextView tvBuyAlready = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyAlready == null) {
        break missingId;
      }

      id = R.id.tv_buy_count;
      TextView tvBuyCount = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyCount == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_go_buy;
      TextView tvGoBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvGoBuy == null) {
        break missingId;
      }

      id = R.id.tv_input_title;
      TextView tvInputTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInputTitle == null) {
        break missingId;
      }

      id = R.id.tv_input_title_2;
      TextView tvInputTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvInputTitle2 == null) {
        break missingId;
      }

      // Any view type is accepted for tv_point, so this lookup can fail only when the ID is
      // absent.
      id = R.id.tv_point;
      View tvPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint == null) {
        break missingId;
      }

      id = R.id.tv_point_1;
      View tvPoint1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint1 == null) {
        break missingId;
      }

      id = R.id.tv_tally_book;
      TextView tvTallyBook = ViewBindings.findChildViewById(rootView, id);
      if (tvTallyBook == null) {
        break missingId;
      }

      id = R.id.tv_task_type;
      TextView tvTaskType = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskType == null) {
        break missingId;
      }

      id = R.id.tv_total_fee;
      TextView tvTotalFee = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalFee == null) {
        break missingId;
      }

      id = R.id.tv_total_money;
      TextView tvTotalMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalMoney == null) {
        break missingId;
      }

      id = R.id.tv_unit_price;
      TextView tvUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitPrice == null) {
        break missingId;
      }

      // Reached only when all 37 lookups succeed. The root is cast last, so a layout whose root
      // holds every ID but is not a RelativeLayout throws ClassCastException here.
      return new ActivityCTaskOrderDetail1Binding((RelativeLayout) rootView, ivPieSelect,
          ivTaskExplain, ivTotalFee, llAddCollection, llBelongOrder, llCalendar, llCategoryManage,
          llCategoryManage1, llInputFee1, llMenu, llMenu1, llMore1, llMore2, llPie, llPieSelect,
          llTotalFee, llWxShare, pie, refreshLayout, rlBottom, rlInputFee, rvCollection, rvGoods,
          titleBar, tvBuyAlready, tvBuyCount, tvDetail, tvGoBuy, tvInputTitle, tvInputTitle2,
          tvPoint, tvPoint1, tvTallyBook, tvTaskType, tvTotalFee, tvTotalMoney, tvUnitPrice);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message. The
    // error is thrown as a NullPointerException, so code catching missing views must catch that
    // type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
