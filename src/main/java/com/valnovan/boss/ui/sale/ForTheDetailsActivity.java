/*
 * Shows one gift-redemption record passed in through the intent extras. initThings reads the
 * record and the type strings, picks a currency word from activityType, then fills the status
 * header, goods, market, dates, order number and redeem code. The view fields are assigned from
 * the layout by the annotation-based binding. The click handler closes the screen, or opens a
 * bottom dialog whose phone entry opens the dialer with the record's contact number.
 */
package com.valnovan.boss.ui.sale;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cloud.utils.glide.GlideUtils;
import com.cloud.widget.DialogHelper;
import com.cloud.widget.RoundImageView;
import com.cloud.widget.baseview.BaseImageView;
import com.jaeger.library.StatusBarUtil;
import com.valnovan.boss.R;
import com.valnovan.boss.base.BaseActivity;
import com.valnovan.boss.ui.sale.bean.ForRecordBean;
import com.valnovan.boss.ui.sale.presenter.ForTheDetailsPresenter;
import com.valnovan.boss.ui.sale.view.ForTheDetailsView;

/**
 * 领取详情
 */
public class ForTheDetailsActivity extends BaseActivity<ForTheDetailsPresenter> implements ForTheDetailsView {


    @BindView(R.id.img_left)
    BaseImageView imgLeft;

    @BindView(R.id.iv_bg)
    ImageView ivBg;
    @BindView(R.id.iv_status)
    ImageView ivStatus;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_tip)
    TextView tvTip;

    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_label)
    TextView tvLabel;
    @BindView(R.id.iv_goods_photo)
    RoundImageView ivGoodsPhoto;
    @BindView(R.id.ll_goods_photo)
    LinearLayout llGoodsPhoto;
    @BindView(R.id.tv_goods_name)
    TextView tvGoodsName;
    @BindView(R.id.tv_points_price)
    TextView tvPointsPrice;
    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.ll_call)
    LinearLayout llCall;
    @BindView(R.id.tv_market)
    TextView tvMarket;
    @BindView(R.id.tv_point)
    TextView tvPoint;
    @BindView(R.id.tv_exchange_date)
    TextView tvExchangeDate;
    @BindView(R.id.tv_get_date)
    TextView tvGetDate;

    @BindView(R.id.ll_get_date)
    LinearLayout llGetDate;
    @BindView(R.id.tv_order_no)
    TextView tvOrderNo;
    @BindView(R.id.rl_express_no)
    LinearLayout rlExpressNo;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ll_container)
    LinearLayout llContainer;
    @BindView(R.id.ll_code)
    LinearLayout llCode;
    @BindView(R.id.tv_code)
    TextView tvCode;

    /**
     * Record read from the "bean" extra and stays null when the intent has no extras. The call
     * dialog reads it later as well, so it must be set before the call row is tapped.
     */
    private ForRecordBean forRecordBean;
    private String activityType;
    private String integralType;
    /**
     * Currency word that is appended to every amount and used in the status tips.
     */
    private String label;

    @Override
    public ForTheDetailsPresenter createPresenter() {
        return new ForTheDetailsPresenter();
    }

    @Override
    public void initListeners() {

    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_for_the_details;
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        // Makes the status bar transparent over the header image and passes llContainer as the
        // view that the library lays out beneath it.
        StatusBarUtil.setTransparentForImageView(this, llContainer);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            forRecordBean = extras.getParcelable("bean");
            activityType = extras.getString("activityType");
            integralType = extras.getString("integralType");
            // Only the exact string "1" selects the first word. Null or any other value falls
            // through to "积分", and TextUtils.equals accepts null without throwing.
            label = TextUtils.equals("1", activityType)? "新农币":"积分";
            tvLabel.setText("消耗"+label);
            // Status codes: "0" means waiting, "1" means completed and "2" means failed. Any other
            // value leaves the header as the layout defines it. The redeem-code row is shown only
            // for the waiting and failed states.
            switch (forRecordBean.receiveStatus) {
                case "0":
                    tvStatus.setText("待领取");
                    ivStatus.setImageResource(R.drawable.ic_exchange_wait);
                    tvTip.setText(label+"已兑换成功，请您前往市场进行领取。");
                    llGetDate.setVisibility(View.GONE);
                    llCode.setVisibility(View.VISIBLE);
                    break;
                case "1":
                    tvStatus.setText("已完成");
                    ivStatus.setImageResource(R.drawable.ic_exchange_complete);
                    tvTip.setText("您已完成"+label+"礼品兑换。");
                    llGetDate.setVisibility(View.VISIBLE);
                    llCode.setVisibility(View.GONE);
                    break;
                // The failed state sets no icon, so ivStatus keeps whatever image it already has.
                case "2":
                    tvStatus.setText("领取失败");
                    tvTip.setText(label+"领取失败。");
                    llGetDate.setVisibility(View.GONE);
                    llCode.setVisibility(View.VISIBLE);
                    break;
            }
            tvAddress.setText("领取地址："+forRecordBean.address);
            GlideUtils.lImg(this, forRecordBean.imageUrl, ivGoodsPhoto);
            tvGoodsName.setText(forRecordBean.goodsName);
            // The amount is joined to the word with no separator, so "200" becomes "200积分".
            tvPointsPrice.setText(forRecordBean.integralValue +label);
            tvMarket.setText(forRecordBean.marketName);
            tvPoint.setText(forRecordBean.integralValue+label);
            tvExchangeDate.setText(forRecordBean.createTime);
            tvGetDate.setText(forRecordBean.updateTime);
            tvOrderNo.setText(forRecordBean.orderNo);
            tvCode.setText(forRecordBean.redeemCode);
            // This assignment replaces the status-based choice above. The pickup-date row is
            // visible exactly when updateTime is non-empty, whatever the status is.
            llGetDate.setVisibility(TextUtils.isEmpty(forRecordBean.updateTime)? View.GONE:View.VISIBLE);
        }
    }


    /**
     * A single handler serves both the back arrow and the call row, and the clicked view's id
     * decides which action runs.
     */
    @OnClick({R.id.img_left, R.id.ll_call})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_left:
                finish();
                break;
            case R.id.ll_call:
                new DialogHelper().init(this, Gravity.BOTTOM)
                        .setContentView(R.layout.dialog_call)
                        .setText(R.id.tv_phone, forRecordBean.contactsPhone)
                        .setOnClickListener(R.id.tv_cancel, null)
                        .setOnClickListener(R.id.tv_phone, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // ACTION_DIAL only opens the dialer with the number filled in; the
                                // user still places the call, so no call permission is needed.
                                Intent intent = new Intent(Intent.ACTION_DIAL);
                                Uri data = Uri.parse("tel:" + forRecordBean.contactsPhone);
                                intent.setData(data);
                                startActivity(intent);
                            }
                        }).show();

                break;
            default:

                break;
        }
    }

}
