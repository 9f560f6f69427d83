/*
 * Wires a DialogChangePrice's views by resource id into its fields and sends clicks on the clear
 * icon, the cancel text and the confirm text to its one onClick method; unbind undoes all of it.
 * Both constructors are meant for the UI thread, and the one-argument form searches the dialog
 * itself as the view root. unbind may run only once: it clears the target first, so a second call
 * throws IllegalStateException.
 */
package com.valnovan.boss.ui.widget;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valnovan.boss.R;

public class DialogChangePrice_ViewBinding implements Unbinder {
  private DialogChangePrice target;

  /**
   * Clickable views are also held here, apart from the target's fields, so unbind can still detach
   * their listeners after those fields are nulled.
   */
  private View ivClearView;

  private View tvCancelView;

  private View tvSureView;

  @UiThread
  public DialogChangePrice_ViewBinding(DialogChangePrice target) {
    this(target, target);
  }

  @UiThread
  public DialogChangePrice_ViewBinding(final DialogChangePrice target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type; the quoted text only
    // names the field in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvFarmerPrice = Utils.findRequiredViewAsType(source, R.id.tv_farmer_price, "field 'tvFarmerPrice'", TextView.class);
    target.edtPrice = Utils.findRequiredViewAsType(source, R.id.edt_price, "field 'edtPrice'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_clear, "field 'ivClear' and method 'onClick'");
    target.ivClear = Utils.castView(view, R.id.iv_clear, "field 'ivClear'", ImageView.class);
    ivClearView = view;
    // The debouncing listener can ignore a tap that comes right after an earlier one, so a quick
    // double tap does not call onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onClick'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'onClick'");
    target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", TextView.class);
    tvSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llCancel = Utils.findRequiredViewAsType(source, R.id.ll_cancel, "field 'llCancel'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DialogChangePrice target = this.target;
    // Clearing this.target before the fields are nulled makes a repeated unbind fail at once
    // instead of touching a dialog that was already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvFarmerPrice = null;
    target.edtPrice = null;
    target.ivClear = null;
    target.tvCancel = null;
    target.tvSure = null;
    target.llCancel = null;

    ivClearView.setOnClickListener(null);
    ivClearView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    tvSureView.setOnClickListener(null);
    tvSureView = null;
  }
}
