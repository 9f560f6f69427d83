/*
 * Holds direct references to the views of the header_task_order_detail2 layout so callers read
 * them as fields instead of searching by id. Either inflate overload builds the view tree and
 * passes its root to bind, which looks up each required child by id and calls the private
 * constructor only when every one is found. A bound instance never changes: every view field is
 * final and set once. Any absent child aborts binding with a NullPointerException naming that
 * child's resource, so a layout edit that drops or renames one of these ids fails on the first
 * bind rather than later on use.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.widget.RoundImageView;
import com.valnovan.boss.R;

public final class HeaderTaskOrderDetail2Binding implements ViewBinding {
  /**
   * The layout's outermost view; bind casts the view it receives to LinearLayout, so this field is
   * typed to match and getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final ImageView ivDateSuttle;

  /**
   * Declared as RoundImageView, so the generic lookup in bind casts the found view to that type; a
   * view of another type under iv_portrait makes bind throw ClassCastException, not the
   * missing-view error.
   */
  @NonNull
  public final RoundImageView ivPortrait;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final ImageView ivTotalFee;

  @NonNull
  public final ImageView ivTradingDate;

  /**
   * line, line1 and lineCamera are typed only as View, so any view class under those ids is
   * accepted.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final View lineCamera;

  @NonNull
  public final LinearLayout llCalendar;

  @NonNull
  public final LinearLayout llPermission;

  @NonNull
  public final LinearLayout llSeePermission;

  @NonNull
  public final LinearLayout llSetCategory;

  @NonNull
  public final LinearLayout llTallyBook;

  @NonNull
  public final LinearLayout llTotalFee;

  @NonNull
  public final LinearLayout llTradeTicket;

  @NonNull
  public final LinearLayout llTradingDate;

  @NonNull
  public final LinearLayout llUser;

  @NonNull
  public final TextView tvBuyCount;

  @NonNull
  public final TextView tvBuyWeight;

  @NonNull
  public final TextView tvCamera;

  @NonNull
  public final TextView tvEstimateWeight;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSetCategory;

  @NonNull
  public final TextView tvStatistics;

  @NonNull
  public final TextView tvTotalFee;

  @NonNull
  public final TextView tvTotalMoney;

  @NonNull
  public final TextView tvTradeTicket;

  @NonNull
  public final TextView tvTradingDate;

  @NonNull
  public final TextView tvUnitPrice;

  /**
   * Private so instances come only from bind, which has already checked every argument against
   * null; the constructor only stores them.
   */
  private HeaderTaskOrderDetail2Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivCall,
      @NonNull ImageView ivDateSuttle, @NonNull RoundImageView ivPortrait,
      @NonNull ImageView ivSwitch, @NonNull ImageView ivTotalFee, @NonNull ImageView ivTradingDate,
      @NonNull View line, @NonNull View line1, @NonNull View lineCamera,
      @NonNull LinearLayout llCalendar, @NonNull LinearLayout llPermission,
      @NonNull LinearLayout llSeePermission, @NonNull LinearLayout llSetCategory,
      @NonNull LinearLayout llTallyBook, @NonNull LinearLayout llTotalFee,
      @NonNull LinearLayout llTradeTicket, @NonNull LinearLayout llTradingDate,
      @NonNull LinearLayout llUser, @NonNull TextView tvBuyCount, @NonNull TextView tvBuyWeight,
      @NonNull TextView tvCamera, @NonNull TextView tvEstimateWeight, @NonNull TextView tvName,
      @NonNull TextView tvSetCategory, @NonNull TextView tvStatistics, @NonNull TextView tvTotalFee,
      @NonNull TextView tvTotalMoney, @NonNull TextView tvTradeTicket,
      @NonNull TextView tvTradingDate, @NonNull TextView tvUnitPrice) {
    this.rootView = rootView;
    this.ivCall = ivCall;
    this.ivDateSuttle = ivDateSuttle;
    this.ivPortrait = ivPortrait;
    this.ivSwitch = ivSwitch;
    this.ivTotalFee = ivTotalFee;
    this.ivTradingDate = ivTradingDate;
    this.line = line;
    this.line1 = line1;
    this.lineCamera = lineCamera;
    this.llCalendar = llCalendar;
    this.llPermission = llPermission;
    this.llSeePermission = llSeePermission;
    this.llSetCategory = llSetCategory;
    this.llTallyBook = llTallyBook;
    this.llTotalFee = llTotalFee;
    this.llTradeTicket = llTradeTicket;
    this.llTradingDate = llTradingDate;
    this.llUser = llUser;
    this.tvBuyCount = tvBuyCount;
    this.tvBuyWeight = tvBuyWeight;
    this.tvCamera = tvCamera;
    this.tvEstimateWeight = tvEstimateWeight;
    this.tvName = tvName;
    this.tvSetCategory = tvSetCategory;
    this.tvStatistics = tvStatistics;
    this.tvTotalFee = tvTotalFee;
    this.tvTotalMoney = tvTotalMoney;
    this.tvTradeTicket = tvTradeTicket;
    this.tvTradingDate = tvTradingDate;
    this.tvUnitPrice = tvUnitPrice;
  }

  /**
   * Returns the same root object on each call; after the one-argument inflate it has no parent
   * until the caller adds it somewhere.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * container; same as inflate(inflater, null, false).
   */
  @NonNull
  public static HeaderTaskOrderDetail2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since parent.addView is called on it
   * directly.
   */
  @NonNull
  public static HeaderTaskOrderDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here: a given parent only supplies layout params for the root, and
    // attaching is done separately below so bind receives the inflated root rather than the parent
    // that inflate returns when it attaches.
    View root = inflater.inflate(R.layout.header_task_order_detail2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's top LinearLayout; lookups search below it, and the final cast
   * fails with ClassCastException for any other root type.
   */
  @NonNull
  public static HeaderTaskOrderDetail2Binding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id set for the error below.
    int id;
    // Lookups run in declared order and stop at the first null, so when several ids are absent
    // only the first, such as iv_call before iv_date_suttle, is reported.
    missingId: {
      // id is assigned before each lookup, so on a break it still names the view just searched
      // for.
      id = R.id.iv_call;
      // findChildViewById searches the root's children and their subtrees, not the root itself,
      // and returns null when nothing there has the id.
      ImageView ivCall = ViewBindings.findChildViewById(rootView, id);
      if (ivCall == null) {
        break missingId;
      }

      id = R.id.iv_date_suttle;
      ImageView ivDateSuttle = ViewBindings.findChildViewById(rootView, id);
      if (ivDateSuttle == null) {
        break missingId;
      }

      id = R.id.iv_portrait;
      RoundImageView ivPortrait = ViewBindings.findChildViewById(rootView, id);
      if (ivPortrait == null) {
        break missingId;
      }

      id = R.id.iv_switch;
      ImageView ivSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitch == null) {
        break missingId;
      }

      id = R.id.iv_total_fee;
      ImageView ivTotalFee = ViewBindings.findChildViewById(rootView, id);
      if (ivTotalFee == null) {
        break missingId;
      }

      id = R.id.iv_trading_date;
      ImageView ivTradingDate = ViewBindings.findChildViewById(rootView, id);
      if (ivTradingDate == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line_camera;
      View lineCamera = ViewBindings.findChildViewById(rootView, id);
      if (lineCamera == null) {
        break missingId;
      }

      id = R.id.ll_calendar;
      LinearLayout llCalendar = ViewBindings.findChildViewById(rootView, id);
      if (llCalendar == null) {
        break missingId;
      }

      id = R.id.ll_permission;
      LinearLayout llPermission = ViewBindings.findChildViewById(rootView, id);
      if (llPermission == null) {
        break missingId;
      }

      id = R.id.ll_see_permission;
      LinearLayout llSeePermission = ViewBindings.findChildViewById(rootView, id);
      if (llSeePermission == null) {
        break missingId;
      }

      id = R.id.ll_set_category;
      LinearLayout llSetCategory = ViewBindings.findChildViewById(rootView, id);
      if (llSetCategory == null) {
        break missingId;
      }

      id = R.id.ll_tally_book;
      LinearLayout llTallyBook = ViewBindings.findChildViewById(rootView, id);
      if (llTallyBook == null) {
        break missingId;
      }

      id = R.id.ll_total_fee;
      LinearLayout llTotalFee = ViewBindings.findChildViewById(rootView, id);
      if (llTotalFee == null) {
        break missingId;
      }

      id = R.id.ll_trade_ticket;
      LinearLayout llTradeTicket = ViewBindings.findChildViewById(rootView, id);
      if (llTradeTicket == null) {
        break missingId;
      }

      id = R.id.ll_trading_date;
      LinearLayout llTradingDate = ViewBindings.findChildViewById(rootView, id);
      if (llTradingDate == null) {
        break missingId;
      }

      id = R.id.ll_user;
      LinearLayout llUser = ViewBindings.findChildViewById(rootView, id);
      if (llUser == null) {
        break missingId;
      }

      id = R.id.tv_buy_count;
      TextView tvBuyCount = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyCount == null) {
        break missingId;
      }

      id = R.id.tv_buy_weight;
      TextView tvBuyWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyWeight == null) {
        break missingId;
      }

      id = R.id.tv_camera;
      TextView tvCamera = ViewBindings.findChildViewById(rootView, id);
      if (tvCamera == null) {
        break missingId;
      }

      id = R.id.tv_estimate_weight;
      TextView tvEstimateWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvEstimateWeight == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_set_category;
      TextView tvSetCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvSetCategory == null) {
        break missingId;
      }

      id = R.id.tv_statistics;
      TextView tvStatistics = ViewBindings.findChildViewById(rootView, id);
      if (tvStatistics == null) {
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

      id = R.id.tv_trade_ticket;
      TextView tvTradeTicket = ViewBindings.findChildViewById(rootView, id);
      if (tvTradeTicket == null) {
        break missingId;
      }

      id = R.id.tv_trading_date;
      TextView tvTradingDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTradingDate == null) {
        break missingId;
      }

      id = R.id.tv_unit_price;
      TextView tvUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitPrice == null) {
        break missingId;
      }

      // Reached only after all 30 lookups returned non-null; this cast is the only check on the
      // root's type.
      return new HeaderTaskOrderDetail2Binding((LinearLayout) rootView, ivCall, ivDateSuttle,
          ivPortrait, ivSwitch, ivTotalFee, ivTradingDate, line, line1, lineCamera, llCalendar,
          llPermission, llSeePermission, llSetCategory, llTallyBook, llTotalFee, llTradeTicket,
          llTradingDate, llUser, tvBuyCount, tvBuyWeight, tvCamera, tvEstimateWeight, tvName,
          tvSetCategory, tvStatistics, tvTotalFee, tvTotalMoney, tvTradeTicket, tvTradingDate,
          tvUnitPrice);
    }
    // Turns the numeric id into its resource name in the form package:id/entry; for example, a
    // layout holding every earlier id but lacking tv_unit_price yields a message ending in
    // id/tv_unit_price.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
