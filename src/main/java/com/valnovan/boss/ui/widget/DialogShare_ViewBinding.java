/*
 * Connects DialogShare's three fields and its onClick handler to the views of its layout. Each of
 * iv_close, ll_wechat and ll_wechat_friend is found, cast to its declared class and remembered for
 * unbinding. Each also gets a debounced listener that forwards to target.onClick. A missing id or
 * a wrong view class makes the constructor throw. unbind nulls the fields and detaches the
 * listeners once; calling it again throws.
 */
package com.valnovan.boss.ui.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valnovan.boss.R;

public class DialogShare_ViewBinding implements Unbinder {
  private DialogShare target;

  private View ivCloseView;

  private View llWechatView;

  private View llWechatFriendView;

  /**
   * The popup is its own search root, matching ButterKnife.bind(this) in DialogShare.onCreate.
   */
  public DialogShare_ViewBinding(DialogShare target) {
    this(target, target);
  }

  public DialogShare_ViewBinding(final DialogShare target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onClick'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    ivCloseView = view;
    // All three listeners route to the same onClick, which branches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_wechat, "field 'llWechat' and method 'onClick'");
    target.llWechat = Utils.castView(view, R.id.ll_wechat, "field 'llWechat'", LinearLayout.class);
    llWechatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_wechat_friend, "field 'llWechatFriend' and method 'onClick'");
    target.llWechatFriend = Utils.castView(view, R.id.ll_wechat_friend, "field 'llWechatFriend'", LinearLayout.class);
    llWechatFriendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DialogShare target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivClose = null;
    target.llWechat = null;
    target.llWechatFriend = null;

    // Removing the listeners breaks the views' references back to the popup.
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    llWechatView.setOnClickListener(null);
    llWechatView = null;
    llWechatFriendView.setOnClickListener(null);
    llWechatFriendView = null;
  }
}
