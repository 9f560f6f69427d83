/*
 * Binds the item_tally_record_3 layout, whose root is a RectLinearLayout rather than a plain
 * LinearLayout. It keeps a ParentRecyclerView and three TextViews from inside that root. inflate
 * creates the tree and calls bind, and bind resolves the four IDs in order and throws at the first
 * one that cannot be found.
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

public final class ItemTallyRecord3Binding implements ViewBinding {
  @NonNull
  private final RectLinearLayout rootView;

  @NonNull
  public final ParentRecyclerView rvTally;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvWeight;

  private ItemTallyRecord3Binding(@NonNull RectLinearLayout rootView,
      @NonNull ParentRecyclerView rvTally, @NonNull TextView tvDate, @NonNull TextView tvMoney,
      @NonNull TextView tvWeight) {
    this.rootView = rootView;
    this.rvTally = rvTally;
    this.tvDate = tvDate;
    this.tvMoney = tvMoney;
    this.tvWeight = tvWeight;
  }

  /**
   * Returns the root with its RectLinearLayout type, so callers can use that class's own members
   * without a cast.
   */
  @Override
  @NonNull
  public RectLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTallyRecord3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTallyRecord3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; addView below does the attaching only when requested, and needs
    // a non-null parent in that case.
    View root = inflater.inflate(R.layout.item_tally_record_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTallyRecord3Binding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id set to that view's ID.
    int id;
    missingId: {
      // Checked in the order rv_tally, tv_date, tv_money, tv_weight. If tv_date and tv_weight are
      // both absent, the block is left at tv_date, so tv_weight is never looked up or reported.
      id = R.id.rv_tally;
      ParentRecyclerView rvTally = ViewBindings.findChildViewById(rootView, id);
      if (rvTally == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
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

      // Casts to RectLinearLayout, so a layout whose root is some other view type throws
      // ClassCastException here after all four lookups succeed.
      return new ItemTallyRecord3Binding((RectLinearLayout) rootView, rvTally, tvDate, tvMoney,
          tvWeight);
    }
    // Looks up the resource name for the stored ID, such as <package>:id/rv_tally, and uses it in
    // the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
