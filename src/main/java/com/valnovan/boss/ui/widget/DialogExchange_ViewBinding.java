/*
 * Binds DialogExchange's close icon, market list, contact and address text, confirm text and
 * divider view by id, and sends clicks on the close icon and the confirm text to the dialog's
 * onClick. A lookup fails with an exception that names the field when an id is absent or its view
 * has the wrong type. unbind nulls every bound field and detaches both click listeners, and it may
 * run only once.
 */
package com.valnovan.boss.ui.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valnovan.boss.R;

public class DialogExchange_ViewBinding implements Unbinder {
  private DialogExchange target;

  /**
   * Held here so unbind can remove the listener from the same view after target.ivClose is
   * cleared.
   */
  private View ivCloseView;

  private View tvSureView;

  @UiThread
  public DialogExchange_ViewBinding(DialogExchange target) {
    this(target, target);
  }

  @UiThread
  public DialogExchange_ViewBinding(final DialogExchange target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onClick'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    ivCloseView = view;
    // Debouncing keeps a quick second tap from reaching onClick right after the first.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.iRecyclerView = Utils.findRequiredViewAsType(source, R.id.iRecyclerView, "field 'iRecyclerView'", RecyclerView.class);
    target.tvPerson = Utils.findRequiredViewAsType(source, R.id.tv_person, "field 'tvPerson'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'onClick'");
    target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", TextView.class);
    tvSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The divider is bound as a plain View, so no type check is made on it.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
  }

  @Override
  @CallSuper
  public void unbind() {
    DialogExchange target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivClose = null;
    target.iRecyclerView = null;
    target.tvPerson = null;
    target.tvAddress = null;
    target.tvSure = null;
    target.line = null;

    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    tvSureView.setOnClickListener(null);
    tvSureView = null;
  }
}
