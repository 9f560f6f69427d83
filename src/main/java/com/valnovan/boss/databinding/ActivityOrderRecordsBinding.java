/*
 * Gives typed fields for R.layout.activity_order_records, a LinearLayout-rooted screen holding a
 * RecyclerView, a refresh layout and date and type selector views. The flow is the same as the
 * other bindings: inflate builds the tree, bind resolves the children and only then calls the
 * private constructor. bind differs in one way: the main field is taken from the root itself, so
 * it needs no lookup and can never be reported missing. Any other absent ID ends the lookups with
 * a NullPointerException naming it.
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

import com.cloud.widget.MySwipeRefreshLayout;
import com.cloud.widget.TitleBar;
import com.valnovan.boss.R;

public final class ActivityOrderRecordsBinding implements ViewBinding {
  /**
   * After bind, this and main are the same object, so getRoot() and main refer to the same view in
   * every binding.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field keeps the ID's own form, iRecyclerView, rather than the snake_case-to-camelCase
   * mapping used for the other IDs.
   */
  @NonNull
  public final RecyclerView iRecyclerView;

  @NonNull
  public final ImageView ivDateSelect;

  @NonNull
  public final ImageView ivTypeSelect;

  @NonNull
  public final LinearLayout llDateSelect;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final MySwipeRefreshLayout refreshLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvType;

  /**
   * Receives the root twice, as rootView and as main, and bind passes the same reference for both.
   */
  private ActivityOrderRecordsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView iRecyclerView, @NonNull ImageView ivDateSelect,
      @NonNull ImageView ivTypeSelect, @NonNull LinearLayout llDateSelect,
      @NonNull LinearLayout llType, @NonNull LinearLayout main,
      @NonNull MySwipeRefreshLayout refreshLayout, @NonNull TitleBar titleBar,
      @NonNull TextView tvDate, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.iRecyclerView = iRecyclerView;
    this.ivDateSelect = ivDateSelect;
    this.ivTypeSelect = ivTypeSelect;
    this.llDateSelect = llDateSelect;
    this.llType = llType;
    this.main = main;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
    this.tvDate = tvDate;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout params are left for whichever container later
    // takes getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the same manual-attach pattern as the other bindings: parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_order_records, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderRecordsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out so its ID can be reported.
    int id;
    missingId: {
      id = R.id.iRecyclerView;
      RecyclerView iRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (iRecyclerView == null) {
        break missingId;
      }

      id = R.id.iv_date_select;
      ImageView ivDateSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivDateSelect == null) {
        break missingId;
      }

      id = R.id.iv_type_select;
      ImageView ivTypeSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivTypeSelect == null) {
        break missingId;
      }

      id = R.id.ll_date_select;
      LinearLayout llDateSelect = ViewBindings.findChildViewById(rootView, id);
      if (llDateSelect == null) {
        break missingId;
      }

      id = R.id.ll_type;
      LinearLayout llType = ViewBindings.findChildViewById(rootView, id);
      if (llType == null) {
        break missingId;
      }

      // The root view itself carries the "main" ID.
      LinearLayout main = (LinearLayout) rootView;

      // The cast for main has already run before this lookup. A root that is not a LinearLayout
      // therefore fails there with a ClassCastException before the remaining children are
      // searched.
      id = R.id.refresh_layout;
      MySwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The root is cast again here for rootView, on the same object already held as main.
      return new ActivityOrderRecordsBinding((LinearLayout) rootView, iRecyclerView, ivDateSelect,
          ivTypeSelect, llDateSelect, llType, main, refreshLayout, titleBar, tvDate, tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The ID in the message is always a looked-up child, never main, because main's step does not
    // set id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
