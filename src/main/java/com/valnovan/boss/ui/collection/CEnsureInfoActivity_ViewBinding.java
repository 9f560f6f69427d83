/*
 * Binds the confirm-info screen's views by resource id into the activity's fields and sends
 * debounced clicks on the sure view to the activity's no-argument onViewClicked. The sure view is
 * also kept here so unbind can remove its listener after clearing the fields; unbind nulls the
 * activity reference first, so a second call throws.
 */
package com.valnovan.boss.ui.collection;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cloud.widget.TitleBar;
import com.valnovan.boss.R;

public class CEnsureInfoActivity_ViewBinding implements Unbinder {
  private CEnsureInfoActivity target;

  /**
   * Separate reference to the clickable view, still needed by unbind after target.tvSure has been
   * nulled.
   */
  private View tvSureView;

  public CEnsureInfoActivity_ViewBinding(CEnsureInfoActivity target) {
    // With no explicit root, every lookup searches the activity's whole decor view.
    this(target, target.getWindow().getDecorView());
  }

  public CEnsureInfoActivity_ViewBinding(final CEnsureInfoActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.edtBuyCount = Utils.findRequiredViewAsType(source, R.id.edt_buy_count, "field 'edtBuyCount'", TextView.class);
    target.tvUnitPrice = Utils.findRequiredViewAsType(source, R.id.tv_unit_price, "field 'tvUnitPrice'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'onViewClicked'");
    target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", TextView.class);
    tvSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is dropped because this activity's onViewClicked takes no argument.
        target.onViewClicked();
      }
    });
    target.tvServiceCharge = Utils.findRequiredViewAsType(source, R.id.tv_service_charge, "field 'tvServiceCharge'", TextView.class);
    target.edtSendCount = Utils.findRequiredViewAsType(source, R.id.edt_send_count, "field 'edtSendCount'", EditText.class);
    target.tvRemainCount = Utils.findRequiredViewAsType(source, R.id.tv_remain_count, "field 'tvRemainCount'", TextView.class);
  }

  @Override
  public void unbind() {
    CEnsureInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.edtBuyCount = null;
    target.tvUnitPrice = null;
    target.tvSure = null;
    target.tvServiceCharge = null;
    target.edtSendCount = null;
    target.tvRemainCount = null;

    tvSureView.setOnClickListener(null);
    tvSureView = null;
  }
}
