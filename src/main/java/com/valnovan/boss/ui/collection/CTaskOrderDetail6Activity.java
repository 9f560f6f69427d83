/*
 * Shows one task's detail: header figures, a list of collecting staff and a list of orders, with
 * actions to price, pay, void, print, edit and share. Every server call goes through
 * CTaskOrderDetail1Presenter, and the results come back through the CTaskOrderDetail1View
 * callbacks implemented here. onResume and onRefresh reload the task through taskDetail. An order
 * row click stores that row in orderListBean, orderNo and location, and the later dialogs and
 * callbacks read those fields. Pricing runs through the price dialog, makePriceDialog, then either
 * orderOffer directly or showPwd, checkPayPwd and then orderOffer, with operateType and payType
 * choosing the branch each callback takes.
 */
package com.valnovan.boss.ui.collection;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.cloud.common.BaseApp;
import com.cloud.utils.BUN;
import com.cloud.utils.ClickUtils;
import com.cloud.utils.SoftInputUtils;
import com.cloud.utils.UiSwitch;
import com.cloud.utils.UiUtils;
import com.cloud.widget.DialogHelper;
import com.cloud.widget.MySwipeRefreshLayout;
import com.cloud.widget.RxToast;
import com.cloud.widget.TitleBar;
import com.google.gson.Gson;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.valnovan.boss.App;
import com.valnovan.boss.R;
import com.valnovan.boss.base.BaseActivity;
import com.valnovan.boss.constants.RES;
import com.valnovan.boss.printer.DeviceConnFactoryManager;
import com.valnovan.boss.printer.ThreadPool;
import com.valnovan.boss.printer.Utils;
import com.valnovan.boss.ui.activity.ChangePayPasswordActivity;
import com.valnovan.boss.ui.adapter.MakePriceResultAdapter;
import com.valnovan.boss.ui.adapter.MakePriceSureAdapter;
import com.valnovan.boss.ui.adapter.StaffListAdapter;
import com.valnovan.boss.ui.adapter.StatementStatus2Adapter;
import com.valnovan.boss.ui.bean.OrderListBean;
import com.valnovan.boss.ui.bean.OrderOfferBean;
import com.valnovan.boss.ui.bean.TaskDetailBean;
import com.valnovan.boss.ui.presenter.CTaskOrderDetail1Presenter;
import com.valnovan.boss.ui.presenter.ShareMiniPresenter;
import com.valnovan.boss.ui.view.CTaskOrderDetail1View;
import com.valnovan.boss.ui.widget.CustomPopupWindow;
import com.valnovan.boss.ui.widget.EmptyView;
import com.valnovan.boss.utils.CustomDividerItemDecoration;
import com.valnovan.boss.utils.NumberUtils;
import com.valnovan.boss.utils.PrintLabelUtil;
import com.valnovan.boss.utils.VerifyUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 委托单详情页面
 */
public class CTaskOrderDetail6Activity extends BaseActivity<CTaskOrderDetail1Presenter> implements CTaskOrderDetail1View, OnLoadMoreListener {
    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.tv_task_type)
    TextView tvTaskType;
    @BindView(R.id.tv_tally_book)
    TextView tvTallyBook;
    @BindView(R.id.rv_collection)
    RecyclerView rvCollection;
    @BindView(R.id.ll_add_collection)
    LinearLayout llAddCollection;
    @BindView(R.id.tv_buy_count)
    TextView tvBuyCount;
    @BindView(R.id.tv_total_money)
    TextView tvTotalMoney;
    @BindView(R.id.tv_unit_price)
    TextView tvUnitPrice;
    @BindView(R.id.tv_total_fee)
    TextView tvTotalFee;
    @BindView(R.id.tv_input_fee)
    TextView tvInputFee;
    @BindView(R.id.refresh_layout)
    MySwipeRefreshLayout refreshLayout;
    @BindView(R.id.rv_goods)
    RecyclerView rvGoods;
    @BindView(R.id.tv_buy_already)
    TextView tvBuyAlready;
    @BindView(R.id.ll_total_fee)
    LinearLayout llTotalFee;
    @BindView(R.id.ll_more_1)
    LinearLayout llMore1;
    @BindView(R.id.ll_more_2)
    LinearLayout llMore2;
    @BindView(R.id.iv_total_fee)
    ImageView ivTotalFee;

    /**
     * Created with the activity so initListeners can attach its click listener at once; taskDetail
     * fills it with the task's staff list.
     */
    private StaffListAdapter staffListAdapter = new StaffListAdapter();
    /**
     * Copied from the loaded task; only the value "0" allows deleting staff rows, and it is
     * forwarded to the staff detail and fee screens.
     */
    private String userType;
    private TaskDetailBean.TaskBean taskBean;
    private String taskNo;
    /**
     * Request code used to start the person picker; onActivityResult acts only on results that
     * carry this code.
     */
    private final int REQUEST_SELECT_COLLECTION = 100;
    private String memberRelationId;
    /**
     * Set on every order row click and read later by manual payment, the popup actions and
     * checkPayPwd, so it always refers to the last row tapped.
     */
    public String orderNo;
    /**
     * Created in initThings only when the launching intent has extras; initListeners dereferences
     * it, so it must exist before listeners are attached.
     */
    private StatementStatus2Adapter statementStatus2Adapter;
    private CustomPopupWindow windowOperate;
    /**
     * Zero-based adapter position of the last tapped order row; the edit record screen receives it
     * as a one-based string, so position 0 is sent as "1".
     */
    private int location;
    private OrderListBean orderListBean;
    private DialogHelper makePriceSureHelper;
    private DialogHelper priceHelper;

    /**
     * Payment method code: "1" from the credit choice, "0" from the cash tally choice and "3" from
     * the online choice; an empty string means none is chosen yet, and the confirm button then
     * refuses to send.
     */
    public String payType;
    private TextView tvCredit;
    private TextView tvCash;
    private TextView tvPayOnline;
    /**
     * Trimmed unit price typed in the price dialog; it is kept in a field because orderOffer may
     * be sent later from checkPayPwd, after the password dialog.
     */
    private String price;
    /**
     * The six characters entered in showPwd, sent with orderOffer once the server accepts the
     * password.
     */
    private String password;
    /**
     * "1" while pricing an order and "2" while confirming a manual payment; checkPayPwd and
     * checkPayPwdFail branch on it.
     */
    private String operateType;
    private String weight;
    /**
     * Page of the order list being shown; orderList replaces the rows when it is 1 and appends
     * otherwise.
     */
    private int page = 1;
    private MakePriceResultAdapter makePriceResultAdapter = new MakePriceResultAdapter();
    private MakePriceSureAdapter makePriceSureAdapter;
    /**
     * Order-to-phone pairs sent with orderOffer: "orderNo-phone" items joined by commas for online
     * payment, or just "orderNo-" for the other methods.
     */
    private String orderNos;
    /**
     * Index of the printer connection in the DeviceConnFactoryManager array; it stays 0 here, so
     * the first connection is the one checked.
     */
    private int id = 0;
    private String seriesNo;

    /**
     * Message code the print thread posts to mHandler when no printer is connected.
     */
    private static final int CONN_PRINTER = 0x12;
    private ThreadPool threadPool;
    /**
     * Built on the thread that creates the activity, so the toast for a missing printer runs there
     * even though the check happens on a pool thread.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            int what = msg.what;
            if (what == CONN_PRINTER) {
                RxToast.normal("请先连接打印机");
            }
        }
    };
    /**
     * Taken from the loaded task and passed to the staff detail screen.
     */
    private String isDayTask;

    @Override
    public void initListeners() {
        // Staff row actions: delete asks for confirmation, and tapping the row opens that staff
        // member's collection detail.
        staffListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            TaskDetailBean.ListStaffBean bean = (TaskDetailBean.ListStaffBean) adapter.getItem(position);
            switch (view.getId()) {
                case R.id.tv_delete:
                    // Deleting is allowed only when the current user type is "0" and the staff
                    // type is "1" or "3"; every other mix only shows a toast.
                    if (TextUtils.equals("0", userType) && (TextUtils.equals("1", bean.type) || TextUtils.equals("3", bean.type))) {
                        new DialogHelper().init(this, Gravity.CENTER)
                                .setContentView(R.layout.dialog_normal)
                                .setText(R.id.tv_title, "提示")
                                .setText(R.id.tv_sure, "删除")
                                .setText(R.id.tv_content, "删除后，该代收将不再参与后续的代收工作，并且在代收列表中消失。")
                                .setTextColor(R.id.tv_sure, Color.parseColor("#FF3B30"))
                                .setOnClickListener(R.id.tv_cancel, null)
                                .setOnClickListener(R.id.tv_sure, view1 -> presenter.taskStaffDelete(bean.taskStaffId))
                                .show();

                    } else {
                        RxToast.normal("不可删除");
                    }
                    break;
                case R.id.ll_task:
                    // The screen title is the staff nickname followed by a fixed suffix; task
                    // number, day task flag and user type come from this activity's fields.
                    UiSwitch.bundle(this, CTaskOrderDetail2Activity.class, new BUN()
                            .putString("taskStaffId", bean.taskStaffId)
                            .putString("type", bean.type)
                            .putString("status", bean.status)
                            .putString("userType", userType)
                            .putString("marketId", bean.marketId)
                            .putString("taskNo", taskNo)
                            .putString("isDayTask", isDayTask)
                            .putString("isSelf", bean.isSelf)
                            .putString("title", bean.staffNickName + "代收详情")
                            .ok());
                    break;
            }
        });

        // Order row actions; the row's position, bean and order number are stored before the
        // switch because dialogs, the popup and the server callbacks read them afterwards.
        statementStatus2Adapter.setOnItemChildClickListener((adapter, view, position) -> {
            location = position;
            orderListBean = (OrderListBean) adapter.getItem(position);
            ImageView ivTimeSelect = (ImageView) adapter.getViewByPosition(position, R.id.iv_time_select);
            RelativeLayout rlMoreInfo = (RelativeLayout) adapter.getViewByPosition(position, R.id.rl_more_info);
            RelativeLayout rlBaseInfo = (RelativeLayout) adapter.getViewByPosition(position, R.id.rl_base_info);
            ImageView ivRevocation = (ImageView) adapter.getViewByPosition(position, R.id.iv_revocation);
            RelativeLayout rlInvalid = (RelativeLayout) adapter.getViewByPosition(position, R.id.rl_invalid);
            RelativeLayout rlInvalid1 = (RelativeLayout) adapter.getViewByPosition(position, R.id.rl_invalid1);
            orderNo = orderListBean.orderNo;
            switch (view.getId()) {
                case R.id.ll_item:
                    // The selected state of the time icon tracks whether the row is expanded; for
                    // example, when it is not selected, the extra info becomes visible, the base
                    // info is hidden and the icon becomes selected.
                    rlMoreInfo.setVisibility(ivTimeSelect.isSelected() ? View.GONE : View.VISIBLE);
                    rlBaseInfo.setVisibility(ivTimeSelect.isSelected() ? View.VISIBLE : View.GONE);
                    // The void blocks are toggled in step with the rest only for rows whose
                    // isModify is "2".
                    if (TextUtils.equals("2", orderListBean.isModify)) {
                        rlInvalid.setVisibility(ivTimeSelect.isSelected() ? View.GONE : View.VISIBLE);
                        rlInvalid1.setVisibility(ivTimeSelect.isSelected() ? View.VISIBLE : View.GONE);
                    }
                    ivTimeSelect.setSelected(!ivTimeSelect.isSelected());
                    break;
                case R.id.ll_make_price:
                    // Starting a pricing round clears the payment method, so the confirmation
                    // dialog opens with nothing selected and confirming requires a choice.
                    operateType = "1";
                    payType = "";
                    priceHelper = new DialogHelper().init(this, Gravity.CENTER)
                            .setContentView(R.layout.dialog_input_price)
                            .show();

                    EditText edtPrice = priceHelper.getView(R.id.edt_price);
                    edtPrice.setFocusable(true);
                    edtPrice.setFocusableInTouchMode(true);
                    edtPrice.requestFocus();

                    TextView tvCancel = priceHelper.getView(R.id.tv_cancel);
                    TextView tvSure = priceHelper.getView(R.id.tv_sure);
                    edtPrice.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {

                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                            NumberUtils.setNumber(edtPrice, s, 7, 2);
                        }
                    });

                    tvCancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            priceHelper.dismiss();
                        }
                    });

                    tvSure.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // An empty price stops here with a toast and keeps the dialog open;
                            // otherwise the price is stored and the confirmation dialog opens for
                            // this row.
                            price = edtPrice.getText().toString().trim();
                            if (TextUtils.isEmpty(price)) {
                                RxToast.normal("请输入单价");
                                return;
                            }
                            priceHelper.dismiss();
                            makePriceDialog(orderListBean);
                        }
                    });

                    break;
                case R.id.ll_already_pay:
                    new DialogHelper().init(this, Gravity.CENTER)
                            .setContentView(R.layout.dialog_normal)
                            .setText(R.id.tv_content, "请确保已完成支付")
                            .setOnClickListener(R.id.tv_cancel, null)
                            .setOnClickListener(R.id.tv_sure, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Manual payment is marked as operation "2" with payment code
                                    // "0"; the result posts statement_refresh, which reloads the
                                    // page through taskRefresh.
                                    operateType = "2";
                                    payType = "0";
                                    presenter.orderManualPayment(orderNo, payType);

                                }
                            })
                            .show();
                    break;
                case R.id.ll_qr_code:
                    // 判断标签机是否连接
                    if (DeviceConnFactoryManager.getDeviceConnFactoryManagers()[id] != null &&
                            DeviceConnFactoryManager.getDeviceConnFactoryManagers()[id].getConnState()) {
                        btnLabelPrint(orderListBean);

                    } else {
                        Utils.toast(CTaskOrderDetail6Activity.this, getString(R.string.str_cann_printer));
                        return;
                    }
                    break;
                case R.id.ll_invalid:
                    new DialogHelper().init(this, Gravity.CENTER)
                            .setContentView(R.layout.dialog_normal)
                            .setText(R.id.tv_title, "提示")
                            .setText(R.id.tv_content, "作废后不能撤销，请谨慎操作！")
                            .setText(R.id.tv_sure, "作废")
                            .setTextColor(R.id.tv_sure, Color.parseColor("#FF3B30"))
                            .setOnClickListener(R.id.tv_cancel, null)
                            .setOnClickListener(R.id.tv_sure, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // The order number comes from the bean captured at click time;
                                    // on success orderDelete posts statement_refresh, which
                                    // reloads the page.
                                    presenter.orderDelete(orderListBean.orderNo);
                                }
                            })
                            .show();
                    break;
                case R.id.ll_more:
                    // The popup is rebuilt for the row just tapped, so its delete entry follows
                    // that row's payType, and it is anchored at the row's revocation icon.
                    initOperatePopup();
                    if (windowOperate.getmPopupWindow().isShowing()) {
                        windowOperate.dismiss();
                    } else {
                        windowOperate.showAsPopUp(ivRevocation, 0, 0);
                    }
                    break;
                case R.id.ll_share:
                    RxToast.normal("开发中");
                    break;
            }

        });

        titleBar.getTvRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the task number as a JSON object, for example {"taskNo":"T1"}, together
                // with the fixed type "0" to the share presenter.
                Map map = new HashMap();
                map.put("taskNo", taskNo);
                ((ShareMiniPresenter) new ShareMiniPresenter()
                        .build(CTaskOrderDetail6Activity.this))
                        .getPath("0", new Gson().toJson(map));
            }
        });
    }

    /**
     * 打印标签
     */
    public void btnLabelPrint(OrderListBean orderListBean) {
        // Queues the print on the shared ThreadPool; the connection is checked again inside the
        // task because it can drop between the click and the run, and failure is reported through
        // mHandler so the toast appears on the handler's thread.
        threadPool = ThreadPool.getInstantiation();
        threadPool.addTask(new Runnable() {
            @Override
            public void run() {
                if (DeviceConnFactoryManager.getDeviceConnFactoryManagers()[id] != null &&
                        DeviceConnFactoryManager.getDeviceConnFactoryManagers()[id].getConnState()) {
                    PrintLabelUtil.getInstance()
                            .setData(orderListBean)
                            .sendWeightLabel();

                } else {
                    mHandler.obtainMessage(CONN_PRINTER).sendToTarget();
                }
            }
        });
    }

    /**
     * Payment method dialog that can be reopened after a failed password check: online payment
     * first needs a pay password (isPwd "1" leads to the set-password screen with type "1"), while
     * cash tally sends the manual payment at once with code "0".
     */
    private void showPay() {
        new DialogHelper().init(this, Gravity.CENTER)
                .setContentView(R.layout.dialog_pay_style)
                .cancelOutside(true)
                .setOnClickListener(R.id.tv_pay_online, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        payType = "3";
                        if (TextUtils.equals("1", App.getInstance().isPwd)) {
                            new DialogHelper().init(CTaskOrderDetail6Activity.this, Gravity.CENTER)
                                    .setContentView(R.layout.dialog_normal_no_title)
                                    .setText(R.id.tv_content, "您还未设置支付密码")
                                    .setText(R.id.tv_sure, "设置密码")
                                    .setOnClickListener(R.id.tv_cancel, null)
                                    .setOnClickListener(R.id.tv_sure, new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            UiSwitch.bundle(CTaskOrderDetail6Activity.this, ChangePayPasswordActivity.class, new BUN()
                                                    .putString("type", "1")
                                                    .ok());
                                        }
                                    })
                                    .show();
                        } else {
                            // The password dialog leads to checkPayPwd; operateType is still "2"
                            // here, so a verified password sends the manual payment.
                            showPwd();
                        }
                    }
                })
                .setOnClickListener(R.id.tv_cash_tally, view1 -> {
                    payType = "0";
                    presenter.orderManualPayment(orderNo, payType);
                })
                .show();
    }

    /**
     * Confirmation dialog for pricing one order: it lists only that order with the entered price,
     * lets the user pick a payment method and then sends the offer, either at once or after the
     * pay password check for online payment.
     */
    private void makePriceDialog(OrderListBean orderListBean) {
        makePriceSureHelper = new DialogHelper().init(this, Gravity.CENTER)
                .setContentView(R.layout.dialog_make_price_sure)
                .setOnClickListener(R.id.tv_cancel, null)
                .show();

        TextView tvOk = makePriceSureHelper.getView(R.id.tv_sure);

        RecyclerView rvMakePrice = makePriceSureHelper.getView(R.id.rv_make_price);
        makePriceSureAdapter = new MakePriceSureAdapter();
        makePriceSureAdapter.setPrice(price);
        rvMakePrice.setAdapter(makePriceSureAdapter);

        List<OrderListBean> orderListBeans = new ArrayList<>();
        orderListBeans.add(orderListBean);
        makePriceSureAdapter.setList(orderListBeans);

        tvCredit = makePriceSureHelper.getView(R.id.tv_credit);
        tvCash = makePriceSureHelper.getView(R.id.tv_cash_tally);
        tvPayOnline = makePriceSureHelper.getView(R.id.tv_pay_online);
        // payType was cleared when pricing began, so normally none of the three choices starts
        // selected.
        tvCredit.setSelected(TextUtils.equals("1", payType));
        tvCash.setSelected(TextUtils.equals("0", payType));
        tvPayOnline.setSelected(TextUtils.equals("3", payType));

        tvCredit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each choice sets the code, highlights only its own view through payStyle and
                // tells the adapter, which can change how the rows show.
                payType = "1";
                payStyle(0);
                makePriceSureAdapter.setPayType(payType);
            }
        });

        tvCash.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                payType = "0";
                payStyle(1);
                makePriceSureAdapter.setPayType(payType);
            }
        });

        tvPayOnline.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                payType = "3";
                payStyle(2);
                makePriceSureAdapter.setPayType(payType);
            }
        });

        tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirming without a chosen method only shows a toast and leaves the dialog
                // open.
                if (TextUtils.isEmpty(payType)) {
                    RxToast.normal("请选择支付方式");
                    return;
                }

                if (TextUtils.equals("3", payType)) {
                    // Online payment needs a pay password; isPwd "1" sends the user to create one
                    // (type "1") instead of continuing.
                    if (TextUtils.equals("1", App.getInstance().isPwd)) {
                        new DialogHelper().init(CTaskOrderDetail6Activity.this, Gravity.CENTER)
                                .setContentView(R.layout.dialog_normal_no_title)
                                .setText(R.id.tv_content, "您还未设置支付密码")
                                .setText(R.id.tv_sure, "设置密码")
                                .setOnClickListener(R.id.tv_cancel, null)
                                .setOnClickListener(R.id.tv_sure, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        UiSwitch.bundle(CTaskOrderDetail6Activity.this, ChangePayPasswordActivity.class, new BUN()
                                                .putString("type", "1")
                                                .ok());
                                    }
                                })
                                .show();
                    } else {

                        StringBuilder builder = new StringBuilder();

                        // Each listed order must have a phone number typed in its row; an empty or
                        // invalid number stops the whole confirmation with a toast before any
                        // request is sent.
                        for (int i = 0; i < orderListBeans.size(); i++) {
                            OrderListBean bean = orderListBeans.get(i);
                            String memberMob = ((EditText) makePriceSureAdapter.getViewByPosition(i, R.id.edt_phone)).getText().toString().trim();
                            if (TextUtils.isEmpty(memberMob)) {
                                RxToast.normal("请填写手机号");
                                return;
                            }

                            if (!VerifyUtil.phone(memberMob)) {
                                RxToast.normal("请填写正确的手机号");
                                return;
                            }
                            builder.append(bean.orderNo + "-" + memberMob + ",");
                        }

                        // Drops the trailing comma, so order A1 with phone P gives "A1-P," and
                        // then "A1-P"; the offer itself is sent from checkPayPwd after the
                        // password is verified.
                        orderNos = builder.substring(0, builder.length() - 1);
                        showPwd();
                    }
                } else {
                    makePriceSureHelper.dismiss();

                    // Without online payment no phone is collected, so the pair is just the order
                    // number and a dash, and the password argument is empty.
                    orderNos = orderListBean.orderNo + "-";

                    presenter.orderOffer(orderNos, price, payType, "");
                }
            }
        });
    }


    /**
     * Successful manual payment posts statement_refresh, which taskRefresh below handles by
     * reloading the page.
     */
    @Override
    public void orderManualPayment(RES res) {
        RxBus.get().post("statement_refresh", "");
    }

    /**
     * After a void or delete, statement_refresh triggers the same reload through taskRefresh.
     */
    @Override
    public void orderDelete(RES res) {
        RxBus.get().post("statement_refresh", "");
    }

    /**
     * Called once the server accepts the password: operation "1" sends the stored offer with
     * orderNos, price, payType and the password, and any other value sends the manual payment for
     * the last tapped order.
     */
    @Override
    public void checkPayPwd(RES res) {
        if (TextUtils.equals("1", operateType)) {
            presenter.orderOffer(orderNos, price, payType, password);
        } else {
            presenter.orderManualPayment(orderNo, payType);
        }
    }

    /**
     * Only the manual payment flow reacts here: it shows the server message, cancel reopens the
     * payment method dialog and the other button opens the reset-password screen with type "2".
     */
    @Override
    public void checkPayPwdFail(RES res) {
        if (TextUtils.equals("2", operateType)) {
            new DialogHelper().init(CTaskOrderDetail6Activity.this, Gravity.CENTER)
                    .setContentView(R.layout.dialog_normal)
                    .setText(R.id.tv_content, res.msg)
                    .setOnClickListener(R.id.tv_cancel, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            showPay();
                        }
                    })
                    .setText(R.id.tv_sure, "忘记密码")
                    .setOnClickListener(R.id.tv_sure, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            UiSwitch.bundle(CTaskOrderDetail6Activity.this, ChangePayPasswordActivity.class, new BUN()
                                    .putString("type", "2")
                                    .ok());
                        }
                    })
                    .show();
        }
    }

    /**
     * Six-box pay password dialog; the hidden EditText holds the digits and the boxes only mirror
     * how many have been typed.
     */
    public void showPwd() {
        DialogHelper helper = new DialogHelper().init(this, Gravity.CENTER)
                .setContentView(R.layout.dialog_input_pay_password)
                .setGone(R.id.tv_money, true)
                .setOnClickListener(R.id.iv_close, null)
                .setOnClickListener(R.id.tv_forget_password, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        UiSwitch.bundle(CTaskOrderDetail6Activity.this, ChangePayPasswordActivity.class, new BUN()
                                .putString("type", "2")
                                .ok());
                    }
                })
                .show();

        TextView[] mTvPass = new TextView[6];
        EditText view = helper.getView(R.id.edt_password);
        view.requestFocus();
        SoftInputUtils.showSoftInput(view);


        mTvPass[0] = (TextView) helper.getView(R.id.tv_pass1);
        mTvPass[1] = (TextView) helper.getView(R.id.tv_pass2);
        mTvPass[2] = (TextView) helper.getView(R.id.tv_pass3);
        mTvPass[3] = (TextView) helper.getView(R.id.tv_pass4);
        mTvPass[4] = (TextView) helper.getView(R.id.tv_pass5);
        mTvPass[5] = (TextView) helper.getView(R.id.tv_pass6);


        view.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // For example, three typed characters put a dot in boxes 0 to 2 and clear boxes 3
                // to 5; empty text clears all six.
                char[] chars = s.toString().toCharArray();

                if (TextUtils.isEmpty(s.toString())) {
                    for (int i = 0; i < 6; i++) {
                        mTvPass[i].setText("");
                    }
                } else {
                    for (int i = 0; i < chars.length; i++) {
                        mTvPass[i].setText("●");
                        for (int j = chars.length; j < 6; j++) {
                            mTvPass[j].setText("");
                        }
                    }
                }

                // The sixth character submits at once: it stores the password, asks the presenter
                // to verify it and closes the dialog, so the result arrives in checkPayPwd or
                // checkPayPwdFail.
                if (s.toString().length() == 6) {
                    // 交易密码
                    password = s.toString();

                    presenter.checkPayPwd(s.toString());

                    helper.dismiss();
                }

            }
        });
    }

    /**
     * Builds the more-actions popup for the current orderListBean: edit record, edit and, only
     * when the order's payType is "1", delete together with its divider line.
     */
    private void initOperatePopup() {

        View popupWindow_view = ((LayoutInflater) this.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(
                R.layout.popup_edit_delete, new LinearLayout(this));
        LinearLayout layoutEdit = popupWindow_view.findViewById(R.id.ll_edit);
        LinearLayout layoutDelete = popupWindow_view.findViewById(R.id.ll_delete);
        LinearLayout layoutEditRecord = popupWindow_view.findViewById(R.id.ll_edit_record);
        View lineDelete = popupWindow_view.findViewById(R.id.line_delete);

        if (TextUtils.equals("1", orderListBean.payType)) {
            lineDelete.setVisibility(View.VISIBLE);
            layoutDelete.setVisibility(View.VISIBLE);
        } else {
            lineDelete.setVisibility(View.GONE);
            layoutDelete.setVisibility(View.GONE);
        }


        windowOperate = new CustomPopupWindow(popupWindow_view);
        windowOperate.initPopupWindow(2);

        layoutEditRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                windowOperate.dismiss();
                // The history screen gets the one-based row index, the order number and the whole
                // bean.
                UiSwitch.bundle(CTaskOrderDetail6Activity.this, UpdateRecordActivity.class, new BUN()
                        .putString("index", "" + (location + 1))
                        .putString("orderNo", orderNo)
                        .putP("data", orderListBean)
                        .ok());
            }
        });

        layoutEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                windowOperate.dismiss();
                // The edit screen gets a fixed type label only when isDefer is "0", and an empty
                // string otherwise.
                UiSwitch.bundle(CTaskOrderDetail6Activity.this, EditDealActivity.class, new BUN()
                        .putString("orderNo", orderNo)
                        .putString("type", TextUtils.equals("0", orderListBean.isDefer) ? "待开价" : "")
                        .ok());
            }
        });

        layoutDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                windowOperate.dismiss();
                new DialogHelper().init(CTaskOrderDetail6Activity.this, Gravity.CENTER)
                        .setContentView(R.layout.dialog_normal)
                        .setText(R.id.tv_title, "提示")
                        .setText(R.id.tv_content, "您正在删除当前结算单，请谨慎操作！")
                        .setText(R.id.tv_sure, "删除")
                        .setTextColor(R.id.tv_sure, Color.parseColor("#FF3B30"))
                        .setOnClickListener(R.id.tv_cancel, null)
                        .setOnClickListener(R.id.tv_sure, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Uses the stored orderNo, which matches the row the popup was
                                // opened for; success posts statement_refresh.
                                presenter.orderDelete(orderNo);
                            }
                        })
                        .show();
            }
        });
    }

    /**
     * Handles the server reply to an offer: it closes the confirmation dialog if one exists,
     * reloads the page and, for online payment, shows which orders succeeded and which failed.
     */
    @Override
    public void orderOffer(OrderOfferBean bean) {
        if (makePriceSureHelper != null) {
            makePriceSureHelper.dismiss();
        }
        onRefresh();

        if (TextUtils.equals("3", payType)) {
            List<OrderOfferBean.SuccessOrderBean> list = new ArrayList<>();

            List<OrderOfferBean.SuccessOrderBean> successOrder = bean.successOrder;
            List<OrderOfferBean.SuccessOrderBean> failOrder = bean.failOrder;

            DialogHelper helper = new DialogHelper().init(this, Gravity.CENTER)
                    .setContentView(R.layout.dialog_make_price_result)
                    .setOnClickListener(R.id.tv_sure, null)
                    .show();


            RecyclerView rvMakePrice = helper.getView(R.id.rv_make_price);
            rvMakePrice.setAdapter(makePriceResultAdapter);

            TextView tvFailReason = helper.getView(R.id.tv_fail_reason);
            // Only the first entry of each group is marked ("1" for success, "2" for failure)
            // before the groups are joined; for example two successes and one failure give [s1
            // marked "1", s2, f1 marked "2"], and the fail reason line appears.
            if (successOrder.size() != 0) {
                successOrder.get(0).type = "1";
                list.addAll(successOrder);
            }

            if (failOrder.size() == 0) {
                tvFailReason.setVisibility(View.GONE);
            } else {
                tvFailReason.setVisibility(View.VISIBLE);
                failOrder.get(0).type = "2";
                list.addAll(failOrder);
                tvFailReason.setText("失败原因：" + bean.failMsg);
            }
            makePriceResultAdapter.setList(list);

            // Cash and online payment post deal_refresh with "1", while credit posts "2".
            RxBus.get().post("deal_refresh", "1");
        } else if (TextUtils.equals("0", payType)) {
            RxBus.get().post("deal_refresh", "1");
        } else if (TextUtils.equals("1", payType)) {
            RxBus.get().post("deal_refresh", "2");
        }
    }

    @Override
    public void taskEditTitle(RES res) {
        onRefresh();
    }

    @Override
    public void taskStaffDelete(RES res) {
        onRefresh();
    }

    /**
     * Highlights exactly one method: 0 is credit, 1 is cash tally and 2 is online.
     */
    private void payStyle(int position) {
        tvCredit.setSelected(position == 0);
        tvCash.setSelected(position == 1);
        tvPayOnline.setSelected(position == 2);
    }

    /**
     * Reads the task number and series number from the intent and sets up both lists; with no
     * extras nothing is set up, including the order adapter.
     */
    @Override
    protected void initThings(Bundle savedInstanceState) {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            taskNo = bundle.getString("taskNo");
            seriesNo = bundle.getString("seriesNo");

            llMore1.setVisibility(View.VISIBLE);
            llMore2.setVisibility(View.VISIBLE);

            rvCollection.setAdapter(staffListAdapter);
            rvCollection.addItemDecoration(new CustomDividerItemDecoration(this, 0,
                    UiUtils.dp2Px(this, 1), Color.parseColor("#EEEEEE")));

            statementStatus2Adapter = new StatementStatus2Adapter();
            // The order list loads more automatically, even when the first page does not fill the
            // screen, and calls back into onLoadMore on this activity.
            statementStatus2Adapter.getLoadMoreModule().setAutoLoadMore(true);
            statementStatus2Adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(true);
            statementStatus2Adapter.getLoadMoreModule().setOnLoadMoreListener(this);

            rvGoods.setAdapter(statementStatus2Adapter);

            staffListAdapter.setEmptyView(new EmptyView(this));
        }
    }

    @Override
    public CTaskOrderDetail1Presenter createPresenter() {
        return new CTaskOrderDetail1Presenter();
    }

    /**
     * Stores the task and the values later clicks need (taskBean, userType, seriesNo, isDayTask),
     * resets paging to page 1 and fills the header and the staff list.
     */
    @Override
    public void taskDetail(TaskDetailBean bean) {
        taskBean = bean.task;
        userType = taskBean.userType;
        seriesNo = taskBean.seriesNo;
        String owner = taskBean.owner;
        isDayTask = bean.task.isDayTask;

        page = 1;
        titleBar.getTvTitle().setText(taskBean.taskTitle);
        List<TaskDetailBean.ListStaffBean> listStaff = bean.listStaff;

        // A figure shows "-" only when the text is exactly "0.00" (or "0" for the deal count), so
        // a value like "0.0" would be shown as it is.
        if (TextUtils.equals("0.00", taskBean.finishNum)) {
            tvBuyAlready.setText("-");
        } else {
            tvBuyAlready.setText(taskBean.finishNum);
        }

        if (TextUtils.equals("0.00", taskBean.cost)) {
            tvTotalMoney.setText("-");
        } else {
            tvTotalMoney.setText(taskBean.cost);
        }

        if (TextUtils.equals("0.00", taskBean.price)) {
            tvUnitPrice.setText("-");
        } else {
            tvUnitPrice.setText(taskBean.price);
        }

        if (TextUtils.equals("0.00", taskBean.totalFee)) {
            tvTotalFee.setText("-");
        } else {
            tvTotalFee.setText(taskBean.totalFee);
        }

        if (TextUtils.equals("0", taskBean.dealNum)) {
            tvBuyCount.setText("-");
        } else {
            tvBuyCount.setText(taskBean.dealNum);
        }

        staffListAdapter.setList(listStaff);


        tvTaskType.setText(taskBean.taskTitle);
        // Replaces the title set just above, so the bar ends up as owner, a dash and category, for
        // example "X-Y", while the task title goes into tvTaskType.
        titleBar.getTvTitle().setText(taskBean.owner + "-" + taskBean.categoryName);

        // Adding a collector is offered only while the task status is "1".
        llAddCollection.setVisibility(TextUtils.equals("1", taskBean.status) ? View.VISIBLE : View.GONE);

        RxBus.get().post("task_order_refresh", "");
    }

    @Override
    public void taskAgentPartnerAdd(RES res) {
        // Reloads the task after a collector is added so the new staff row appears.
        presenter.taskDetail(taskNo);
    }

    @Override
    public void taskComplete(RES res) {
        // Tells the list screens to refresh, closes the root task screen if it is open, then
        // closes this one.
        RxBus.get().post("entrust_order_refresh", "");

        if (App.getInstance().containActivity(CTaskOrderRootActivity.class)) {
            BaseApp.getInstance().removeActivity(CTaskOrderRootActivity.class);
        }

        finish();
    }

    @Override
    public void taskEditTaskNum(RES res) {
        // 修改总数量
        onRefresh();
    }

    /**
     * Stops the pull-to-refresh spinner and fills the order list: page 1 replaces the rows and
     * later pages append; a batch of 10 or more leaves loading open, fewer ends it, so 10 rows
     * allow more while 7 do not.
     */
    @Override
    public void orderList(ArrayList<OrderListBean> list) {
        if (refreshLayout != null) refreshLayout.setRefreshing(false);

        statementStatus2Adapter.getLoadMoreModule().setEnableLoadMore(true);

        if (page == 1) {
            statementStatus2Adapter.setList(list);
        } else {
            statementStatus2Adapter.addData(list);
        }
        if (list.size() >= 10) {
            statementStatus2Adapter.getLoadMoreModule().loadMoreComplete();
        } else {
            statementStatus2Adapter.getLoadMoreModule().loadMoreEnd();
        }
    }

    /**
     * Title edit dialog prefilled with the current task title; the cursor is placed using
     * tvTaskType, which taskDetail sets to that same title, and an empty trimmed title is rejected
     * with a toast.
     */
    private void showUpdateDialog() {
        DialogHelper dialogHelper = new DialogHelper().init(this, Gravity.CENTER)
                .setContentView(R.layout.dialog_change_nickname)
                .setText(R.id.tv_title, "修改标题")
                .setOnClickListener(R.id.tv_cancel, null)
                .show();
        EditText edtNickname = dialogHelper.getView(R.id.edt_nickname);
        edtNickname.setHint("请输入标题");
        edtNickname.setText(taskBean.taskTitle);
        edtNickname.setSelection(tvTaskType.getText().length());
        TextView tvSure = dialogHelper.getView(R.id.tv_sure);
        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String title = edtNickname.getText().toString().trim();
                if (TextUtils.isEmpty(title)) {
                    RxToast.normal("请输入标题");
                    return;
                }
                presenter.taskEditTitle(title, taskNo);
                dialogHelper.dismiss();
            }
        });
    }

    @OnClick({R.id.tv_tally_book, R.id.ll_add_collection,
            R.id.ll_total_fee, R.id.tv_input_fee,})
    public void onViewClicked(View view) {
        // Ignores fast repeated taps; every branch below reads taskBean, so the clicks are refused
        // until taskDetail has loaded it.
        if (!ClickUtils.isFastClick()) return;

        if (taskBean == null) {
            RxToast.normal("接口数据异常");
            return;
        }

        switch (view.getId()) {
            case R.id.tv_tally_book:
                UiSwitch.bundle(this, TallyBook2Activity.class, new BUN()
                        .putString("seriesNo", taskBean.seriesNo)
                        .putString("type", "1")
                        .ok());
                break;
            case R.id.ll_add_collection:
                // Opens the person picker for a result with a length of 20; the chosen member
                // comes back in onActivityResult.
                UiSwitch.bundleRes(this, CSelectPersonActivity.class, new BUN().putString("taskNo", taskBean.taskNo).putInt("length", 20).ok(), REQUEST_SELECT_COLLECTION);
                break;
            case R.id.ll_total_fee:
                UiSwitch.bundle(CTaskOrderDetail6Activity.this, CTotalIncidentalsActivity.class, new BUN()
                        .putString("taskNo", taskBean.taskNo)
                        .putString("userType", userType)
                        .putString("staffId", taskBean.staffId)
                        .ok());
                break;
            case R.id.tv_input_fee:
                // feeCheckStatus "2" opens the fee status screen and any other value opens fee
                // submission; both pass the task title as relateNo and the task staffId as
                // taskStaffId.
                if (TextUtils.equals("2", taskBean.feeCheckStatus)) {
                    UiSwitch.bundle(this, OtherFeeStatusActivity.class, new BUN()
                            .putString("taskNo", taskBean.taskNo)
                            .putString("relateNo", taskBean.taskTitle)
                            .putString("taskTitle", taskBean.taskTitle)
                            .putString("taskStaffId", taskBean.staffId)
                            .putString("isFee", taskBean.isFee)
                            .ok());
                } else {
                    UiSwitch.bundle(this, CSubmitIncidentalsActivity.class, new BUN()
                            .putString("taskNo", taskBean.taskNo)
                            .putString("relateNo", taskBean.taskTitle)
                            .putString("taskTitle", taskBean.taskTitle)
                            .putString("taskStaffId", taskBean.staffId)
                            .putString("isFee", taskBean.isFee)
                            .ok());
                }
                break;
        }
    }

    /**
     * Reloads the task each time the screen returns to the front, so changes made in child screens
     * show up.
     */
    @Override
    protected void onResume() {
        super.onResume();
        onRefresh();
    }

    /**
     * Each refresh requests the task detail again; the result arrives in taskDetail.
     */
    @Override
    public void onRefresh() {
        super.onRefresh();
        presenter.taskDetail(taskNo);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only on an OK result with extras for the picker request code, then asks the server
        // to add the chosen member; taskAgentPartnerAdd reloads the detail afterwards.
        if (resultCode == Activity.RESULT_OK) {
            if (data != null) {
                Bundle bundle = data.getExtras();
                if (bundle != null) {
                    if (requestCode == REQUEST_SELECT_COLLECTION) {
                        /*记录添加代收人的ID*/
                        memberRelationId = bundle.getString("memberRelationId");
                        presenter.taskAgentPartnerAdd(taskNo, memberRelationId);
                    }
                }
            }
        }
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_c_task_order_detail6;
    }

    @Override
    public void onLoadMore() {

    }

    /**
     * Subscribed to statement_refresh, posted by orderManualPayment and orderDelete; the posted
     * string is ignored and the page is simply reloaded.
     */
    @Subscribe(tags = {@Tag("statement_refresh")})
    public void taskRefresh(String order) {
        onRefresh();
    }
}
