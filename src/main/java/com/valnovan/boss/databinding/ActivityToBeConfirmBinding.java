/*
 * Holds typed references to the views of the activity_to_be_confirm layout, whose root must be a
 * LinearLayout. Either inflate overload inflates the layout, optionally adds it to a parent, and
 * then hands the root to bind. bind can also be called directly on a tree inflated elsewhere. It
 * looks up 34 child ids one by one and calls the private constructor only when every lookup
 * succeeds, so every public field is non-null once a binding exists. The first id that cannot be
 * found ends the lookups and is reported by resource name in a NullPointerException.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.widget.MySwipeRefreshLayout;
import com.cloud.widget.TitleBar;
import com.valnovan.boss.R;

public final class ActivityToBeConfirmBinding implements ViewBinding {
  /**
   * The root is kept private and exposed only through getRoot; it is the same View object that was
   * passed to bind, not a copy.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is final and assigned once in the constructor, so a binding always points at
   * the views of the one tree it was built from; after a new inflate, a new binding is needed.
   */
  @NonNull
  public final ImageView ivSeeMore;

  /**
   * Typed as plain View, so any View subclass with id line satisfies the lookup, and callers get
   * only View methods without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llCall;

  @NonNull
  public final LinearLayout llCarPosition;

  @NonNull
  public final LinearLayout llChangeInfo;

  @NonNull
  public final LinearLayout llMoreInfo;

  @NonNull
  public final LinearLayout llOtherFee;

  @NonNull
  public final LinearLayout llSeeMore;

  /**
   * The binding only stores these references; bind sets no listener, adapter or state on the
   * refresh layout or the RecyclerView, so callers must configure them.
   */
  @NonNull
  public final MySwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvTimeData;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAuthMoney;

  /**
   * Maps to the id tv_auth_money_2; the digit suffix in the field name comes from that id.
   */
  @NonNull
  public final TextView tvAuthMoney2;

  @NonNull
  public final TextView tvBuyCount;

  @NonNull
  public final TextView tvBuyCountAlready;

  @NonNull
  public final TextView tvCarPlate;

  @NonNull
  public final TextView tvChangeBuyCount;

  @NonNull
  public final TextView tvChangeMoney;

  @NonNull
  public final TextView tvCollectionCharges;

  @NonNull
  public final TextView tvCollectionName;

  @NonNull
  public final TextView tvCoolieCharges;

  @NonNull
  public final TextView tvCostMoney;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFreight;

  @NonNull
  public final TextView tvIncidentals;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvOrderTitle;

  @NonNull
  public final TextView tvOtherFee;

  @NonNull
  public final TextView tvPackingExpense;

  @NonNull
  public final TextView tvPayStyle;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvUnitPrice;

  private ActivityToBeConfirmBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSeeMore,
      @NonNull View line, @NonNull LinearLayout llCall, @NonNull LinearLayout llCarPosition,
      @NonNull LinearLayout llChangeInfo, @NonNull LinearLayout llMoreInfo,
      @NonNull LinearLayout llOtherFee, @NonNull LinearLayout llSeeMore,
      @NonNull MySwipeRefreshLayout refreshLayout, @NonNull RecyclerView rvTimeData,
      @NonNull TitleBar titleBar, @NonNull TextView tvAddress, @NonNull TextView tvAuthMoney,
      @NonNull TextView tvAuthMoney2, @NonNull TextView tvBuyCount,
      @NonNull TextView tvBuyCountAlready, @NonNull TextView tvCarPlate,
      @NonNull TextView tvChangeBuyCount, @NonNull TextView tvChangeMoney,
      @NonNull TextView tvCollectionCharges, @NonNull TextView tvCollectionName,
      @NonNull TextView tvCoolieCharges, @NonNull TextView tvCostMoney, @NonNull TextView tvDate,
      @NonNull TextView tvFreight, @NonNull TextView tvIncidentals, @NonNull TextView tvOrderNum,
      @NonNull TextView tvOrderTitle, @NonNull TextView tvOtherFee,
      @NonNull TextView tvPackingExpense, @NonNull TextView tvPayStyle,
      @NonNull TextView tvPercent, @NonNull TextView tvStatus, @NonNull TextView tvUnitPrice) {
    // Plain stores with no checks or side effects; the order of assignment does not matter.
    this.rootView = rootView;
    this.ivSeeMore = ivSeeMore;
    this.line = line;
    this.llCall = llCall;
    this.llCarPosition = llCarPosition;
    this.llChangeInfo = llChangeInfo;
    this.llMoreInfo = llMoreInfo;
    this.llOtherFee = llOtherFee;
    this.llSeeMore = llSeeMore;
    this.refreshLayout = refreshLayout;
    this.rvTimeData = rvTimeData;
    this.titleBar = titleBar;
    this.tvAddress = tvAddress;
    this.tvAuthMoney = tvAuthMoney;
    this.tvAuthMoney2 = tvAuthMoney2;
    this.tvBuyCount = tvBuyCount;
    this.tvBuyCountAlready = tvBuyCountAlready;
    this.tvCarPlate = tvCarPlate;
    this.tvChangeBuyCount = tvChangeBuyCount;
    this.tvChangeMoney = tvChangeMoney;
    this.tvCollectionCharges = tvCollectionCharges;
    this.tvCollectionName = tvCollectionName;
    this.tvCoolieCharges = tvCoolieCharges;
    this.tvCostMoney = tvCostMoney;
    this.tvDate = tvDate;
    this.tvFreight = tvFreight;
    this.tvIncidentals = tvIncidentals;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderTitle = tvOrderTitle;
    this.tvOtherFee = tvOtherFee;
    this.tvPackingExpense = tvPackingExpense;
    this.tvPayStyle = tvPayStyle;
    this.tvPercent = tvPercent;
    this.tvStatus = tvStatus;
    this.tvUnitPrice = tvUnitPrice;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so a caller can use LinearLayout
   * methods on the root or pass it to setContentView without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument overload with no parent and no attaching; the root's
   * layout_* attributes then have no parent to build LayoutParams from until the view is added
   * somewhere.
   */
  @NonNull
  public static ActivityToBeConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null; otherwise the addView call below throws
   * a NullPointerException.
   */
  @NonNull
  public static ActivityToBeConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build matching LayoutParams for the root, but
    // attachToRoot is false so the call returns the inflated root rather than the parent;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_to_be_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so if an id is missing, the exception is thrown with
    // the root already added to the parent.
    return bind(root);
  }

  /**
   * Precondition: rootView must be a LinearLayout whose descendants contain all 34 ids with
   * matching view types; this holds for a tree inflated from activity_to_be_confirm.
   */
  @NonNull
  public static ActivityToBeConfirmBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so when a break leaves this block, it still holds the
    // id whose view was not found, and the code after the block can name it.
    missingId: {
      id = R.id.iv_see_more;
      // findChildViewById searches the views below rootView, not rootView itself. The result is
      // cast to the declared type on assignment, so a view with this id but of another class
      // throws a ClassCastException here instead of returning null.
      ImageView ivSeeMore = ViewBindings.findChildViewById(rootView, id);
      // A null result stops the lookups at once; ids further down are never searched, so a layout
      // missing several views reports only the first of them in this order.
      if (ivSeeMore == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_call;
      LinearLayout llCall = ViewBindings.findChildViewById(rootView, id);
      if (llCall == null) {
        break missingId;
      }

      id = R.id.ll_car_position;
      LinearLayout llCarPosition = ViewBindings.findChildViewById(rootView, id);
      if (llCarPosition == null) {
        break missingId;
      }

      id = R.id.ll_change_info;
      LinearLayout llChangeInfo = ViewBindings.findChildViewById(rootView, id);
      if (llChangeInfo == null) {
        break missingId;
      }

      id = R.id.ll_more_info;
      LinearLayout llMoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (llMoreInfo == null) {
        break missingId;
      }

      id = R.id.ll_other_fee;
      LinearLayout llOtherFee = ViewBindings.findChildViewById(rootView, id);
      if (llOtherFee == null) {
        break missingId;
      }

      id = R.id.ll_see_more;
      LinearLayout llSeeMore = ViewBindings.findChildViewById(rootView, id);
      if (llSeeMore == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      MySwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_time_data;
      RecyclerView rvTimeData = ViewBindings.findChildViewById(rootView, id);
      if (rvTimeData == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_auth_money;
      TextView tvAuthMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthMoney == null) {
        break missingId;
      }

      id = R.id.tv_auth_money_2;
      TextView tvAuthMoney2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthMoney2 == null) {
        break missingId;
      }

      id = R.id.tv_buy_count;
      TextView tvBuyCount = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyCount == null) {
        break missingId;
      }

      id = R.id.tv_buy_count_already;
      TextView tvBuyCountAlready = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyCountAlready == null) {
        break missingId;
      }

      id = R.id.tv_car_plate;
      TextView tvCarPlate = ViewBindings.findChildViewById(rootView, id);
      if (tvCarPlate == null) {
        break missingId;
      }

      id = R.id.tv_change_buy_count;
      TextView tvChangeBuyCount = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeBuyCount == null) {
        break missingId;
      }

      id = R.id.tv_change_money;
      TextView tvChangeMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeMoney == null) {
        break missingId;
      }

      id = R.id.tv_collection_charges;
      TextView tvCollectionCharges = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectionCharges == null) {
        break missingId;
      }

      id = R.id.tv_collection_name;
      TextView tvCollectionName = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectionName == null) {
        break missingId;
      }

      id = R.id.tv_coolie_charges;
      TextView tvCoolieCharges = ViewBindings.findChildViewById(rootView, id);
      if (tvCoolieCharges == null) {
        break missingId;
      }

      id = R.id.tv_cost_money;
      TextView tvCostMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvCostMoney == null) {
        break missingId;
      }

      // Example: if the layout has no tv_date, id is R.id.tv_date when this break runs, and the
      // exception message ends with its resource name in the form package:id/tv_date.
      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_freight;
      TextView tvFreight = ViewBindings.findChildViewById(rootView, id);
      if (tvFreight == null) {
        break missingId;
      }

      id = R.id.tv_incidentals;
      TextView tvIncidentals = ViewBindings.findChildViewById(rootView, id);
      if (tvIncidentals == null) {
        break missingId;
      }

      id = R.id.tv_order_num;
      TextView tvOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_order_title;
      TextView tvOrderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTitle == null) {
        break missingId;
      }

      id = R.id.tv_other_fee;
      TextView tvOtherFee = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherFee == null) {
        break missingId;
      }

      id = R.id.tv_packing_expense;
      TextView tvPackingExpense = ViewBindings.findChildViewById(rootView, id);
      if (tvPackingExpense == null) {
        break missingId;
      }

      id = R.id.tv_pay_style;
      TextView tvPayStyle = ViewBindings.findChildViewById(rootView, id);
      if (tvPayStyle == null) {
        break missingId;
      }

      id = R.id.tv_percent;
      TextView tvPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvPercent == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_unit_price;
      TextView tvUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitPrice == null) {
        break missingId;
      }

      // Reached only when all 34 views were found. The cast throws a ClassCastException if the
      // root is not a LinearLayout. Most arguments share the type TextView, so a swap in this
      // order would still compile but wire fields to the wrong views; keep it matching the
      // constructor.
      return new ActivityToBeConfirmBinding((LinearLayout) rootView, ivSeeMore, line, llCall,
          llCarPosition, llChangeInfo, llMoreInfo, llOtherFee, llSeeMore, refreshLayout, rvTimeData,
          titleBar, tvAddress, tvAuthMoney, tvAuthMoney2, tvBuyCount, tvBuyCountAlready, tvCarPlate,
          tvChangeBuyCount, tvChangeMoney, tvCollectionCharges, tvCollectionName, tvCoolieCharges,
          tvCostMoney, tvDate, tvFreight, tvIncidentals, tvOrderNum, tvOrderTitle, tvOtherFee,
          tvPackingExpense, tvPayStyle, tvPercent, tvStatus, tvUnitPrice);
    }
    // Runs only after a break. getResourceName turns the numeric id into its readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException whose message carries the missing view's
    // resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
