/*
 * Connects WithdrawActivity's annotated view fields to views found by id and routes clicks on six
 * of them to onViewClicked. The one-argument constructor searches the activity window's decor
 * view. The two-argument constructor looks up each id, fails with the quoted field description
 * when a view is missing, and casts it to the field's type. unbind clears the target's fields and
 * detaches the six click listeners, and calling it a second time throws IllegalStateException.
 */
package com.valnovan.boss.ui.collection;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cloud.widget.TitleBar;
import com.valnovan.boss.R;

public class WithdrawActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which uses that null value to detect a repeated call.
   */
  private WithdrawActivity target;

  /**
   * The views that receive click listeners are kept here so unbind can remove those listeners
   * later.
   */
  private View closeView;
  private View addBankView;
  private View selectBankView;
  private View clearView;
  private View withdrawAllView;
  private View withdrawView;

  public WithdrawActivity_ViewBinding(WithdrawActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WithdrawActivity_ViewBinding(final WithdrawActivity target, View source) {
    this.target = target;

    View view;
    // Combines the required lookup and the cast into a single call for views that only need a
    // field.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    // Click targets are fetched uncast first, so the same View can be stored for unbind and given
    // a listener.
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    closeView = view;
    // DebouncingOnClickListener ignores clicks that arrive before its re-enable step runs on the
    // main thread, so a quick double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
          target.onViewClicked(v);
      }
    });
    target.llTips = Utils.findRequiredViewAsType(source, R.id.ll_tips, "field 'llTips'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_add_bank, "field 'llAddBank' and method 'onViewClicked'");
    target.llAddBank = Utils.castView(view, R.id.ll_add_bank, "field 'llAddBank'", LinearLayout.class);
    addBankView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
          target.onViewClicked(v);
      }
    });
    target.tvBankName = Utils.findRequiredViewAsType(source, R.id.tv_bank_name, "field 'tvBankName'", TextView.class);
    target.tvSelectBank = Utils.findRequiredViewAsType(source, R.id.tv_select_bank, "field 'tvSelectBank'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_select_bank, "field 'llSelectBank' and method 'onViewClicked'");
    target.llSelectBank = Utils.castView(view, R.id.ll_select_bank, "field 'llSelectBank'", LinearLayout.class);
    selectBankView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
          target.onViewClicked(v);
      }
    });
    target.edtName = Utils.findRequiredViewAsType(source, R.id.edt_name, "field 'edtName'", EditText.class);
    target.edtWxAccount = Utils.findRequiredViewAsType(source, R.id.edt_wx_account, "field 'edtWxAccount'", EditText.class);
    target.llWxAccount = Utils.findRequiredViewAsType(source, R.id.ll_wx_account, "field 'llWxAccount'", LinearLayout.class);
    target.edtAliAccount = Utils.findRequiredViewAsType(source, R.id.edt_ali_account, "field 'edtAliAccount'", EditText.class);
    target.llAliAccount = Utils.findRequiredViewAsType(source, R.id.ll_ali_account, "field 'llAliAccount'", LinearLayout.class);
    target.llWxAli = Utils.findRequiredViewAsType(source, R.id.ll_wx_ali, "field 'llWxAli'", LinearLayout.class);
    target.edtMoney = Utils.findRequiredViewAsType(source, R.id.edt_money, "field 'edtMoney'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_clear, "field 'ivClear' and method 'onViewClicked'");
    target.ivClear = Utils.castView(view, R.id.iv_clear, "field 'ivClear'", ImageView.class);
    clearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
          target.onViewClicked(v);
      }
    });
    target.tvUsableMoney = Utils.findRequiredViewAsType(source, R.id.tv_usable_money, "field 'tvUsableMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_withdraw_all, "field 'tvWithdrawAll' and method 'onViewClicked'");
    target.tvWithdrawAll = Utils.castView(view, R.id.tv_withdraw_all, "field 'tvWithdrawAll'", TextView.class);
    withdrawAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
          target.onViewClicked(v);
      }
    });
    // Debouncing on the submit button keeps a double tap from opening two password dialogs.
    view = Utils.findRequiredView(source, R.id.tv_withdraw, "field 'tvWithdraw' and method 'onViewClicked'");
    target.tvWithdraw = Utils.castView(view, R.id.tv_withdraw, "field 'tvWithdraw'", TextView.class);
    withdrawView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
          target.onViewClicked(v);
      }
    });
    target.tvWechatStep = Utils.findRequiredViewAsType(source, R.id.tv_wechat_step, "field 'tvWechatStep'", TextView.class);
    target.llWxStep = Utils.findRequiredViewAsType(source, R.id.ll_wx_step, "field 'llWxStep'", LinearLayout.class);
    target.tvMinMoney = Utils.findRequiredViewAsType(source, R.id.tv_min_money, "field 'tvMinMoney'", TextView.class);
    target.tvMinMoneyLastDay = Utils.findRequiredViewAsType(source, R.id.tv_min_money_last_day, "field 'tvMinMoneyLastDay'", TextView.class);
    target.ivBankLogo = Utils.findRequiredViewAsType(source, R.id.iv_bank_logo, "field 'ivBankLogo'", ImageView.class);
  }

  @Override
  public void unbind() {
    WithdrawActivity target = this.target;
    // A second unbind fails here rather than dereferencing the cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the target is already marked as unbound once this method runs.
    this.target = null;

    target.titleBar = null;
    target.ivClose = null;
    target.llTips = null;
    target.llAddBank = null;
    target.tvBankName = null;
    target.tvSelectBank = null;
    target.llSelectBank = null;
    target.edtName = null;
    target.edtWxAccount = null;
    target.llWxAccount = null;
    target.edtAliAccount = null;
    target.llAliAccount = null;
    target.llWxAli = null;
    target.edtMoney = null;
    target.ivClear = null;
    target.tvUsableMoney = null;
    target.tvWithdrawAll = null;
    target.tvWithdraw = null;
    target.tvWechatStep = null;
    target.llWxStep = null;
    target.tvMinMoney = null;
    target.tvMinMoneyLastDay = null;
    target.ivBankLogo = null;

    // Listeners are removed through the stored views, because the target's fields have just been
    // set to null.
    closeView.setOnClickListener(null);
    closeView = null;
    addBankView.setOnClickListener(null);
    addBankView = null;
    selectBankView.setOnClickListener(null);
    selectBankView = null;
    clearView.setOnClickListener(null);
    clearView = null;
    withdrawAllView.setOnClickListener(null);
    withdrawAllView = null;
    withdrawView.setOnClickListener(null);
    withdrawView = null;
  }
}
