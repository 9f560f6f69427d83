/*
 * Binds the money-detail layout, whose root is a LinearLayout, to nine typed child views. The
 * inflate methods build the tree from R.layout.activity_money_detail and call bind. bind checks
 * the IDs one at a time in a fixed order and constructs the binding only when every one resolves.
 * The first miss stops the search and is reported by resource name in a NullPointerException.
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

/**
 * Every field is final and set only by the private constructor, which bind calls after all lookups
 * succeed, so no field can be null.
 */
public final class ActivityMoneyDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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
  public final MySwipeRefreshLayout refreshLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvType;

  private ActivityMoneyDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView iRecyclerView, @NonNull ImageView ivDateSelect,
      @NonNull ImageView ivTypeSelect, @NonNull LinearLayout llDateSelect,
      @NonNull LinearLayout llType, @NonNull MySwipeRefreshLayout refreshLayout,
      @NonNull TitleBar titleBar, @NonNull TextView tvDate, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.iRecyclerView = iRecyclerView;
    this.ivDateSelect = ivDateSelect;
    this.ivTypeSelect = ivTypeSelect;
    this.llDateSelect = llDateSelect;
    this.llType = llType;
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
  public static ActivityMoneyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent and without attaching the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoneyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the new root, not the parent, is returned and handed to
    // bind; the parent, if given, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_money_detail, parent, false);
    // Attaching here needs a non-null parent; with a null parent and attachToParent true, addView
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoneyDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Control leaves this block either by the return at its end, when all nine lookups succeed, or
    // by a break at the first null, with id still holding the ID that failed.
    missingId: {
      // Checked in this order; if ll_type and title_bar are both absent, ll_type is reported
      // because it comes first.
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

      id = R.id.refresh_layout;
      MySwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // A view with this ID that is not a TitleBar throws ClassCastException on assignment rather
      // than counting as missing.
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

      // The root is cast to LinearLayout only now, so a wrong root type is found after all child
      // lookups have passed.
      return new ActivityMoneyDetailBinding((LinearLayout) rootView, iRecyclerView, ivDateSelect,
          ivTypeSelect, llDateSelect, llType, refreshLayout, titleBar, tvDate, tvType);
    }
    // Converts the failing numeric ID to a package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
