/*
 * Shows one order's full details and, below them, a list of its change-log entries. initThings
 * reads the order number, a display index and a parcelled order bean from the intent extras, fills
 * every detail view from that bean, and asks the presenter for the logs. The presenter answers
 * through orderLogList, which hands the entries to the adapter. A pull-to-refresh repeats the same
 * request for the stored order number. Tapping a log row toggles whether its nested content list
 * is shown.
 */
package com.valnovan.boss.ui.collection;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.cloud.widget.MySwipeRefreshLayout;
import com.cloud.widget.TitleBar;
import com.valnovan.boss.R;
import com.valnovan.boss.base.BaseActivity;
import com.valnovan.boss.ui.adapter.UpdateRecordAdapter;
import com.valnovan.boss.ui.bean.OrderListBean;
import com.valnovan.boss.ui.bean.OrderLogListBean;
import com.valnovan.boss.ui.presenter.UpdateRecordPresenter;
import com.valnovan.boss.ui.view.UpdateRecordView;

/**
 * 修改记录
 */
public class UpdateRecordActivity extends BaseActivity<UpdateRecordPresenter> implements UpdateRecordView {

    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.tv_index)
    TextView tvIndex;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.iv_phone)
    ImageView ivPhone;
    @BindView(R.id.ll_title)
    LinearLayout llTitle;
    @BindView(R.id.tv_pay)
    TextView tvPay;
    @BindView(R.id.ll_see_more)
    LinearLayout llSeeMore;
    @BindView(R.id.tv_goods_name)
    TextView tvGoodsName;
    @BindView(R.id.tv_person_name)
    TextView tvPersonName;
    @BindView(R.id.tv_rough_weight)
    TextView tvRoughWeight;
    @BindView(R.id.tv_tare)
    TextView tvTare;
    @BindView(R.id.ll_weight_single)
    LinearLayout llWeightSingle;
    @BindView(R.id.tv_rough_weight_multi)
    TextView tvRoughWeightMulti;
    @BindView(R.id.tv_tare_multi)
    TextView tvTareMulti;
    @BindView(R.id.ll_weight_multi)
    LinearLayout llWeightMulti;
    @BindView(R.id.tv_goods_weight)
    TextView tvGoodsWeight;
    @BindView(R.id.tv_unit_price)
    TextView tvUnitPrice;
    @BindView(R.id.tv_total_price)
    TextView tvTotalPrice;
    @BindView(R.id.tv_service_charge)
    TextView tvServiceCharge;
    @BindView(R.id.tv_place)
    TextView tvPlace;
    @BindView(R.id.tv_clearing_form)
    TextView tvClearingForm;
    @BindView(R.id.tv_deal_time)
    TextView tvDealTime;
    @BindView(R.id.rv_update_record)
    RecyclerView rvUpdateRecord;
    @BindView(R.id.refresh_layout)
    MySwipeRefreshLayout refreshLayout;
    @BindView(R.id.tv_loss)
    TextView tvLoss;
    @BindView(R.id.iv_already_change)
    ImageView ivAlreadyChange;
    @BindView(R.id.ll_more_info)
    LinearLayout llMoreInfo;

    /**
     * These four values come only from the launching intent's extras; without a bundle they stay
     * null and the screen is not filled.
     */
    private String orderNo;
    private String index;
    private String farmerPhone;
    private UpdateRecordAdapter updateRecordAdapter = new UpdateRecordAdapter();
    private OrderListBean orderListBean;

    /**
     * Reloads the log list for the order number read in initThings; the order details themselves
     * are not refreshed.
     */
    @Override
    public void onRefresh() {
        super.onRefresh();
        presenter.orderLogList(orderNo);
    }

    @Override
    public void initListeners() {
        // Only taps on a row's ll_item child are handled; any other child id falls through to the
        // empty default branch.
        updateRecordAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Both views are looked up within the tapped row, so each row expands or collapses
                // on its own.
                RecyclerView rvContent = (RecyclerView) adapter.getViewByPosition(position, R.id.rv_update_content);
                ImageView ivSelect = (ImageView) adapter.getViewByPosition(position, R.id.iv_select);
                switch (view.getId()) {
                    case R.id.ll_item:
                        // select records the icon state before the toggle. Example: an unselected
                        // icon gives select 0, the icon becomes selected and the content is hidden
                        // (GONE). Tapping again gives select 1 and shows the content, so a
                        // selected icon means collapsed.
                        int select = ivSelect.isSelected() ? 1 : 0;
                        ivSelect.setSelected(!ivSelect.isSelected());
                        rvContent.setVisibility(select == 0 ? View.GONE : View.VISIBLE);
                        break;
                    default:
                        break;
                }
            }
        });
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        Bundle bundle = this.getIntent().getExtras();
        if (bundle != null) {
            orderNo = bundle.getString("orderNo");
            index = bundle.getString("index");
            orderListBean = bundle.getParcelable("data");
            // Starts the log request before the adapter is attached; the result arrives later
            // through orderLogList and fills this same adapter.
            presenter.orderLogList(orderNo);
            rvUpdateRecord.setAdapter(updateRecordAdapter);
            tvIndex.setText(index);
            tvTitleName.setText(orderListBean.farmerName);
            farmerPhone = orderListBean.farmerPhone;
            // The pay line has three cases, checked in order. isDefer "0" shows the pending-price
            // text. Otherwise isSelf "1" shows amount. Anything else shows payAmount, so with
            // isDefer "1" and isSelf "0" the payAmount value is used.
            tvPay.setText(TextUtils.equals("0", orderListBean.isDefer) ? "待开价" : TextUtils.equals("1", orderListBean.isSelf) ? ("应付：" + orderListBean.amount) :
                    ("应付：" + orderListBean.payAmount));
            tvGoodsName.setText("品类：" + orderListBean.categoryName);
            tvPersonName.setText("代收：" + orderListBean.agentName);
            tvRoughWeight.setText("毛重：" + orderListBean.grossWeight);
            tvTare.setText("皮重：" + orderListBean.tareWeight);
            tvRoughWeightMulti.setText(orderListBean.grossWeightStr + orderListBean.grossWeight);
            tvTareMulti.setText(orderListBean.tareWeightStr + orderListBean.tareWeight);
            tvGoodsWeight.setText("净重：" + orderListBean.weight);
            tvLoss.setText("损耗：" + orderListBean.loss + "kg");
            // Unit price and total price use the same isDefer "0" check as the pay line, so all
            // three show the placeholder together.
            tvUnitPrice.setText("单价：" + (TextUtils.equals("0", orderListBean.isDefer) ? "待开价" : orderListBean.price));
            tvTotalPrice.setText("总价：" + (TextUtils.equals("0", orderListBean.isDefer) ? "待开价" : orderListBean.amount));
            tvServiceCharge.setText("服务费：" + orderListBean.serviceFee);
            // The service-fee line is hidden when isSelf is "1", the same case in which the pay
            // line uses amount instead of payAmount.
            tvServiceCharge.setVisibility(TextUtils.equals("1", orderListBean.isSelf) ? View.GONE : View.VISIBLE);
            tvPlace.setText("交易地点：" + orderListBean.marketName);
            tvDealTime.setText("交易时间：" + orderListBean.createTime);
            // Exactly one weight block is visible. A null or empty grossWeightStr shows the single
            // layout with fixed labels. Otherwise the multi layout is shown, whose texts join the
            // bean's own label strings to the weight values.
            llWeightMulti.setVisibility(TextUtils.isEmpty(orderListBean.grossWeightStr) ? View.GONE : View.VISIBLE);
            llWeightSingle.setVisibility(TextUtils.isEmpty(orderListBean.grossWeightStr) ? View.VISIBLE : View.GONE);
            // payType codes "0" to "5" each pick a settlement label. Any other code leaves
            // tvClearingForm with its layout text.
            switch (orderListBean.payType) {
                case "0":
                    tvClearingForm.setText("结算方式：现金交易");
                    break;
                case "1":
                    tvClearingForm.setText("结算方式：赊欠");
                    break;
                case "2":
                    tvClearingForm.setText("结算方式：银行卡转账");
                    break;
                case "3":
                    tvClearingForm.setText("结算方式：线上支付");
                    break;
                case "4":
                    tvClearingForm.setText("结算方式：微信支付");
                    break;
                case "5":
                    tvClearingForm.setText("结算方式：支付宝");
                    break;
                default:
                    break;
            }

            // isModify "0" and "2" show the badge with two different drawables, and "1" hides it.
            // Any other value leaves the badge's visibility and image as the layout sets them.
            switch (orderListBean.isModify) {
                case "0":
                    ivAlreadyChange.setVisibility(View.VISIBLE);
                    ivAlreadyChange.setImageResource(R.drawable.ic_already_change);
                    break;
                case "1":
                    ivAlreadyChange.setVisibility(View.GONE);
                    break;
                case "2":
                    ivAlreadyChange.setVisibility(View.VISIBLE);
                    ivAlreadyChange.setImageResource(R.drawable.ic_already_invalid);
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills every @BindView field through UpdateRecordActivity_ViewBinding, using the window's
        // decor view as the root.
        ButterKnife.bind(this);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_update_record;
    }

    @Override
    public UpdateRecordPresenter createPresenter() {
        return new UpdateRecordPresenter();
    }

    @Override
    public void orderLogList(OrderLogListBean data) {
        updateRecordAdapter.setList(data.logs);
    }
}
