/*
 * Looks up the title bar, avatar image, nickname text and the two clickable rows in the given root
 * and stores them on the activity. The two row views are also kept here so unbind can null the
 * activity's fields and remove the row listeners. A second unbind throws.
 */
package com.valnovan.boss.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cloud.widget.RoundImageView;
import com.cloud.widget.TitleBar;
import com.valnovan.boss.R;

/**
 * Binds the profile rows of UserInfoActivity. The avatar and nickname rows both send clicks to
 * onViewClicked.
 */
public class UserInfoActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind, which is how a repeated unbind is detected.
   */
  private UserInfoActivity target;

  private View llAvatarClickView;

  private View llNicknameClickView;

  public UserInfoActivity_ViewBinding(UserInfoActivity target) {
    // The decor view root means the activity's content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public UserInfoActivity_ViewBinding(final UserInfoActivity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    // One view serves both as the llAvatar field and as the click source, so it is found once and
    // then cast.
    view = Utils.findRequiredView(source, R.id.ll_avatar, "field 'llAvatar' and method 'onViewClicked'");
    target.llAvatar = Utils.castView(view, R.id.ll_avatar, "field 'llAvatar'", LinearLayout.class);
    llAvatarClickView = view;
    // The debouncing listener filters rapid repeated taps before onViewClicked is called.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", RoundImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_nickname, "field 'llNickname' and method 'onViewClicked'");
    target.llNickname = Utils.castView(view, R.id.ll_nickname, "field 'llNickname'", LinearLayout.class);
    llNicknameClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
  }

  @Override
  public void unbind() {
    UserInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.llAvatar = null;
    target.ivAvatar = null;
    target.llNickname = null;
    target.tvNickname = null;

    // The row listeners hold the activity, so they are removed along with the fields.
    llAvatarClickView.setOnClickListener(null);
    llAvatarClickView = null;
    llNicknameClickView.setOnClickListener(null);
    llNicknameClickView = null;
  }
}
