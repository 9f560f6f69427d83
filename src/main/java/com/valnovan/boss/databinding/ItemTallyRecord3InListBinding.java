/*
 * Binds the item_tally_record_3_in_list layout, holding two LinearLayouts and four TextViews found
 * under its LinearLayout root. inflate creates the view tree from that resource and passes the
 * root to bind. bind searches the six IDs one after another and throws as soon as one is absent,
 * so every field of a returned binding is non-null. The fields are final and set once, so
 * rebinding a different view tree means calling bind again and using the new object.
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

public final class ItemTallyRecord3InListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final LinearLayout llTask;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvTaskTitle;

  @NonNull
  public final TextView tvTotalMoney;

  @NonNull
  public final TextView tvWeight;

  /**
   * Only bind calls this constructor. llStatus and llTask share the LinearLayout type, and four
   * parameters are TextViews, so argument order must match the field each value belongs to.
   */
  private ItemTallyRecord3InListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llStatus, @NonNull LinearLayout llTask, @NonNull TextView tvIndex,
      @NonNull TextView tvTaskTitle, @NonNull TextView tvTotalMoney, @NonNull TextView tvWeight) {
    this.rootView = rootView;
    this.llStatus = llStatus;
    this.llTask = llTask;
    this.tvIndex = tvIndex;
    this.tvTaskTitle = tvTaskTitle;
    this.tvTotalMoney = tvTotalMoney;
    this.tvWeight = tvWeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTallyRecord3InListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no LayoutParams from a container until the caller adds
    // it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTallyRecord3InListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching is wanted; the parent is used only for
    // LayoutParams here, and addView does the attach, which fails if parent is null.
    View root = inflater.inflate(R.layout.item_tally_record_3_in_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTallyRecord3InListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id set to that view's ID.
    int id;
    missingId: {
      // Searches ll_status, ll_task, tv_index, tv_task_title, tv_total_money and tv_weight in that
      // order. With ll_status present and ll_task absent, id holds R.id.ll_task when the block is
      // left, and that name alone appears in the exception.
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

      id = R.id.tv_index;
      TextView tvIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex == null) {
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

      // Runs only when all six views were found. The LinearLayout cast throws ClassCastException
      // if the layout's root is of another type.
      return new ItemTallyRecord3InListBinding((LinearLayout) rootView, llStatus, llTask, tvIndex,
          tvTaskTitle, tvTotalMoney, tvWeight);
    }
    // getResourceName gives a name such as <package>:id/ll_task, which is appended to the message
    // of the thrown NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
