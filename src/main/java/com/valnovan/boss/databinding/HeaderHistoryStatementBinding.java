/*
 * Binds the header_history_statement layout: inflate builds the view tree and passes it to bind,
 * which resolves one linear layout and four text views under the root and hands them, with the
 * root, to the private constructor. Lookups run in a fixed order and the first missing id aborts
 * construction with an exception, so a returned binding never holds a null field.
 */
package com.valnovan.boss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valnovan.boss.R;

public final class HeaderHistoryStatementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView tvBuyCount;

  @NonNull
  public final TextView tvDealCount;

  @NonNull
  public final TextView tvTaskTitle;

  @NonNull
  public final TextView tvUnitPrice;

  private HeaderHistoryStatementBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llTop,
      @NonNull TextView tvBuyCount, @NonNull TextView tvDealCount, @NonNull TextView tvTaskTitle,
      @NonNull TextView tvUnitPrice) {
    this.rootView = rootView;
    this.llTop = llTop;
    this.tvBuyCount = tvBuyCount;
    this.tvDealCount = tvDealCount;
    this.tvTaskTitle = tvTaskTitle;
    this.tvUnitPrice = tvUnitPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderHistoryStatementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderHistoryStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root rather than parent, while parent still
    // lends layout params; adding happens here instead, and requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.header_history_statement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderHistoryStatementBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // After a break, id still holds the last value assigned, which is the view that was not found;
    // for example, if tv_deal_count and tv_unit_price are both absent, only tv_deal_count is
    // reported.
    missingId: {
      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.tv_buy_count;
      TextView tvBuyCount = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyCount == null) {
        break missingId;
      }

      id = R.id.tv_deal_count;
      TextView tvDealCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDealCount == null) {
        break missingId;
      }

      id = R.id.tv_task_title;
      TextView tvTaskTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskTitle == null) {
        break missingId;
      }

      id = R.id.tv_unit_price;
      TextView tvUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitPrice == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null; the cast fails with a
      // ClassCastException if the root is not a LinearLayout.
      return new HeaderHistoryStatementBinding((LinearLayout) rootView, llTop, tvBuyCount,
          tvDealCount, tvTaskTitle, tvUnitPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
