/*
 * Binds the item_update_content layout: a LinearLayout root holding three TextViews with IDs
 * tv_update_after, tv_update_before and tv_update_title. inflate creates the view tree and passes
 * it to bind. bind looks up the three children by ID and returns a binding only if all of them are
 * found; otherwise it throws, naming the first missing view.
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

public final class ItemUpdateContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * 更改后内容
   */
  @NonNull
  public final TextView tvUpdateAfter;

  /**
   * 更改前内容
   */
  @NonNull
  public final TextView tvUpdateBefore;

  /**
   * 更改内容
   */
  @NonNull
  public final TextView tvUpdateTitle;

  /**
   * Argument order is after, before, title, matching the order of lookups in bind. Because all
   * three are TextViews, swapping two arguments would still compile but would put text in the
   * wrong view.
   */
  private ItemUpdateContentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvUpdateAfter, @NonNull TextView tvUpdateBefore,
      @NonNull TextView tvUpdateTitle) {
    this.rootView = rootView;
    this.tvUpdateAfter = tvUpdateAfter;
    this.tvUpdateBefore = tvUpdateBefore;
    this.tvUpdateTitle = tvUpdateTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUpdateContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUpdateContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build LayoutParams for the root. Setting attachToParent to true with
    // a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.item_update_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUpdateContentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run after, then before, then title. If several are absent, id keeps the first one
    // that failed, so the message names tv_update_after ahead of the others.
    missingId: {
      id = R.id.tv_update_after;
      TextView tvUpdateAfter = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateAfter == null) {
        break missingId;
      }

      id = R.id.tv_update_before;
      TextView tvUpdateBefore = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateBefore == null) {
        break missingId;
      }

      id = R.id.tv_update_title;
      TextView tvUpdateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTitle == null) {
        break missingId;
      }

      // The root is cast here without a check. A root that is not a LinearLayout throws
      // ClassCastException after all lookups have passed.
      return new ItemUpdateContentBinding((LinearLayout) rootView, tvUpdateAfter, tvUpdateBefore,
          tvUpdateTitle);
    }
    // The error message names the missing view, for example "com.valnovan.boss:id/tv_update_before".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
