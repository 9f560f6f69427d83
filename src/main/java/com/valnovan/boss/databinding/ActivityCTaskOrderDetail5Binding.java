/*
 * Binds the activity_c_task_order_detail5 layout to 28 typed, final view fields under a
 * RelativeLayout root: a TitleBar, a MySwipeRefreshLayout, two RecyclerViews, a PieChart, several
 * LinearLayout containers and many TextViews. Both inflate overloads funnel into bind. bind looks
 * each view up by id in a fixed order and calls the private constructor only when every lookup
 * returned a view. If any id is absent, no binding is created, and a NullPointerException names
 * the first missing id. Callers keep the returned object and reach views through its public fields
 * and getRoot().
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

public final class ActivityCTaskOrderDetail5Binding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot(), which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivTotalFee;

  @NonNull
  public final LinearLayout llAddCollection;

  @NonNull
  public final LinearLayout llCalendar;

  @NonNull
  public final LinearLayout llInputFee;

  @NonNull
  public final LinearLayout llMore1;

  @NonNull
  public final LinearLayout llMore2;

  @NonNull
  public final LinearLayout llPie;

  @NonNull
  public final LinearLayout llTotalFee;

  /**
   * Typed as the charting library's PieChart, so the view with id pie must be that class or a
   * subclass, or the assignment in bind fails.
   */
  @NonNull
  public final PieChart pie;

  @NonNull
  public final MySwipeRefreshLayout refreshLayout;

  /**
   * Declared as LinearLayout, so bind requires the view with id rl_bottom to be of that type.
   */
  @NonNull
  public final LinearLayout rlBottom;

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

  /**
   * Declared as a plain View, not a TextView, so bind accepts any view class under id tv_point,
   * and callers need a cast to use text methods.
   */
  @NonNull
  public final View tvPoint;

  @NonNull
  public final TextView tvSubmitOrder;

  @NonNull
  public final TextView tvTallyBook;

  @NonNull
  public final TextView tvTaskTitle;

  @NonNull
  public final TextView tvTotalFee;

  @NonNull
  public final TextView tvTotalFeeTitle;

  @NonNull
  public final TextView tvTotalMoney;

  @NonNull
  public final TextView tvUnitPrice;

  @NonNull
  public final TextView tvWxShare;

  /**
   * Only bind calls this. Many parameters share the type TextView or LinearLayout, so arguments
   * passed in the wrong order would still compile and silently wire a field to another view; this
   * order must match the argument list in bind.
   */
  private ActivityCTaskOrderDetail5Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivTotalFee, @NonNull LinearLayout llAddCollection,
      @NonNull LinearLayout llCalendar, @NonNull LinearLayout llInputFee,
      @NonNull LinearLayout llMore1, @NonNull LinearLayout llMore2, @NonNull LinearLayout llPie,
      @NonNull LinearLayout llTotalFee, @NonNull PieChart pie,
      @NonNull MySwipeRefreshLayout refreshLayout, @NonNull LinearLayout rlBottom,
      @NonNull RecyclerView rvCollection, @NonNull RecyclerView rvGoods, @NonNull TitleBar titleBar,
      @NonNull TextView tvBuyAlready, @NonNull TextView tvBuyCount, @NonNull TextView tvDetail,
      @NonNull TextView tvGoBuy, @NonNull TextView tvInputTitle, @NonNull View tvPoint,
      @NonNull TextView tvSubmitOrder, @NonNull TextView tvTallyBook, @NonNull TextView tvTaskTitle,
      @NonNull TextView tvTotalFee, @NonNull TextView tvTotalFeeTitle,
      @NonNull TextView tvTotalMoney, @NonNull TextView tvUnitPrice, @NonNull TextView tvWxShare) {
    this.rootView = rootView;
    this.ivTotalFee = ivTotalFee;
    this.llAddCollection = llAddCollection;
    this.llCalendar = llCalendar;
    this.llInputFee = llInputFee;
    this.llMore1 = llMore1;
    this.llMore2 = llMore2;
    this.llPie = llPie;
    this.llTotalFee = llTotalFee;
    this.pie = pie;
    this.refreshLayout = refreshLayout;
    this.rlBottom = rlBottom;
    this.rvCollection = rvCollection;
    this.rvGoods = rvGoods;
    this.titleBar = titleBar;
    this.tvBuyAlready = tvBuyAlready;
    this.tvBuyCount = tvBuyCount;
    this.tvDetail = tvDetail;
    this.tvGoBuy = tvGoBuy;
    this.tvInputTitle = tvInputTitle;
    this.tvPoint = tvPoint;
    this.tvSubmitOrder = tvSubmitOrder;
    this.tvTallyBook = tvTallyBook;
    this.tvTaskTitle = tvTaskTitle;
    this.tvTotalFee = tvTotalFee;
    this.tvTotalFeeTitle = tvTotalFeeTitle;
    this.tvTotalMoney = tvTotalMoney;
    this.tvUnitPrice = tvUnitPrice;
    this.tvWxShare = tvWxShare;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCTaskOrderDetail5Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's XML layout params are not applied and the view stays detached
    // until the caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCTaskOrderDetail5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached even when attachToParent is true, using parent only for layout params,
    // then attaches with addView; with attachToParent true, a null parent makes that addView call
    // throw.
    View root = inflater.inflate(R.layout.activity_c_task_order_detail5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCTaskOrderDetail5Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores the id it is about to look up before searching. A break out of this labeled
    // block therefore leaves id set to the first view that was not found, and later ids are never
    // checked.
    missingId: {
      // findChildViewById searches the children of rootView, not rootView itself, so an id set on
      // the root element would not be found.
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

      id = R.id.ll_calendar;
      LinearLayout llCalendar = ViewBindings.findChildViewById(rootView, id);
      if (llCalendar == null) {
        break missingId;
      }

      id = R.id.ll_input_fee;
      LinearLayout llInputFee = ViewBindings.findChildViewById(rootView, id);
      if (llInputFee == null) {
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

      id = R.id.ll_total_fee;
      LinearLayout llTotalFee = ViewBindings.findChildViewById(rootView, id);
      if (llTotalFee == null) {
        break missingId;
      }

      // findChildViewById is generic, so the cast to PieChart happens at this assignment; a view
      // of another class under id pie throws ClassCastException instead of reaching the null
      // check.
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

      id = R.id.tv_point;
      View tvPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint == null) {
        break missingId;
      }

      id = R.id.tv_submit_order;
      TextView tvSubmitOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitOrder == null) {
        break missingId;
      }

      id = R.id.tv_tally_book;
      TextView tvTallyBook = ViewBindings.findChildViewById(rootView, id);
      if (tvTallyBook == null) {
        break missingId;
      }

      id = R.id.tv_task_title;
      TextView tvTaskTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_fee;
      TextView tvTotalFee = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalFee == null) {
        break missingId;
      }

      id = R.id.tv_total_fee_title;
      TextView tvTotalFeeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalFeeTitle == null) {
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

      id = R.id.tv_wx_share;
      TextView tvWxShare = ViewBindings.findChildViewById(rootView, id);
      if (tvWxShare == null) {
        break missingId;
      }

      // Reached only when all 28 lookups returned non-null. The root is cast to RelativeLayout, so
      // binding a view of another type throws ClassCastException here.
      return new ActivityCTaskOrderDetail5Binding((RelativeLayout) rootView, ivTotalFee,
          llAddCollection, llCalendar, llInputFee, llMore1, llMore2, llPie, llTotalFee, pie,
          refreshLayout, rlBottom, rvCollection, rvGoods, titleBar, tvBuyAlready, tvBuyCount,
          tvDetail, tvGoBuy, tvInputTitle, tvPoint, tvSubmitOrder, tvTallyBook, tvTaskTitle,
          tvTotalFee, tvTotalFeeTitle, tvTotalMoney, tvUnitPrice, tvWxShare);
    }
    // getResourceName turns the numeric id into a package:id/name string, for example one ending
    // in id/tv_wx_share when that view is missing, so the message shows which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
