/*
 * Binds the item_sell_tally layout, whose root is a RectLinearLayout holding a ParentRecyclerView
 * and four TextViews for count, date, money and weight. Either inflate overload creates the tree
 * and passes its root to bind, which looks up the five children by id in a fixed order. The
 * binding is built only when all five exist; otherwise a NullPointerException names the first
 * missing id.
 */
package com.valnovan.boss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.widget.shapview.RectLinearLayout;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.widget.ParentRecyclerView;

public final class ItemSellTallyBinding implements ViewBinding {
  @NonNull
  private final RectLinearLayout rootView;

  @NonNull
  public final ParentRecyclerView rvTally;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvWeight;

  private ItemSellTallyBinding(@NonNull RectLinearLayout rootView,
      @NonNull ParentRecyclerView rvTally, @NonNull TextView tvCount, @NonNull TextView tvDate,
      @NonNull TextView tvMoney, @NonNull TextView tvWeight) {
    this.rootView = rootView;
    this.rvTally = rvTally;
    this.tvCount = tvCount;
    this.tvDate = tvDate;
    this.tvMoney = tvMoney;
    this.tvWeight = tvWeight;
  }

  @Override
  @NonNull
  public RectLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSellTallyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSellTallyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own; the view is added to parent below only when
    // attachToParent is true, and in that case parent must be non-null.
    View root = inflater.inflate(R.layout.item_sell_tally, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSellTallyBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id pointing at the view that was not
    // found, for the message after the block.
    missingId: {
      id = R.id.rv_tally;
      ParentRecyclerView rvTally = (ParentRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvTally == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_weight;
      TextView tvWeight = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWeight == null) {
        break missingId;
      }

      // The root is cast to RectLinearLayout only after every child is found, so a root of another
      // type surfaces here rather than as a missing id.
      return new ItemSellTallyBinding((RectLinearLayout) rootView, rvTally, tvCount, tvDate,
          tvMoney, tvWeight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
