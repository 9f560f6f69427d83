/*
 * Binds the activity's view fields to views by id and clears them again. The one-argument
 * constructor uses the window's decor view as the root, so it must run after the content view is
 * set. The two-argument constructor looks up each id under source, casts it to the field's type
 * and names the field in any error. unbind nulls every field the constructor set and can be called
 * once, because a second call finds target null and throws IllegalStateException.
 */
package com.valnovan.boss.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cloud.widget.TitleBar;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.widget.WithdrawResultView;

public class WithdrawResultActivity_ViewBinding implements Unbinder {
  private WithdrawResultActivity target;

  public WithdrawResultActivity_ViewBinding(WithdrawResultActivity target) {
    // The decor view is the root of the whole window, so every id in the activity's content can be
    // found under it.
    this(target, target.getWindow().getDecorView());
  }

  public WithdrawResultActivity_ViewBinding(WithdrawResultActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an error naming the field when the id is missing or the
    // view has another type. A layout change that drops or retypes any of these ids therefore
    // breaks the activity at bind time.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.tvWithdrawTip = Utils.findRequiredViewAsType(source, R.id.tv_withdraw_tip, "field 'tvWithdrawTip'", TextView.class);
    target.tvWithdrawMoney = Utils.findRequiredViewAsType(source, R.id.tv_withdraw_money, "field 'tvWithdrawMoney'", TextView.class);
    target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
    target.ivWithdrawStatus = Utils.findRequiredViewAsType(source, R.id.iv_withdraw_status, "field 'ivWithdrawStatus'", ImageView.class);
    target.tvStart = Utils.findRequiredViewAsType(source, R.id.tv_start, "field 'tvStart'", TextView.class);
    target.tvUnderway = Utils.findRequiredViewAsType(source, R.id.tv_underway, "field 'tvUnderway'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvEnd = Utils.findRequiredViewAsType(source, R.id.tv_end, "field 'tvEnd'", TextView.class);
    // The imported WithdrawResultView here is the widget class, matching the fully qualified field
    // type in the activity, not the activity's view interface.
    target.wrvMoney = Utils.findRequiredViewAsType(source, R.id.wrv_money, "field 'wrvMoney'", WithdrawResultView.class);
    target.wrvServiceCharge = Utils.findRequiredViewAsType(source, R.id.wrv_service_charge, "field 'wrvServiceCharge'", WithdrawResultView.class);
    target.wrvApplyTime = Utils.findRequiredViewAsType(source, R.id.wrv_apply_time, "field 'wrvApplyTime'", WithdrawResultView.class);
    target.wrvGetTime = Utils.findRequiredViewAsType(source, R.id.wrv_get_time, "field 'wrvGetTime'", WithdrawResultView.class);
    target.wrvWithdrawChannel = Utils.findRequiredViewAsType(source, R.id.wrv_withdraw_channel, "field 'wrvWithdrawChannel'", WithdrawResultView.class);
    target.wrvName = Utils.findRequiredViewAsType(source, R.id.wrv_name, "field 'wrvName'", WithdrawResultView.class);
    target.wrvWithdrawAccount = Utils.findRequiredViewAsType(source, R.id.wrv_withdraw_account, "field 'wrvWithdrawAccount'", WithdrawResultView.class);
    target.llWithdrawSuccess = Utils.findRequiredViewAsType(source, R.id.ll_withdraw_success, "field 'llWithdrawSuccess'", LinearLayout.class);
    target.tvReason = Utils.findRequiredViewAsType(source, R.id.tv_reason, "field 'tvReason'", TextView.class);
    target.llWithdrawFail = Utils.findRequiredViewAsType(source, R.id.ll_withdraw_fail, "field 'llWithdrawFail'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Copying to a local lets the fields still be nulled after this.target is reset.
    WithdrawResultActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields is what makes a repeat call throw instead of touching
    // released views.
    this.target = null;

    // Every field set in the constructor is nulled here. A field added to the activity must be
    // added both here and in the constructor.
    target.titleBar = null;
    target.tvWithdrawTip = null;
    target.tvWithdrawMoney = null;
    target.llTop = null;
    target.ivWithdrawStatus = null;
    target.tvStart = null;
    target.tvUnderway = null;
    target.tvDate = null;
    target.tvEnd = null;
    target.wrvMoney = null;
    target.wrvServiceCharge = null;
    target.wrvApplyTime = null;
    target.wrvGetTime = null;
    target.wrvWithdrawChannel = null;
    target.wrvName = null;
    target.wrvWithdrawAccount = null;
    target.llWithdrawSuccess = null;
    target.tvReason = null;
    target.llWithdrawFail = null;
  }
}
