/*
 * Binds the item_tally_record_4 layout: one LinearLayout and four TextViews, found under a
 * LinearLayout root. The fields match the record_3_in_list binding except that no llTask is looked
 * up. inflate builds the tree and calls bind. bind resolves the IDs in a fixed order and throws at
 * the first one that is missing, so a returned binding never holds a null view.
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

public final class ItemTallyRecord4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvTaskTitle;

  @NonNull
  public final TextView tvTotalMoney;

  @NonNull
  public final TextView tvWeight;

  /**
   * Private and called only from bind. The four TextView parameters must stay in the same order as
   * the arguments passed there, or fields would point at the wrong views.
   */
  private ItemTallyRecord4Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout llStatus,
      @NonNull TextView tvIndex, @NonNull TextView tvTaskTitle, @NonNull TextView tvTotalMoney,
      @NonNull TextView tvWeight) {
    this.rootView = rootView;
    this.llStatus = llStatus;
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
  public static ItemTallyRecord4Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the caller is responsible for placing the root in
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTallyRecord4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The optional parent lets the inflater create matching LayoutParams; attachment is done
    // separately by addView, which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_tally_record_4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTallyRecord4Binding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id set to that view's ID.
    int id;
    missingId: {
      // Order of checks is ll_status, tv_index, tv_task_title, tv_total_money, tv_weight. If only
      // tv_weight is missing, all four earlier lookups succeed and the exception names tv_weight.
      id = R.id.ll_status;
      LinearLayout llStatus = ViewBindings.findChildViewById(rootView, id);
      if (llStatus == null) {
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

      // Reached once every lookup has succeeded. A root that is not a LinearLayout makes this cast
      // throw ClassCastException.
      return new ItemTallyRecord4Binding((LinearLayout) rootView, llStatus, tvIndex, tvTaskTitle,
          tvTotalMoney, tvWeight);
    }
    // Translates the ID kept at the failing check into a name such as <package>:id/tv_index and
    // throws a NullPointerException carrying it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
