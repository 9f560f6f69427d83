/*
 * Binds the views of a TallyBook2Activity window to the activity's fields by resource id and sends
 * clicks on the date selector row and the drag icon to the activity's onClick. All lookups run
 * once in the constructor. The two clickable views are also kept here so that unbind can detach
 * their listeners. unbind then nulls every bound field and may run only once.
 */
package com.valnovan.boss.ui.collection;

import android.view.View;
import android.widget.ImageView;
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
import com.valnovan.boss.ui.widget.HeadTallyBook;

public class TallyBook2Activity_ViewBinding implements Unbinder {
  private TallyBook2Activity target;

  private View llSelectDateView;

  private View ivDragView;

  @UiThread
  public TallyBook2Activity_ViewBinding(TallyBook2Activity target) {
    // Searches from the decor view, so each id may sit anywhere in the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TallyBook2Activity_ViewBinding(final TallyBook2Activity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws an exception naming the quoted field when the id is missing or the view
    // has another type, so the layout must keep these ids and classes.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.iRecyclerView = Utils.findRequiredViewAsType(source, R.id.iRecyclerView, "field 'iRecyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", MySwipeRefreshLayout.class);
    target.htb = Utils.findRequiredViewAsType(source, R.id.htb, "field 'htb'", HeadTallyBook.class);
    target.tvDateTop = Utils.findRequiredViewAsType(source, R.id.tv_date_top, "field 'tvDateTop'", TextView.class);
    target.ivDateSelect = Utils.findRequiredViewAsType(source, R.id.iv_date_select, "field 'ivDateSelect'", ImageView.class);
    target.tvWeight = Utils.findRequiredViewAsType(source, R.id.tv_weight_top, "field 'tvWeight'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money_top, "field 'tvMoney'", TextView.class);
    // This view is both a field and a click source, so it is found once, cast for the field and
    // kept in llSelectDateView for unbinding.
    view = Utils.findRequiredView(source, R.id.ll_select_date, "field 'llSelectDate' and method 'onClick'");
    target.llSelectDate = Utils.castView(view, R.id.ll_select_date, "field 'llSelectDate'", LinearLayout.class);
    llSelectDateView = view;
    // The debouncing listener collapses rapid repeated taps before forwarding; onClick tells the
    // two sources apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_drag, "field 'ivDrag' and method 'onClick'");
    target.ivDrag = Utils.castView(view, R.id.iv_drag, "field 'ivDrag'", ImageView.class);
    ivDragView = view;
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
    TallyBook2Activity target = this.target;
    // A second call throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.iRecyclerView = null;
    target.refreshLayout = null;
    target.htb = null;
    target.tvDateTop = null;
    target.ivDateSelect = null;
    target.tvWeight = null;
    target.tvMoney = null;
    target.llSelectDate = null;
    target.ivDrag = null;

    // Clearing the listeners stops the views from calling into an activity whose fields are now
    // null.
    llSelectDateView.setOnClickListener(null);
    llSelectDateView = null;
    ivDragView.setOnClickListener(null);
    ivDragView = null;
  }
}
