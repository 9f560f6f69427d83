/*
 * Shows one futures order, looked up by its order number, and offers only the actions its current
 * state allows. initThings reads orderNo from the launching intent, then onResume and
 * pull-to-refresh both ask OrderDetailPresenter for the detail, which comes back through
 * orderDetail. That callback stores the bean and sets every field, each section's visibility and
 * the status header from its string codes. Revoke and delete ask for confirmation in a dialog
 * before calling the presenter, and cancelOrder closes the screen; the amount, deposit, pay and
 * contract views open other activities.
 */
package com.valnovan.boss.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.cloud.utils.BUN;
import com.cloud.utils.UiSwitch;
import com.cloud.widget.DialogHelper;
import com.valnovan.boss.R;
import com.valnovan.boss.base.BaseActivity2;
import com.valnovan.boss.databinding.ActivityOrderDetailBinding;
import com.valnovan.boss.ui.bean.FutureOrderDetailBean;
import com.valnovan.boss.ui.presenter.OrderDetailPresenter;
import com.valnovan.boss.ui.view.OrderDetailView;
import com.valnovan.boss.utils.DateUtil;

/**
 * Implements OrderDetailView so the presenter can push the loaded detail into orderDetail and
 * report a cancellation through cancelOrder.
 */
public class OrderDetailActivity extends BaseActivity2<OrderDetailPresenter, ActivityOrderDetailBinding> implements OrderDetailView {
    /**
     * Order number taken from the intent extras; it stays null if the activity was started without
     * extras, and it is sent unchanged with every detail request.
     */
    private String orderNo;
    /**
     * Last detail received, replaced on each orderDetail callback; the revoke, delete, pay and
     * contract handlers read orderNo, configId, buy and saleAddress from it.
     */
    private FutureOrderDetailBean detailBean;

    @Override
    public void initListeners() {
        // The settlement amount and the deposit each have a text view and an icon, and all four
        // open MyWalletActivity.
        binding.tvSettlementAmount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UiSwitch.single(getContext(), MyWalletActivity.class);
            }
        });
        binding.ivSettlementAmount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UiSwitch.single(getContext(), MyWalletActivity.class);
            }
        });
        binding.tvDeposit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UiSwitch.single(getContext(), MyWalletActivity.class);
            }
        });
        binding.ivDeposit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UiSwitch.single(getContext(), MyWalletActivity.class);
            }
        });
        binding.tvRevoke.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the dialog's confirm button sends the cancel request, and a successful
                // cancellation comes back through cancelOrder.
                DialogHelper dialogHelper = new DialogHelper();
                dialogHelper.init(getContext(), Gravity.CENTER)
                        .setContentView(R.layout.dialog_normal)
                        .setText(R.id.tv_content, "确认撤销当前订单吗?")
                        .setOnClickListener(R.id.tv_cancel, null)
                        .setOnClickListener(R.id.tv_sure, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                presenter.futuresCancelOrder(detailBean.orderNo);
                            }
                        })
                        .show();
            }
        });
        binding.tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the same confirmation dialog as revoke, but confirming requests deletion of
                // the order instead.
                DialogHelper dialogHelper = new DialogHelper();
                dialogHelper.init(getContext(), Gravity.CENTER)
                        .setContentView(R.layout.dialog_normal)
                        .setText(R.id.tv_content, "确认删除当前订单吗?")
                        .setOnClickListener(R.id.tv_cancel, null)
                        .setOnClickListener(R.id.tv_sure, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                presenter.futuresDeleteOrder(detailBean.orderNo);
                            }
                        })
                        .show();
            }
        });
        binding.tvPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the order number and a fixed type of "2" to PayShareSureActivity.
                UiSwitch.bundle(getContext(), PayShareSureActivity.class, new BUN().putString("orderNo", detailBean.orderNo).putString("type", "2").ok());
            }
        });

        binding.tvContract.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The contract screen receives the config id, bought weight and sale address from
                // the loaded detail.
                UiSwitch.bundle(getContext(), ContractActivity.class, new BUN().putString("configId", detailBean.configId)
                        .putString("buy", detailBean.buy)
                        .putString("saleAddress", detailBean.saleAddress)
                        .ok());
            }
        });
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // Reloads with the same orderNo, and the result arrives later in orderDetail.
        presenter.orderDetail(orderNo);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching on every resume makes changes made on the wallet, payment or contract screens
        // appear when the user comes back.
        presenter.orderDetail(orderNo);
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        // With no extras, orderNo stays null.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            orderNo = extras.getString("orderNo");
        }
    }

    @Override
    public OrderDetailPresenter createPresenter() {
        return new OrderDetailPresenter();
    }

    @Override
    public void orderDetail(FutureOrderDetailBean futureOrderDetailBean) {
        // Stored first so the click handlers act on the order that is now on screen.
        this.detailBean = futureOrderDetailBean;
        binding.tvCategory.setText(futureOrderDetailBean.categoryName);
        binding.tvRefuseReason.setText("驳回意见：" + futureOrderDetailBean.checkRemark);
        // Type "0" shows the rising label and marks the view selected; any other value, null
        // included, shows the falling label unselected.
        binding.tvType.setText(TextUtils.equals("0", futureOrderDetailBean.type) ? "买涨" : "买跌");
        binding.tvType.setSelected(TextUtils.equals("0", futureOrderDetailBean.type));
        binding.tvWeight.setText(futureOrderDetailBean.buy + "斤");
        binding.tvUnitPrice.setText("买入当天均价：" + futureOrderDetailBean.avgPrice + "元/斤");
        binding.tvBuyCount.setText(futureOrderDetailBean.buy + "斤");
        binding.tvDeposit.setText("¥" + futureOrderDetailBean.bond);
        binding.tvBuyDate.setText(futureOrderDetailBean.createTime);
        // The handover text reads yes only when sale is "0".
        binding.tvHandover.setText(TextUtils.equals("0", futureOrderDetailBean.sale) ? "是" : "否");
        // The handover row is hidden only when handover and sale are both "1"; for example,
        // handover "1" with sale "0" keeps it visible.
        binding.llHandover.setVisibility(TextUtils.equals("1", futureOrderDetailBean.handover)
                && TextUtils.equals("1", futureOrderDetailBean.sale) ? View.GONE : View.VISIBLE);
        // A null or empty sale address shows a dash.
        binding.tvPlace.setText(TextUtils.isEmpty(futureOrderDetailBean.saleAddress) ? "-" : futureOrderDetailBean.saleAddress);
        binding.tvSettlementUnitPrice.setText(futureOrderDetailBean.settleAvgPrice + "元/斤");
        binding.tvSettlementPriceDifference.setText(futureOrderDetailBean.settleSubPrice + "元/斤");
        binding.tvSettlementAmount.setText("¥" + futureOrderDetailBean.settleAmount);
        binding.tvSettlementDate.setText(futureOrderDetailBean.settleTime);

        // predict "0" picks the success badge and anything else the fail badge; the badge, like
        // the settlement block, appears only for status "4".
        binding.ivStatus.setImageResource(TextUtils.equals("0", futureOrderDetailBean.predict) ? R.drawable.ic_baojia_success : R.drawable.ic_baojia_fail);
        binding.ivStatus.setVisibility(TextUtils.equals("4", futureOrderDetailBean.status) ? View.VISIBLE : View.GONE);
        binding.llSettlement.setVisibility(TextUtils.equals("4", futureOrderDetailBean.status) ? View.VISIBLE : View.GONE);
        // Each action follows the status: revoke only for "0", delete for "2" or "5", and pay only
        // for status "4" with sale "0" and handover "1".
        binding.tvRevoke.setVisibility(TextUtils.equals("0", futureOrderDetailBean.status) ? View.VISIBLE : View.GONE);
        binding.tvDelete.setVisibility(TextUtils.equals("2", futureOrderDetailBean.status)
                || TextUtils.equals("5", futureOrderDetailBean.status) ? View.VISIBLE : View.GONE);
        binding.tvPay.setVisibility(TextUtils.equals("4", futureOrderDetailBean.status)
                && TextUtils.equals("0", futureOrderDetailBean.sale)
                && TextUtils.equals("1", futureOrderDetailBean.handover) ? View.VISIBLE : View.GONE);
        // The place and contract rows both depend only on sale being "0".
        binding.llPlace.setVisibility(TextUtils.equals("0", futureOrderDetailBean.sale) ? View.VISIBLE : View.GONE);
        binding.llContract.setVisibility(TextUtils.equals("0", futureOrderDetailBean.sale) ? View.VISIBLE : View.GONE);
        binding.tvRefuseReason.setVisibility(TextUtils.equals("2", futureOrderDetailBean.status) ? View.VISIBLE : View.GONE);
        // Must run after the three buttons get their visibility: the bottom bar shows if revoke,
        // delete or pay is visible, so statuses "1" and "3" hide it.
        binding.llBottom.setVisibility(binding.tvRevoke.getVisibility() == View.VISIBLE
                || binding.tvDelete.getVisibility() == View.VISIBLE
                || binding.tvPay.getVisibility() == View.VISIBLE ? View.VISIBLE : View.GONE);

        // A null or empty status skips the header update, leaving the views' earlier text and
        // color, and unknown codes match no case with the same effect.
        if (!TextUtils.isEmpty(futureOrderDetailBean.status)) {
            switch (futureOrderDetailBean.status) {
                case "0":
                    binding.tvStatus.setText("审核中");
                    binding.tvStatusInfo.setText("请等待审核结果");
                    binding.tvStatus.setTextColor(Color.parseColor("#333333"));
                    break;
                case "1":
                    binding.tvStatus.setText("已通过");

                    // settleDate is parsed with seconds and reformatted without them to show the
                    // publication time.
                    binding.tvStatusInfo.setText("公布时间：" + DateUtil.timeStamp2Date(DateUtil.date2TimeStamp(futureOrderDetailBean.settleDate, "yyyy-MM-dd HH:mm:ss"), "yyyy-MM-dd HH:mm"));
                    binding.tvStatus.setTextColor(Color.parseColor("#22D59D"));
                    break;
                case "2":
                    binding.tvStatus.setText("已驳回");

                    binding.tvStatusInfo.setText("您的订单被驳回");
                    binding.tvStatus.setTextColor(Color.parseColor("#E24F47"));
                    break;
                case "3":
                    // Status "3" sets only the label and color, so tvStatusInfo keeps its previous
                    // text.
                    binding.tvStatus.setText("结算中");
                    binding.tvStatus.setTextColor(Color.parseColor("#FE8700"));
                    break;
                case "4":
                    binding.tvStatus.setText("已结算");
                    // The settled message follows the same predict test as the badge.
                    binding.tvStatusInfo.setText(TextUtils.equals("0", futureOrderDetailBean.predict) ? "恭喜您预测保价成功~" : "很遗憾预测保价失败~");
                    binding.tvStatus.setTextColor(Color.parseColor("#FE8700"));
                    break;
                case "5":
                    binding.tvStatus.setText("已撤销");

                    binding.tvStatusInfo.setText("您的订单已撤销");
                    binding.tvStatus.setTextColor(Color.parseColor("#333333"));
                    break;
            }
        }
    }

    @Override
    public void cancelOrder() {
        // Called by the presenter after a cancellation; finishing returns to the previous screen.
        finish();
    }
}
