/*
 * Lets the user change an order's preauthorized amount. initThings fills the field and the balance
 * label from the intent extras. The confirm tap validates the entry and opens a pay-password
 * dialog, and the finished password is sent with the amount through ChangeInfoPresenter. When
 * orderBossUpdate is called back, two refresh events are posted and the screen closes.
 * authedAmount is shared state: it first holds the passed-in value, and the edited text overwrites
 * it before the dialog opens.
 */
package com.valnovan.boss.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.cloud.utils.BUN;
import com.cloud.utils.ClickUtils;
import com.cloud.utils.UiSwitch;
import com.cloud.widget.TitleBar;
import com.hwangjr.rxbus.RxBus;
import com.valnovan.boss.R;
import com.valnovan.boss.base.BaseActivity;
import com.valnovan.boss.constants.RES;
import com.valnovan.boss.ui.presenter.ChangeInfoPresenter;
import com.valnovan.boss.ui.view.ChangeInfoView;
import com.lzj.pass.dialog.PayPassDialog;
import com.lzj.pass.dialog.PayPassView;

/**
 * 修改订单预授权金额
 */
public class ChangeAuthMoneyActivity extends BaseActivity<ChangeInfoPresenter> implements ChangeInfoView {
  @BindView(R.id.title_bar)
  TitleBar titleBar;
  @BindView(R.id.edt_auth_money)
  EditText edtAuthMoney;
  @BindView(R.id.tv_usable_money)
  TextView tvUsableMoney;
  @BindView(R.id.tv_sure)
  TextView tvSure;

  /**
   * Each of these is read from the extra with the same key and may be null when that extra is
   * missing.
   */
  private String orderNo,authedAmount,usableAmount;
  private PayPassDialog dialog;
  @Override
  protected int provideContentViewId() {
    return R.layout.activity_change_auth_money;
  }

  @Override
  public void initListeners() {

  }

  @Override
  protected void initThings(Bundle savedInstanceState) {
    Bundle extras = getIntent().getExtras();
    if (extras != null) {
      orderNo = extras.getString("orderNo");
      authedAmount = extras.getString("authedAmount");
      usableAmount = extras.getString("usableAmount");
      // This runs before the empty check below, so the balance label is set even when no current
      // amount was passed. A missing usableAmount shows as the text null.
      tvUsableMoney.setText("我的可用余额："+usableAmount+"元");
      if (TextUtils.isEmpty(authedAmount)) return;

      edtAuthMoney.setText(authedAmount);
      // Puts the cursor after the prefilled text. For example, "100.00" places it at index 6.
      edtAuthMoney.setSelection(authedAmount.length());
    }
  }

  @Override
  public ChangeInfoPresenter createPresenter() {
    return new ChangeInfoPresenter();
  }

  @Override
  public void orderBossUpdate(RES res) {
    // Both events carry an empty payload. Any subscriber to these tags can reload the order list
    // and the order detail before this screen closes.
    RxBus.get().post("buy_order_refresh", "");
    RxBus.get().post("buy_order_detail_refresh", "");
    finish();
  }

  @OnClick(R.id.tv_sure)
  public void onViewClicked() {
    // Continues only when ClickUtils.isFastClick() returns true; otherwise the tap is dropped.
    if (!ClickUtils.isFastClick()) return;
    authedAmount = edtAuthMoney.getText().toString().trim();
    if (TextUtils.isEmpty(authedAmount)) {
      Toast.makeText(this, "请输入预授权金额", Toast.LENGTH_SHORT).show();
      return;
    }
    // The trimmed text was stored in authedAmount before the dialog opens, so onPassFinish sends
    // the edited value, not the one from the extras.
    payDialog();
  }
  /**
   * 弹出支付密码框，输入完成后提交金额修改
   */
  private void payDialog() {
    // A new dialog replaces the field on each confirm tap. The callbacks below dismiss it only on
    // close or forget.
    dialog = new PayPassDialog(this);
    dialog.getPayViewPass().setPayClickListener(new PayPassView.OnPayClickListener() {
      @Override
      public void onPassFinish(String passContent) {
        // The last argument is the count slot that ChangeBuyCountActivity fills; here it stays
        // empty while the password and amount are sent.
        presenter.orderBossUpdate(orderNo,passContent,authedAmount,"");
      }

      @Override
      public void onPayClose() {
        dialog.dismiss();
      }

      @Override
      public void onPayForget() {
        dialog.dismiss();
        // Opens the password screen with type "2", which that screen titles as changing the
        // payment password.
        UiSwitch.bundle(ChangeAuthMoneyActivity.this,ChangePayPasswordActivity.class,new BUN().putString("type","2").ok());
      }
    });
  }
}
