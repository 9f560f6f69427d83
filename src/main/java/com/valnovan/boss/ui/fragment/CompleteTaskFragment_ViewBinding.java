/*
 * Connects CompleteTaskFragment's list, refresh layout and share button to views in its layout,
 * and routes taps on the share button to target.onClick(). The share view is kept in a field so
 * unbind can detach its click listener; the other views only need their fields nulled. A missing
 * or wrongly typed view makes the constructor throw, naming the field in the message.
 */
package com.valnovan.boss.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cloud.widget.MySwipeRefreshLayout;
import com.valnovan.boss.R;

public class CompleteTaskFragment_ViewBinding implements Unbinder {
  private CompleteTaskFragment target;

  /**
   * Holds the share view so unbind can remove its listener after the fragment's own field has been
   * nulled.
   */
  private View view7f0a03d2;

  @UiThread
  public CompleteTaskFragment_ViewBinding(final CompleteTaskFragment target, View source) {
    this.target = target;

    target.iRecyclerView = Utils.findRequiredViewAsType(source, R.id.iRecyclerView, "field 'iRecyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", MySwipeRefreshLayout.class);
    View view;
    // One lookup serves both the field and the click binding. The description names both, so an
    // error for a missing view mentions each use.
    view = Utils.findRequiredView(source, R.id.ll_wx_share, "field 'llWxShare' and method 'onClick'");
    target.llWxShare = Utils.castView(view, R.id.ll_wx_share, "field 'llWxShare'", LinearLayout.class);
    view7f0a03d2 = view;
    // The debouncing listener ignores taps that come in quick succession, so a double tap reaches
    // onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CompleteTaskFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iRecyclerView = null;
    target.refreshLayout = null;
    target.llWxShare = null;

    // The listener holds a reference to the fragment, so it is removed before the view reference
    // is dropped.
    view7f0a03d2.setOnClickListener(null);
    view7f0a03d2 = null;
  }
}
