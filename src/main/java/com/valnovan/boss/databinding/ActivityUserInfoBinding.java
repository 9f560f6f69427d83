/*
 * Binds R.layout.activity_user_info to a holder with its LinearLayout root and five child views: a
 * RoundImageView, two LinearLayouts, a TitleBar and a TextView. inflate builds the tree and defers
 * to bind. bind fetches each id in a fixed order and jumps to the exception on the first miss;
 * otherwise it builds the object through the private constructor.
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

import com.cloud.widget.RoundImageView;
import com.cloud.widget.TitleBar;
import com.valnovan.boss.R;

public final class ActivityUserInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as RoundImageView from com.cloud.widget, so the view under R.id.iv_avatar must be that
   * class or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RoundImageView ivAvatar;

  @NonNull
  public final LinearLayout llAvatar;

  @NonNull
  public final LinearLayout llNickname;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvNickname;

  private ActivityUserInfoBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView ivAvatar, @NonNull LinearLayout llAvatar,
      @NonNull LinearLayout llNickname, @NonNull TitleBar titleBar,
      @NonNull TextView tvNickname) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.llAvatar = llAvatar;
    this.llNickname = llNickname;
    this.titleBar = titleBar;
    this.tvNickname = tvNickname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root; parent, when given, only
    // shapes its layout params.
    View root = inflater.inflate(R.layout.activity_user_info, parent, false);
    if (attachToParent) {
      // addView is called on parent, so attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // When several ids are absent only the first in order is reported; for example, a missing
    // ll_nickname after iv_avatar and ll_avatar are found leaves id as R.id.ll_nickname.
    missingId: {
      id = R.id.iv_avatar;
      RoundImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ll_avatar;
      LinearLayout llAvatar = ViewBindings.findChildViewById(rootView, id);
      if (llAvatar == null) {
        break missingId;
      }

      id = R.id.ll_nickname;
      LinearLayout llNickname = ViewBindings.findChildViewById(rootView, id);
      if (llNickname == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the root must be a LinearLayout for the cast.
      return new ActivityUserInfoBinding((LinearLayout) rootView, ivAvatar, llAvatar, llNickname,
          titleBar, tvNickname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
