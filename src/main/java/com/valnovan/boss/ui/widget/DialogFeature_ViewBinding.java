/*
 * Binds DialogFeature's confirm text, title and feature list by id and sends debounced confirm
 * clicks to the dialog's onClick; unbind nulls those three fields and removes the click listener.
 * A lookup throws if an id is missing or its view has the wrong type, and a second unbind throws
 * IllegalStateException because the first one clears the target.
 */
package com.valnovan.boss.ui.widget;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valnovan.boss.R;

public class DialogFeature_ViewBinding implements Unbinder {
  private DialogFeature target;

  /**
   * Kept apart from target.tvSure so the listener can still be removed after that field is nulled.
   */
  private View tvSureView;

  @UiThread
  public DialogFeature_ViewBinding(DialogFeature target) {
    this(target, target);
  }

  @UiThread
  public DialogFeature_ViewBinding(final DialogFeature target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'onClick'");
    target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", TextView.class);
    tvSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rvFeature = Utils.findRequiredViewAsType(source, R.id.rv_feature, "field 'rvFeature'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DialogFeature target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSure = null;
    target.tvTitle = null;
    target.rvFeature = null;

    tvSureView.setOnClickListener(null);
    tvSureView = null;
  }
}
