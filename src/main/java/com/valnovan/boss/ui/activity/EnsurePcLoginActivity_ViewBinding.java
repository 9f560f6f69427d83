/*
 * Looks up the activity's views by id and assigns them to its fields. It sends clicks on the
 * close, login and cancel text views to onViewClicked through debouncing listeners. unbind
 * reverses all of this exactly once.
 */
package com.valnovan.boss.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valnovan.boss.R;

public class EnsurePcLoginActivity_ViewBinding implements Unbinder {
  private EnsurePcLoginActivity target;

  /**
   * The clickable views are kept here so that unbind can detach their listeners after the
   * activity's fields are cleared.
   */
  private View tvCloseView;
  private View tvLoginView;
  private View tvCancelLoginView;

  public EnsurePcLoginActivity_ViewBinding(EnsurePcLoginActivity target) {
    // Binds against the window's decor view, so the content view must already be set. Otherwise
    // the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  public EnsurePcLoginActivity_ViewBinding(final EnsurePcLoginActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_close, "field 'tvClose' and method 'onViewClicked'");
    target.tvClose = Utils.castView(view, R.id.tv_close, "field 'tvClose'", TextView.class);
    tvCloseView = view;
    // The debouncing listener collapses rapid repeat clicks into one, so a double tap cannot
    // confirm or cancel twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login, "field 'tvLogin' and method 'onViewClicked'");
    target.tvLogin = Utils.castView(view, R.id.tv_login, "field 'tvLogin'", TextView.class);
    tvLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel_login, "field 'tvCancelLogin' and method 'onViewClicked'");
    target.tvCancelLogin = Utils.castView(view, R.id.tv_cancel_login, "field 'tvCancelLogin'", TextView.class);
    tvCancelLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The two panels are bound without listeners. They are only toggled by webInvalid.
    target.llLoginEnsure = Utils.findRequiredViewAsType(source, R.id.ll_login_ensure, "field 'llLoginEnsure'", LinearLayout.class);
    target.llLoginInvalid = Utils.findRequiredViewAsType(source, R.id.ll_login_invalid, "field 'llLoginInvalid'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    EnsurePcLoginActivity target = this.target;
    // Clearing target first makes unbind one-shot, and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvClose = null;
    target.tvLogin = null;
    target.tvCancelLogin = null;
    target.llLoginEnsure = null;
    target.llLoginInvalid = null;

    // Removing the listeners drops the anonymous classes that hold a reference to the activity.
    tvCloseView.setOnClickListener(null);
    tvCloseView = null;
    tvLoginView.setOnClickListener(null);
    tvLoginView = null;
    tvCancelLoginView.setOnClickListener(null);
    tvCancelLoginView = null;
  }
}
