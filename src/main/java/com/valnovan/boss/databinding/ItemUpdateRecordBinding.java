/*
 * Binds the item_update_record layout: a LinearLayout root with an ImageView, a nested
 * LinearLayout, a RecyclerView and two TextViews, all found by ID. inflate builds the view tree
 * and passes it to bind, which checks each child in turn and throws for the first one missing.
 * rvUpdateContent is returned with no adapter or layout manager set by this class, so the caller
 * must configure it before it can show items.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valnovan.boss.R;

public final class ItemUpdateRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * 是否选中
   */
  @NonNull
  public final ImageView ivSelect;

  /**
   * Found by ID under the root, so unlike llItem in ItemTimeData4Binding it is a child of the
   * root, not the root itself.
   */
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final RecyclerView rvUpdateContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called only from bind once all five lookups are non-null. The root is stored separately and
   * reached through getRoot.
   */
  private ItemUpdateRecordBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSelect,
      @NonNull LinearLayout llItem, @NonNull RecyclerView rvUpdateContent,
      @NonNull TextView tvDate, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.llItem = llItem;
    this.rvUpdateContent = rvUpdateContent;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUpdateRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUpdateRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach happens before bind. If attachToParent is true, parent must not be null, or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.item_update_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUpdateRecordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // On the first null lookup control breaks out of this block, and id still names that view. For
    // example, a layout without rv_update_content stops there, and tv_date and tv_title are never
    // looked up.
    missingId: {
      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.ll_item;
      LinearLayout llItem = ViewBindings.findChildViewById(rootView, id);
      if (llItem == null) {
        break missingId;
      }

      id = R.id.rv_update_content;
      RecyclerView rvUpdateContent = ViewBindings.findChildViewById(rootView, id);
      if (rvUpdateContent == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only at this point, so a root of another type throws
      // ClassCastException instead of the missing-view error.
      return new ItemUpdateRecordBinding((LinearLayout) rootView, ivSelect, llItem, rvUpdateContent,
          tvDate, tvTitle);
    }
    // Reports the first missing view by resource name, for example
    // "com.valnovan.boss:id/rv_update_content".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
