/*
 * Wraps the header_history_detail layout and keeps direct references to ten of its child views: an
 * image view, two linear layouts, a RecyclerView and six text views. Both inflate overloads end in
 * bind, which looks up each child under the root and is the only caller of the private
 * constructor. bind needs the root to be a LinearLayout and throws if any listed id is absent, so
 * a returned binding has no null fields.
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

import com.valnovan.boss.R;

public final class HeaderHistoryDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTradingDate;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout llTradingDate;

  @NonNull
  public final RecyclerView rvTask;

  @NonNull
  public final TextView tvBuyCount;

  @NonNull
  public final TextView tvBuyTotal;

  @NonNull
  public final TextView tvTaskTitle;

  @NonNull
  public final TextView tvTotalMoney;

  @NonNull
  public final TextView tvTradingDate;

  @NonNull
  public final TextView tvUnitPrice;

  /**
   * Called only from bind once every lookup has succeeded; the arguments are positional, so
   * swapping two adjacent TextView parameters still compiles but binds the wrong views.
   */
  private HeaderHistoryDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivTradingDate, @NonNull LinearLayout llTop,
      @NonNull LinearLayout llTradingDate, @NonNull RecyclerView rvTask,
      @NonNull TextView tvBuyCount, @NonNull TextView tvBuyTotal, @NonNull TextView tvTaskTitle,
      @NonNull TextView tvTotalMoney, @NonNull TextView tvTradingDate,
      @NonNull TextView tvUnitPrice) {
    this.rootView = rootView;
    this.ivTradingDate = ivTradingDate;
    this.llTop = llTop;
    this.llTradingDate = llTradingDate;
    this.rvTask = rvTask;
    this.tvBuyCount = tvBuyCount;
    this.tvBuyTotal = tvBuyTotal;
    this.tvTaskTitle = tvTaskTitle;
    this.tvTotalMoney = tvTotalMoney;
    this.tvTradingDate = tvTradingDate;
    this.tvUnitPrice = tvUnitPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to derive the root's layout params from;
    // prefer the three-argument overload when the eventual parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed so the inflater returns the layout root itself, which bind needs,
    // while a non-null parent still supplies layout params; attaching is done by hand below, and
    // attachToParent true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.header_history_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderHistoryDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // id is reassigned before each lookup so that after a break it names the view that failed; if
    // several are missing, the first in this order is reported.
    missingId: {
      id = R.id.iv_trading_date;
      ImageView ivTradingDate = ViewBindings.findChildViewById(rootView, id);
      if (ivTradingDate == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.ll_trading_date;
      LinearLayout llTradingDate = ViewBindings.findChildViewById(rootView, id);
      if (llTradingDate == null) {
        break missingId;
      }

      id = R.id.rv_task;
      RecyclerView rvTask = ViewBindings.findChildViewById(rootView, id);
      if (rvTask == null) {
        break missingId;
      }

      id = R.id.tv_buy_count;
      TextView tvBuyCount = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyCount == null) {
        break missingId;
      }

      id = R.id.tv_buy_total;
      TextView tvBuyTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyTotal == null) {
        break missingId;
      }

      id = R.id.tv_task_title;
      TextView tvTaskTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_money;
      TextView tvTotalMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalMoney == null) {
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

      // The cast requires the layout's root element to be a LinearLayout; another root type fails
      // here with a ClassCastException instead of the message below.
      return new HeaderHistoryDetailBinding((LinearLayout) rootView, ivTradingDate, llTop,
          llTradingDate, rvTask, tvBuyCount, tvBuyTotal, tvTaskTitle, tvTotalMoney, tvTradingDate,
          tvUnitPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
