/*
 * Binds the bank-selection layout, whose root is a `RelativeLayout`, to six typed references: the
 * root, a close icon, a tips container, a refresh layout, a bank list and a title bar. `inflate`
 * loads `activity_select_bank` and delegates to `bind`, which checks each child in turn. Either
 * every reference is set, or a NullPointerException names the first absent id.
 */
package com.valnovan.boss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.widget.MySwipeRefreshLayout;
import com.cloud.widget.TitleBar;
import com.valnovan.boss.R;

public final class ActivitySelectBankBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llTips;

  @NonNull
  public final MySwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvBank;

  @NonNull
  public final TitleBar titleBar;

  private ActivitySelectBankBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull LinearLayout llTips, @NonNull MySwipeRefreshLayout refreshLayout,
      @NonNull RecyclerView rvBank, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llTips = llTips;
    this.refreshLayout = refreshLayout;
    this.rvBank = rvBank;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Narrows the root to `RelativeLayout`, matching the type `bind` casts to.
    return rootView;
  }

  @NonNull
  public static ActivitySelectBankBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that attachment happens only when requested; with
    // attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_select_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectBankBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its id.
    int id;
    missingId: {
      // Checks run in this fixed order, so if both `iv_close` and `title_bar` are absent, only
      // `iv_close` is reported.
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_tips;
      LinearLayout llTips = ViewBindings.findChildViewById(rootView, id);
      if (llTips == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      MySwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_bank;
      RecyclerView rvBank = ViewBindings.findChildViewById(rootView, id);
      if (rvBank == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // All five lookups succeeded here; a root that is not a `RelativeLayout` would fail this
      // cast with ClassCastException.
      return new ActivitySelectBankBinding((RelativeLayout) rootView, ivClose, llTips,
          refreshLayout, rvBank, titleBar);
    }
    // `id` keeps the value set just before the failing lookup, so the exception names exactly that
    // view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
