/*
 * Binds the views of a TallyBook3Activity window to the activity's fields by resource id. It
 * routes clicks on the drag icon and the share row to the activity's onClick. The share row is
 * bound for clicks only and has no field. unbind nulls every bound field, detaches both listeners
 * and throws if it is called a second time.
 */
package com.valnovan.boss.ui.collection;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cloud.widget.MySwipeRefreshLayout;
import com.cloud.widget.TitleBar;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.widget.HeadTallyBook;

public class TallyBook3Activity_ViewBinding implements Unbinder {
  private TallyBook3Activity target;

  private View ivDragView;

  private View llWxShareView;

  @UiThread
  public TallyBook3Activity_ViewBinding(TallyBook3Activity target) {
    // Looks up ids from the decor view, so they may sit anywhere in the window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TallyBook3Activity_ViewBinding(final TallyBook3Activity target, View source) {
    this.target = target;

    View view;
    // A missing id or a wrong view type throws an exception naming the quoted field, so the layout
    // must keep these ids and classes.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.iRecyclerView = Utils.findRequiredViewAsType(source, R.id.iRecyclerView, "field 'iRecyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", MySwipeRefreshLayout.class);
    target.rvTallyBook5 = Utils.findRequiredViewAsType(source, R.id.rv_tally_book5, "field 'rvTallyBook5'", RecyclerView.class);
    target.headTallyBook = Utils.findRequiredViewAsType(source, R.id.head_tally, "field 'headTallyBook'", HeadTallyBook.class);
    view = Utils.findRequiredView(source, R.id.iv_drag, "field 'ivDrag' and method 'onClick'");
    target.ivDrag = Utils.castView(view, R.id.iv_drag, "field 'ivDrag'", ImageView.class);
    ivDragView = view;
    // Debounced, so rapid repeated taps are collapsed before reaching onClick, which switches on
    // the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Kept only in llWxShareView so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.ll_wx_share, "method 'onClick'");
    llWxShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TallyBook3Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so any later unbind call fails at the null check.
    this.target = null;

    target.titleBar = null;
    target.iRecyclerView = null;
    target.refreshLayout = null;
    target.rvTallyBook5 = null;
    target.headTallyBook = null;
    target.ivDrag = null;

    ivDragView.setOnClickListener(null);
    ivDragView = null;
    llWxShareView.setOnClickListener(null);
    llWxShareView = null;
  }
}
