/*
 * Binds LogoutFirstActivity's title bar and two buttons from a root view. Each button gets a
 * debouncing listener that calls the activity's onViewClicked with the tapped view, so that one
 * method tells the buttons apart by id. unbind clears the fields and both listeners, and can run
 * only once.
 */
package com.valnovan.boss.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cloud.widget.TitleBar;
import com.valnovan.boss.R;

public class LogoutFirstActivity_ViewBinding implements Unbinder {
  private LogoutFirstActivity target;

  /**
   * The tapped views are kept here so unbind can detach their listeners after the activity's
   * fields are nulled.
   */
  private View tvAgreeLogoutClickable;

  private View tvNotLogoutClickable;

  public LogoutFirstActivity_ViewBinding(LogoutFirstActivity target) {
    // With no explicit root, views are searched under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public LogoutFirstActivity_ViewBinding(final LogoutFirstActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_agree_logout, "field 'tvAgreeLogout' and method 'onViewClicked'");
    target.tvAgreeLogout = Utils.castView(view, R.id.tv_agree_logout, "field 'tvAgreeLogout'", TextView.class);
    tvAgreeLogoutClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passing p0 on, the tapped view, lets onViewClicked switch on its id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_not_logout, "field 'tvNotLogout' and method 'onViewClicked'");
    target.tvNotLogout = Utils.castView(view, R.id.tv_not_logout, "field 'tvNotLogout'", TextView.class);
    tvNotLogoutClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LogoutFirstActivity target = this.target;
    // target is nulled below, so a repeated unbind hits this throw instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.tvAgreeLogout = null;
    target.tvNotLogout = null;

    // Removing the listeners drops the anonymous classes that hold a reference to the activity.
    tvAgreeLogoutClickable.setOnClickListener(null);
    tvAgreeLogoutClickable = null;
    tvNotLogoutClickable.setOnClickListener(null);
    tvNotLogoutClickable = null;
  }
}
