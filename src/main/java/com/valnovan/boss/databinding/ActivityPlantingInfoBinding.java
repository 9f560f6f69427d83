/*
 * Binds the activity_planting_info layout, whose root is a RelativeLayout, so getRoot and the cast
 * in bind use RelativeLayout rather than LinearLayout. The binding holds a RecyclerView, a
 * MySwipeRefreshLayout, a LinearLayout, a TitleBar and a TextView. inflate builds the tree and
 * calls bind. bind finds the five IDs in order and constructs the binding only when all were
 * found; otherwise it throws a NullPointerException naming the first one that is absent.
 */
package com.valnovan.boss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.widget.MySwipeRefreshLayout;
import com.cloud.widget.TitleBar;
import com.valnovan.boss.R;

public final class ActivityPlantingInfoBinding implements ViewBinding {
  /**
   * The root field is typed RelativeLayout to match the layout's top view, and getRoot returns it
   * with that narrowed type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView iRecyclerView;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final MySwipeRefreshLayout refreshLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAddRecord;

  private ActivityPlantingInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView iRecyclerView, @NonNull LinearLayout llBottom,
      @NonNull MySwipeRefreshLayout refreshLayout, @NonNull TitleBar titleBar,
      @NonNull TextView tvAddRecord) {
    this.rootView = rootView;
    this.iRecyclerView = iRecyclerView;
    this.llBottom = llBottom;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
    this.tvAddRecord = tvAddRecord;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlantingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlantingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the root; a non-null parent still supplies layout
    // parameters, and attachment is left to the addView below.
    View root = inflater.inflate(R.layout.activity_planting_info, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlantingInfoBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its ID for the error below.
    int id;
    missingId: {
      // This ID is written in camel case as iRecyclerView, so the field name and the resource ID
      // are the same string.
      id = R.id.iRecyclerView;
      RecyclerView iRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (iRecyclerView == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      // The lookup's result is cast to MySwipeRefreshLayout. A view of another class under
      // refresh_layout throws ClassCastException here instead of reaching the missing-view path.
      MySwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_add_record;
      TextView tvAddRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvAddRecord == null) {
        break missingId;
      }

      // If the view given to bind is not a RelativeLayout, for example a LinearLayout root, this
      // cast throws ClassCastException even though every child was found.
      return new ActivityPlantingInfoBinding((RelativeLayout) rootView, iRecyclerView, llBottom,
          refreshLayout, titleBar, tvAddRecord);
    }
    // For example, if iRecyclerView and ll_bottom are found but refresh_layout is not, id equals
    // R.id.refresh_layout, so that name is reported and title_bar and tv_add_record are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
