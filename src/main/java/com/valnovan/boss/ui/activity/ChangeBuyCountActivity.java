/*
 * Lets the user change an order's quantity. initThings prefills the count from the extras. The
 * confirm tap sends the trimmed entry through ChangeInfoPresenter, with empty password and amount
 * slots. When orderBossUpdate is called back, it posts the same two refresh events as the amount
 * screen and then finishes.
 */
package com.valnovan.boss.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cloud.utils.ClickUtils;
import com.cloud.widget.TitleBar;
import com.hwangjr.rxbus.RxBus;
import com.valnovan.boss.R;
import com.valnovan.boss.base.BaseActivity;
import com.valnovan.boss.constants.RES;
import com.valnovan.boss.ui.presenter.ChangeInfoPresenter;
import com.valnovan.boss.ui.view.ChangeInfoView;

/**
 * 修改订单数量
 */
public class ChangeBuyCountActivity extends BaseActivity<ChangeInfoPresenter> implements ChangeInfoView {
  @BindView(R.id.title_bar)
  TitleBar titleBar;
  @BindView(R.id.edt_count)
  EditText edtCount;
  @BindView(R.id.tv_sure)
  TextView tvSure;

  private String orderNo,orderNum;
  @Override
  protected int provideContentViewId() {
    return R.layout.activity_change_buy_count;
  }

  @Override
  public void initListeners() {

  }

  @Override
  protected void initThings(Bundle savedInstanceState) {
    Bundle extras = getIntent().getExtras();
    if (extras != null) {
      orderNo = extras.getString("orderNo");
      orderNum = extras.getString("orderNum");
      // With no orderNum extra the field stays empty, but orderNo has already been kept for the
      // later update.
      if (TextUtils.isEmpty(orderNum))return;

      edtCount.setText(orderNum);
      edtCount.setSelection(orderNum.length());
    }
  }

  @Override
  public ChangeInfoPresenter createPresenter() {
    return new ChangeInfoPresenter();
  }

  @Override
  public void orderBossUpdate(RES res) {
    RxBus.get().post("buy_order_refresh", "");
    RxBus.get().post("buy_order_detail_refresh", "");
    finish();
  }

  @OnClick(R.id.tv_sure)
  public void onViewClicked() {
    if (!ClickUtils.isFastClick()) return;
    // No emptiness or number check runs before the update, so a blank field sends an empty string
    // as the count.
    orderNum = edtCount.getText().toString().trim();
    // Arguments go in the order order number, password, amount, count; only the order number and
    // count are filled here.
    presenter.orderBossUpdate(orderNo,"","",orderNum);
  }
}
