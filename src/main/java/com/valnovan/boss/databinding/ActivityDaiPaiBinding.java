/*
 * Binds the activity_dai_pai layout's views to final fields: a FrameLayout, two RelativeLayouts,
 * two TextViews, two plain Views and a TitleBar. Both inflate methods end in bind, which looks
 * each id up in a fixed order and either returns a complete instance or throws an exception naming
 * the first id it cannot find. The LinearLayout root fills both rootView and main.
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

public final class ActivityDaiPaiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RelativeLayout rlReceive;

  @NonNull
  public final RelativeLayout rlSend;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvReceive;

  @NonNull
  public final TextView tvSend;

  /**
   * Typed as plain View, so bind accepts any view type under view_receive, and callers get only
   * View methods without a cast; viewSend is the same.
   */
  @NonNull
  public final View viewReceive;

  @NonNull
  public final View viewSend;

  private ActivityDaiPaiBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flContainer,
      @NonNull LinearLayout main, @NonNull RelativeLayout rlReceive, @NonNull RelativeLayout rlSend,
      @NonNull TitleBar titleBar, @NonNull TextView tvReceive, @NonNull TextView tvSend,
      @NonNull View viewReceive, @NonNull View viewSend) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.main = main;
    this.rlReceive = rlReceive;
    this.rlSend = rlSend;
    this.titleBar = titleBar;
    this.tvReceive = tvReceive;
    this.tvSend = tvSend;
    this.viewReceive = viewReceive;
    this.viewSend = viewSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDaiPaiBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created detached and without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDaiPaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout's root instead of parent, with parent used only
    // for layout params; the attach below needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_dai_pai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDaiPaiBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      // fl_container is checked first, and main is set between it and rl_receive to keep the
      // fields' alphabetical order; if fl_container and rl_send are both missing, fl_container is
      // reported.
      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      // The root is cast without a lookup; a root that is not a LinearLayout throws
      // ClassCastException here rather than the missing-view error.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.rl_receive;
      RelativeLayout rlReceive = ViewBindings.findChildViewById(rootView, id);
      if (rlReceive == null) {
        break missingId;
      }

      id = R.id.rl_send;
      RelativeLayout rlSend = ViewBindings.findChildViewById(rootView, id);
      if (rlSend == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_receive;
      TextView tvReceive = ViewBindings.findChildViewById(rootView, id);
      if (tvReceive == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.view_receive;
      View viewReceive = ViewBindings.findChildViewById(rootView, id);
      if (viewReceive == null) {
        break missingId;
      }

      id = R.id.view_send;
      View viewSend = ViewBindings.findChildViewById(rootView, id);
      if (viewSend == null) {
        break missingId;
      }

      // Both casts of rootView give the same object, so rootView and main are identical in the new
      // instance.
      return new ActivityDaiPaiBinding((LinearLayout) rootView, flContainer, main, rlReceive,
          rlSend, titleBar, tvReceive, tvSend, viewReceive, viewSend);
    }
    // id is the value that caused the break, giving a message such as "Missing required view with
    // ID: com.valnovan.boss:id/rl_send".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
