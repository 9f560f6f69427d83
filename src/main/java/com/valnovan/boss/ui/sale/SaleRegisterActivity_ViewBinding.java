/*
 * Looks up each bound view of SaleRegisterActivity in its window's view tree and wires the request
 * button to onClick. unbind undoes all of this.
 */
package com.valnovan.boss.ui.sale;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cloud.widget.MySwipeRefreshLayout;
import com.cloud.widget.TitleBar;
import com.valnovan.boss.R;

public class SaleRegisterActivity_ViewBinding implements Unbinder {
  private SaleRegisterActivity target;

  private View tvRequestView;

  @UiThread
  public SaleRegisterActivity_ViewBinding(SaleRegisterActivity target) {
    // With no explicit root, the activity's decor view is searched, so setContentView must already
    // have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SaleRegisterActivity_ViewBinding(final SaleRegisterActivity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.iRecyclerView = Utils.findRequiredViewAsType(source, R.id.iRecyclerView, "field 'iRecyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", MySwipeRefreshLayout.class);
    target.main = Utils.findRequiredViewAsType(source, R.id.main, "field 'main'", LinearLayout.class);
    // The request view is looked up once and used for both the field and the click listener. It is
    // also kept so unbind can detach that listener.
    view = Utils.findRequiredView(source, R.id.tv_request, "field 'tvRequest' and method 'onClick'");
    target.tvRequest = Utils.castView(view, R.id.tv_request, "field 'tvRequest'", TextView.class);
    tvRequestView = view;
    // DebouncingOnClickListener drops rapid repeat taps, so a quick double tap opens the request
    // dialog once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SaleRegisterActivity target = this.target;
    // Calling unbind twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.iRecyclerView = null;
    target.refreshLayout = null;
    target.main = null;
    target.tvRequest = null;
    target.llBottom = null;

    // Detaching the listener stops the view from calling back into the released activity.
    tvRequestView.setOnClickListener(null);
    tvRequestView = null;
  }
}
