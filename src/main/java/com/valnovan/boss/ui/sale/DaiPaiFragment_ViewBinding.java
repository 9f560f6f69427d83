/*
 * Connects DaiPaiFragment's bound fields to views inside the given root and wires the bottom
 * tv_sure button to the fragment's onClick. unbind may run only once; after it, the fragment's
 * view fields are null and the button no longer calls back.
 */
package com.valnovan.boss.ui.sale;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cloud.widget.MySwipeRefreshLayout;
import com.valnovan.boss.R;

public class DaiPaiFragment_ViewBinding implements Unbinder {
  private DaiPaiFragment target;

  private View tvSureView;

  public DaiPaiFragment_ViewBinding(final DaiPaiFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent from the root or the view has a different
    // type.
    target.iRecyclerView = Utils.findRequiredViewAsType(source, R.id.iRecyclerView, "field 'iRecyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", MySwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'onClick'");
    target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", TextView.class);
    tvSureView = view;
    // DebouncingOnClickListener filters rapid repeat clicks, so a quick double tap starts
    // DaiPaiAddActivity only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    DaiPaiFragment target = this.target;
    // Calling unbind a second time throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iRecyclerView = null;
    target.refreshLayout = null;
    target.tvSure = null;
    target.llBottom = null;

    // The listener is removed so the button no longer references the fragment after unbinding.
    tvSureView.setOnClickListener(null);
    tvSureView = null;
  }
}
