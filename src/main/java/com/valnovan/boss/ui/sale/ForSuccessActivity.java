/*
 * Confirmation screen shown after an exchange. It shows which currency was spent, optionally a
 * pickup line, and a button leading to the exchange record. The activity and integral type strings
 * from the extras are kept only to forward them to ForRecordActivity.
 */
package com.valnovan.boss.ui.sale;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cloud.common.mvp.BasePresenter;
import com.cloud.utils.BUN;
import com.cloud.utils.UiSwitch;
import com.cloud.widget.TitleBar;
import com.valnovan.boss.App;
import com.valnovan.boss.R;
import com.valnovan.boss.base.BaseActivity;

/**
 * 兑换成功
 */
public class ForSuccessActivity extends BaseActivity {

    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.tv_sure)
    TextView tvSeeOrder;
    @BindView(R.id.tv_tip)
    TextView tvTip;
    @BindView(R.id.tv_label)
    TextView tvLabel;

    /**
     * These stay null when the screen starts without extras, and are then forwarded as null.
     */
    private String activityType;
    private String integralType;
    private String label;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_for_success;
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {

            String phone = bundle.getString("phone");

            activityType = bundle.getString("activityType");

            String goodsType = bundle.getString("goodsType");

            integralType = bundle.getString("integralType");

            tvTip.setText("领取地址：" + phone);
            // goodsType "0" hides the pickup line; null or any other value shows it.
            tvTip.setVisibility(TextUtils.equals("0", goodsType) ? View.GONE : View.VISIBLE);

            // Only activityType "1" selects 新农币. Null, "2" or any other value selects 积分, for
            // example giving 积分兑换成功.
            label = TextUtils.equals("1", activityType)?"新农币":"积分";

            tvLabel.setText(label + "兑换成功");
        }

        // Removes the order-confirmation and goods-detail screens through App; this runs whether
        // or not extras were present.
        App.getInstance().removeActivity(OrderEnsureActivity.class);
        App.getInstance().removeActivity(GoodsDetailActivity.class);
    }

    @Override
    public BasePresenter createPresenter() {
        // This screen uses no presenter.
        return null;
    }

    @Override
    public void initListeners() {

    }

    @OnClick(R.id.tv_sure)
    public void onViewClicked() {
        // Forwards the same two type strings. ForRecordActivity then forces integralType to "3"
        // when activityType is "1".
        UiSwitch.bundle(getContext(), ForRecordActivity.class,
                new BUN().putString("integralType", integralType)
                        .putString("activityType", activityType)
                        .ok());

        // Finishing here keeps this screen off the back stack behind the record list.
        finish();
    }
}
