/*
 * Binds the item_tally_record_2 layout. It has the same shape as the record_1 binding, but its IDs
 * carry a 1 suffix: a RecyclerView and four TextViews, found under a LinearLayout root. inflate
 * creates the tree and passes it to bind. bind resolves each ID in order and throws on the first
 * absent one, so all fields of a returned binding are non-null.
 */
package com.valnovan.boss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valnovan.boss.R;

public final class ItemTallyRecord2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvChangeContent1;

  @NonNull
  public final TextView tvBuyPerson1;

  @NonNull
  public final TextView tvDate1;

  @NonNull
  public final TextView tvIndex1;

  @NonNull
  public final TextView tvReplenishPerson1;

  /**
   * Only bind constructs instances. Four of the five view parameters are TextViews, so keep their
   * order in step with the call in bind to avoid wiring the wrong view to a field.
   */
  private ItemTallyRecord2Binding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvChangeContent1, @NonNull TextView tvBuyPerson1,
      @NonNull TextView tvDate1, @NonNull TextView tvIndex1,
      @NonNull TextView tvReplenishPerson1) {
    this.rootView = rootView;
    this.rvChangeContent1 = rvChangeContent1;
    this.tvBuyPerson1 = tvBuyPerson1;
    this.tvDate1 = tvDate1;
    this.tvIndex1 = tvIndex1;
    this.tvReplenishPerson1 = tvReplenishPerson1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTallyRecord2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the returned root without
    // parent-generated LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTallyRecord2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for building LayoutParams. Attaching happens
    // separately through addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_tally_record_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTallyRecord2Binding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id set to that view's ID.
    int id;
    missingId: {
      // Lookup order is rv_change_content1, tv_buy_person1, tv_date1, tv_index1,
      // tv_replenish_person1. For example, with the RecyclerView missing, bind stops at once and
      // reports rv_change_content1, whatever happens to the rest.
      id = R.id.rv_change_content1;
      RecyclerView rvChangeContent1 = ViewBindings.findChildViewById(rootView, id);
      if (rvChangeContent1 == null) {
        break missingId;
      }

      id = R.id.tv_buy_person1;
      TextView tvBuyPerson1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyPerson1 == null) {
        break missingId;
      }

      id = R.id.tv_date1;
      TextView tvDate1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDate1 == null) {
        break missingId;
      }

      id = R.id.tv_index1;
      TextView tvIndex1 = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex1 == null) {
        break missingId;
      }

      id = R.id.tv_replenish_person1;
      TextView tvReplenishPerson1 = ViewBindings.findChildViewById(rootView, id);
      if (tvReplenishPerson1 == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The root must be a LinearLayout, or the cast
      // throws ClassCastException.
      return new ItemTallyRecord2Binding((LinearLayout) rootView, rvChangeContent1, tvBuyPerson1,
          tvDate1, tvIndex1, tvReplenishPerson1);
    }
    // Resolves the numeric ID to its resource name, for example <package>:id/tv_index1, and raises
    // a NullPointerException naming that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
