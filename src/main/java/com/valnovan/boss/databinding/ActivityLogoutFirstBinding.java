/*
 * Binds the activity_logout_first layout, a LinearLayout root holding a TitleBar and two
 * TextViews, to typed fields. inflate creates the view tree and delegates to bind. bind looks up
 * title_bar, tv_agree_logout and tv_not_logout in that order; when all three exist it returns a
 * new instance, otherwise it throws a NullPointerException carrying the resource name of the first
 * one missing.
 */
package com.valnovan.boss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.widget.TitleBar;
import com.valnovan.boss.R;

public final class ActivityLogoutFirstBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAgreeLogout;

  @NonNull
  public final TextView tvNotLogout;

  private ActivityLogoutFirstBinding(@NonNull LinearLayout rootView, @NonNull TitleBar titleBar,
      @NonNull TextView tvAgreeLogout, @NonNull TextView tvNotLogout) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.tvAgreeLogout = tvAgreeLogout;
    this.tvNotLogout = tvNotLogout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogoutFirstBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root is inflated without container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogoutFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root, the view bind expects;
    // attaching happens in the next step instead.
    View root = inflater.inflate(R.layout.activity_logout_first, parent, false);
    // A true attachToParent with a null parent fails here, since addView is called on parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogoutFirstBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the value of the failing lookup after the break; with title_bar present and
    // tv_agree_logout absent, the message names tv_agree_logout and tv_not_logout is never looked
    // up.
    missingId: {
      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_agree_logout;
      TextView tvAgreeLogout = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreeLogout == null) {
        break missingId;
      }

      id = R.id.tv_not_logout;
      TextView tvNotLogout = ViewBindings.findChildViewById(rootView, id);
      if (tvNotLogout == null) {
        break missingId;
      }

      return new ActivityLogoutFirstBinding((LinearLayout) rootView, titleBar, tvAgreeLogout,
          tvNotLogout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
