/*
 * Binds the activity_batch_price layout: a RecyclerView, a MySwipeRefreshLayout, two
 * RelativeLayouts and three TextViews under a RelativeLayout root. inflate builds the tree and
 * calls bind. bind looks up seven required children in a fixed order and throws a
 * NullPointerException naming the first one absent. When all are present they go to the private
 * constructor and into final fields, so none is null.
 */
package com.valnovan.boss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.widget.MySwipeRefreshLayout;
import com.valnovan.boss.R;

public final class ActivityBatchPriceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView iRecyclerView;

  @NonNull
  public final MySwipeRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlBottom;

  /**
   * title_bar is typed as a plain RelativeLayout here, unlike the TitleBar type other bindings in
   * this package use for the same id. Code written against TitleBar cannot use this field.
   */
  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvMakePrice;

  @NonNull
  public final TextView tvSelect;

  /**
   * Only bind calls this, with every view already checked against null.
   */
  private ActivityBatchPriceBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView iRecyclerView, @NonNull MySwipeRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlBottom, @NonNull RelativeLayout titleBar,
      @NonNull TextView tvCancel, @NonNull TextView tvMakePrice, @NonNull TextView tvSelect) {
    this.rootView = rootView;
    this.iRecyclerView = iRecyclerView;
    this.refreshLayout = refreshLayout;
    this.rlBottom = rlBottom;
    this.titleBar = titleBar;
    this.tvCancel = tvCancel;
    this.tvMakePrice = tvMakePrice;
    this.tvSelect = tvSelect;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBatchPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBatchPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the returned view is the layout root that bind casts and
    // searches.
    View root = inflater.inflate(R.layout.activity_batch_price, parent, false);
    // Requires a non-null parent when true, since the root is added with parent.addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBatchPriceBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iRecyclerView;
      RecyclerView iRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (iRecyclerView == null) {
        break missingId;
      }

      // Lookups stop at the first null, so when both refresh_layout and rl_bottom are missing only
      // refresh_layout is named.
      id = R.id.refresh_layout;
      MySwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      // The type parameter of findChildViewById is inferred from this RelativeLayout declaration,
      // so the view with this id must be a RelativeLayout.
      id = R.id.title_bar;
      RelativeLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_make_price;
      TextView tvMakePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMakePrice == null) {
        break missingId;
      }

      id = R.id.tv_select;
      TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all lookups succeed; a root of another type throws
      // ClassCastException.
      return new ActivityBatchPriceBinding((RelativeLayout) rootView, iRecyclerView, refreshLayout,
          rlBottom, titleBar, tvCancel, tvMakePrice, tvSelect);
    }
    // Converts the id of the first missing view into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
