/*
 * Connects CompleteTaskFragment2's four view fields to views found by id in the inflated layout,
 * and disconnects them on unbind. Each lookup is required: a missing view or one of the wrong type
 * makes the constructor throw, and the quoted field name appears in the message. unbind nulls the
 * fields and clears the target, so a second call throws IllegalStateException.
 */
package com.valnovan.boss.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cloud.widget.MySwipeRefreshLayout;
import com.cloud.widget.TitleBar;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.widget.HeaderTaskNormal;

public class CompleteTaskFragment2_ViewBinding implements Unbinder {
  private CompleteTaskFragment2 target;

  @UiThread
  public CompleteTaskFragment2_ViewBinding(CompleteTaskFragment2 target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.htn = Utils.findRequiredViewAsType(source, R.id.htn, "field 'htn'", HeaderTaskNormal.class);
    target.rvTask = Utils.findRequiredViewAsType(source, R.id.rv_task, "field 'rvTask'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", MySwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CompleteTaskFragment2 target = this.target;
    // Guards against a double unbind. The target is cleared first, so a repeat call finds null and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.htn = null;
    target.rvTask = null;
    target.refreshLayout = null;
  }
}
