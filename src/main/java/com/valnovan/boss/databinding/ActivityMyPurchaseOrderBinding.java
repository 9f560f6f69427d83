/*
 * Binds the activity_my_purchase_order layout, a screen with a tab row, a frame container and a
 * floating button, to final view fields. The inflate overloads create the tree and delegate to
 * bind, and bind is also the entry point when the tree already exists. bind resolves ten children
 * in a fixed order and builds the binding only when every one is found. Otherwise it throws a
 * NullPointerException naming the first id it could not find.
 */
package com.valnovan.boss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.widget.TitleBar;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.widget.DragFloatActionButton;

public final class ActivityMyPurchaseOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final DragFloatActionButton ivPurchase;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final RelativeLayout rlComplete;

  @NonNull
  public final RelativeLayout rlIng;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvIng;

  @NonNull
  public final View viewComplete;

  @NonNull
  public final View viewIng;

  private ActivityMyPurchaseOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull DragFloatActionButton ivPurchase,
      @NonNull LinearLayout llTab, @NonNull RelativeLayout rlComplete,
      @NonNull RelativeLayout rlIng, @NonNull TitleBar titleBar, @NonNull TextView tvComplete,
      @NonNull TextView tvIng, @NonNull View viewComplete, @NonNull View viewIng) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.ivPurchase = ivPurchase;
    this.llTab = llTab;
    this.rlComplete = rlComplete;
    this.rlIng = rlIng;
    this.titleBar = titleBar;
    this.tvComplete = tvComplete;
    this.tvIng = tvIng;
    this.viewComplete = viewComplete;
    this.viewIng = viewIng;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyPurchaseOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so the root view is created without parent layout params and is
    // never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyPurchaseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. When attachToParent is true, the explicit
    // addView attaches the root and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_purchase_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyPurchaseOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in declaration order and leave this block at the first null, so a layout missing
    // both fl_container and view_ing reports fl_container. The constructor is reached only when
    // all ten lookups succeed.
    missingId: {
      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.iv_purchase;
      DragFloatActionButton ivPurchase = ViewBindings.findChildViewById(rootView, id);
      if (ivPurchase == null) {
        break missingId;
      }

      id = R.id.ll_tab;
      LinearLayout llTab = ViewBindings.findChildViewById(rootView, id);
      if (llTab == null) {
        break missingId;
      }

      id = R.id.rl_complete;
      RelativeLayout rlComplete = ViewBindings.findChildViewById(rootView, id);
      if (rlComplete == null) {
        break missingId;
      }

      id = R.id.rl_ing;
      RelativeLayout rlIng = ViewBindings.findChildViewById(rootView, id);
      if (rlIng == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_complete;
      TextView tvComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvComplete == null) {
        break missingId;
      }

      id = R.id.tv_ing;
      TextView tvIng = ViewBindings.findChildViewById(rootView, id);
      if (tvIng == null) {
        break missingId;
      }

      id = R.id.view_complete;
      // Only the id is checked here, not the view class, which matches the plain View type of the
      // field.
      View viewComplete = ViewBindings.findChildViewById(rootView, id);
      if (viewComplete == null) {
        break missingId;
      }

      id = R.id.view_ing;
      View viewIng = ViewBindings.findChildViewById(rootView, id);
      if (viewIng == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this line throws ClassCastException even though
      // every child was found.
      return new ActivityMyPurchaseOrderBinding((RelativeLayout) rootView, flContainer, ivPurchase,
          llTab, rlComplete, rlIng, titleBar, tvComplete, tvIng, viewComplete, viewIng);
    }
    // id here is always the one whose lookup returned null; getResourceName converts it to the
    // package-qualified resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
