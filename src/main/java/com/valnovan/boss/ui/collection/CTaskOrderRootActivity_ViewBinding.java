/*
 * Binds CTaskOrderRootActivity's tab views, title bar and fragment container from a root view into
 * the activity's fields. Clicks on the two tab rows are sent to the activity's single onClick,
 * which chooses the tab by the view's id. The two clickable rows are kept here so that unbind,
 * which may run only once, can remove their listeners after nulling the activity fields.
 */
package com.valnovan.boss.ui.collection;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cloud.widget.TitleBar;
import com.valnovan.boss.R;

public class CTaskOrderRootActivity_ViewBinding implements Unbinder {
  private CTaskOrderRootActivity target;

  private View rlUnderwayView;

  private View rlCompleteView;

  public CTaskOrderRootActivity_ViewBinding(CTaskOrderRootActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // inflated.
    this(target, target.getWindow().getDecorView());
  }

  public CTaskOrderRootActivity_ViewBinding(final CTaskOrderRootActivity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.tvUnderway = Utils.findRequiredViewAsType(source, R.id.tv_underway, "field 'tvUnderway'", TextView.class);
    // No cast is needed here because the activity declares lineUnderway as a plain View.
    target.lineUnderway = Utils.findRequiredView(source, R.id.line_underway, "field 'lineUnderway'");
    view = Utils.findRequiredView(source, R.id.rl_underway, "field 'rlUnderway' and method 'onClick'");
    target.rlUnderway = Utils.castView(view, R.id.rl_underway, "field 'rlUnderway'", RelativeLayout.class);
    rlUnderwayView = view;
    // Debounced so that a second tap arriving before the first is handled does not trigger another
    // tab switch.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvComplete = Utils.findRequiredViewAsType(source, R.id.tv_complete, "field 'tvComplete'", TextView.class);
    target.lineComplete = Utils.findRequiredView(source, R.id.line_complete, "field 'lineComplete'");
    view = Utils.findRequiredView(source, R.id.rl_complete, "field 'rlComplete' and method 'onClick'");
    target.rlComplete = Utils.castView(view, R.id.rl_complete, "field 'rlComplete'", RelativeLayout.class);
    rlCompleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.flContainer = Utils.findRequiredViewAsType(source, R.id.fl_container, "field 'flContainer'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    CTaskOrderRootActivity target = this.target;
    // Clearing target first makes a repeated unbind throw rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.tvUnderway = null;
    target.lineUnderway = null;
    target.rlUnderway = null;
    target.tvComplete = null;
    target.lineComplete = null;
    target.rlComplete = null;
    target.flContainer = null;

    // Removing the listeners frees the views from their anonymous listeners, which capture the
    // activity.
    rlUnderwayView.setOnClickListener(null);
    rlUnderwayView = null;
    rlCompleteView.setOnClickListener(null);
    rlCompleteView = null;
  }
}
