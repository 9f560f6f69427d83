/*
 * Connects TallyDialogView's annotated fields to views found by id in its layout, and routes
 * clicks on six views to its onClick. The constructor looks up each view, casts it to the field's
 * type and throws if a view is missing or of the wrong type. The clicked views are kept in their
 * own fields so unbind can remove their listeners. unbind clears the fields and the listeners and
 * may run only once.
 */
package com.valnovan.boss.ui.widget;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valnovan.boss.R;
import com.valnovan.boss.ui.widget.keyboard.MyKeyBoardView;

public class TallyDialogView_ViewBinding implements Unbinder {
  private TallyDialogView target;

  /**
   * These six fields hold the clickable views only so unbind can detach their listeners.
   */
  private View view7f0a01ff;

  private View view7f0a0771;

  private View view7f0a07b9;

  private View view7f0a06c6;

  private View view7f0a01f8;

  private View view7f0a0391;

  /**
   * The view is its own source, so ids are looked up in the hierarchy it inflated into itself.
   */
  public TallyDialogView_ViewBinding(TallyDialogView target) {
    this(target, target);
  }

  public TallyDialogView_ViewBinding(final TallyDialogView target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onClick'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    view7f0a01ff = view;
    // The debouncing listener drops a click that arrives before the previous one has been
    // re-enabled, so a double tap does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pay, "field 'tvPay' and method 'onClick'");
    target.tvPay = Utils.castView(view, R.id.tv_pay, "field 'tvPay'", TextView.class);
    view7f0a0771 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_return_money, "field 'tvReturnMoney' and method 'onClick'");
    target.tvReturnMoney = Utils.castView(view, R.id.tv_return_money, "field 'tvReturnMoney'", TextView.class);
    view7f0a07b9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tvDate gets no listener; date picking is triggered by its container ll_select_date below.
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_edit_save, "field 'tvEditSave' and method 'onClick'");
    target.tvEditSave = Utils.castView(view, R.id.tv_edit_save, "field 'tvEditSave'", TextView.class);
    view7f0a06c6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.edtMoney = Utils.findRequiredViewAsType(source, R.id.edt_money, "field 'edtMoney'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_clear, "field 'ivClear' and method 'onClick'");
    target.ivClear = Utils.castView(view, R.id.iv_clear, "field 'ivClear'", ImageView.class);
    view7f0a01f8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.rvClient = Utils.findRequiredViewAsType(source, R.id.rv_client, "field 'rvClient'", MaxHeightRecyclerView.class);
    target.keyboardView = Utils.findRequiredViewAsType(source, R.id.keyboard_view, "field 'keyboardView'", MyKeyBoardView.class);
    // Bound only for the click handler, so no target field is assigned.
    view = Utils.findRequiredView(source, R.id.ll_select_date, "method 'onClick'");
    view7f0a0391 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TallyDialogView target = this.target;
    // A second unbind throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivClose = null;
    target.tvPay = null;
    target.tvReturnMoney = null;
    target.tvDate = null;
    target.tvEditSave = null;
    target.edtMoney = null;
    target.ivClear = null;
    target.viewLine = null;
    target.rvClient = null;
    target.keyboardView = null;

    // Listeners are removed so the views no longer reference the target through these callbacks.
    view7f0a01ff.setOnClickListener(null);
    view7f0a01ff = null;
    view7f0a0771.setOnClickListener(null);
    view7f0a0771 = null;
    view7f0a07b9.setOnClickListener(null);
    view7f0a07b9 = null;
    view7f0a06c6.setOnClickListener(null);
    view7f0a06c6 = null;
    view7f0a01f8.setOnClickListener(null);
    view7f0a01f8 = null;
    view7f0a0391.setOnClickListener(null);
    view7f0a0391 = null;
  }
}
