/*
 * Edits a single numeric setting. On start it asks the presenter for the current config, and the
 * presenter answers through getConfig, which stores id, addType, addAmount and addPercent and
 * writes the amount into the field with two decimals. The minus and plus buttons re-read the field
 * and step it by 0.01. Confirm sends the field's text as the new addAmount, with the other three
 * stored values unchanged. The presenter's setConfig callback then closes the screen.
 */
package com.valnovan.boss.ui.sale;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cloud.widget.RxToast;
import com.cloud.widget.TitleBar;
import com.valnovan.boss.R;
import com.valnovan.boss.base.BaseActivity;
import com.valnovan.boss.constants.RES;
import com.valnovan.boss.ui.sale.bean.GetConfigBean;
import com.valnovan.boss.ui.sale.presenter.PriceSettingPresenter;
import com.valnovan.boss.ui.sale.view.PriceSettingView;
import com.valnovan.boss.utils.DecimalDigitsInputFilter;

import java.util.Locale;

public class PriceSettingActivity extends BaseActivity<PriceSettingPresenter> implements PriceSettingView {
    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.iv_sub)
    ImageView ivSub;
    @BindView(R.id.edt_price)
    EditText edtPrice;
    @BindView(R.id.iv_add)
    ImageView ivAdd;
    @BindView(R.id.tv_sure)
    TextView tvSure;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.main)
    LinearLayout main;


    /**
     * The step size for the minus and plus buttons, in the same unit as the field.
     */
    private Double price = 0.01;
    /**
     * The last number known for the field. It stays null until getConfig has run or the field has
     * held parsable text.
     */
    private Double baseAmount;
    private String addType;
    private String addAmount;
    private String addPercent;
    private String id;

    @Override
    protected void initThings(Bundle savedInstanceState) {
        presenter.getConfig();
        // The filter is built with 2, which matches the two-decimal format this class uses
        // whenever it writes the field.
        InputFilter[] filters = {new DecimalDigitsInputFilter(2)};
        edtPrice.setFilters(filters);
    }

    @Override
    public void initListeners() {

    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_price_setting;
    }

    @Override
    public PriceSettingPresenter createPresenter() {
        return new PriceSettingPresenter();
    }

    @OnClick({R.id.iv_sub, R.id.iv_add, R.id.tv_sure})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_sub:
                // The field is re-parsed first so a value the user typed is stepped from, not the
                // number from the last button press.
                syncBaseAmount();
                // The amount is not decreased once it is at or below 0.01. For example, a field
                // showing 0.02 becomes 0.01, and the next tap re-parses 0.01 and stops here.
                if (baseAmount == null || baseAmount <= 0.01) {
                    return;
                }
                baseAmount = baseAmount - price;
                // Locale.US forces a dot as the decimal separator, so Double.parseDouble can read
                // the text back on the next tap.
                edtPrice.setText(String.format(Locale.US, "%.2f", baseAmount));
                break;
            case R.id.iv_add:
                syncBaseAmount();
                if (baseAmount == null) {
                    return;
                }
                baseAmount = baseAmount + price;
                edtPrice.setText(String.format(Locale.US, "%.2f", baseAmount));
                break;
            case R.id.tv_sure:
                // The raw trimmed text is sent, not baseAmount, so a typed value goes out exactly
                // as entered.
                addAmount = edtPrice.getText().toString().trim();
                if (TextUtils.isEmpty(addAmount)) {
                    RxToast.normal("请输入金额");
                    return;
                }
                presenter.setConfig(id, addType, addAmount, addPercent);
                break;
        }
    }

    /**
     * Non-numeric or empty text leaves baseAmount as it was. On a fresh screen with no config
     * loaded yet, baseAmount therefore stays null and both buttons return early.
     */
    private void syncBaseAmount() {
        String text = edtPrice.getText().toString().trim();
        try {
            baseAmount = Double.parseDouble(text);
        } catch (NumberFormatException e) {
            // Keep the current baseAmount when the field holds no number.
        }
    }

    @Override
    public void getConfig(GetConfigBean bean) {
        id = bean.id;
        addType = bean.addType;
        addAmount = bean.addAmount;
        addPercent = bean.addPercent;
        // A stored amount of zero is shown as 0.03 instead. parseDouble throws when addAmount is
        // null or not a number.
        baseAmount = Double.parseDouble(addAmount) == 0 ? 0.03 : Double.parseDouble(addAmount);
        edtPrice.setText(String.format(Locale.US, "%.2f", baseAmount));
    }

    @Override
    public void setConfig(RES res) {
        // Any successful response closes the screen; the result object itself is not read.
        finish();
    }
}
