/*
 * Holds typed references to the views of the activity_total_tally_book layout, rooted at a
 * LinearLayout. The inflate overloads inflate the layout, optionally add it to a parent and then
 * call bind. bind checks 11 child ids in field order and builds the binding only if all are
 * present. Otherwise it throws a NullPointerException that names the first missing id.
 */
package com.valnovan.boss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.widget.TitleBar;
import com.valnovan.boss.R;

public final class ActivityTotalTallyBookBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only a reference to the FrameLayout; bind places nothing inside it, so callers must add any
   * child views or fragments.
   */
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivClient;

  @NonNull
  public final ImageView ivDateSelect;

  @NonNull
  public final LinearLayout llSelectClient;

  @NonNull
  public final LinearLayout llSelectDate;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvBuyTally;

  @NonNull
  public final TextView tvCashTally;

  @NonNull
  public final TextView tvClient;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvSellTally;

  /**
   * Private, so only bind creates instances, and only after all 11 lookups have succeeded.
   */
  private ActivityTotalTallyBookBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull ImageView ivClient, @NonNull ImageView ivDateSelect,
      @NonNull LinearLayout llSelectClient, @NonNull LinearLayout llSelectDate,
      @NonNull TitleBar titleBar, @NonNull TextView tvBuyTally, @NonNull TextView tvCashTally,
      @NonNull TextView tvClient, @NonNull TextView tvDate, @NonNull TextView tvSellTally) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.ivClient = ivClient;
    this.ivDateSelect = ivDateSelect;
    this.llSelectClient = llSelectClient;
    this.llSelectDate = llSelectDate;
    this.titleBar = titleBar;
    this.tvBuyTally = tvBuyTally;
    this.tvCashTally = tvCashTally;
    this.tvClient = tvClient;
    this.tvDate = tvDate;
    this.tvSellTally = tvSellTally;
  }

  /**
   * Returns the root as a LinearLayout, the same object given to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTotalTallyBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTotalTallyBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root is returned while the parent's LayoutParams are
    // still applied; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_total_tally_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTotalTallyBookBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the most recently searched id, which after a break is the one that was not
    // found.
    missingId: {
      id = R.id.fl_container;
      // Searches below rootView only; a view with this id of another class throws a
      // ClassCastException on assignment.
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.iv_client;
      ImageView ivClient = ViewBindings.findChildViewById(rootView, id);
      if (ivClient == null) {
        break missingId;
      }

      id = R.id.iv_date_select;
      ImageView ivDateSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivDateSelect == null) {
        break missingId;
      }

      id = R.id.ll_select_client;
      LinearLayout llSelectClient = ViewBindings.findChildViewById(rootView, id);
      if (llSelectClient == null) {
        break missingId;
      }

      id = R.id.ll_select_date;
      LinearLayout llSelectDate = ViewBindings.findChildViewById(rootView, id);
      if (llSelectDate == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_buy_tally;
      TextView tvBuyTally = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyTally == null) {
        break missingId;
      }

      id = R.id.tv_cash_tally;
      TextView tvCashTally = ViewBindings.findChildViewById(rootView, id);
      if (tvCashTally == null) {
        break missingId;
      }

      id = R.id.tv_client;
      TextView tvClient = ViewBindings.findChildViewById(rootView, id);
      if (tvClient == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_sell_tally;
      TextView tvSellTally = ViewBindings.findChildViewById(rootView, id);
      if (tvSellTally == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; the argument order must match the
      // constructor's parameter order.
      return new ActivityTotalTallyBookBinding((LinearLayout) rootView, flContainer, ivClient,
          ivDateSelect, llSelectClient, llSelectDate, titleBar, tvBuyTally, tvCashTally,
          tvClient, tvDate, tvSellTally);
    }
    // Example: if tv_cash_tally is absent, lookups stop there and the message names it, without
    // checking tv_client, tv_date or tv_sell_tally.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
