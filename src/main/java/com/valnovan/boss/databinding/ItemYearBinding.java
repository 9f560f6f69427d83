/*
 * Binds the item_year layout: a LinearLayout root holding a nested LinearLayout ll_item and two
 * TextViews, tv_year and tv_year_flag. inflate builds the view tree and passes it to bind. bind
 * finds the three children by ID in that order and returns the binding, or throws, naming the
 * first one absent.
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

public final class ItemYearBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by ID, so it is a view under the root, not the root returned by getRoot.
   */
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvYear;

  /**
   * 选中标识  年份
   */
  @NonNull
  public final TextView tvYearFlag;

  /**
   * Called only from bind after all three lookups succeed, so no field is ever null.
   */
  private ItemYearBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llItem,
      @NonNull TextView tvYear, @NonNull TextView tvYearFlag) {
    this.rootView = rootView;
    this.llItem = llItem;
    this.tvYear = tvYear;
    this.tvYearFlag = tvYearFlag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives the root its LayoutParams without attaching it. If attachToParent is true,
    // parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_year, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYearBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A null lookup leaves this block with id set to that view's ID. For example, if only
    // tv_year_flag is absent, ll_item and tv_year are found first and the error names
    // tv_year_flag.
    missingId: {
      id = R.id.ll_item;
      LinearLayout llItem = ViewBindings.findChildViewById(rootView, id);
      if (llItem == null) {
        break missingId;
      }

      id = R.id.tv_year;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      id = R.id.tv_year_flag;
      TextView tvYearFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvYearFlag == null) {
        break missingId;
      }

      // The root is cast without a check. A root of another type throws ClassCastException here.
      return new ItemYearBinding((LinearLayout) rootView, llItem, tvYear, tvYearFlag);
    }
    // Builds a message such as "com.valnovan.boss:id/tv_year_flag" from the ID, then throws
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
