/*
 * Binds the item_sell_tally_in_list layout: a LinearLayout root holding an llTask layout and seven
 * TextViews for category, delete, index, money, name, place and weight. inflate creates the tree
 * from the layout resource and calls bind on its root. bind searches the root's children for all
 * eight ids in declaration order and constructs the binding only if every one is present. If one
 * is absent, the search stops there and a NullPointerException carries that id's resource name.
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

public final class ItemSellTallyInListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTask;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPlace;

  @NonNull
  public final TextView tvWeight;

  private ItemSellTallyInListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llTask, @NonNull TextView tvCategory, @NonNull TextView tvDelete,
      @NonNull TextView tvIndex, @NonNull TextView tvMoney, @NonNull TextView tvName,
      @NonNull TextView tvPlace, @NonNull TextView tvWeight) {
    this.rootView = rootView;
    this.llTask = llTask;
    this.tvCategory = tvCategory;
    this.tvDelete = tvDelete;
    this.tvIndex = tvIndex;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvPlace = tvPlace;
    this.tvWeight = tvWeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSellTallyInListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSellTallyInListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets layout params from it; attaching stays under the
    // attachToParent check below.
    View root = inflater.inflate(R.layout.item_sell_tally_in_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSellTallyInListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order ll_task, tv_category, tv_delete, tv_index, tv_money, tv_name,
    // tv_place, tv_weight, which decides which id the error names when several are missing.
    missingId: {
      id = R.id.ll_task;
      LinearLayout llTask = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTask == null) {
        break missingId;
      }

      id = R.id.tv_category;
      TextView tvCategory = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_index;
      TextView tvIndex = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIndex == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_place;
      TextView tvPlace = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPlace == null) {
        break missingId;
      }

      id = R.id.tv_weight;
      TextView tvWeight = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWeight == null) {
        break missingId;
      }

      // All eight children are non-null here, matching the @NonNull fields; the root is still cast
      // to LinearLayout without a type check.
      return new ItemSellTallyInListBinding((LinearLayout) rootView, llTask, tvCategory, tvDelete,
          tvIndex, tvMoney, tvName, tvPlace, tvWeight);
    }
    // For example, a layout lacking both tv_place and tv_weight stops at tv_place, so only
    // tv_place is named in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
