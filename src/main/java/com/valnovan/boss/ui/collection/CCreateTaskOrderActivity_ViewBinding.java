/*
 * Looks up each view of the create-task-order screen by resource id, stores it in the activity's
 * matching field, and routes debounced clicks on the publish view to the activity's onViewClicked.
 * The binding holds the activity and the publish view until unbind, which clears every field and
 * removes the click listener; unbind works once, and a second call throws.
 */
package com.valnovan.boss.ui.collection;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cloud.widget.TitleBar;
import com.valnovan.boss.R;

public class CCreateTaskOrderActivity_ViewBinding implements Unbinder {
  private CCreateTaskOrderActivity target;

  /**
   * Kept apart from target.tvPublish so unbind can still detach the listener after the activity's
   * field has been nulled.
   */
  private View tvPublishView;

  public CCreateTaskOrderActivity_ViewBinding(CCreateTaskOrderActivity target) {
    // Uses the window's decor view as the search root, so every id is looked up across the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public CCreateTaskOrderActivity_ViewBinding(final CCreateTaskOrderActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.rvCategory = Utils.findRequiredViewAsType(source, R.id.rv_category, "field 'rvCategory'", RecyclerView.class);
    target.edtTaskName = Utils.findRequiredViewAsType(source, R.id.edt_task_name, "field 'edtTaskName'", EditText.class);
    target.edtMark = Utils.findRequiredViewAsType(source, R.id.edt_mark, "field 'edtMark'", EditText.class);
    target.tvChartCount = Utils.findRequiredViewAsType(source, R.id.tv_chart_count, "field 'tvChartCount'", TextView.class);
    View view;
    // Fetched as a plain View first because the same view both fills the tvPublish field and
    // receives the click listener.
    view = Utils.findRequiredView(source, R.id.tv_publish, "field 'tvPublish' and method 'onViewClicked'");
    target.tvPublish = Utils.castView(view, R.id.tv_publish, "field 'tvPublish'", TextView.class);
    tvPublishView = view;
    // Debouncing drops rapid repeat taps, so a quick burst of clicks yields one onViewClicked call
    // carrying the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CCreateTaskOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.rvCategory = null;
    target.edtTaskName = null;
    target.edtMark = null;
    target.tvChartCount = null;
    target.tvPublish = null;
    target.llBottom = null;

    tvPublishView.setOnClickListener(null);
    tvPublishView = null;
  }
}
