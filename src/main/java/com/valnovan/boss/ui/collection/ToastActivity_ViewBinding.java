/*
 * Connects a ToastActivity to its notice layout. The constructors store three text views and the
 * root row, and give the row a debounced click listener that calls onViewClicked(). unbind()
 * clears the fields, detaches that listener, and can run only once per binding.
 */
package com.valnovan.boss.ui.collection;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valnovan.boss.R;

public class ToastActivity_ViewBinding implements Unbinder {
  private ToastActivity target;

  private View layClickView;

  public ToastActivity_ViewBinding(ToastActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ToastActivity_ViewBinding(final ToastActivity target, View source) {
    this.target = target;

    View view;
    target.tvAssistToastTitle = Utils.findRequiredViewAsType(source, R.id.tv_assist_toast_title, "field 'tvAssistToastTitle'", TextView.class);
    target.tvAssistToastTime = Utils.findRequiredViewAsType(source, R.id.tv_assist_toast_time, "field 'tvAssistToastTime'", TextView.class);
    target.tvAssistToastContent = Utils.findRequiredViewAsType(source, R.id.tv_assist_toast_content, "field 'tvAssistToastContent'", TextView.class);
    // The row is found untyped first so that the same instance can be cast into the activity
    // field, saved in layClickView, and given the listener.
    view = Utils.findRequiredView(source, R.id.lay, "field 'lay' and method 'onViewClicked'");
    target.lay = Utils.castView(view, R.id.lay, "field 'lay'", LinearLayout.class);
    layClickView = view;
    // The debouncing listener suppresses rapid repeat taps, so onViewClicked() is not run twice in
    // a row by a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ToastActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAssistToastTitle = null;
    target.tvAssistToastTime = null;
    target.tvAssistToastContent = null;
    target.lay = null;

    // The listener is removed through the saved layClickView, because target.lay was just set to
    // null.
    layClickView.setOnClickListener(null);
    layClickView = null;
  }
}
