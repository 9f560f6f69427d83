/*
 * Binds the views of the item_tally_book4_in_list_2 layout to typed public fields of one object.
 * Callers reach bind either through an inflate overload or directly with a root they already hold.
 * bind looks up all nine child ids in a fixed order and calls the private constructor only when
 * every one is found. Otherwise it throws, so a returned binding never has a null field.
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

import com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout;
import com.valnovan.boss.R;

public final class ItemTallyBook4InList2Binding implements ViewBinding {
  /**
   * Top-level view of the layout, handed out by getRoot(); every public field below is a view
   * found beneath it by id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EasySwipeMenuLayout esmlParent;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final LinearLayout llTask;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvPersonalFlag;

  @NonNull
  public final TextView tvTaskTitle;

  @NonNull
  public final TextView tvTotalMoney;

  @NonNull
  public final TextView tvWeight;

  /**
   * Private, so instances come only from bind, after each argument has been checked for null.
   */
  private ItemTallyBook4InList2Binding(@NonNull LinearLayout rootView,
      @NonNull EasySwipeMenuLayout esmlParent, @NonNull LinearLayout llStatus,
      @NonNull LinearLayout llTask, @NonNull TextView tvDelete, @NonNull TextView tvIndex,
      @NonNull TextView tvPersonalFlag, @NonNull TextView tvTaskTitle,
      @NonNull TextView tvTotalMoney, @NonNull TextView tvWeight) {
    this.rootView = rootView;
    this.esmlParent = esmlParent;
    this.llStatus = llStatus;
    this.llTask = llTask;
    this.tvDelete = tvDelete;
    this.tvIndex = tvIndex;
    this.tvPersonalFlag = tvPersonalFlag;
    this.tvTaskTitle = tvTaskTitle;
    this.tvTotalMoney = tvTotalMoney;
    this.tvWeight = tvWeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same object bind received, so the caller can add it to a container or hand it to
    // a list adapter.
    return rootView;
  }

  @NonNull
  public static ItemTallyBook4InList2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTallyBook4InList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false still lets the inflater build layout params suited to parent.
    // Attaching by hand below keeps root as the returned view, since inflate with true would
    // return parent instead.
    View root = inflater.inflate(R.layout.item_tally_book4_in_list_2, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTallyBook4InList2Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // When several views are absent, the error names the first in this order; a layout lacking
      // both ll_task and tv_weight reports ll_task.
      id = R.id.esml_parent;
      EasySwipeMenuLayout esmlParent = ViewBindings.findChildViewById(rootView, id);
      if (esmlParent == null) {
        break missingId;
      }

      id = R.id.ll_status;
      LinearLayout llStatus = ViewBindings.findChildViewById(rootView, id);
      if (llStatus == null) {
        break missingId;
      }

      id = R.id.ll_task;
      LinearLayout llTask = ViewBindings.findChildViewById(rootView, id);
      if (llTask == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_index;
      TextView tvIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex == null) {
        break missingId;
      }

      id = R.id.tv_personal_flag;
      TextView tvPersonalFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalFlag == null) {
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

      id = R.id.tv_weight;
      TextView tvWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvWeight == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout; any other type fails this cast with
      // ClassCastException even after every child was found.
      return new ItemTallyBook4InList2Binding((LinearLayout) rootView, esmlParent, llStatus, llTask,
          tvDelete, tvIndex, tvPersonalFlag, tvTaskTitle, tvTotalMoney, tvWeight);
    }
    // getResourceName returns the full name, so a missing tv_weight gives "Missing required view
    // with ID: <package>:id/tv_weight".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
