/*
 * A centered popup for entering a price, showing the farmer price as a reference. The host calls
 * setBossPrice and setFarmerPrice after onCreate, because both write to views that ButterKnife
 * binds there. Confirm trims the input, rejects empty or non-positive values with a toast, and
 * otherwise passes the price to the listener with 0 as the second argument. It does not dismiss on
 * confirm, so closing the popup is left to the caller.
 */
package com.valnovan.boss.ui.widget;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cloud.widget.RxToast;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.widget.listener.DialogDataListener;
import com.valnovan.boss.utils.DecimalDigitsInputFilter;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;

/**
 * 修改价格弹框
 */
public class DialogChangePrice extends CenterPopupView {

    private DialogDataListener dialogDataListener;

    public void setDialogDataListener(DialogDataListener dialogDataListener) {
        this.dialogDataListener = dialogDataListener;
    }

    private String bossPrice;
    private String farmerPrice;

    public void setBossPrice(String bossPrice) {
        this.bossPrice = bossPrice;
        // An empty or zero price shows a blank field; for example, "0.00" parses to 0 and is
        // blanked. The cursor is then placed at the end of whatever text is set.
        if (TextUtils.isEmpty(bossPrice) || Double.parseDouble(bossPrice) == 0) {
            edtPrice.setText("");
        } else {
            edtPrice.setText(bossPrice);
        }
        edtPrice.setSelection(edtPrice.getText().length());
    }

    public void setFarmerPrice(String farmerPrice) {
        this.farmerPrice = farmerPrice;
        // For example, "2.5" is shown as "2.5元/斤".
        tvFarmerPrice.setText(farmerPrice + "元/斤");
    }

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.edt_price)
    EditText edtPrice;
    @BindView(R.id.iv_clear)
    ImageView ivClear;
    @BindView(R.id.ll_cancel)
    LinearLayout llCancel;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_sure)
    TextView tvSure;
    @BindView(R.id.tv_farmer_price)
    TextView tvFarmerPrice;

    public DialogChangePrice(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Binding happens after super.onCreate has inflated the layout; the setters and click
        // handling rely on these fields.
        ButterKnife.bind(this);
        // Every edit to the price field goes through DecimalDigitsInputFilter constructed with 2.
        InputFilter[] filters = {new DecimalDigitsInputFilter(2)};
        edtPrice.setFilters(filters);
        edtPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The clear icon is visible only while the field holds text.
                ivClear.setVisibility(TextUtils.isEmpty(editable) ? GONE : View.VISIBLE);
            }
        });
    }

    @Override
    protected void beforeShow() {
        super.beforeShow();

    }

    @Override
    protected int getMaxHeight() {
        // Caps the popup at 45% of the screen height.
        return (int) (XPopupUtils.getScreenHeight(getContext()) * .45f);
    }


    @OnClick({R.id.iv_clear, R.id.tv_cancel, R.id.tv_sure})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_clear:
                edtPrice.setText("");
                break;
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_sure:
                String price = edtPrice.getText().toString().trim();
                // The trimmed text must parse to a value above zero; "" and "0" both get the toast
                // and leave the popup open.
                if (TextUtils.isEmpty(price) || Double.parseDouble(price) <= 0) {
                    RxToast.normal("请输入大于0的价格");
                    return;
                }
                if (dialogDataListener != null) {
                    // Only the price text is meaningful here; the second argument is always 0.
                    dialogDataListener.onGetData(price, 0);
                }
                break;
        }
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_change_price;
    }


}
