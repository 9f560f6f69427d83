/*
 * Binds six views of CTaskOrderDetail2Activity and routes debounced clicks on the share row to the
 * activity's no-argument onClick(). The constructor does all the binding, and unbind() clears the
 * activity fields once.
 */
package com.valnovan.boss.ui.collection;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cloud.widget.MySwipeRefreshLayout;
import com.cloud.widget.TitleBar;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.widget.EmptyView;

public class CTaskOrderDetail2Activity_ViewBinding implements Unbinder {
  private CTaskOrderDetail2Activity target;

  private View llWxShareClick;

  public CTaskOrderDetail2Activity_ViewBinding(CTaskOrderDetail2Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CTaskOrderDetail2Activity_ViewBinding(final CTaskOrderDetail2Activity target,
      final View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", MySwipeRefreshLayout.class);
    // The layout id and the field name are both iRecyclerView, unlike the snake_case ids used
    // elsewhere.
    target.iRecyclerView = Utils.findRequiredViewAsType(source, R.id.iRecyclerView, "field 'iRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_wx_share, "field 'llWxShare' and method 'onClick'");
    target.llWxShare = Utils.castView(view, R.id.ll_wx_share, "field 'llWxShare'", LinearLayout.class);
    llWxShareClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // No view is passed because llWxShare is the only clickable view routed to this handler.
        target.onClick();
      }
    });
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", EmptyView.class);
    target.rlBottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rlBottom'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CTaskOrderDetail2Activity target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.refreshLayout = null;
    target.iRecyclerView = null;
    target.llWxShare = null;
    target.emptyView = null;
    target.rlBottom = null;

    // Detaching the listener stops the share row from calling onClick on an activity that has been
    // unbound.
    llWxShareClick.setOnClickListener(null);
    llWxShareClick = null;
  }
}
