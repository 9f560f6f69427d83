/*
 * Confirms how much of a staff member's task is sent. The staff id from the intent extras drives a
 * pre-complete request whose result fills the buy count, unit price and send count. Both count
 * views share this activity as their text watcher, so each edit recomputes the remaining amount
 * and, when isCreate is "0", a unit price that includes the spread fee. The sure button submits
 * the current send count with the staff id, and a completed request posts "entrust_order_refresh"
 * on RxBus and closes the screen.
 */
package com.valnovan.boss.ui.collection;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cloud.widget.TitleBar;
import com.hwangjr.rxbus.RxBus;
import com.valnovan.boss.R;
import com.valnovan.boss.base.BaseActivity;
import com.valnovan.boss.constants.RES;
import com.valnovan.boss.ui.bean.PreCompleteInitBean;
import com.valnovan.boss.ui.presenter.CEnsureInfoPresenter;
import com.valnovan.boss.ui.view.CEnsureInfoView;

import java.math.BigDecimal;

/**
 * 确认信息
 */
public class CEnsureInfoActivity extends BaseActivity<CEnsureInfoPresenter> implements CEnsureInfoView, TextWatcher {
  @BindView(R.id.title_bar)
  TitleBar titleBar;
  @BindView(R.id.edt_buy_count)
  TextView edtBuyCount;
  @BindView(R.id.tv_unit_price)
  TextView tvUnitPrice;
  @BindView(R.id.tv_sure)
  TextView tvSure;
  @BindView(R.id.edt_send_count)
  EditText edtSendCount;
  @BindView(R.id.tv_remain_count)
  TextView tvRemainCount;
  @BindView(R.id.tv_service_charge)
  TextView tvServiceCharge;

  /**
   * Set only by taskPreCompleteInit; until it arrives afterTextChanged leaves the fee alone.
   */
  private PreCompleteInitBean preCompleteInitBean;

  private String staffId;
  /**
   * Trimmed text of the two count views as of the last text change; sendNum is what onViewClicked
   * submits, and an empty text counts as 0 in finishCount and sendCount.
   */
  private String finishNum;
  private String sendNum;
  private double finishCount;
  private double sendCount;

  private String managePrice;

  @Override
  protected int provideContentViewId() {
    return R.layout.activity_c_ensure_info;
  }

  @Override
  public CEnsureInfoPresenter createPresenter() {
    return new CEnsureInfoPresenter();
  }

  @Override
  public void initListeners() {

  }

  @Override
  protected void initThings(Bundle savedInstanceState) {
    Bundle extras = getIntent().getExtras();
    if (extras != null) {
      staffId = extras.getString("staffId");
      presenter.taskPreCompleteInit(staffId);
    }
    // One watcher serves both views; afterTextChanged reads both texts each time, so it never
    // needs to know which view changed.
    edtBuyCount.addTextChangedListener(this);
    edtSendCount.addTextChangedListener(this);
  }

  @Override
  public void taskPreCompleteInit(PreCompleteInitBean preCompleteInitBean) {
    // Assigned before the setText calls below, because each setText runs afterTextChanged, which
    // skips the fee while this field is null.
    this.preCompleteInitBean = preCompleteInitBean;
    edtBuyCount.setText(preCompleteInitBean.weight);
    tvUnitPrice.setText("" + preCompleteInitBean.price);
    edtSendCount.setText(preCompleteInitBean.weight);
    // For "1" the server's costPrice is shown as is; for "0" the value comes from
    // afterTextChanged, which the setText calls above have already run.
    switch (preCompleteInitBean.isCreate) {
      case "0":
        break;
      case "1":
        tvServiceCharge.setText(preCompleteInitBean.costPrice);
        break;
    }
  }

  @Override
  public void taskPreComplete(RES res) {
    RxBus.get().post("entrust_order_refresh", "");
    finish();
  }

  @OnClick(R.id.tv_sure)
  public void onViewClicked() {
    presenter.staffComplete(sendNum, staffId);
  }

  @Override
  public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

  }

  @Override
  public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

  }

  @Override
  public void afterTextChanged(Editable editable) {
    // Only the focused send field is reshaped, so text set from code, as in taskPreCompleteInit,
    // is left untouched; setTwoNumber's own setText re-enters this method with the corrected text.
    if (edtSendCount.hasFocus()) {
      setTwoNumber(edtSendCount, editable);
    }
    finishNum = edtBuyCount.getText().toString().trim();
    sendNum = edtSendCount.getText().toString().trim();
    if (TextUtils.isEmpty(finishNum)) {
      finishCount = 0.0;
    } else {
      finishCount = Double.parseDouble(finishNum);
    }

    if (TextUtils.isEmpty(sendNum)) {
      sendCount = 0.0;
    } else {
      sendCount = Double.parseDouble(sendNum);
    }

    // Remaining is finish minus send, rounded half-up to two places: 10.5 and 3.25 give 7.25, and
    // a send larger than the finish shows a negative value.
    tvRemainCount.setText("" + BigDecimal.valueOf(finishCount - sendCount).setScale(2, BigDecimal.ROUND_HALF_UP));

    if (preCompleteInitBean == null) {
      return;
    }
    switch (preCompleteInitBean.isCreate) {
      case "0":
        if (!TextUtils.isEmpty(sendNum)) {
          double sent = Double.parseDouble(sendNum);
          // Spreads totalFee over the sent amount, rounds that share to two places and adds the
          // unit price: totalFee 10, sent 3 and price 2 give 3.333 rounded to 3.33, so 5.33 is
          // shown. A sent amount of 0 adds no fee, leaving just the price.
          BigDecimal feePerUnit = BigDecimal.valueOf(sent != 0 ? (Double.parseDouble(preCompleteInitBean.totalFee) / sent) : 0);
          BigDecimal priceWithFee = BigDecimal.valueOf(preCompleteInitBean.price.doubleValue()+feePerUnit.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue());
          tvServiceCharge.setText(""+priceWithFee.setScale(2, BigDecimal.ROUND_HALF_UP));
        } else {
          tvServiceCharge.setText("0.00");
        }
        break;
      case "1":
        break;
    }
  }

  /**
   * 调用这个方法输入框完美情况
   */
  private void setTwoNumber(EditText editText, CharSequence s) {
    // Shapes the send input: at most two digits after the point, at most seven characters when
    // there is no point, a lone "." becomes "0.", and a leading 0 not followed by a point
    // collapses to "0". Each check sees the text as already changed by the checks before it.
    if (s.toString()
        .contains(".")) {
      // Counts the digits after the point: "12.345" has length 6 and the point at index 2, so 6 -
      // 1 - 2 = 3, which is over 2, and the text is cut to "12.34".
      if (s.length() - 1 - s.toString()
          .indexOf(".") > 2) {
        s = s.toString()
            .subSequence(0, s.toString()
                .indexOf(".") + 3);
        editText.setText(s);
        editText.setSelection(s.length());
      }
    }

    if (!s.toString()
        .contains(".") && s.toString().length() > 7) {
      s = s.toString().subSequence(0, 7);
      editText.setText(s);
      editText.setSelection(s.length());
    }

    if (s.toString()
        .trim()
        .substring(0)
        .equals(".")) {
      s = "0" + s;
      editText.setText(s);
      editText.setSelection(2);
    }

    if (s.toString()
        .startsWith("0") && s.toString()
        .trim()
        .length() > 1) {
      if (!s.toString()
          .substring(1, 2)
          .equals(".")) {
        // For example "05" becomes "0", with the cursor placed after it.
        editText.setText(s.subSequence(0, 1));
        editText.setSelection(1);
      }
    }
  }
}
