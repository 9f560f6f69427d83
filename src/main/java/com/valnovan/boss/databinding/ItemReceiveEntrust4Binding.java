/*
 * Binds the item_receive_entrust4 layout to typed references: an image view, a RectLinearLayout
 * container, seven text views and the LinearLayout root. inflate creates the tree and hands the
 * root to bind. bind resolves the nine required children by id in field order, stops at the first
 * one absent and throws. Otherwise it returns a binding whose fields are all set.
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

public final class ItemReceiveEntrust4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final LinearLayout llItem;

  /**
   * The lookup is typed as RectLinearLayout, so a view with this id of another class fails with
   * ClassCastException at the assignment, not through the null-check path.
   */
  @NonNull
  public final RectLinearLayout llTask;

  @NonNull
  public final TextView tvCategoryName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvGoodsTitle;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSubmitOrder;

  /**
   * Receives references already validated by bind and performs no checks itself.
   */
  private ItemReceiveEntrust4Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivNext,
      @NonNull LinearLayout llItem, @NonNull RectLinearLayout llTask,
      @NonNull TextView tvCategoryName, @NonNull TextView tvDate, @NonNull TextView tvDelete,
      @NonNull TextView tvGoodsTitle, @NonNull TextView tvIndex, @NonNull TextView tvStatus,
      @NonNull TextView tvSubmitOrder) {
    this.rootView = rootView;
    this.ivNext = ivNext;
    this.llItem = llItem;
    this.llTask = llTask;
    this.tvCategoryName = tvCategoryName;
    this.tvDate = tvDate;
    this.tvDelete = tvDelete;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvIndex = tvIndex;
    this.tvStatus = tvStatus;
    this.tvSubmitOrder = tvSubmitOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReceiveEntrust4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReceiveEntrust4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The resource name item_receive_entrust4 has no underscore before the digit, unlike
    // item_receive_entrust_2 and item_receive_entrust_3.
    View root = inflater.inflate(R.layout.item_receive_entrust4, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReceiveEntrust4Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_next;
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      // The root doubles as llItem; this cast throws ClassCastException if the layout's root is
      // not a LinearLayout.
      LinearLayout llItem = (LinearLayout) rootView;

      id = R.id.ll_task;
      RectLinearLayout llTask = ViewBindings.findChildViewById(rootView, id);
      if (llTask == null) {
        break missingId;
      }

      id = R.id.tv_category_name;
      TextView tvCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryName == null) {
        break missingId;
      }

      // Lookups run in field order, so when several views are absent only the earliest in that
      // order is reported.
      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_goods_title;
      TextView tvGoodsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsTitle == null) {
        break missingId;
      }

      id = R.id.tv_index;
      TextView tvIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_submit_order;
      TextView tvSubmitOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitOrder == null) {
        break missingId;
      }

      // All nine lookups succeeded by this point, so no argument is null.
      return new ItemReceiveEntrust4Binding((LinearLayout) rootView, ivNext, llItem, llTask,
          tvCategoryName, tvDate, tvDelete, tvGoodsTitle, tvIndex, tvStatus, tvSubmitOrder);
    }
    // Gives a name such as "com.valnovan.boss:id/tv_submit_order" for the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so callers need no throws clause, but a
    // mismatch between layout and binding crashes at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
