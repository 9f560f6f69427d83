/*
 * Shows a refreshable list of orders and lets the user search, filter, price, print, edit and
 * delete them. Every list request is built from the shared params map through getNetParams, and
 * each search or filter change writes into that map and then calls onRefresh. Pricing one order is
 * a chain of dialogs: the user enters a unit price, then picks a pay type in a confirm dialog. For
 * pay type "3" the chain also collects phone numbers and a six-digit pay password, which the
 * presenter checks before it calls orderOffer. A tap on a row's child view stores that row in
 * orderListBean, location and orderNo, and the operate popup and the dialogs later read those
 * fields. The presenter answers through the ToOffView callbacks here, such as checkPayPwd,
 * orderOffer and orderDelete.
 */
package com.valnovan.boss.ui.fragment;

import android.content.Context;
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
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.cloud.utils.BUN;
import com.cloud.utils.SoftInputUtils;
import com.cloud.utils.UiSwitch;
import com.cloud.utils.UiUtils;
import com.cloud.widget.DialogHelper;
import com.cloud.widget.MySwipeRefreshLayout;
import com.cloud.widget.RxToast;
import com.hwangjr.rxbus.RxBus;
import com.valnovan.boss.App;
import com.valnovan.boss.R;
import com.valnovan.boss.base.RVFragment;
import com.valnovan.boss.constants.RES;
import com.valnovan.boss.printer.DeviceConnFactoryManager;
import com.valnovan.boss.printer.ThreadPool;
import com.valnovan.boss.printer.Utils;
import com.valnovan.boss.ui.activity.ChangePayPasswordActivity;
import com.valnovan.boss.ui.adapter.BossFilterAdapter;
import com.valnovan.boss.ui.adapter.CategoryFilterAdapter;
import com.valnovan.boss.ui.adapter.MakePriceResultAdapter;
import com.valnovan.boss.ui.adapter.MakePriceSureAdapter;
import com.valnovan.boss.ui.adapter.StatementStatus2Adapter;
import com.valnovan.boss.ui.bean.OrderBossNameBean;
import com.valnovan.boss.ui.bean.OrderCategoryNameBean;
import com.valnovan.boss.ui.bean.OrderListBean;
import com.valnovan.boss.ui.bean.OrderOfferBean;
import com.valnovan.boss.ui.bean.ParcelableMap;
import com.valnovan.boss.ui.collection.BatchPriceActivity;
import com.valnovan.boss.ui.collection.EditDealActivity;
import com.valnovan.boss.ui.collection.UpdateRecordActivity;
import com.valnovan.boss.ui.presenter.ToOffPresenter;
import com.valnovan.boss.ui.view.ToOffView;
import com.valnovan.boss.ui.widget.CustomPopupWindow;
import com.valnovan.boss.ui.widget.EmptyFilterView;
import com.valnovan.boss.ui.widget.EmptyView;
import com.valnovan.boss.ui.widget.SearchView;
import com.valnovan.boss.utils.NumberUtils;
import com.valnovan.boss.utils.PrintLabelUtil;
import com.valnovan.boss.utils.VerifyUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The presenter reports results back through the ToOffView methods that this class implements; for
 * example, checkPayPwd leads to a second presenter call whose answer arrives in orderOffer.
 */
public class ToOffFragment extends RVFragment<ToOffPresenter> implements ToOffView {

    @BindView(R.id.refresh_layout)
    MySwipeRefreshLayout refreshLayout;
    @BindView(R.id.iRecyclerView)
    RecyclerView iRecyclerView;
    @BindView(R.id.rl_bottom)
    RelativeLayout rlBottom;
    @BindView(R.id.tv_make_price)
    TextView tvMakePrice;
    @BindView(R.id.sv)
    SearchView sv;
    @BindView(R.id.iv_date_suttle)
    ImageView ivDateSuttle;
    @BindView(R.id.ll_filter)
    LinearLayout llFilter;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;


    /**
     * Each tap on a row's child view overwrites this; the operate popup's record, edit and delete
     * actions read it afterwards.
     */
    public String orderNo;
    private MakePriceResultAdapter makePriceResultAdapter = new MakePriceResultAdapter();
    /**
     * The same map instance is returned by getNetParams and handed to the batch price screen. It
     * can hold the keys keyWords, bossPhone and categoryName, and each value stays until it is
     * overwritten.
     */
    private HashMap<String, String> params = new HashMap<>();//分页请求的参数
    private StatementStatus2Adapter adapter;
    private OrderListBean orderListBean;
    /**
     * Adapter position of the row tapped last. It is sent to the record screen as a one-based
     * index, so position 0 is sent as "1".
     */
    private int location;
    public CustomPopupWindow windowFilter;
    private CustomPopupWindow windowOperate;
    private MakePriceSureAdapter makePriceSureAdapter;
    private DialogHelper priceHelper;
    /**
     * Holds the trimmed text from the price dialog. It is read by the confirm dialog and again
     * when the offer is sent after a password check.
     */
    private String price;//出价
    private ThreadPool threadPool;
    private String bossPhone = "";
    private String categoryName = "";
    private BossFilterAdapter bossFilterAdapter = new BossFilterAdapter();
    private CategoryFilterAdapter categoryFilterAdapter = new CategoryFilterAdapter();
    /**
     * The two filter option lists are replaced whenever the presenter delivers new options. Their
     * isSelect flags are what the filter popup's sure button reads.
     */
    private ArrayList<OrderCategoryNameBean> categoryNameBeans = new ArrayList<>();
    private ArrayList<OrderBossNameBean> bossNameBeans = new ArrayList<>();
    /**
     * Stays open during the password step and is dismissed only when the offer is actually sent.
     */
    private DialogHelper makePriceSureHelper;//确认报价
    /**
     * Holds "" (nothing chosen), "1", "0" or "3". It is set by the confirm dialog's buttons and is
     * read again in orderOffer to decide what to show and post.
     */
    private String payType;
    private TextView tvCredit;
    private TextView tvCash;
    private TextView tvPayOnline;
    /**
     * Captured when the password entry reaches six characters, and sent with the offer once
     * checkPayPwd reports success.
     */
    private String password;
    /**
     * Has the form "orderNo-phone" for online pay, with entries joined by commas, or "orderNo-"
     * with an empty phone part for the other pay types.
     */
    private String orderNos;
    /**
     * Message code that the print task posts back from the pool thread when it finds the printer
     * disconnected.
     */
    private static final int CONN_PRINTER = 18;
    //打印机id
    private int id = 0;
    /**
     * The no-argument Handler binds to the looper of the thread that creates the fragment. The
     * printer toast is therefore shown on that thread and not on the pool thread.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case CONN_PRINTER:
                    RxToast.normal("请先连接打印机");
                    break;
            }
        }
    };

    @Override
    public void initListeners() {
        sv.setOnSearchListener(new SearchView.OnSearchListener() {
            @Override
            public void onSearchData(String keyWords) {
                // Setting the keyword before onRefresh makes the reload use it, and it stays in
                // effect for later page requests.
                params.put("keyWords", keyWords);
                onRefresh();
            }
        });
        categoryFilterAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Single choice that can be turned off. For example, if item 2 is selected,
                // tapping item 2 again clears every item, and tapping item 0 selects only item 0.
                for (int i = 0; i < categoryNameBeans.size(); i++) {
                    OrderCategoryNameBean bean = categoryNameBeans.get(i);
                    if (position == i) {//选中
                        bean.isSelect = !bean.isSelect;
                    } else {
                        bean.isSelect = false;
                    }
                }
                adapter.notifyDataSetChanged();
            }
        });
        bossFilterAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Same single-choice toggle as the category list, applied to the boss options.
                for (int i = 0; i < bossNameBeans.size(); i++) {
                    OrderBossNameBean bean = bossNameBeans.get(i);
                    if (position == i) {//选中
                        bean.isSelect = !bean.isSelect;
                    } else {
                        bean.isSelect = false;
                    }
                }
                adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Entry point for other callers. It has the same effect as typing in the search box: store the
     * keyword, then reload.
     */
    public void setKeyWords(String keyWords) {
        params.put("keyWords", keyWords);
        onRefresh();
    }

    /**
     * Replaces both filter values in the request and reloads. It does not touch the bossPhone and
     * categoryName fields that the filter popup uses to preselect options.
     */
    public void filter(String bossPhone, String categoryName) {
        params.put("bossPhone", bossPhone);
        params.put("categoryName", categoryName);
        onRefresh();
    }

    @Override
    protected void initThings(View savedInstanceState, Bundle bundle) {
        // Both popups are built once and reused. onViewClicked needs windowFilter, and a tap on a
        // row's "more" button needs windowOperate.
        initFilterPopup();
        initOperatePopup();
        //不显示加载dialog
        presenter.showLoading = false;
        //设置空页面样式
        presenter.emptyView = new EmptyView(getActivity()).setText("暂无数据");
        // The filter lists get their own empty view, which shows when the presenter returns no
        // options.
        bossFilterAdapter.setEmptyView(new EmptyFilterView(getActivity()));
        categoryFilterAdapter.setEmptyView(new EmptyFilterView(getActivity()));
    }

    @Override
    public ToOffPresenter createPresenter() {
        return new ToOffPresenter();
    }

    @Override
    public int provideLayoutId() {
        return R.layout.fragment_to_off;
    }

    /**
     * Relies on getAdapter having already assigned the adapter field; that is the only place it is
     * set.
     */
    @Override
    protected void initAdapterListener() {
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int i) {
                // The tapped row is stored before the switch so the popup menu, the price dialogs
                // and the label print can all work on the same order.
                orderListBean = (OrderListBean) adapter.getItem(i);
                location = i;
                orderNo = orderListBean.orderNo;

                ImageView timeSelectIcon = (ImageView) adapter.getViewByPosition(i, R.id.iv_time_select);
                RelativeLayout rlMorePrice = (RelativeLayout) adapter.getViewByPosition(i, R.id.rl_more_info);
                RelativeLayout rlBaseInfo = (RelativeLayout) adapter.getViewByPosition(i, R.id.rl_base_info);
                ImageView ivRevocation = (ImageView) adapter.getViewByPosition(i, R.id.iv_revocation);
                RelativeLayout rlInvalid = (RelativeLayout) adapter.getViewByPosition(i, R.id.rl_invalid);
                RelativeLayout rlInvalid1 = (RelativeLayout) adapter.getViewByPosition(i, R.id.rl_invalid1);
                switch (view.getId()) {
                    case R.id.ll_more:
                        if (windowOperate.getmPopupWindow().isShowing()) {
                            windowOperate.dismiss();
                        } else {
                            // The menu is anchored to the revocation icon of the row that was
                            // tapped, so it appears next to that row.
                            windowOperate.showAsPopUp(ivRevocation, 0, 0);
                        }
                        break;
                    case R.id.ll_item:
                        // The icon's selected state before the toggle decides the layout. If it
                        // was unselected, the extra info is shown and the base info hidden, then
                        // the icon becomes selected; the next tap reverses this.
                        rlMorePrice.setVisibility(timeSelectIcon.isSelected() ? View.GONE : View.VISIBLE);
                        rlBaseInfo.setVisibility(timeSelectIcon.isSelected() ? View.VISIBLE : View.GONE);
                        // Only rows with isModify "2" swap between their two invalid-order
                        // layouts; other rows change only the info panels.
                        if (TextUtils.equals("2", orderListBean.isModify)) {//无效单
                            rlInvalid.setVisibility(timeSelectIcon.isSelected() ? View.GONE : View.VISIBLE);
                            rlInvalid1.setVisibility(timeSelectIcon.isSelected() ? View.VISIBLE : View.GONE);
                        }
                        timeSelectIcon.setSelected(!timeSelectIcon.isSelected());
                        break;
                    case R.id.ll_make_price:
                        // Reset so that the confirm dialog opened from this price dialog starts
                        // with no pay type selected.
                        payType = "";
                        priceHelper = new DialogHelper().init(getActivity(), Gravity.CENTER)
                                .setContentView(R.layout.dialog_input_price)
                                .show();
                        EditText edtPrice = (EditText) priceHelper.getView(R.id.edt_price);
                        edtPrice.setFocusable(true);
                        edtPrice.setFocusableInTouchMode(true);
                        edtPrice.requestFocus();
                        TextView tvCancel = (TextView) priceHelper.getView(R.id.tv_cancel);
                        TextView tvSure = (TextView) priceHelper.getView(R.id.tv_sure);

                        edtPrice.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                            }

                            @Override
                            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                            }

                            @Override
                            public void afterTextChanged(Editable editable) {
                                NumberUtils.setNumber(edtPrice, editable, 7, 2);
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
                                // An empty price keeps this dialog open with a toast. Otherwise
                                // the dialog closes and the confirm dialog opens for the same
                                // stored row.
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
                    case R.id.ll_qr_code://二维码标签
                        // Checked here so the user gets an immediate message and no task is queued
                        // when the printer is not connected.
                        if (DeviceConnFactoryManager.getDeviceConnFactoryManagers()[id] == null || !DeviceConnFactoryManager.getDeviceConnFactoryManagers()[id]
                                .getConnState()) {
                            Utils.toast(getActivity(),
                                    getString(R.string.str_cann_printer));
                            return;
                        }
                        btnLabelPrint(orderListBean);
                        break;
                }
            }
        });
    }

    /**
     * 二维码标签打印
     */
    public void btnLabelPrint(OrderListBean bossCategoryListBean) {
        // Queues the label print on the shared pool. The connection is checked again inside the
        // task because it can change before the task runs; if it is lost, the task posts
        // CONN_PRINTER to mHandler so the toast appears on the handler's thread.
        threadPool = ThreadPool.getInstantiation();
        threadPool.addTask(new Runnable() {
            @Override
            public void run() {
                if (DeviceConnFactoryManager.getDeviceConnFactoryManagers()[id] != null && DeviceConnFactoryManager.getDeviceConnFactoryManagers()[id]
                        .getConnState()) {
                    PrintLabelUtil.getInstance().setData(bossCategoryListBean).sendBuyOrderLabel();
                } else {
                    mHandler.obtainMessage(CONN_PRINTER).sendToTarget();
                }
            }
        });
    }

    /**
     * Builds the confirm dialog for one order. The user must pick a pay type, and the sure button
     * then either sends the offer at once or, for online pay, first gathers phones and the pay
     * password.
     */
    private void makePriceDialog(OrderListBean orderListBean) {
        makePriceSureHelper = new DialogHelper().init(getActivity(), Gravity.CENTER)
                .setContentView(R.layout.dialog_make_price_sure)
                .setOnClickListener(R.id.tv_cancel, null)
                .show();
        TextView tvSure = (TextView) makePriceSureHelper.getView(R.id.tv_sure);
        RecyclerView rvPrice = (RecyclerView) makePriceSureHelper.getView(R.id.rv_make_price);

        makePriceSureAdapter = new MakePriceSureAdapter();
        makePriceSureAdapter.setPrice(price);
        rvPrice.setAdapter(makePriceSureAdapter);
        // The list holds exactly one order, so the phone loop below runs once and orderNos gets a
        // single entry.
        List<OrderListBean> orderListBeans = new ArrayList<>();
        orderListBeans.add(orderListBean);
        makePriceSureAdapter.setList(orderListBeans);

        tvCredit = (TextView) makePriceSureHelper.getView(R.id.tv_credit);
        tvCash = (TextView) makePriceSureHelper.getView(R.id.tv_cash_tally);
        tvPayOnline = (TextView) makePriceSureHelper.getView(R.id.tv_pay_online);

        // Shows the current payType as selected. It was reset to "" when the price dialog opened,
        // so all three buttons start unselected.
        tvCredit.setSelected(TextUtils.equals("1", payType));
        tvCash.setSelected(TextUtils.equals("0", payType));
        tvPayOnline.setSelected(TextUtils.equals("3", payType));

        // Each button sets a pay code and selects its own button by index: credit is "1" and index
        // 0, cash is "0" and index 1, online is "3" and index 2. The adapter is given the code as
        // well.
        tvCredit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                payType = "1";
                payStyle(0);
                makePriceSureAdapter.setPayType(payType);
            }
        });
        tvCash.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                payType = "0";
                payStyle(1);
                makePriceSureAdapter.setPayType(payType);
            }
        });
        tvPayOnline.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                payType = "3";
                payStyle(2);
                makePriceSureAdapter.setPayType(payType);
            }
        });

        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no pay type chosen, the dialog stays open and nothing is sent.
                if (TextUtils.isEmpty(payType)) {
                    RxToast.normal("请选择支付方式");
                    return;
                }
                if (TextUtils.equals("3", payType)) {//线上交易校验密码
                    StringBuilder phones = new StringBuilder();
                    // An isPwd of "1" means no pay password exists. The user can then open the
                    // password screen with type "1", and the offer is not sent.
                    if (TextUtils.equals("1", App.getInstance().isPwd)) {//未设置支付密码
                        new DialogHelper().init(getActivity(), Gravity.CENTER)
                                .setContentView(R.layout.dialog_normal_no_title)
                                .setText(R.id.tv_content, "您还未设置支付密码")
                                .setText(R.id.tv_sure, "设置密码")
                                .setOnClickListener(R.id.tv_cancel, null)
                                .setOnClickListener(R.id.tv_sure, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        UiSwitch.bundle(getActivity(), ChangePayPasswordActivity.class, new BUN()
                                                .putString("type", "1")
                                                .ok());
                                    }
                                })
                                .show();
                        return;
                    } else {//已设置支付密码
                        // Reads each row's phone field from the confirm adapter. An empty or
                        // invalid number stops the submit and leaves the dialog open; a valid one
                        // adds "orderNo-phone," to the builder.
                        for (int i = 0; i < orderListBeans.size(); i++) {
                            OrderListBean bean = orderListBeans.get(i);
                            EditText edtPhone = (EditText) makePriceSureAdapter.getViewByPosition(i, R.id.edt_phone);
                            String phone = edtPhone.getText().toString().trim();
                            if (TextUtils.isEmpty(phone)) {
                                RxToast.normal("请填写手机号");
                                return;
                            }
                            if (!VerifyUtil.phone(phone)) {
                                RxToast.normal("请填写正确的手机号");
                                return;
                            }
                            phones.append(bean.orderNo + "-" + phone + ",");
                        }

                        // Drops the trailing comma, so "A1-p," becomes "A1-p". The builder is
                        // never empty here because the list always holds one order and every row
                        // either appends or returns early.
                        orderNos = phones.substring(0, phones.length() - 1);
                        // The confirm dialog stays open. Only a successful checkPayPwd dismisses
                        // it and sends the offer.
                        showPwd();
                    }
                } else {
                    // Non-online pay needs no phone or password, so the offer is sent at once with
                    // an empty phone part and an empty password.
                    makePriceSureHelper.dismiss();
                    orderNos = orderListBean.orderNo + "-";
                    presenter.orderOffer(orderNos, price, payType, "");
                }
            }
        });

    }

    /**
     * Opens the six-digit pay password entry. The typed text lives in a hidden EditText, and six
     * TextViews show one dot per digit entered.
     */
    public void showPwd() {
        DialogHelper dialogHelper = new DialogHelper().init(getActivity(), Gravity.CENTER)
                .setContentView(R.layout.dialog_input_pay_password)
                .setGone(R.id.tv_money, true)
                .setOnClickListener(R.id.iv_close, null)
                .setOnClickListener(R.id.tv_forget_password, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        UiSwitch.bundle(getActivity(), ChangePayPasswordActivity.class, new BUN()
                                .putString("type", "2")
                                .ok());
                    }
                })
                .show();

        TextView[] mTvPass = new TextView[6];
        EditText edtPassword = (EditText) dialogHelper.getView(R.id.edt_password);
        edtPassword.requestFocus();
        SoftInputUtils.showSoftInput(edtPassword);
        mTvPass[0] = (TextView) dialogHelper.getView(R.id.tv_pass1);
        mTvPass[1] = (TextView) dialogHelper.getView(R.id.tv_pass2);
        mTvPass[2] = (TextView) dialogHelper.getView(R.id.tv_pass3);
        mTvPass[3] = (TextView) dialogHelper.getView(R.id.tv_pass4);
        mTvPass[4] = (TextView) dialogHelper.getView(R.id.tv_pass5);
        mTvPass[5] = (TextView) dialogHelper.getView(R.id.tv_pass6);
        edtPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                char[] currentPsw = s.toString().toCharArray();
                // Fills the first n boxes with a dot and clears the rest. For example, "123" shows
                // dots in boxes 0 to 2 and leaves 3 to 5 blank, and deleting back to empty clears
                // all six.
                if (TextUtils.isEmpty(s.toString())) {
                    for (int i = 0; i < 6; i++) {
                        mTvPass[i].setText("");
                    }
                } else {
                    for (int i = 0; i < currentPsw.length; i++) {
                        mTvPass[i].setText("●");
                        for (int j = currentPsw.length; j < 6; j++) {
                            mTvPass[j].setText("");
                        }
                    }
                }

                // At exactly six characters the password is stored and sent for checking, and this
                // dialog closes. The answer arrives in checkPayPwd on success or in
                // checkPayPwdFail on failure.
                if (s.toString().length() == 6) {
                    password = s.toString();
                    presenter.checkPayPwd(s.toString());
                    dialogHelper.dismiss();
                }

            }
        });
    }

    /**
     * Index 0, 1 and 2 select credit, cash and online pay; any other index clears all three.
     */
    private void payStyle(int i) {
        tvCredit.setSelected(i == 0);
        tvCash.setSelected(i == 1);
        tvPayOnline.setSelected(i == 2);
    }

    /**
     * Creates the list adapter and keeps it in the adapter field that initAdapterListener uses.
     */
    @Override
    public BaseQuickAdapter getAdapter() {
        adapter = new StatementStatus2Adapter();
        adapter.setIsPay("2");
        adapter.setShowDelete(true);
        return adapter;
    }

    /**
     * Returns the live map and not a copy, so any later change to params shows up in the next
     * request.
     */
    @Override
    public Object getNetParams() {
        return params;
    }

    /**
     * Reloads the list first. For online pay it then opens a result dialog; for every pay type it
     * posts "deal_refresh", with "1" for online and cash and "2" for credit.
     */
    @Override
    public void orderOffer(OrderOfferBean result) {
        onRefresh();
        if (TextUtils.equals("3", payType)) {
            List<OrderOfferBean.SuccessOrderBean> successOrder = result.successOrder;
            List<OrderOfferBean.SuccessOrderBean> failOrder = result.failOrder;
            List<OrderOfferBean.SuccessOrderBean> beans = new ArrayList<>();
            DialogHelper helper = new DialogHelper().init(getActivity(), Gravity.CENTER)
                    .setContentView(R.layout.dialog_make_price_result)
                    .setOnClickListener(R.id.tv_sure, null)
                    .show();
            RecyclerView rvPrice = (RecyclerView) helper.getView(R.id.rv_make_price);
            rvPrice.setAdapter(makePriceResultAdapter);
            TextView tvFailReason = (TextView) helper.getView(R.id.tv_fail_reason);
            // Successes come first, then failures, and the first item of each group is marked with
            // type "1" or "2". For example, two successes and one failure give [s0 with type "1",
            // s1, f0 with type "2"] and show the failure reason.
            if (successOrder.size() != 0) {
                successOrder.get(0).type = "1";
                beans.addAll(successOrder);
            }
            if (failOrder.size() == 0) {
                tvFailReason.setVisibility(View.GONE);
            } else {
                tvFailReason.setVisibility(View.VISIBLE);
                failOrder.get(0).type = "2";
                beans.addAll(failOrder);
                tvFailReason.setText("失败原因：" + result.failMsg);
            }

            makePriceResultAdapter.setList(beans);
            RxBus.get().post("deal_refresh", "1");
        } else if (TextUtils.equals("0", payType)) {
            RxBus.get().post("deal_refresh", "1");
        } else if (TextUtils.equals("1", payType)) {
            RxBus.get().post("deal_refresh", "2");
        }
    }

    /**
     * Runs only when the password check succeeds. It closes the confirm dialog and sends the offer
     * with the order list, price and pay type stored from the dialogs.
     */
    @Override
    public void checkPayPwd(RES res) {
        makePriceSureHelper.dismiss();
        presenter.orderOffer(orderNos, price, payType, password);
    }

    @Override
    public void orderDelete(RES result) {
        // Reloads the list so the deleted order disappears.
        onRefresh();
    }

    @Override
    public void checkPayPwdFail(RES result) {
        // Shows the server's message and offers the password screen with type "2", the same type
        // used by the forgot-password link.
        new DialogHelper().init(getActivity(), Gravity.CENTER)
                .setContentView(R.layout.dialog_normal)
                .setText(R.id.tv_content, result.msg)
                .setOnClickListener(R.id.tv_cancel, null)
                .setText(R.id.tv_sure, "忘记密码")
                .setOnClickListener(R.id.tv_sure, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        UiSwitch.bundle(getActivity(), ChangePayPasswordActivity.class, new BUN()
                                .putString("type", "2")
                                .ok());
                    }
                })
                .show();
    }

    @Override
    public void orderCategoryNames(ArrayList<OrderCategoryNameBean> bean) {
        // Replaces the options and preselects the category saved by the last sure tap. For
        // example, after choosing "X", reopening the popup marks "X" again; with an empty saved
        // name, only an option whose name equals "" would be marked.
        categoryNameBeans = bean;
        for (int i = 0; i < categoryNameBeans.size(); i++) {
            OrderCategoryNameBean orderCategoryNameBean = categoryNameBeans.get(i);
            if (TextUtils.equals(orderCategoryNameBean.categoryName, categoryName)) {
                orderCategoryNameBean.isSelect = true;
            }
        }
        categoryFilterAdapter.setList(categoryNameBeans);
    }

    @Override
    public void orderBossNames(ArrayList<OrderBossNameBean> result) {
        // Same as the category list: the boss option whose phone equals the saved bossPhone is
        // preselected.
        bossNameBeans = result;
        for (int i = 0; i < bossNameBeans.size(); i++) {
            OrderBossNameBean bean = bossNameBeans.get(i);
            if (TextUtils.equals(bean.bossPhone, bossPhone)) {
                bean.isSelect = true;
            }
        }
        bossFilterAdapter.setList(bossNameBeans);
    }

    /**
     * Builds the right-side filter popup. It is shown at 0,0 over the decor view with clipping
     * off, so its top bar is pushed down by the status bar height plus 5dp and its bottom bar is
     * lifted by the navigation bar height.
     */
    private void initFilterPopup() {
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.popup_right_filter, new LinearLayout(getActivity()));

        LinearLayout llCategoryFilter = view.findViewById(R.id.ll_category_filter);
        TextView tvCategorySelect = view.findViewById(R.id.tv_category_select);
        ImageView ivCategorySelect = view.findViewById(R.id.iv_category_select);

        LinearLayout llOwnerFilter = view.findViewById(R.id.ll_owner_filter);
        TextView tvOwnerSelect = view.findViewById(R.id.tv_owner_select);
        ImageView ivOwnerSelect = view.findViewById(R.id.iv_owner_select);

        RecyclerView rvCategory = view.findViewById(R.id.rv_category);
        RecyclerView rvOwner = view.findViewById(R.id.rv_owner);

        TextView tvReset = view.findViewById(R.id.tv_reset);
        TextView tvSure = view.findViewById(R.id.tv_sure);

        View viewCover = view.findViewById(R.id.view_cover);

        LinearLayout llTop = view.findViewById(R.id.ll_top);
        LinearLayout llBottom = view.findViewById(R.id.ll_bottom);

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, UiUtils.getStatusBarHeight(getActivity()) + UiUtils.dp2Px(getContext(), 5), 0, 0);
        llTop.setLayoutParams(layoutParams);

        RelativeLayout.LayoutParams layoutParams1 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams1.setMargins(0, 0, 0, UiUtils.getNavigationBarHeightIfRoom(getActivity()));
        layoutParams1.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        llBottom.setLayoutParams(layoutParams1);
        windowFilter = new CustomPopupWindow(view);
        windowFilter.initPopupWindow(0);
        rvCategory.setAdapter(categoryFilterAdapter);
        rvOwner.setAdapter(bossFilterAdapter);

        viewCover.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                windowFilter.dismiss();
            }
        });
        // The label doubles as the state. "收起" means the list is currently expanded, so a tap
        // collapses it and switches the label and arrow; any other label expands it.
        llCategoryFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.equals("收起", tvCategorySelect.getText())) {
                    tvCategorySelect.setText("展开");
                    ivCategorySelect.setImageResource(R.drawable.ic_arrow_down_2);
                    rvCategory.setVisibility(View.GONE);
                } else {
                    tvCategorySelect.setText("收起");
                    ivCategorySelect.setImageResource(R.drawable.ic_arrow_up_2);
                    rvCategory.setVisibility(View.VISIBLE);
                }
            }
        });
        // Same label-driven expand and collapse, applied to the owner list.
        llOwnerFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.equals("收起", tvOwnerSelect.getText())) {
                    tvOwnerSelect.setText("展开");
                    ivOwnerSelect.setImageResource(R.drawable.ic_arrow_down_2);
                    rvOwner.setVisibility(View.GONE);
                } else {
                    tvOwnerSelect.setText("收起");
                    ivOwnerSelect.setImageResource(R.drawable.ic_arrow_up_2);
                    rvOwner.setVisibility(View.VISIBLE);
                }
            }
        });
        tvReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clears the saved filter, the request filter and both option lists, then reloads.
                // The options come back the next time the popup is opened.
                bossPhone = "";
                categoryName = "";
                params.put("bossPhone", bossPhone);
                params.put("categoryName", categoryName);
                onRefresh();
                categoryFilterAdapter.setList(new ArrayList<>());
                bossFilterAdapter.setList(new ArrayList<>());
                windowFilter.dismiss();
            }
        });
        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Starts from empty so that a list with nothing selected sends "". Because each
                // list is single choice, at most one category and one boss are picked.
                bossPhone = "";
                categoryName = "";
                for (int i = 0; i < categoryNameBeans.size(); i++) {
                    OrderCategoryNameBean bean = categoryNameBeans.get(i);
                    if (bean.isSelect) {
                        categoryName = bean.categoryName;
                    }
                }
                for (int i = 0; i < bossNameBeans.size(); i++) {
                    OrderBossNameBean bean = bossNameBeans.get(i);
                    if (bean.isSelect) {
                        bossPhone = bean.bossPhone;
                    }
                }
                params.put("bossPhone", bossPhone);
                params.put("categoryName", categoryName);
                onRefresh();

                windowFilter.dismiss();
            }
        });
    }

    @OnClick({R.id.ll_filter, R.id.tv_make_price})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_filter:
                // Asks for fresh options before showing the popup. The lists fill in when the
                // orderCategoryNames and orderBossNames callbacks arrive.
                presenter.orderCategoryNames();
                presenter.orderBossNames();
                windowFilter.getmPopupWindow().setAnimationStyle(R.style.AnimationActivity);
                windowFilter.getmPopupWindow().setClippingEnabled(false);
                windowFilter.getmPopupWindow().showAtLocation(getActivity().getWindow().getDecorView(), Gravity.NO_GRAVITY, 0, 0);
                break;
            case R.id.tv_make_price://批量报价
                // Wraps the current params in a ParcelableMap so the batch price screen receives
                // the active keyword and filter.
                ParcelableMap parcelableMap = new ParcelableMap();
                parcelableMap.setMap(params);
                UiSwitch.bundle(getActivity(), BatchPriceActivity.class, new BUN().putP("data", parcelableMap).ok());
                break;
        }
    }

    /**
     * Builds the row menu. Its actions use orderNo, orderListBean and location as they were set by
     * the most recent tap on a row's child view.
     */
    private void initOperatePopup() {
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.popup_edit_delete, new LinearLayout(getActivity()));

        LinearLayout llEdit = view.findViewById(R.id.ll_edit);
        LinearLayout llDelete = view.findViewById(R.id.ll_delete);
        LinearLayout llEditRecord = view.findViewById(R.id.ll_edit_record);
        View lineDelete = view.findViewById(R.id.line_delete);

        windowOperate = new CustomPopupWindow(view);
        windowOperate.initPopupWindow(2);
        llEditRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                windowOperate.dismiss();
                // The record screen gets the one-based row index, the order number and the stored
                // row bean.
                UiSwitch.bundle(getActivity(), UpdateRecordActivity.class, new BUN()
                        .putString("index", location + 1 + "")
                        .putString("orderNo", orderNo)
                        .putP("data", orderListBean)
                        .ok());
            }
        });
        llEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                windowOperate.dismiss();
                // The edit screen gets the order number and a fixed type label.
                UiSwitch.bundle(getActivity(), EditDealActivity.class, new BUN()
                        .putString("orderNo", orderNo)
                        .putString("type", "待开价")
                        .ok());
            }
        });
        llDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                windowOperate.dismiss();
                // Deletion needs a second confirmation; the list reloads when the presenter calls
                // orderDelete.
                new DialogHelper().init(getActivity(), Gravity.CENTER)
                        .setContentView(R.layout.dialog_normal)
                        .setText(R.id.tv_title, "提示")
                        .setText(R.id.tv_content, "您正在删除当前结算单，请谨慎操作！")
                        .setText(R.id.tv_sure, "删除")
                        .setTextColor(R.id.tv_sure, Color.parseColor("#FF3B30"))
                        .setOnClickListener(R.id.tv_cancel, null)
                        .setOnClickListener(R.id.tv_sure, new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                presenter.orderDelete(orderNo);
                            }
                        })
                        .show();
            }
        });
    }
}
