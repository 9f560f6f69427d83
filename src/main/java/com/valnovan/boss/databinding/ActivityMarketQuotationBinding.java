/*
 * Binds the market-quotation layout, whose root is a LinearLayout, to six typed child views.
 * inflate builds the tree from R.layout.activity_market_quotation and calls bind. bind looks up
 * each child by ID in order and returns a binding only if all six are found; otherwise it throws,
 * naming the first missing ID.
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
import com.cloud.widget.baseview.BaseImageView;
import com.valnovan.boss.R;

/**
 * Instances come only from bind, through the private constructor, so every public field is set and
 * non-null.
 */
public final class ActivityMarketQuotationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView iRecyclerView;

  @NonNull
  public final BaseImageView imgLeft;

  @NonNull
  public final ImageView ivDateSelect;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final MySwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvDate;

  private ActivityMarketQuotationBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView iRecyclerView, @NonNull BaseImageView imgLeft,
      @NonNull ImageView ivDateSelect, @NonNull LinearLayout llDate,
      @NonNull MySwipeRefreshLayout refreshLayout, @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.iRecyclerView = iRecyclerView;
    this.imgLeft = imgLeft;
    this.ivDateSelect = ivDateSelect;
    this.llDate = llDate;
    this.refreshLayout = refreshLayout;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMarketQuotationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the root gets no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMarketQuotationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so bind receives the new root; a non-null parent still
    // shapes the layout params, and attaching, if asked for, is done by hand next, which needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.activity_market_quotation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMarketQuotationBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Any null lookup breaks out with id set to that lookup's ID; if all succeed, the return
    // inside the block skips the throw below.
    missingId: {
      // Order sets which ID is reported: if both img_left and tv_date are missing, the message
      // names img_left because it is checked first.
      id = R.id.iRecyclerView;
      RecyclerView iRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (iRecyclerView == null) {
        break missingId;
      }

      id = R.id.img_left;
      BaseImageView imgLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgLeft == null) {
        break missingId;
      }

      id = R.id.iv_date_select;
      ImageView ivDateSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivDateSelect == null) {
        break missingId;
      }

      id = R.id.ll_date;
      LinearLayout llDate = ViewBindings.findChildViewById(rootView, id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      MySwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, after every child was found, so a root of another
      // type fails with ClassCastException only at this point.
      return new ActivityMarketQuotationBinding((LinearLayout) rootView, iRecyclerView, imgLeft,
          ivDateSelect, llDate, refreshLayout, tvDate);
    }
    // Resolves the failing ID to its package:type/entry name so the NullPointerException message
    // says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
