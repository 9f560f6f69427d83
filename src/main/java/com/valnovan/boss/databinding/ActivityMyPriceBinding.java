/*
 * Binds the activity_my_price layout to typed view fields. Either inflate overload builds the view
 * tree and passes its root to bind, which finds each required child by id and hands them all to
 * the private constructor. The fields are final and set once, so a binding keeps the views it
 * found when it was made. If a child is missing, binding stops with a NullPointerException that
 * names that id, and no partly filled object is returned.
 */
package com.valnovan.boss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.widget.MySwipeRefreshLayout;
import com.cloud.widget.TitleBar;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.widget.DragFloatActionButton;
import com.valnovan.boss.ui.widget.HeaderTaskNormal;

public final class ActivityMyPriceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final HeaderTaskNormal headView;

  @NonNull
  public final RecyclerView iRecyclerView;

  @NonNull
  public final DragFloatActionButton ivMakePrice;

  /**
   * Not looked up by id: bind casts the root itself into this field.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final MySwipeRefreshLayout refreshLayout;

  @NonNull
  public final TitleBar titleBar;

  private ActivityMyPriceBinding(@NonNull RelativeLayout rootView,
      @NonNull HeaderTaskNormal headView, @NonNull RecyclerView iRecyclerView,
      @NonNull DragFloatActionButton ivMakePrice, @NonNull RelativeLayout main,
      @NonNull MySwipeRefreshLayout refreshLayout, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.headView = headView;
    this.iRecyclerView = iRecyclerView;
    this.ivMakePrice = ivMakePrice;
    this.main = main;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false, so a parent only supplies layout params; addView below
    // does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyPriceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out with id still holding the failing id, so only the first missing
    // view is reported; if head_view and title_bar are both absent, the message names head_view.
    missingId: {
      id = R.id.head_view;
      HeaderTaskNormal headView = ViewBindings.findChildViewById(rootView, id);
      if (headView == null) {
        break missingId;
      }

      id = R.id.iRecyclerView;
      RecyclerView iRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (iRecyclerView == null) {
        break missingId;
      }

      id = R.id.iv_make_price;
      DragFloatActionButton ivMakePrice = ViewBindings.findChildViewById(rootView, id);
      if (ivMakePrice == null) {
        break missingId;
      }

      // The cast runs only after the first three lookups succeed, and it throws ClassCastException
      // if the root is not a RelativeLayout.
      RelativeLayout main = (RelativeLayout) rootView;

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

      return new ActivityMyPriceBinding((RelativeLayout) rootView, headView, iRecyclerView,
          ivMakePrice, main, refreshLayout, titleBar);
    }
    // Reached only through a break, where the numeric id is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
