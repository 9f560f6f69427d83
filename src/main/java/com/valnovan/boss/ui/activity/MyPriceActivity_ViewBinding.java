/*
 * Links MyPriceActivity's title bar, header, list, refresh layout, floating button and root layout
 * to views found by id. The floating button also gets a debounced click listener that calls the
 * activity's no-argument onClick. unbind nulls every field and detaches that listener.
 */
package com.valnovan.boss.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cloud.widget.MySwipeRefreshLayout;
import com.cloud.widget.TitleBar;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.widget.DragFloatActionButton;
import com.valnovan.boss.ui.widget.HeaderTaskNormal;

public class MyPriceActivity_ViewBinding implements Unbinder {
  private MyPriceActivity target;

  /**
   * Kept separately so unbind can still reach the button after clearing the activity's field.
   */
  private View ivMakePriceView;

  @UiThread
  public MyPriceActivity_ViewBinding(MyPriceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyPriceActivity_ViewBinding(final MyPriceActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.headView = Utils.findRequiredViewAsType(source, R.id.head_view, "field 'headView'", HeaderTaskNormal.class);
    target.iRecyclerView = Utils.findRequiredViewAsType(source, R.id.iRecyclerView, "field 'iRecyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", MySwipeRefreshLayout.class);
    View view;
    // Looked up as a plain View first because the same view is used both for the field cast and
    // for the click listener.
    view = Utils.findRequiredView(source, R.id.iv_make_price, "field 'ivMakePrice' and method 'onClick'");
    target.ivMakePrice = Utils.castView(view, R.id.iv_make_price, "field 'ivMakePrice'", DragFloatActionButton.class);
    ivMakePriceView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap runs
    // onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.main = Utils.findRequiredViewAsType(source, R.id.main, "field 'main'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    MyPriceActivity target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.headView = null;
    target.iRecyclerView = null;
    target.refreshLayout = null;
    target.ivMakePrice = null;
    target.main = null;

    // Removing the listener drops its reference to the activity held by the view.
    ivMakePriceView.setOnClickListener(null);
    ivMakePriceView = null;
  }
}
