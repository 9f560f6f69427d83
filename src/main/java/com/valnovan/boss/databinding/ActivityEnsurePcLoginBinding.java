/*
 * Gives typed access to the views of the activity_ensure_pc_login layout so callers need no id
 * lookups of their own. Both inflate overloads build the view tree and pass its root to bind. bind
 * finds each required child by id and constructs the instance. bind can also be called on a view
 * that was inflated elsewhere. The result holds a RelativeLayout root, two LinearLayout panels and
 * three TextViews, all fixed at construction.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valnovan.boss.R;

public final class ActivityEnsurePcLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llLoginEnsure;

  @NonNull
  public final LinearLayout llLoginInvalid;

  @NonNull
  public final TextView tvCancelLogin;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvLogin;

  /**
   * Private, so bind is the only caller, and it only calls this after every child lookup has
   * succeeded.
   */
  private ActivityEnsurePcLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llLoginEnsure, @NonNull LinearLayout llLoginInvalid,
      @NonNull TextView tvCancelLogin, @NonNull TextView tvClose, @NonNull TextView tvLogin) {
    this.rootView = rootView;
    this.llLoginEnsure = llLoginEnsure;
    this.llLoginInvalid = llLoginInvalid;
    this.tvCancelLogin = tvCancelLogin;
    this.tvClose = tvClose;
    this.tvLogin = tvLogin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnsurePcLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnsurePcLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, inflate would return the parent instead of the
    // layout root, and bind would search the wrong view. The parent still supplies layout params
    // for the root.
    View root = inflater.inflate(R.layout.activity_ensure_pc_login, parent, false);
    // A true flag with a null parent throws NullPointerException here, so attaching needs a real
    // ViewGroup.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnsurePcLoginBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the first missing
    // view, e.g. "com.valnovan.boss:id/tv_close". Checks run in this order, so only that first
    // missing view is reported.
    missingId: {
      id = R.id.ll_login_ensure;
      LinearLayout llLoginEnsure = ViewBindings.findChildViewById(rootView, id);
      if (llLoginEnsure == null) {
        break missingId;
      }

      id = R.id.ll_login_invalid;
      LinearLayout llLoginInvalid = ViewBindings.findChildViewById(rootView, id);
      if (llLoginInvalid == null) {
        break missingId;
      }

      id = R.id.tv_cancel_login;
      TextView tvCancelLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelLogin == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException, even after all five views were found.
      return new ActivityEnsurePcLoginBinding((RelativeLayout) rootView, llLoginEnsure,
          llLoginInvalid, tvCancelLogin, tvClose, tvLogin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
