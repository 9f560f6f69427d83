/*
 * Binds the planting-info activity's five views by ID and routes clicks on the add-record text to
 * the activity's onClick. unbind clears the fields and the listener, and it may run only once.
 */
package com.valnovan.boss.ui.farmer;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cloud.widget.MySwipeRefreshLayout;
import com.cloud.widget.TitleBar;
import com.valnovan.boss.R;

public class PlantingInfoActivity_ViewBinding implements Unbinder {
  private PlantingInfoActivity target;

  private View addRecordClickView;

  public PlantingInfoActivity_ViewBinding(PlantingInfoActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public PlantingInfoActivity_ViewBinding(PlantingInfoActivity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.iRecyclerView = Utils.findRequiredViewAsType(source, R.id.iRecyclerView, "field 'iRecyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", MySwipeRefreshLayout.class);
    // This lookup throws if the view is missing, and its message names both the field and the
    // bound method.
    view = Utils.findRequiredView(source, R.id.tv_add_record, "field 'tvAddRecord' and method 'onClick'");
    target.tvAddRecord = Utils.castView(view, R.id.tv_add_record, "field 'tvAddRecord'", TextView.class);
    addRecordClickView = view;
    // Debounced, so a rapid double tap opens the add screen once.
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
    PlantingInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling this first makes any later unbind call fail the check above.
    this.target = null;

    target.titleBar = null;
    target.iRecyclerView = null;
    target.refreshLayout = null;
    target.tvAddRecord = null;
    target.llBottom = null;

    // The listener captured the activity through the constructor parameter, so removing it here
    // drops the view's reference to the activity.
    addRecordClickView.setOnClickListener(null);
    addRecordClickView = null;
  }
}
