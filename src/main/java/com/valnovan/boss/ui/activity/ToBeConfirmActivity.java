/*
 * Shows one purchase order's detail screen. It reads orderNo and status from the launching intent,
 * asks the presenter for the order detail and the first page of trade records, and renders them
 * when the presenter calls back orderDetail and getData. The status decides which sections are
 * visible, and a "see more" toggle expands extra fields. The record list pages through load-more,
 * with page shared between onRefresh, onLoadMore and getData. Pull-to-refresh and a bus event
 * tagged buy_order_detail_refresh both reload the detail and the first page.
 */
package com.valnovan.boss.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.cloud.common.BaseApp;
import com.cloud.utils.BUN;
import com.cloud.utils.UiSwitch;
import com.cloud.utils.UiUtils;
import com.cloud.widget.DialogHelper;
import com.cloud.widget.MySwipeRefreshLayout;
import com.cloud.widget.RxToast;
import com.cloud.widget.TitleBar;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.valnovan.boss.R;
import com.valnovan.boss.base.BaseActivity;
import com.valnovan.boss.ui.adapter.TimeData2Adapter;
import com.valnovan.boss.ui.bean.OrderDetailBean;
import com.valnovan.boss.ui.bean.ReceiptBossBean;
import com.valnovan.boss.ui.presenter.ToBeConfirmPresenter;
import com.valnovan.boss.ui.view.ToBeConfirmView;
import com.valnovan.boss.ui.widget.EmptyView;
import com.valnovan.boss.utils.CustomDividerItemDecoration;

import java.util.ArrayList;

/**
 * Acts as the presenter's view: the presenter answers requests through orderDetail and getData,
 * and the adapter's load-more module calls onLoadMore.
 */
public class ToBeConfirmActivity extends BaseActivity<ToBeConfirmPresenter> implements ToBeConfirmView, OnLoadMoreListener {


    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_percent)
    TextView tvPercent;
    @BindView(R.id.tv_order_title)
    TextView tvOrderTitle;
    @BindView(R.id.tv_cost_money)
    TextView tvCostMoney;
    @BindView(R.id.tv_auth_money)
    TextView tvAuthMoney;
    @BindView(R.id.tv_buy_count)
    TextView tvBuyCount;
    @BindView(R.id.tv_unit_price)
    TextView tvUnitPrice;
    @BindView(R.id.tv_auth_money_2)
    TextView tvAuthMoney2;
    @BindView(R.id.tv_buy_count_already)
    TextView tvBuyCountAlready;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_collection_name)
    TextView tvCollectionName;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_pay_style)
    TextView tvPayStyle;
    @BindView(R.id.ll_call)
    LinearLayout llCall;
    @BindView(R.id.iv_see_more)
    ImageView ivSeeMore;
    @BindView(R.id.rv_time_data)
    RecyclerView rvTimeData;
    @BindView(R.id.ll_change_info)
    LinearLayout llChangeInfo;
    @BindView(R.id.tv_order_num)
    TextView tvOrderNum;
    @BindView(R.id.tv_change_money)
    TextView tvChangeMoney;
    @BindView(R.id.tv_change_buy_count)
    TextView tvChangeBuyCount;
    @BindView(R.id.ll_car_position)
    LinearLayout llCarPosition;
    @BindView(R.id.tv_car_plate)
    TextView tvCarPlate;
    @BindView(R.id.tv_coolie_charges)
    TextView tvCoolieCharges;
    @BindView(R.id.tv_packing_expense)
    TextView tvPackingExpense;
    @BindView(R.id.tv_freight)
    TextView tvFreight;
    @BindView(R.id.tv_collection_charges)
    TextView tvCollectionCharges;
    @BindView(R.id.tv_other_fee)
    TextView tvOtherFee;
    @BindView(R.id.ll_other_fee)
    LinearLayout llOtherFee;
    @BindView(R.id.ll_more_info)
    LinearLayout llMoreInfo;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.tv_incidentals)
    TextView tvIncidentals;
    @BindView(R.id.refresh_layout)
    MySwipeRefreshLayout refreshLayout;
    @BindView(R.id.ll_see_more)
    LinearLayout llSeeMore;


    /**
     * Both come from intent extras. status "0", "1" or "2" picks the visible sections in
     * initThings, and "2" also lets the see-more toggle show the other-fee row.
     */
    private String orderNo, status;
    /**
     * Stays null until the first orderDetail callback, and onViewClicked does nothing while it is
     * null.
     */
    private OrderDetailBean orderDetailBean;

    private TimeData2Adapter timeData2Adapter;

    /**
     * One-based page of trade records. onRefresh resets it to 1, onLoadMore increments it before
     * requesting, and getData reads it to choose between replacing and appending.
     */
    private int page = 1;


    @OnClick({R.id.iv_see_more, R.id.ll_call, R.id.tv_change_buy_count, R.id.tv_change_money, R.id.ll_see_more})
    public void onViewClicked(View view) {
        // Taps before the detail has loaded would have no orderVo to read, so they are dropped.
        if (orderDetailBean == null) return;
        switch (view.getId()) {

            case R.id.tv_change_money:
                //修改授权金额
                String isPwd = BaseApp.getInstance().isPwd;
                String usableAmount = BaseApp.getInstance().usableAmount;
                // Only an isPwd of "0" leads to the change-amount screen, with the order number,
                // authorised amount and usable amount. Any other value, including null, opens a
                // prompt whose confirm button goes to the pay-password screen with type "1".
                if (TextUtils.equals("0", isPwd)) {
                    UiSwitch.bundle(this, ChangeAuthMoneyActivity.class, new BUN().putString("orderNo", orderDetailBean.orderVo.orderNo)
                            .putString("authedAmount", orderDetailBean.orderVo.authedAmount)
                            .putString("usableAmount", usableAmount)
                            .putString("usableAmount", usableAmount).ok());
                } else {
                    new DialogHelper().init(this, Gravity.CENTER)
                            .setContentView(R.layout.dialog_normal_no_title)
                            .setText(R.id.tv_content, "为保障账户安全，请设置交易密码")
                            .setText(R.id.tv_sure, "去设置")
                            .setOnClickListener(R.id.tv_cancel, null)
                            .setOnClickListener(R.id.tv_sure, view1 -> UiSwitch.bundle(this, ChangePayPasswordActivity.class, new BUN().putString("type", "1").ok()))
                            .show();
                }

                break;
            case R.id.tv_change_buy_count:
                // The buy-count screen receives the order number and the current order quantity.
                UiSwitch.bundle(this, ChangeBuyCountActivity.class, new BUN().putString("orderNo", orderDetailBean.orderVo.orderNo).putString("orderNum", orderDetailBean.orderVo.orderNum).ok());
                break;
            // Both ids share one state, the selected flag of ivSeeMore. Visibility is computed
            // from the old flag before it is flipped, so an unselected arrow shows the sections
            // and becomes selected, and the next tap hides them again.
            case R.id.iv_see_more:
            case R.id.ll_see_more:
                // The other-fee row is only toggled for completed orders. For other statuses it
                // keeps whatever visibility the layout gave it.
                if (TextUtils.equals("2", status)) {
                    llOtherFee.setVisibility(ivSeeMore.isSelected()?View.GONE:View.VISIBLE);
                }
                llMoreInfo.setVisibility(ivSeeMore.isSelected() ? View.GONE : View.VISIBLE);
                tvPayStyle.setVisibility(ivSeeMore.isSelected() ? View.GONE : View.VISIBLE);
                ivSeeMore.setSelected(!ivSeeMore.isSelected());
                break;
            case R.id.ll_call:
                //电话
                callDialog(orderDetailBean);
                break;
            default:
                break;
        }
    }

    @Override
    public void orderDetail(OrderDetailBean orderDetailBean) {
        // Stored first so that the click handlers can use this detail. Each half is then rendered
        // only when it is present, and an absent half leaves the previous text in place.
        this.orderDetailBean = orderDetailBean;
        OrderDetailBean.OrderVoBean orderVo = orderDetailBean.orderVo;
        OrderDetailBean.OrderFinshVoBean orderFinshVo = orderDetailBean.orderFinshVo;
        if (orderVo != null) {
            tvOrderTitle.setText(orderVo.orderTitle);
            tvBuyCountAlready.setText(orderVo.finishedNum);
            tvUnitPrice.setText(orderVo.averagePrice);
            tvAuthMoney.setText(orderVo.authedAmount);
            tvCostMoney.setText(orderVo.spentAmount);
            tvPercent.setText(orderVo.completionRate);
            tvBuyCount.setText("收购数量：" + orderVo.orderNumString);
            tvAuthMoney2.setText("授权金额：" + orderVo.authedAmountString);
            tvCollectionName.setText("代收人员：" + orderVo.agentName);
            tvAddress.setText("代收地址：" + orderVo.agentAddress);
            tvOrderNum.setText("收购单号：" + orderVo.orderNo);
            tvDate.setText("发布时间：" + orderVo.createTime);
            // A tradeType not listed here, such as "2", leaves the pay-style text unchanged from
            // its earlier value.
            switch (orderVo.tradeType) {
                case "0":
                    tvPayStyle.setText("结算方式：现金");
                    break;
                case "1":
                    tvPayStyle.setText("结算方式：赊欠");
                    break;
                case "3":
                    tvPayStyle.setText("结算方式：线上支付");
                    break;
                case "4":
                    tvPayStyle.setText("结算方式：微信支付");
                    break;
                case "5":
                    tvPayStyle.setText("结算方式：支付宝");
                    break;
            }
        }

        // Fills the completed-order section. For non-completed orders it stays hidden unless the
        // see-more toggle reveals parts of it.
        if (orderFinshVo != null) {
            tvCarPlate.setText(orderFinshVo.carPlate);
            tvIncidentals.setText("杂费：" + orderFinshVo.extrasFee);
            tvCoolieCharges.setText("小工费：" + orderFinshVo.workFee);
            tvPackingExpense.setText("包装费：" + orderFinshVo.packFee);
            tvFreight.setText("运费：" + orderFinshVo.carriageFee);
            tvCollectionCharges.setText("代收费：" + orderFinshVo.agentFee);
            tvOtherFee.setText("其他费用：" + orderFinshVo.otherFee);
        }
    }

    @Override
    public void initListeners() {
        // The title bar's right button opens a bottom share sheet. Cancel just closes it, and the
        // WeChat entry only shows a toast saying sharing is not available.
        titleBar.getTvRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new DialogHelper().init(ToBeConfirmActivity.this, Gravity.BOTTOM)
                        .setContentView(R.layout.dialog_share)
                        .setOnClickListener(R.id.tv_cancel, null)
                        .setOnClickListener(R.id.ll_wechat, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                RxToast.normal("暂时不能分享");
                            }
                        }).show();
            }
        });

        // Reads timeData2Adapter, which initThings creates, so this must run after initThings.
        // Each row expands the same way as the header: its ll_other_info visibility follows the
        // old selected state of its iv_time_select, which is then flipped.
        timeData2Adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Both views are looked up by adapter position at click time, so the toggle acts
                // on the row that was tapped.
                ImageView ivSelect = (ImageView) adapter.getViewByPosition(position, R.id.iv_time_select);
                LinearLayout llOtherInfo = (LinearLayout) adapter.getViewByPosition(position, R.id.ll_other_info);
                switch (view.getId()) {
                    case R.id.iv_time_select:
                    case R.id.ll_see_more:
                        llOtherInfo.setVisibility(ivSelect.isSelected() ? View.GONE : View.VISIBLE);
                        ivSelect.setSelected(!ivSelect.isSelected());
                        break;
                    default:
                        break;
                }
            }
        });
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        page = 1;
        presenter.getData(orderNo, page);
        presenter.orderDetail(orderNo);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_to_be_confirm;
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {

        // Without extras, orderNo stays null and no request is made, but the adapter and list are
        // still set up below.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            orderNo = bundle.getString("orderNo");
            status = bundle.getString("status");
            // The status text and the extra sections are set only once here. A refresh does not
            // change them even if the order moves on.
            if (!TextUtils.isEmpty(status)) {
                switch (status) {
                    case "0"://待确认
                        tvStatus.setText("待确认");
                        break;
                    case "1"://进行中
                        tvStatus.setText("进行中");
                        tvPercent.setVisibility(View.VISIBLE);
                        llChangeInfo.setVisibility(View.VISIBLE);
                        line.setVisibility(View.VISIBLE);
                        break;
                    case "2"://已完成
                        tvStatus.setText("已完成");
                        tvPercent.setVisibility(View.VISIBLE);
                        llCarPosition.setVisibility(View.VISIBLE);
                        break;
                }
            }

            // Requests are sent only for a non-empty order number. Their results arrive through
            // orderDetail and getData.
            if (!TextUtils.isEmpty(orderNo)) {
                presenter.orderDetail(orderNo);
                presenter.getData(orderNo, page);
            }
        }

        timeData2Adapter = new TimeData2Adapter();
        // Enables automatic load-more even when the first page does not fill the screen, so a
        // short first page still reaches getData's end-of-list check.
        timeData2Adapter.getLoadMoreModule().setAutoLoadMore(true);
        timeData2Adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(true);
        timeData2Adapter.getLoadMoreModule().setOnLoadMoreListener(this);
        // Shown when the list is empty: a white placeholder 96 high, with text and no image.
        timeData2Adapter.setEmptyView(new EmptyView(this).setText("暂无交易数据").setBgColor(Color.WHITE).setImgGone().setHeight(96));
        rvTimeData.setAdapter(timeData2Adapter);
        // Adds a one-dp divider in a light grey between records.
        rvTimeData.addItemDecoration(new CustomDividerItemDecoration(this, LinearLayoutManager.HORIZONTAL, UiUtils.dp2Px(this, 1), Color.parseColor("#EEEEEE")));

    }

    @Override
    public ToBeConfirmPresenter createPresenter() {
        return new ToBeConfirmPresenter();
    }

    @Override
    public void getData(ArrayList<ReceiptBossBean> data) {
        if (refreshLayout != null) {
            refreshLayout.setRefreshing(false);
        }
        timeData2Adapter.getLoadMoreModule().setEnableLoadMore(true);
        if (page == 1) {
            timeData2Adapter.setList(data);
        } else {
            timeData2Adapter.addData(data);
        }
        // a page with fewer than 10 items is the last one
        if (data.size() < 10) {
            timeData2Adapter.getLoadMoreModule().loadMoreEnd(true);
        } else {
            timeData2Adapter.getLoadMoreModule().loadMoreComplete();
        }
    }

    /**
     * Bottom sheet showing the agent's phone. Tapping the number starts ACTION_DIAL with a tel:
     * URI, which opens the dialer prefilled with it rather than placing the call.
     */
    private void callDialog(OrderDetailBean orderDetailBean) {
        new DialogHelper()
                .init(this, Gravity.BOTTOM)
                .setContentView(R.layout.dialog_call)
                .setText(R.id.tv_phone, orderDetailBean.orderVo.agentPhone)
                .setOnClickListener(R.id.tv_cancel, null)
                .setOnClickListener(R.id.tv_phone, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(Intent.ACTION_DIAL);
                        Uri data = Uri.parse("tel:" + orderDetailBean.orderVo.agentPhone);
                        intent.setData(data);
                        startActivity(intent);
                    }
                }).show();
    }

    /**
     * Runs when another screen posts buy_order_detail_refresh. The string payload is ignored, and
     * the whole screen reloads through onRefresh.
     */
    @Subscribe(tags = {@Tag("buy_order_detail_refresh")})
    public void buyOrderDetailRefresh(String s) {
        onRefresh();
    }

    @Override
    public void onLoadMore() {
        page++;
        presenter.getData(orderNo, page);
    }
}
