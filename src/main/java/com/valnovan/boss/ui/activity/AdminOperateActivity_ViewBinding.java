/*
 * Connects an AdminOperateActivity to its layout. The constructor looks up eight views by id and
 * stores each one in a field of the target. unbind clears those fields and then its own reference.
 * No click listeners are attached, so unbinding only nulls fields.
 */
package com.valnovan.boss.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cloud.widget.TitleBar;
import com.valnovan.boss.R;

public class AdminOperateActivity_ViewBinding implements Unbinder {
  private AdminOperateActivity target;

  /**
   * Uses the window's decor view as the root for every lookup, so the activity's content view must
   * already be set when this runs.
   */
  public AdminOperateActivity_ViewBinding(AdminOperateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AdminOperateActivity_ViewBinding(AdminOperateActivity target, View source) {
    this.target = target;

    // Each lookup fails at once if source has no view with that id or the view is not of the given
    // class. The quoted text names the field in that error.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.tvWyr = Utils.findRequiredViewAsType(source, R.id.tv_wyr, "field 'tvWyr'", TextView.class);
    target.llWyr = Utils.findRequiredViewAsType(source, R.id.ll_wyr, "field 'llWyr'", LinearLayout.class);
    target.tvSyr = Utils.findRequiredViewAsType(source, R.id.tv_syr, "field 'tvSyr'", TextView.class);
    target.llSyr = Utils.findRequiredViewAsType(source, R.id.ll_syr, "field 'llSyr'", LinearLayout.class);
    target.tvResult = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'tvResult'", TextView.class);
    target.tvReason = Utils.findRequiredViewAsType(source, R.id.tv_reason, "field 'tvReason'", TextView.class);
    target.main = Utils.findRequiredViewAsType(source, R.id.main, "field 'main'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AdminOperateActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws here instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.tvWyr = null;
    target.llWyr = null;
    target.tvSyr = null;
    target.llSyr = null;
    target.tvResult = null;
    target.tvReason = null;
    target.main = null;
  }
}
