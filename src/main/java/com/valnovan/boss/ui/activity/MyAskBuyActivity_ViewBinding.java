/*
 * Links MyAskBuyActivity's title bar, search view, list and refresh layout to views found by id
 * under a source view. unbind nulls them and may be called only once.
 */
package com.valnovan.boss.ui.activity;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cloud.widget.MySwipeRefreshLayout;
import com.cloud.widget.TitleBar;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.widget.SearchView;

public class MyAskBuyActivity_ViewBinding implements Unbinder {
  private MyAskBuyActivity target;

  @UiThread
  public MyAskBuyActivity_ViewBinding(MyAskBuyActivity target) {
    // The one-argument form searches from the activity's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyAskBuyActivity_ViewBinding(MyAskBuyActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has a different type, naming the field
    // in the message.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.sv = Utils.findRequiredViewAsType(source, R.id.sv, "field 'sv'", SearchView.class);
    target.iRecyclerView = Utils.findRequiredViewAsType(source, R.id.iRecyclerView, "field 'iRecyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", MySwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MyAskBuyActivity target = this.target;
    // Clearing target first makes any later unbind call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.sv = null;
    target.iRecyclerView = null;
    target.refreshLayout = null;
  }
}
