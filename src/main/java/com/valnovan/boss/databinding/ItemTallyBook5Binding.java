/*
 * Binds the item_tally_book5 layout, whose root is a RectLinearLayout, to typed fields for eight
 * views. Seven of them are found by id below the root; llItem is the root itself. inflate ends in
 * bind, and bind builds the instance only after every lookup succeeded, throwing with the missing
 * id otherwise.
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

import com.cloud.widget.shapview.RectLinearLayout;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.widget.ParentRecyclerView;

public final class ItemTallyBook5Binding implements ViewBinding {
  /**
   * Root of the layout, and the very object stored in llItem, so changes made through either
   * reference affect the same view.
   */
  @NonNull
  private final RectLinearLayout rootView;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final LinearLayout llCategoryInfo;

  /**
   * Set from rootView in bind rather than looked up, so it is never a separate child view.
   */
  @NonNull
  public final RectLinearLayout llItem;

  @NonNull
  public final ParentRecyclerView rvCategoryInfo;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvExpand;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvWeight;

  /**
   * Private; bind supplies llItem and rootView as one and the same object.
   */
  private ItemTallyBook5Binding(@NonNull RectLinearLayout rootView, @NonNull ImageView ivExpand,
      @NonNull LinearLayout llCategoryInfo, @NonNull RectLinearLayout llItem,
      @NonNull ParentRecyclerView rvCategoryInfo, @NonNull TextView tvCategory,
      @NonNull TextView tvExpand, @NonNull TextView tvMoney, @NonNull TextView tvWeight) {
    this.rootView = rootView;
    this.ivExpand = ivExpand;
    this.llCategoryInfo = llCategoryInfo;
    this.llItem = llItem;
    this.rvCategoryInfo = rvCategoryInfo;
    this.tvCategory = tvCategory;
    this.tvExpand = tvExpand;
    this.tvMoney = tvMoney;
    this.tvWeight = tvWeight;
  }

  @Override
  @NonNull
  public RectLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTallyBook5Binding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached item whose layout params were not set by any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTallyBook5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is done below so the method returns the
    // item root instead of parent.
    View root = inflater.inflate(R.layout.item_tally_book5, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTallyBook5Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups go in field order and the first absent id is the one reported.
      id = R.id.iv_expand;
      ImageView ivExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivExpand == null) {
        break missingId;
      }

      id = R.id.ll_category_info;
      LinearLayout llCategoryInfo = ViewBindings.findChildViewById(rootView, id);
      if (llCategoryInfo == null) {
        break missingId;
      }

      // Taken straight from the root; the lookups search only below the root, and this needs no
      // null check since rootView is required non-null.
      RectLinearLayout llItem = (RectLinearLayout) rootView;

      id = R.id.rv_category_info;
      ParentRecyclerView rvCategoryInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvCategoryInfo == null) {
        break missingId;
      }

      id = R.id.tv_category;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tv_expand;
      TextView tvExpand = ViewBindings.findChildViewById(rootView, id);
      if (tvExpand == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_weight;
      TextView tvWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvWeight == null) {
        break missingId;
      }

      // rootView must be a RectLinearLayout; a root of another type fails with ClassCastException.
      // The same failure would already arise at llItem above.
      return new ItemTallyBook5Binding((RectLinearLayout) rootView, ivExpand, llCategoryInfo, llItem,
          rvCategoryInfo, tvCategory, tvExpand, tvMoney, tvWeight);
    }
    // A missing tv_money, for example, gives "Missing required view with ID:
    // <package>:id/tv_money".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
