/*
 * Links MyPurchaseOrderActivity's tab headers, underlines, labels, container and floating button
 * to views found by id. The two tab headers and the button each get a debounced click listener
 * that passes the clicked view to the activity's onClick. unbind nulls every field and detaches
 * all three listeners.
 */
package com.valnovan.boss.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cloud.widget.TitleBar;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.widget.DragFloatActionButton;

public class MyPurchaseOrderActivity_ViewBinding implements Unbinder {
  private MyPurchaseOrderActivity target;

  /**
   * This field and the two after it keep the clickable views so unbind can detach their listeners
   * after the activity's fields are cleared.
   */
  private View rlIngView;

  private View rlCompleteView;

  private View ivPurchaseView;

  @UiThread
  public MyPurchaseOrderActivity_ViewBinding(MyPurchaseOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyPurchaseOrderActivity_ViewBinding(final MyPurchaseOrderActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.tvIng = Utils.findRequiredViewAsType(source, R.id.tv_ing, "field 'tvIng'", TextView.class);
    // Plain View lookup; only presence is checked, not type.
    target.viewIng = Utils.findRequiredView(source, R.id.view_ing, "field 'viewIng'");
    View view;
    // Found as a View once, then cast for the field and reused for the listener.
    view = Utils.findRequiredView(source, R.id.rl_ing, "field 'rlIng' and method 'onClick'");
    target.rlIng = Utils.castView(view, R.id.rl_ing, "field 'rlIng'", RelativeLayout.class);
    rlIngView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked view, so the activity's onClick can switch on its id.
        target.onClick(p0);
      }
    });
    target.tvComplete = Utils.findRequiredViewAsType(source, R.id.tv_complete, "field 'tvComplete'", TextView.class);
    target.viewComplete = Utils.findRequiredView(source, R.id.view_complete, "field 'viewComplete'");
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
    view = Utils.findRequiredView(source, R.id.iv_purchase, "field 'ivPurchase' and method 'onClick'");
    target.ivPurchase = Utils.castView(view, R.id.iv_purchase, "field 'ivPurchase'", DragFloatActionButton.class);
    ivPurchaseView = view;
    // Debouncing means rapid repeated taps start the create screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyPurchaseOrderActivity target = this.target;
    // Clearing target makes a second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.tvIng = null;
    target.viewIng = null;
    target.rlIng = null;
    target.tvComplete = null;
    target.viewComplete = null;
    target.rlComplete = null;
    target.flContainer = null;
    target.ivPurchase = null;

    // Detaching listeners releases each view's reference to the activity.
    rlIngView.setOnClickListener(null);
    rlIngView = null;
    rlCompleteView.setOnClickListener(null);
    rlCompleteView = null;
    ivPurchaseView.setOnClickListener(null);
    ivPurchaseView = null;
  }
}
