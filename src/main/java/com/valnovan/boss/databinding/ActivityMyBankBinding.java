/*
 * Binds the activity_my_bank layout, whose root is a RelativeLayout, to typed fields for five
 * children: a LinearLayout, a TextView, a swipe-refresh layout, a RecyclerView and a title bar.
 * Callers use inflate, which builds the tree and forwards the root to bind; bind looks up each
 * child by id and either returns a complete binding or throws naming the first absent id.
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

public final class ActivityMyBankBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, so getRoot returns RelativeLayout and the cast in bind requires that
   * root element.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final MySwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvBank;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAddBank;

  private ActivityMyBankBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llBottom,
      @NonNull MySwipeRefreshLayout refreshLayout, @NonNull RecyclerView rvBank,
      @NonNull TitleBar titleBar, @NonNull TextView tvAddBank) {
    this.rootView = rootView;
    this.llBottom = llBottom;
    this.refreshLayout = refreshLayout;
    this.rvBank = rvBank;
    this.titleBar = titleBar;
    this.tvAddBank = tvAddBank;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the call returns the inflated layout itself, not the parent, which
    // is the view bind has to search.
    View root = inflater.inflate(R.layout.activity_my_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyBankBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // break leaves this block with id set to the lookup that just failed; the return inside is
    // reached only if all five succeed.
    missingId: {
      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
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

      id = R.id.tv_add_bank;
      TextView tvAddBank = ViewBindings.findChildViewById(rootView, id);
      if (tvAddBank == null) {
        break missingId;
      }

      return new ActivityMyBankBinding((RelativeLayout) rootView, llBottom, refreshLayout, rvBank,
          titleBar, tvAddBank);
    }
    // Builds the error text from the resource name, so a missing rv_bank is reported as
    // package:id/rv_bank, before throwing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
