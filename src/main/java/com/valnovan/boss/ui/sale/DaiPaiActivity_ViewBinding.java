/*
 * Binds DaiPaiActivity's view fields by id, either from the window's decor view or from a given
 * root. It routes clicks on the two tab containers to DaiPaiActivity.onClick, and unbind clears
 * every field and listener.
 */
package com.valnovan.boss.ui.sale;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cloud.widget.TitleBar;
import com.valnovan.boss.R;

public class DaiPaiActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared in unbind; null here marks the binding as already released.
   */
  private DaiPaiActivity target;

  /**
   * The tab container views are kept here as well as in the activity, so unbind can still reach
   * them after the activity fields are nulled.
   */
  private View rlSendView;
  private View rlReceiveView;

  @UiThread
  public DaiPaiActivity_ViewBinding(DaiPaiActivity target) {
    // Uses the whole window as the search root, so the content view must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DaiPaiActivity_ViewBinding(final DaiPaiActivity target, View source) {
    this.target = target;

    // Required lookups throw an exception naming the field when the id is missing or the view has
    // a different type, so a layout mismatch fails right at binding time.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.tvSend = Utils.findRequiredViewAsType(source, R.id.tv_send, "field 'tvSend'", TextView.class);
    target.viewSend = Utils.findRequiredView(source, R.id.view_send, "field 'viewSend'");
    View view;
    // One lookup serves both the rlSend field and the click handler; castView checks the
    // RelativeLayout type separately.
    view = Utils.findRequiredView(source, R.id.rl_send, "field 'rlSend' and method 'onClick'");
    target.rlSend = Utils.castView(view, R.id.rl_send, "field 'rlSend'", RelativeLayout.class);
    rlSendView = view;
    // The debouncing listener ignores a second click that arrives before the first one has been
    // handled, so a double tap does not switch tabs twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvReceive = Utils.findRequiredViewAsType(source, R.id.tv_receive, "field 'tvReceive'", TextView.class);
    target.viewReceive = Utils.findRequiredView(source, R.id.view_receive, "field 'viewReceive'");
    view = Utils.findRequiredView(source, R.id.rl_receive, "field 'rlReceive' and method 'onClick'");
    target.rlReceive = Utils.castView(view, R.id.rl_receive, "field 'rlReceive'", RelativeLayout.class);
    rlReceiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.flContainer = Utils.findRequiredViewAsType(source, R.id.fl_container, "field 'flContainer'", FrameLayout.class);
    target.main = Utils.findRequiredViewAsType(source, R.id.main, "field 'main'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DaiPaiActivity target = this.target;
    // A second call to unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.tvSend = null;
    target.viewSend = null;
    target.rlSend = null;
    target.tvReceive = null;
    target.viewReceive = null;
    target.rlReceive = null;
    target.flContainer = null;
    target.main = null;

    // Removing the listeners drops the anonymous classes that reference target, so the views no
    // longer hold the activity.
    rlSendView.setOnClickListener(null);
    rlSendView = null;
    rlReceiveView.setOnClickListener(null);
    rlReceiveView = null;
  }
}
