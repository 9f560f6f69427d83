/*
 * Runs a purchase settlement screen: the user picks a task order and category, records gross and
 * tare weighings, and enters a unit price and a per-unit service charge, from which net weight,
 * total, service charge and payout are computed. Each weighing list ends with a sentinel add row
 * (delFlag "-1"); active rows carry "0" and soft-deleted rows "2". Text watchers and dialogs write
 * shared fields such as the weight sums, price, servicePrice, lossRateNum and payType, which are
 * read later when an order is sent through CStatementPresenter. The presenter answers through
 * CStatementView callbacks, which clear the form and post a deal_refresh RxBus event once an order
 * or payment completes.
 */
package com.valnovan.boss.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.cloud.utils.BUN;
import com.cloud.utils.ClickUtils;
import com.cloud.utils.SPUtil;
import com.cloud.utils.SoftInputUtils;
import com.cloud.utils.UiSwitch;
import com.cloud.utils.UiUtils;
import com.cloud.utils.permission.OnPermissionCallBack;
import com.cloud.widget.DialogHelper;
import com.cloud.widget.MySwipeRefreshLayout;
import com.cloud.widget.RxToast;
import com.hjq.permissions.permission.PermissionLists;
import com.hjq.permissions.permission.base.IPermission;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.valnovan.boss.App;
import com.valnovan.boss.R;
import com.valnovan.boss.base.BaseFragment;
import com.valnovan.boss.constants.RES;
import com.valnovan.boss.ui.activity.ChangePayPasswordActivity;
import com.valnovan.boss.ui.activity.QrScanActivity;
import com.valnovan.boss.ui.adapter.AddWeightAdapter;
import com.valnovan.boss.ui.adapter.CategoryPopupAdapter2;
import com.valnovan.boss.ui.adapter.ContactAdapter;
import com.valnovan.boss.ui.adapter.PlaceFlagAdapter;
import com.valnovan.boss.ui.bean.AddWeightBean;
import com.valnovan.boss.ui.bean.BossAddressListBean;
import com.valnovan.boss.ui.bean.BossBossSearchBean;
import com.valnovan.boss.ui.bean.CategoryListBean;
import com.valnovan.boss.ui.bean.FarmerListBean;
import com.valnovan.boss.ui.bean.LoginInfoBean;
import com.valnovan.boss.ui.bean.OrderCreateBean;
import com.valnovan.boss.ui.collection.AddressBookActivity;
import com.valnovan.boss.ui.collection.CTaskOrder2Activity;
import com.valnovan.boss.ui.collection.CategoryManage3Activity;
import com.valnovan.boss.ui.presenter.CStatementPresenter;
import com.valnovan.boss.ui.view.CStatementView;
import com.valnovan.boss.ui.widget.CustomPopupWindow;
import com.valnovan.boss.utils.CustomDividerItemDecoration;
import com.valnovan.boss.utils.VerifyUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * Implements TextWatcher itself so that one afterTextChanged serves the unit price, service
 * charge, farmer name and phone fields registered in initThings.
 */
public class CStatementFragment extends BaseFragment<CStatementPresenter> implements CStatementView, TextWatcher {

    @BindView(R.id.rl_name)
    RelativeLayout rlName;
    @BindView(R.id.refresh_layout)
    MySwipeRefreshLayout refreshLayout;
    @BindView(R.id.tv_order_task)
    TextView tvOrderTask;
    @BindView(R.id.tv_goods_name)
    TextView tvGoodsName;
    @BindView(R.id.rv_rough_weight)
    RecyclerView rvRoughWeight;
    @BindView(R.id.rv_tare)
    RecyclerView rvTare;
    @BindView(R.id.tv_suttle)
    TextView tvSuttle;
    @BindView(R.id.tv_loss)
    TextView tvLoss;
    @BindView(R.id.edt_unit_price)
    EditText edtUnitPrice;
    @BindView(R.id.ll_task_order)
    LinearLayout llTaskOrder;
    @BindView(R.id.ll_item)
    RelativeLayout llItem;
    @BindView(R.id.edt_farmer_name)
    EditText edtFarmerName;
    @BindView(R.id.edt_phone)
    EditText edtPhone;
    @BindView(R.id.iv_scan)
    ImageView ivScan;
    @BindView(R.id.tv_total_price)
    TextView tvTotalPrice;
    @BindView(R.id.tv_pay)
    TextView tvPay;
    @BindView(R.id.tv_temp_save)
    TextView tvTempSave;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.tv_default_place)
    TextView tvDefaultPlace;
    @BindView(R.id.tv_default_address)
    TextView tvDefaultAddress;
    @BindView(R.id.ll_default_place)
    LinearLayout llDefaultPlace;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.tv_empty)
    TextView tvEmpty;
    @BindView(R.id.rv_flag)
    RecyclerView rvFlag;
    @BindView(R.id.ll_place_data)
    LinearLayout llPlaceData;
    @BindView(R.id.ll_submit)
    LinearLayout llSubmit;
    @BindView(R.id.edt_service_charge)
    EditText edtServiceCharge;
    @BindView(R.id.iv_close)
    ImageView ivClose;
    /**
     * Payment-method buttons of the confirmation dialog. They are looked up again each time
     * showInfoDialog runs and stay null before that, so payStyle relies on that dialog having been
     * shown.
     */
    private TextView tvCredit;
    private TextView tvCash;
    private TextView tvPayOnline;

    /**
     * True for the submit button and false for save and temp-save; the orderCreate callback reads
     * it to decide whether to continue with a manual payment.
     */
    private boolean isSubmit;
    /**
     * Set once the user picks an address from the address book; onRefresh then stops reloading the
     * user profile, so the chosen market is not replaced by the default address.
     */
    private boolean isSelect;
    /**
     * Id of the market sent with every order. It comes from the default address in getUser or the
     * address picked in onActivityResult, and is cleared when a delete_address event names it.
     */
    private String marketId;
    private String marketAddress = "";
    private String marketName = "";

    private String staffId;
    private String taskNo;
    private String userType;

    /**
     * Category code sent as the last orderCreate argument; set together with categoryName from a
     * single-category list or the category screen, and cleared when the task order row is tapped
     * away.
     */
    private String categoryNo;
    private String categoryName = "";
    private String price;
    private String servicePrice;
    /**
     * lossRate is the text shown on screen and in the confirmation dialog, while lossRateNum is
     * the percentage used in every net-weight formula; an empty rate leaves lossRateNum at its
     * previous value.
     */
    private String lossRate;
    private double lossRateNum;
    private String farmerId;
    private String farmerName = "";
    private String farmerPhone = "";
    /**
     * Set to "0" by temp-save and "1" by save; after a non-submit order the orderCreate callback
     * uses it to choose the deal_refresh value, "0" or "-1".
     */
    private String isDefer;
    private String isTemp;
    /**
     * Payment method code chosen in the confirmation dialog: "1" credit, "0" cash, "3" online. It
     * is kept between dialogs, so a reopened dialog preselects the last choice.
     */
    private String isPay = "";
    private String payType = "";

    /**
     * Sums of active gross and tare weights as double text, for example "100.0", written by
     * calculateSuttle; several handlers turn an empty value into "0" before parsing it.
     */
    private String grossWeight;
    private String tareWeight;
    private String suttleS;
    /**
     * Every weighing, active or deleted, serialized as weight,flag; pairs, for example
     * "50.0,0;30.0,2;" for one active and one deleted gross weight; both strings are sent with the
     * order.
     */
    private String grossWeightList;
    private String tareWeightList;
    private String orderNo;
    private OrderCreateBean orderCreateBean;
    /**
     * Money values from the last recomputation: total price and service charge are rounded to two
     * decimals, while bdPay holds the unrounded difference and is rounded only where it is shown.
     */
    private BigDecimal totalPriceS;
    private BigDecimal bdServiceCharge;
    private BigDecimal bdServiceRate;
    private BigDecimal bdPay;
    /**
     * Task-order map handed over through statementData; kept so initThings can apply it when the
     * hand-over happens before the views exist.
     */
    private Object object;

    //弹出气泡
    private CustomPopupWindow windowTip;
    private CustomPopupWindow windowCategory;
    private CustomPopupWindow windowList;
    //区分称重数量和皮重数量
    private int roughWeightCount = 0;
    private int tareCount = 0;

    /**
     * Request codes for startActivityForResult, matched in onActivityResult to read back the task
     * order, address, scanned user or category.
     */
    public final int REQUEST_TASK_ORDER = 100;
    public final int REQUEST_ADDRESS_SELECT = 101;
    public final int REQUEST_SCAN_USER = 102;
    public final int REQUEST_CATEGORY_NAME = 103;

    /**
     * The gross and tare adapters each hold AddWeightBean rows followed by one sentinel row with
     * delFlag "-1" that opens the add dialog; new weights are inserted before it at size - 1.
     */
    private PlaceFlagAdapter placeFlagAdapter = new PlaceFlagAdapter();
    private AddWeightAdapter roughWeightAdapter = new AddWeightAdapter(); //毛重
    private AddWeightAdapter tareAdapter = new AddWeightAdapter();   //皮重
    /**
     * Row last clicked in each list, set by the item listeners in initListeners. The change,
     * delete and restore dialogs mutate this object and write it back at the clicked position, so
     * a dialog acts on whichever row was clicked last.
     */
    private AddWeightBean roughWeightBean;
    private AddWeightBean tareBean;
    /**
     * Cleared when the task order row is tapped away, together with the selected category.
     */
    private ArrayList<String> categoryList = new ArrayList<>();//品类数据
    private CategoryPopupAdapter2 categoryPopAdapter = new CategoryPopupAdapter2(); //品类数据
    private ContactAdapter contactAdapter = new ContactAdapter();   //农户名称和电话
    /**
     * Suggestion popup for farmer names, built once in showUser; orderFarmerList fills rvList and
     * anchors the window under the name field.
     */
    private View popupList;
    private RecyclerView rvList;

    /**
     * Inflates the suggestion popup, attaches contactAdapter with a light grey divider and wraps
     * it in windowList. It runs at the end of initThings, so windowList is null before that, which
     * is why the name watcher checks it.
     */
    private void showUser() {
        LayoutInflater layoutInflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        popupList = layoutInflater.inflate(R.layout.popup_list_3, new LinearLayout(getActivity()));

        rvList = popupList.findViewById(R.id.rv_list);

        rvList.setAdapter(contactAdapter);
        rvList.addItemDecoration(new CustomDividerItemDecoration(getActivity(), 0,
                UiUtils.dp2Px(getActivity(), 15), UiUtils.dp2Px(getActivity(), 0),
                UiUtils.dp2Px(getActivity(), 1), Color.parseColor("#EEEEEE")));

        windowList = new CustomPopupWindow(popupList);
        windowList.initPopupWindow(1);
    }

    /**
     * Handles the eight bound click targets and ignores taps that ClickUtils reports as too fast.
     */
    @OnClick({R.id.ll_default_place, R.id.iv_scan, R.id.ll_task_order, R.id.tv_goods_name, R.id.ll_item, R.id.tv_temp_save, R.id.tv_save, R.id.tv_submit})
    public void onViewClicked(View view) {
        if (!ClickUtils.isFastClick()) return;
        // Name and phone are read back first because testData, the confirmation dialog and
        // orderCreate use these fields rather than the edit texts.
        farmerName = edtFarmerName.getText().toString().trim();
        farmerPhone = edtPhone.getText().toString().trim();

        switch (view.getId()) {
            case R.id.ll_task_order:    //收购单
                startActivityForResult(new Intent(getActivity(), CTaskOrder2Activity.class), REQUEST_TASK_ORDER);
                break;
            case R.id.ll_default_place: {
                Intent intent = new Intent(getActivity(), AddressBookActivity.class);
                intent.putExtras(new BUN().putString("type", "2").ok());
                startActivityForResult(intent, REQUEST_ADDRESS_SELECT);
                break;
            }
            case R.id.tv_goods_name: {    //品类管理
                // The category screen needs the task number, so categories can only be managed
                // once a task order is chosen.
                if (TextUtils.isEmpty(taskNo)) {
                    RxToast.normal("请先选择收购单");
                    return;
                }
                Intent intent = new Intent(getActivity(), CategoryManage3Activity.class);
                intent.putExtras(new BUN().putString("staffId", staffId).putString("taskNo", taskNo).putString("userType", userType).ok());
                startActivityForResult(intent, REQUEST_CATEGORY_NAME);
                break;
            }
            // Tapping the chosen task order clears it with its category, category list and loss
            // display, and shows temp-save and submit again, since the category's pricing way may
            // have hidden one of them.
            case R.id.ll_item:  //收购单
                llItem.setVisibility(View.GONE);
                staffId = "";
                taskNo = "";
                categoryNo = "";
                categoryName = "";
                tvGoodsName.setText("");
                categoryList.clear();
                tvLoss.setText("0");
                tvTempSave.setVisibility(View.VISIBLE);
                tvSubmit.setVisibility(View.VISIBLE);
                break;
            case R.id.iv_scan:  //扫一扫
                // The scanner opens only after the camera permission is granted; its result
                // returns to onActivityResult as REQUEST_SCAN_USER.
                checkPer(getActivity(), new OnPermissionCallBack() {
                    @Override
                    public void onGranted(List<IPermission> granted) {
                        Intent intent = new Intent(getActivity(), QrScanActivity.class);
                        intent.putExtras(new BUN().putString("type", "1").ok());
                        startActivityForResult(intent, REQUEST_SCAN_USER);
                    }

                    @Override
                    public void onDenyed(List<IPermission> denied) {
                        RxToast.normal("获取相机权限失败");
                    }
                }, PermissionLists.getCameraPermission());
                break;
            case R.id.tv_temp_save: //暂存
                isSubmit = false;
                if (testData()) {
                    // A size of 1 means the tare list holds only the sentinel add row, so no tare
                    // has been entered; deleted rows still count towards the size.
                    if (tareAdapter.getData().size() == 1) {  //判断皮重数组的长度
                        RxToast.normal("请输入皮重");
                        return;
                    }
                    // Without a task order, a dialog offers to open the task order picker by
                    // performing a click on its row, which runs onViewClicked again.
                    if (TextUtils.isEmpty(staffId)) {
                        new DialogHelper().init(getActivity(), Gravity.CENTER)
                                .setContentView(R.layout.dialog_normal)
                                .setText(R.id.tv_title, "提示")
                                .setText(R.id.tv_content, "您还未设置收购单，是否设置收购单？")
                                .setGone(R.id.ll_cancel, true)
                                .setGone(R.id.tv_sure_single, false)
                                .setText(R.id.tv_sure_single, "去设置")
                                .setOnClickListener(R.id.tv_sure_single, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        llTaskOrder.performClick();
                                    }
                                })
                                .show();
                    } else {
                        // Weighings are paired, so unequal active counts block the order; the
                        // message asks for gross weights when roughWeightCount <= tareCount, for
                        // example 2 gross and 3 tare asks for another gross weight.
                        if (roughWeightCount != tareCount) {
                            new DialogHelper().init(getActivity(), Gravity.CENTER)
                                    .setContentView(R.layout.dialog_deal_remind)
                                    .setText(R.id.tv_content, "您的皮重与毛重数量不对应，请添加" + (roughWeightCount <= tareCount ? "毛重" : "皮重") + "后再提交")
                                    .setText(R.id.tv_rough_weight, roughWeightCount + "个")
                                    .setText(R.id.tv_tare, tareCount + "个")
                                    .setOnClickListener(R.id.tv_change, null)
                                    .show();
                        } else {
                            new DialogHelper().init(getActivity(), Gravity.CENTER)
                                    .setContentView(R.layout.dialog_normal)
                                    .setText(R.id.tv_title, "提示")
                                    .setText(R.id.tv_content, "请确保已与种植户协商一致，先成交后开价")
                                    .setOnClickListener(R.id.tv_cancel, null)
                                    .setOnClickListener(R.id.tv_sure, v -> {
                                        // Temp-save defers the price: confirming clears the unit
                                        // price field and price, marks isDefer "0", and sends the
                                        // order with an empty price, "1" as the 15th argument and
                                        // "0" as the 19th. Clearing the field also fires
                                        // afterTextChanged, which recomputes with no price.
                                        edtUnitPrice.setText("");
                                        this.price = "";
                                        isDefer = "0";
                                        presenter.orderCreate(staffId, marketId, marketAddress, marketName, categoryName, farmerId, farmerName, farmerPhone,
                                                grossWeight, tareWeight, price, servicePrice, "", isPay, "1", grossWeightList, tareWeightList, orderNo, "0", payType, categoryNo);
                                    })
                                    .show();
                        }
                    }
                }
                break;
            case R.id.tv_save:  //保存
                isSubmit = false;
                // Save skips the tare, task-order and count checks that temp-save and submit make,
                // sets isDefer "1", and sends the current price with "0" as the 15th argument and
                // "1" as the 19th.
                isTemp = "0";
                if (testData()) {
                    isDefer = "1";
                    presenter.orderCreate(staffId, marketId, marketAddress, marketName, categoryName, farmerId, farmerName, farmerPhone,
                            grossWeight, tareWeight, price, servicePrice, "", isPay, "0", grossWeightList, tareWeightList, orderNo, "1", payType, categoryNo);
                }
                break;
            case R.id.tv_submit:    //成交
                // Submit also requires a unit price, then runs the same tare, task-order and count
                // checks and opens the payment confirmation; the order itself is created only from
                // that dialog or after the pay password check.
                isSubmit = true;
                isTemp = "1";
                if (testData()) {
                    if (TextUtils.isEmpty(edtUnitPrice.getText().toString())) {
                        RxToast.normal("请输入单价");
                        return;
                    }
                    if (tareAdapter.getData().size() == 1) {  //判断皮重数组的长度
                        RxToast.normal("请输入皮重");
                        return;
                    }
                    if (TextUtils.isEmpty(staffId)) {
                        new DialogHelper().init(getActivity(), Gravity.CENTER)
                                .setContentView(R.layout.dialog_normal)
                                .setText(R.id.tv_title, "提示")
                                .setText(R.id.tv_content, "您还未设置收购单，是否设置收购单？")
                                .setGone(R.id.ll_cancel, true)
                                .setGone(R.id.tv_sure_single, false)
                                .setText(R.id.tv_sure_single, "去设置")
                                .setOnClickListener(R.id.tv_sure_single, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        llTaskOrder.performClick();
                                    }
                                })
                                .show();
                    } else {
                        if (roughWeightCount != tareCount) {
                            new DialogHelper().init(getActivity(), Gravity.CENTER)
                                    .setContentView(R.layout.dialog_deal_remind)
                                    .setText(R.id.tv_content, "您的皮重与毛重数量不对应，请添加" + (roughWeightCount <= tareCount ? "毛重" : "皮重") + "后再提交")
                                    .setText(R.id.tv_rough_weight, roughWeightCount + "个")
                                    .setText(R.id.tv_tare, tareCount + "个")
                                    .setOnClickListener(R.id.tv_change, null)
                                    .show();
                        } else {
                            showInfoDialog();
                        }
                    }
                }
                break;
        }
    }

    //选择支付方式
    private void payStyle(int index) {
        tvCredit.setSelected(index == 0);
        tvCash.setSelected(index == 1);
        tvPayOnline.setSelected(index == 2);
    }

    //确认收款弹框
    public void showInfoDialog() {
        DialogHelper helper = new DialogHelper().init(getActivity(), Gravity.CENTER)
                .setContentView(R.layout.dialog_submit_order)
                .setText(R.id.tv_person_name, farmerName + "  " + farmerPhone)
                .setText(R.id.tv_goods_name, categoryName)
                .setText(R.id.tv_rough_weight, grossWeight + "kg")
                .setText(R.id.tv_tare, tareWeight + "kg")
                .setText(R.id.tv_suttle, suttleS)
                .setText(R.id.tv_loss, lossRate + "%")
                .setText(R.id.tv_unit_price, price + "元/斤")
                .setText(R.id.tv_service_charge, TextUtils.isEmpty(servicePrice) ? "" : bdServiceCharge + "元")
                .setText(R.id.tv_total_price, totalPriceS + "元")
                .setText(R.id.tv_pay, bdPay.setScale(2, BigDecimal.ROUND_HALF_UP) + "元")
                .setText(R.id.tv_address, !TextUtils.isEmpty(marketName) ? marketName : "")
                .setOnClickListener(R.id.tv_cancel, null)
                .show();

        tvCredit = (TextView) helper.getView(R.id.tv_credit);
        tvCash = (TextView) helper.getView(R.id.tv_cash_tally);
        tvPayOnline = (TextView) helper.getView(R.id.tv_pay_online);

        // Preselects the button matching the payType left by an earlier dialog, so after a failed
        // password check the previous choice is kept.
        tvCredit.setSelected(TextUtils.equals("1", payType));
        tvCash.setSelected(TextUtils.equals("0", payType));
        tvPayOnline.setSelected(TextUtils.equals("3", payType));

        tvCredit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                payType = "1";
                payStyle(0);
            }
        });
        tvCash.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                payType = "0";
                payStyle(1);
            }
        });
        tvPayOnline.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                payType = "3";
                payStyle(2);
            }
        });
        // Checks in order: a method must be chosen, online payment needs a valid farmer phone, and
        // online payment also needs a pay password; credit and cash create the order at once.
        helper.getView(R.id.tv_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(payType)) {
                    RxToast.normal("请选择支付方式");
                    return;
                }
                if (TextUtils.equals("3", payType)) {//线上支付
                    if (TextUtils.isEmpty(farmerPhone)) {
                        RxToast.normal("请输入手机号码");
                        return;
                    }
                    if (!VerifyUtil.phone(farmerPhone)) {
                        RxToast.normal("请输入正确的手机号码");
                        return;
                    }
                }
                if (TextUtils.equals("3", payType)) {
                    // App.isPwd is stored by getUser; the value "1" is treated as no pay password
                    // set, and the early return leaves the confirmation open while offering the
                    // password screen with type 1.
                    if (TextUtils.equals("1", App.getInstance().isPwd)) {//未设置支付密码
                        new DialogHelper().init(getActivity(), Gravity.CENTER)
                                .setContentView(R.layout.dialog_normal_no_title)
                                .setText(R.id.tv_content, "您还未设置支付密码")
                                .setText(R.id.tv_sure, "设置密码")
                                .setOnClickListener(R.id.tv_cancel, null)
                                .setOnClickListener(R.id.tv_sure, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        UiSwitch.bundle(getActivity(), ChangePayPasswordActivity.class, new BUN().putString("type", "1").ok());
                                    }
                                })
                                .show();
                        return;
                    }
                    //已设置支付密码
                    showPwd();
                } else {//其他支付方式
                    presenter.orderCreate(staffId, marketId, marketAddress, marketName, categoryName, farmerId, farmerName, farmerPhone,
                            grossWeight, tareWeight, price, servicePrice, "", isPay, "1", grossWeightList, tareWeightList, orderNo, "1", payType, categoryNo);
                }
                // Reached after showPwd or orderCreate was started, so the confirmation closes in
                // both cases.
                helper.dismiss();
            }
        });
    }

    //输入支付密码
    public void showPwd() {
        DialogHelper helper = new DialogHelper().init(getActivity(), Gravity.CENTER)
                .setContentView(R.layout.dialog_input_pay_password)
                .setGone(R.id.tv_money, true)
                .setOnClickListener(R.id.iv_close, null)
                .setOnClickListener(R.id.tv_forget_password, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        UiSwitch.bundle(getActivity(), ChangePayPasswordActivity.class, new BUN().putString("type", "2").ok());
                    }
                })
                .show();

        TextView[] mTvPass = new TextView[6];
        EditText mEdtPass = (EditText) helper.getView(R.id.edt_password);
        mEdtPass.requestFocus();
        SoftInputUtils.showSoftInput(mEdtPass);

        mTvPass[0] = (TextView) helper.getView(R.id.tv_pass1);
        mTvPass[1] = (TextView) helper.getView(R.id.tv_pass2);
        mTvPass[2] = (TextView) helper.getView(R.id.tv_pass3);
        mTvPass[3] = (TextView) helper.getView(R.id.tv_pass4);
        mTvPass[4] = (TextView) helper.getView(R.id.tv_pass5);
        mTvPass[5] = (TextView) helper.getView(R.id.tv_pass6);

        mEdtPass.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                char[] chars = s.toString().toCharArray();
                if (TextUtils.isEmpty(s.toString())) {
                    for (int i = 0; i < 6; i++) {
                        mTvPass[i].setText("");
                    }
                } else {
                    // Puts one dot per typed character and blanks the rest, for example three
                    // characters give dots in boxes 0 to 2 and empty boxes 3 to 5; the inner loop
                    // repeats the blanking on each pass with the same result.
                    for (int i = 0; i < chars.length; i++) {
                        mTvPass[i].setText("●");
                        for (int j = chars.length; j < 6; j++) {
                            mTvPass[j].setText("");
                        }
                    }
                }

                // Reaching six characters submits at once and closes the dialog; a rejected
                // password comes back through checkPayPwdFail.
                if (s.toString().length() == 6) {
                    presenter.checkPayPwd(s.toString());
                    helper.dismiss();
                }
            }
        });
    }

    /**
     * Bottom sheet for one weight: flag 0 adds a row before the sentinel and flag 1 edits the row
     * at position; type 0 targets the gross list and type 1 the tare list. Every confirmed change
     * ends with calculateSuttle, so sums, counts and net weight stay current.
     */
    public void weightDialog(int flag, int type, String title, int position, String weight) {
        View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_change_weight, null);
        DialogHelper helper = new DialogHelper().init(getActivity(), Gravity.BOTTOM)
                .setContentView(inflate)
                .show();
        TextView tvTitle = inflate.findViewById(R.id.tv_title);
        EditText edtWeight = inflate.findViewById(R.id.edt_weight);
        edtWeight.setText(weight);
        edtWeight.setFocusable(true);
        edtWeight.setFocusableInTouchMode(true);
        edtWeight.requestFocus();

        TextView tvCancel = inflate.findViewById(R.id.tv_cancel);
        TextView tvSure = inflate.findViewById(R.id.tv_sure);

        tvTitle.setText(title);

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                helper.dismiss();
            }
        });
        edtWeight.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Reformats only while the user is typing; setTwoNumber's own setText calls run
                // this watcher again, and that nested pass finds nothing left to trim.
                if (edtWeight.hasFocus()) {
                    setTwoNumber(edtWeight, s);
                }
            }
        });
        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String weightStr = edtWeight.getText().toString().trim();
                if (TextUtils.isEmpty(weightStr)) {
                    RxToast.normal("请输入重量");
                } else {
                    double weightNum = Double.parseDouble(weightStr);
                    // first_delete_change in SPUtil records that the edit-or-delete hint has been
                    // shown; until then each added weight shows a bubble over the row just added.
                    boolean firstChange = SPUtil.getBoolean("first_delete_change");
                    switch (flag) {
                        case 0:
                            switch (type) {
                                case 0:
                                    // Only the gross weight rejects zero, and only in the
                                    // spellings "0", "0.0" and "0.00"; a zero tare is accepted.
                                    if (TextUtils.equals("0", weightStr) ||
                                            TextUtils.equals("0.0", weightStr) ||
                                            TextUtils.equals("0.00", weightStr)) {
                                        RxToast.normal("毛重不能为0");
                                        return;
                                    } else {
                                        // Inserting at size - 1 keeps the sentinel add row last,
                                        // so size - 2 afterwards is the row just added and is
                                        // where the hint bubble is anchored.
                                        roughWeightAdapter.addData(roughWeightAdapter.getData().size() - 1, new AddWeightBean(weightNum, "0"));

                                        if (!firstChange) {
                                            popTips("再次点击可删除或修改重量", roughWeightAdapter.getData().size() - 2);
                                            SPUtil.putBoolean("first_delete_change", true);
                                            if (!windowTip.getmPopupWindow().isShowing()) {
                                                windowTip.showAsPopUp(roughWeightAdapter.getViewByPosition(roughWeightAdapter.getData().size() - 2, R.id.rl_item), 0, 0);
                                            }
                                        }
                                    }
                                    break;
                                case 1:
                                    tareAdapter.addData(tareAdapter.getData().size() - 1, new AddWeightBean(weightNum, "0"));

                                    if (!firstChange) {
                                        popTips("再次点击可删除或修改重量", tareAdapter.getData().size() - 2);
                                        SPUtil.putBoolean("first_delete_change", true);
                                        if (!windowTip.getmPopupWindow().isShowing()) {
                                            windowTip.showAsPopUp(tareAdapter.getViewByPosition(tareAdapter.getData().size() - 2, R.id.rl_item), 0, 0);
                                        }
                                    }
                                    break;
                            }
                            break;
                        case 1:
                            switch (type) {
                                case 0:
                                    if (TextUtils.equals("0", weightStr) ||
                                            TextUtils.equals("0.0", weightStr) ||
                                            TextUtils.equals("0.00", weightStr)) {
                                        RxToast.normal("毛重不能为0");
                                        return;
                                    } else {
                                        // Edits reuse the bean stored by the last item click and
                                        // write it back at the same position.
                                        roughWeightBean.weight = weightNum;
                                        roughWeightAdapter.setData(position, roughWeightBean);
                                    }
                                    break;
                                case 1:
                                    tareBean.weight = weightNum;
                                    tareAdapter.setData(position, tareBean);
                                    break;
                            }
                            break;
                    }
                    calculateSuttle();
                    helper.dismiss();
                }
            }
        });
    }

    /**
     * Offers change or delete for an active row. Change reopens weightDialog in edit mode with the
     * current weight; delete asks for confirmation and marks the row "2", which keeps its weight
     * in the serialized list but out of the sums and counts.
     */
    public void changeDialog(int type, String title, int position, String weight) {
        new DialogHelper().init(getActivity(), Gravity.BOTTOM)
                .setContentView(R.layout.dialog_change_delete)
                .setOnClickListener(R.id.tv_change, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        weightDialog(1, type, title, position, weight);
                    }
                })
                .setOnClickListener(R.id.tv_delete, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        new DialogHelper().init(getActivity(), Gravity.CENTER)
                                .setContentView(R.layout.dialog_normal)
                                .setText(R.id.tv_title, "提示")
                                .setText(R.id.tv_content, "您正在删除该" + (type == 0 ? "毛重" : "皮重") + "，请谨慎操作！")
                                .setText(R.id.tv_sure, "删除")
                                .setTextColor(R.id.tv_sure, Color.parseColor("#FF3B30"))
                                .setOnClickListener(R.id.tv_cancel, null)
                                .setOnClickListener(R.id.tv_sure, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // first_reset records that the restore hint has been
                                        // shown; the bubble appears once, over the row just
                                        // deleted.
                                        boolean first_reset = SPUtil.getBoolean("first_reset");
                                        switch (type) {
                                            case 0:
                                                roughWeightBean.delFlag = "2";
                                                roughWeightAdapter.setData(position, roughWeightBean);
                                                if (!first_reset) {
                                                    popTips("再次点击可恢复已删除的重量", position);
                                                    SPUtil.putBoolean("first_reset", true);
                                                    if (!windowTip.getmPopupWindow().isShowing()) {
                                                        windowTip.showAsPopUp(roughWeightAdapter.getViewByPosition(position, R.id.rl_item), 0, 0);
                                                    }
                                                }
                                                break;
                                            case 1:
                                                tareBean.delFlag = "2";
                                                tareAdapter.setData(position, tareBean);
                                                if (!first_reset) {
                                                    popTips("再次点击可恢复已删除的重量", position);
                                                    SPUtil.putBoolean("first_reset", true);
                                                    if (!windowTip.getmPopupWindow().isShowing()) {
                                                        windowTip.showAsPopUp(tareAdapter.getViewByPosition(position, R.id.rl_item), 0, 0);
                                                    }
                                                }
                                                break;
                                        }
                                        calculateSuttle();
                                    }
                                })
                                .show();
                    }
                })
                .setOnClickListener(R.id.tv_cancel, null)
                .show();
    }

    /**
     * Confirms deleting (flag 0) or restoring (flag 1) the clicked row of the gross (type 0) or
     * tare (type 1) list by setting delFlag to "2" or "0", then recomputes; the item listeners
     * open it with flag 1 for rows already deleted.
     */
    public void resetDialog(int flag, int type, int position) {
        DialogHelper helper = new DialogHelper().init(getActivity(), Gravity.CENTER)
                .setContentView(R.layout.dialog_normal)
                .setText(R.id.tv_title, "提示")
                .setText(R.id.tv_content, flag == 0 ? "您正在删除该" + (type == 0 ? "毛重" : "皮重") + "，请谨慎操作！" : "您即将恢复此" + (type == 0 ? "毛重" : "皮重") + "信息")
                .setText(R.id.tv_sure, flag == 0 ? "删除" : "恢复")
                .setOnClickListener(R.id.tv_cancel, null)
                .setOnClickListener(R.id.tv_sure, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        switch (flag) {
                            case 0:
                                switch (type) {
                                    case 0:
                                        roughWeightBean.delFlag = "2";
                                        roughWeightAdapter.setData(position, roughWeightBean);
                                        break;
                                    case 1:
                                        tareBean.delFlag = "2";
                                        tareAdapter.setData(position, tareBean);
                                        break;
                                }
                                break;
                            case 1:
                                switch (type) {
                                    case 0:
                                        roughWeightBean.delFlag = "0";
                                        roughWeightAdapter.setData(position, roughWeightBean);
                                        break;
                                    case 1:
                                        tareBean.delFlag = "0";
                                        tareAdapter.setData(position, tareBean);
                                        break;
                                }
                                break;
                        }
                        calculateSuttle();
                    }
                });
        helper.show();
    }

    //计算净重
    public void calculateSuttle() {
        // Rebuilds all weight state from both adapters: active rows ("0") add to the sums and
        // counts, deleted rows ("2") are only serialized, and the sentinel ("-1") matches neither
        // branch and is skipped.
        ArrayList<AddWeightBean> roughWeightData = (ArrayList<AddWeightBean>) roughWeightAdapter.getData();
        ArrayList<AddWeightBean> tareWeightData = (ArrayList<AddWeightBean>) tareAdapter.getData();

        roughWeightCount = 0;
        tareCount = 0;
        double grossWeightN = 0; //毛重的总和
        double tareWeightN = 0;  //皮重的总和

        StringBuilder groBuilder = new StringBuilder();
        StringBuilder tareBuilder = new StringBuilder();

        //计算删除数据逻辑
        for (int i = 0; i < roughWeightData.size(); i++) {
            AddWeightBean addWeightBean = roughWeightData.get(i);
            if (TextUtils.equals(addWeightBean.delFlag, "0")) {
                grossWeightN += addWeightBean.weight;
                groBuilder.append(addWeightBean.weight + "," + "0" + ";");
                roughWeightCount++;
            } else if (TextUtils.equals(addWeightBean.delFlag, "2")) {
                groBuilder.append(addWeightBean.weight + "," + "2" + ";");
            }
        }

        for (int i = 0; i < tareWeightData.size(); i++) {
            AddWeightBean addWeightBean = tareWeightData.get(i);
            if (TextUtils.equals(addWeightBean.delFlag, "0")) {
                tareWeightN += addWeightBean.weight;
                tareBuilder.append(addWeightBean.weight + "," + "0" + ";");
                tareCount++;
            } else if (TextUtils.equals(addWeightBean.delFlag, "2")) {
                tareBuilder.append(addWeightBean.weight + "," + "2" + ";");
            }
        }

        grossWeightList = groBuilder.toString();
        tareWeightList = tareBuilder.toString();

        // Stored as double text, so 100 becomes "100.0"; testData and the other handlers parse
        // these strings back.
        grossWeight = grossWeightN + "";
        tareWeight = tareWeightN + "";

        // Net = (gross - tare) x (100 - lossRateNum) / 100; for 100 kg gross, 10 kg tare and a 2%
        // loss rate that is 90 x 98 / 100 = 88.20kg.
        BigDecimal bigDecimalS = BigDecimal.valueOf((grossWeightN - tareWeightN) * (100 - lossRateNum) / 100);

        suttleS = bigDecimalS.setScale(2, BigDecimal.ROUND_HALF_UP).toString() + "kg";
        Log.e("sssss", "净重：" + suttleS);
        tvSuttle.setText(suttleS);

        //计算总价
        price = edtUnitPrice.getText().toString();
        if (!TextUtils.isEmpty(price)) {
            // Total = net x unit price x 2, the factor 2 turning kilograms into jin to match the
            // per-jin price shown in the confirmation; 88.2 kg at 1.5 gives 88.2 x 1.5 x 2 =
            // 264.60. Without a price the money values are not recomputed here.
            totalPriceS = BigDecimal.valueOf((grossWeightN - tareWeightN) * (100 - lossRateNum) / 100 * Double.parseDouble(price) * 2).setScale(2, BigDecimal.ROUND_HALF_UP);
            Log.e("sssss", "总价：" + totalPriceS);
            tvTotalPrice.setText(totalPriceS + "元");
            //输入服务费
            if (TextUtils.isEmpty(servicePrice)) {
                servicePrice = "0";
            }
            // Uses the same factor on the unrounded net weight: 88.2 x 0.05 x 2 = 8.82, leaving
            // 264.60 - 8.82 = 255.78. An empty charge is stored back as "0", which the orderCreate
            // callback later caches.
            bdServiceCharge = BigDecimal.valueOf(bigDecimalS.doubleValue() * Double.parseDouble(servicePrice) * 2).setScale(2, BigDecimal.ROUND_HALF_UP);
            Log.e("sssss", "服务费：" + bdServiceCharge);
            double pay = totalPriceS.doubleValue() - bdServiceCharge.doubleValue();
            // The payout stays unrounded in bdPay and is rounded to two decimals only for display.
            bdPay = new BigDecimal(pay);
            tvPay.setText(bdPay.setScale(2, BigDecimal.ROUND_HALF_UP) + "元");
        }
    }

    //BigDecimal 保留两位小数
    public BigDecimal roundToTwoDecimals(double number) {
        // Formats a stored weight for the edit dialog, for example 12.5 becomes 12.50, with
        // half-up rounding applied to the exact binary value of the double.
        return new BigDecimal(number).setScale(2, BigDecimal.ROUND_HALF_UP);
    }

    @Override
    public void initListeners() {
        // Weight rows dispatch on delFlag: "-1" opens the add dialog, "0" the change-or-delete
        // sheet, "2" the restore confirmation.
        roughWeightAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Kept in a field because the dialogs opened below change this bean after the
                // listener has returned.
                roughWeightBean = (AddWeightBean) adapter.getItem(position);
                switch (roughWeightBean.delFlag) {
                    case "-1":  //添加毛重
                        weightDialog(0, 0, "添加毛重", 0, "");
                        break;
                    case "0":   //修改和删除
                        changeDialog(0, "修改毛重", position, "" + roundToTwoDecimals(roughWeightBean.weight));
                        break;
                    case "2":   //恢复
                        resetDialog(1, 0, position);
                        break;
                }
            }
        });

        tareAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                tareBean = (AddWeightBean) adapter.getItem(position);
                switch (tareBean.delFlag) {
                    case "-1":
                        weightDialog(0, 1, "添加皮重", 0, "");
                        break;
                    case "0":
                        changeDialog(1, "修改皮重", position, "" + roundToTwoDecimals(tareBean.weight));
                        break;
                    case "2":
                        resetDialog(1, 1, position);
                        break;
                }
            }
        });

        //选择品类
        categoryPopAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Picking from the category popup sets the name and marks it selected in the
                // adapter; categoryNo and the loss rate are left as they were.
                categoryName = (String) adapter.getItem(position);
                tvGoodsName.setText(categoryName);
                windowCategory.dismiss();
                //展示选中的作物名称
                categoryPopAdapter.setCategory(categoryName);
                categoryPopAdapter.notifyDataSetChanged();
            }
        });

        //选择电话
        contactAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Focus is cleared first because the name watcher below searches only while the
                // field has focus, so filling in the chosen name does not start another lookup.
                edtFarmerName.clearFocus();
                FarmerListBean contactBean = (FarmerListBean) adapter.getItem(position);
                farmerName = contactBean.farmerName;
                farmerPhone = contactBean.farmerPhone;
                edtFarmerName.setText(farmerName);
                edtPhone.setText(farmerPhone);
                windowList.dismiss();
                SoftInputUtils.hideSoftMethod(edtPhone);
            }
        });

        //农户名称
        edtFarmerName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


            }

            @Override
            public void afterTextChanged(Editable s) {
                // farmerName is refreshed on every change; a lookup starts only while the field is
                // focused and holds at least two characters, for example "ab" but not "a", and
                // shorter input closes the suggestion popup.
                farmerName = edtFarmerName.getText().toString().trim();
                if (edtFarmerName.hasFocus()) {
                    if (!TextUtils.isEmpty(farmerName) && farmerName.length() >= 2) {
                        presenter.orderFarmerList(farmerName);
                    } else {
                        if (windowList != null) {
                            windowList.dismiss();
                        }
                    }
                }
            }
        });
    }

    //气泡提示
    public void popTips(String text, int position) {
        // Builds a new tip bubble into windowTip without showing it; callers then show it anchored
        // over a row.
        LayoutInflater layoutInflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View popView = layoutInflater.inflate(R.layout.popup_deal_tip, new LinearLayout(getActivity()));

        TextView tvTip = popView.findViewById(R.id.tv_tip);

        ImageView ivTriangleDown1 = popView.findViewById(R.id.iv_triangle_down1);
        ImageView ivTriangleDown3 = popView.findViewById(R.id.iv_triangle_down3);

        // The visible down arrow follows position % 3: remainder 0 shows the first, 2 the third,
        // and 1 hides both, so position 4 gives remainder 1.
        switch (position % 3) {
            case 0:
                ivTriangleDown1.setVisibility(View.VISIBLE);
                ivTriangleDown3.setVisibility(View.GONE);
                break;
            case 1:
                ivTriangleDown1.setVisibility(View.GONE);
                ivTriangleDown3.setVisibility(View.GONE);
                break;
            case 2:
                ivTriangleDown1.setVisibility(View.GONE);
                ivTriangleDown3.setVisibility(View.VISIBLE);
                break;
        }

        tvTip.setText(text);

        windowTip = new CustomPopupWindow(popView);
        windowTip.initPopupWindow(2);
    }

    @Override
    protected void initThings(View root, Bundle savedInstanceState) {
        // Farmer name and phone also feed the fragment's watcher, so editing them reruns the net
        // and price calculation.
        edtUnitPrice.addTextChangedListener(this);
        edtServiceCharge.addTextChangedListener(this);
        edtFarmerName.addTextChangedListener(this);
        edtPhone.addTextChangedListener(this);

        // Loads the profile with its default address; the answer arrives in getUser.
        presenter.getUser();

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvFlag.setLayoutManager(linearLayoutManager);
        rvFlag.setAdapter(placeFlagAdapter);

        // 本地缓存获取服务费
        servicePrice = SPUtil.getString("service_tariffing");
        if (!TextUtils.isEmpty(servicePrice)) {
            if (Double.parseDouble(servicePrice) != 0) {
                edtServiceCharge.setText(servicePrice);
            }
        }

        rvRoughWeight.setAdapter(roughWeightAdapter);
        rvTare.setAdapter(tareAdapter);

        // Each list starts with only the sentinel add row, which testData treats as no weights
        // entered because the size is 1.
        roughWeightAdapter.addData(new AddWeightBean(0, "-1"));
        tareAdapter.addData(new AddWeightBean(0, "-1"));

        // Applies a task order passed through statementData before the view existed; the presenter
        // exists at this point, so the category list is requested here.
        if (object != null) {
            HashMap map = (HashMap) this.object;
            staffId = (String) map.get("staffId");
            presenter.categoryList(staffId);
            String title = (String) map.get("taskTitle");
            categoryName = "";
            taskNo = (String) map.get("taskNo");
            String owner = (String) map.get("owner");
            if (tvOrderTask != null) {
                tvOrderTask.setText(title + "-" + owner);
                llItem.setVisibility(View.VISIBLE);
                tvGoodsName.setText("");
                tvTempSave.setVisibility(View.VISIBLE);
                tvSubmit.setVisibility(View.VISIBLE);
            }
        }
        showUser();
    }

    @Override
    public void onRefresh() {
        // Reloads the default address unless the user has picked one, then stops the refresh
        // indicator.
        super.onRefresh();
        if (presenter != null) {
            if (!isSelect) {
                presenter.getUser();
            }
        }
        refresh_layout.setRefreshing(false);
    }

    @Override
    public CStatementPresenter createPresenter() {
        return new CStatementPresenter();
    }

    @Override
    public int provideLayoutId() {
        return R.layout.fragment_c_statement;
    }

    public void statementData(Object object) {
        // Receives a task order as a map with staffId, taskTitle, owner and taskNo keys. It may
        // run before the fragment is set up, so the map is saved for initThings and the presenter
        // and views are null-checked; the title is shown as title-owner.
        this.object = object;
        HashMap map = (HashMap) object;
        staffId = (String) map.get("staffId");
        if (presenter != null) {
            presenter.categoryList(staffId);
        }
        String title = (String) map.get("taskTitle");
        categoryName = "";
        String owner = (String) map.get("owner");
        taskNo = (String) map.get("taskNo");
        if (tvOrderTask != null) {
            tvOrderTask.setText(title + "-" + owner);
            llItem.setVisibility(View.VISIBLE);
            tvGoodsName.setText("");
            tvTempSave.setVisibility(View.VISIBLE);
            tvSubmit.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void fail(RES res) {

    }

    @Override
    public void orderCreate(OrderCreateBean bean) {
        // Handles a created order and caches the service charge for the next start. Submitted
        // orders paid online ("3") or in cash ("0") continue with orderManualPayment; credit
        // orders and saved or temp-saved orders clear the form and post deal_refresh with "2" for
        // credit, "0" for temp-save and "-1" for save.
        orderCreateBean = bean;

        // 记录新增服务费
        SPUtil.putString("service_tariffing", servicePrice);

        if (isSubmit) {
            if (TextUtils.equals("3", payType)) {   //线上支付
                presenter.orderManualPayment(orderCreateBean.orderNo, "3");
            } else if (TextUtils.equals("0", payType)) {    //现金人工收款
                presenter.orderManualPayment(bean.orderNo, "0");
            } else {
                // The edit texts are cleared before the labels are reset because clearing them
                // fires afterTextChanged, which would recompute the net weight from the old sums;
                // the explicit texts below override that.
                edtUnitPrice.setText("");
                edtFarmerName.setText("");
                edtPhone.setText("");

                tvSuttle.setText("0.00kg");
                tvTotalPrice.setText("0.00元");
                tvPay.setText("0.00元");
                farmerId = "";
                farmerName = "";
                farmerPhone = "";

                grossWeight = "";
                tareWeight = "";
                price = "";
                // Replacing the lists drops every weighing, deleted ones included, and the
                // sentinel row is added back so that an add row exists again.
                roughWeightAdapter.setList(new ArrayList<>());
                tareAdapter.setList(new ArrayList<>());

                roughWeightAdapter.addData(new AddWeightBean(0, "-1"));
                tareAdapter.addData(new AddWeightBean(0, "-1"));

                RxBus.get().post("deal_refresh", "2");
            }
        } else {
            edtUnitPrice.setText("");
            edtFarmerName.setText("");
            edtPhone.setText("");

            tvSuttle.setText("0.00kg");
            tvTotalPrice.setText("0.00元");
            tvPay.setText("0.00元");
            farmerId = "";
            farmerName = "";
            farmerPhone = "";

            grossWeight = "";
            tareWeight = "";
            price = "";
            roughWeightAdapter.setList(new ArrayList<>());
            tareAdapter.setList(new ArrayList<>());

            roughWeightAdapter.addData(new AddWeightBean(0, "-1"));
            tareAdapter.addData(new AddWeightBean(0, "-1"));

            if (TextUtils.equals("0", isDefer)) {
                RxBus.get().post("deal_refresh", "0");
            } else {
                RxBus.get().post("deal_refresh", "-1");
            }
        }
    }

    // 读取缓存的服务费
    public void saveService() {
        // Reloads the cached service charge into the field, skipping zero as initThings does;
        // setting the text fires afterTextChanged, which recalculates with it.
        servicePrice = SPUtil.getString("service_tariffing");
        if (!TextUtils.isEmpty(servicePrice)) {
            if (Double.parseDouble(servicePrice) != 0) {
                edtServiceCharge.setText(servicePrice);
            }
        }
    }

    @Override
    public void getUser(LoginInfoBean bean) {
        // Stores the pay-password flag in App for showInfoDialog, shows the default address or the
        // empty hint, and splits the comma-separated label into tags, for example "a,b" gives two
        // tags.
        App.getInstance().isPwd = bean.isPwd;
        LoginInfoBean.AddressBean defaultAddress = bean.address;
        if (TextUtils.isEmpty(defaultAddress.name)) {
            tvEmpty.setVisibility(View.VISIBLE);
            llPlaceData.setVisibility(View.GONE);
        } else {
            tvEmpty.setVisibility(View.GONE);
            llPlaceData.setVisibility(View.VISIBLE);
        }

        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) llDefaultPlace.getLayoutParams();
        // Fixes the address row at 70 dp, the same height set when an address is picked in
        // onActivityResult.
        linearParams.height = UiUtils.dp2Px(getActivity(), 70);

        llDefaultPlace.setLayoutParams(linearParams);

        marketName = defaultAddress.name;
        marketId = defaultAddress.addressId;
        tvDefaultPlace.setText(marketName);
        tvDefaultAddress.setText(defaultAddress.address);
        String label = defaultAddress.label;

        String[] split = label.split(",");
        ArrayList arrayList = new ArrayList(Arrays.asList(split));
        placeFlagAdapter.setList(arrayList);
    }

    @Override
    public void payFail(RES res) {
        // A failed payment shows the server message and posts deal_refresh "2"; the form is left
        // filled in.
        RxToast.normal(res.msg);
        RxBus.get().post("deal_refresh", "2");
    }

    @Override
    public void checkPayPwd(RES bean) {
        // Password accepted: creates the order with the method chosen in the confirmation dialog,
        // and the orderCreate callback then continues with payment because isSubmit is still true.
        presenter.orderCreate(staffId, marketId, marketAddress, marketName, categoryName, farmerId, farmerName, farmerPhone,
                grossWeight, tareWeight, price, servicePrice, "", isPay, "1", grossWeightList, tareWeightList, orderNo, "1", payType, categoryNo);
    }

    @Override
    public void checkPayPwdFail(RES res) {
        // Shows the server message; cancel returns to the confirmation dialog with the same
        // payment choice, and the other button opens the password screen with type 2.
        new DialogHelper().init(getActivity(), Gravity.CENTER)
                .setContentView(R.layout.dialog_normal)
                .setText(R.id.tv_content, res.msg)
                .setOnClickListener(R.id.tv_cancel, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showInfoDialog();
                    }
                })
                .setText(R.id.tv_sure, "忘记密码")
                .setOnClickListener(R.id.tv_sure, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        UiSwitch.bundle(getActivity(), ChangePayPasswordActivity.class, new BUN().putString("type", "2").ok());
                    }
                })
                .show();
    }

    @Override
    public void orderManualPayment(RES res) {
        // Payment recorded: posts deal_refresh "1" and clears the form in the same way as the
        // orderCreate callback.
        RxBus.get().post("deal_refresh", "1");

        edtUnitPrice.setText("");
        edtFarmerName.setText("");
        edtPhone.setText("");

        tvSuttle.setText("0.00kg");
        tvTotalPrice.setText("0.00元");
        tvPay.setText("0.00元");
        farmerId = "";
        farmerName = "";
        farmerPhone = "";

        grossWeight = "";
        tareWeight = "";
        price = "";
        roughWeightAdapter.setList(new ArrayList<>());
        tareAdapter.setList(new ArrayList<>());

        roughWeightAdapter.addData(new AddWeightBean(0, "-1"));
        tareAdapter.addData(new AddWeightBean(0, "-1"));
    }

    @Override
    public void bossBossSearch(BossBossSearchBean bean) {
        // 自动填写
        edtPhone.setText(bean.phone);
        edtFarmerName.setText(bean.nickName);
    }

    //农户名称搜索
    @Override
    public void orderFarmerList(ArrayList<FarmerListBean> list) {
        // The popup is shown under the name field for every result; an empty result hides the list
        // inside it rather than closing it.
        if (list.size() > 0) {
            rvList.setVisibility(View.VISIBLE);
            contactAdapter.setList(list);
        } else {
            rvList.setVisibility(View.GONE);
        }
        if (windowList != null) {
            windowList.showAsPopUp(edtFarmerName, 0, 0);
        }
    }

    //品类
    @Override
    public void categoryList(ArrayList<CategoryListBean> list) {
        // Auto-selects the category only when the task order has exactly one; with more, the user
        // chooses on the category screen.
        if (list.size() == 1) {
            //品类默认值
            CategoryListBean bean = list.get(0);
            categoryName = bean.categoryName;
            categoryNo = bean.categoryNo;

            //定价方式
            String priceWayName = "";
            if (!TextUtils.isEmpty(bean.priceWay)) {
                switch (bean.priceWay) {
                    case "0"://现价
                        priceWayName = "现价";
                        break;
                    case "1"://暂缓开价
                        priceWayName = "暂缓开价";
                        break;
                }
            }
            //包装类型
            String packTypeName = "";
            if (!TextUtils.isEmpty(bean.packType)) {
                switch (bean.packType) {
                    case "0"://定装
                        packTypeName = "定装";
                        break;
                    case "1"://非定装
                        packTypeName = "非定装";
                        break;
                }
            }

            // Joins the name with whichever of pack type and pricing way are known, for example
            // name-定装-现价, or just the name when neither is.
            if (!TextUtils.isEmpty(packTypeName) && TextUtils.isEmpty(priceWayName)) {
                tvGoodsName.setText(categoryName + "-" + packTypeName);
            } else if (TextUtils.isEmpty(packTypeName) && !TextUtils.isEmpty(priceWayName)) {
                tvGoodsName.setText(categoryName + "-" + priceWayName);
            } else if (!TextUtils.isEmpty(packTypeName) && !TextUtils.isEmpty(priceWayName)) {
                tvGoodsName.setText(categoryName + "-" + packTypeName + "-" + priceWayName);
            } else if (TextUtils.isEmpty(packTypeName) && TextUtils.isEmpty(priceWayName)) {
                tvGoodsName.setText(categoryName);
            }

            lossRate = bean.lossRate;//耗损率
            if (!TextUtils.isEmpty(lossRate)) {
                lossRateNum = Double.parseDouble(lossRate);
            }
            //计算净重
            if (TextUtils.isEmpty(grossWeight)) {
                grossWeight = "0";
            }
            if (TextUtils.isEmpty(tareWeight)) {
                tareWeight = "0";
            }
            BigDecimal bigDecimalS = BigDecimal.valueOf((Double.parseDouble(grossWeight) - Double.parseDouble(tareWeight)) * (100 - lossRateNum) / 100);
            suttleS = bigDecimalS.setScale(2, BigDecimal.ROUND_HALF_UP).toString() + "kg";
            Log.e("sssss", "净重：" + suttleS);
            tvSuttle.setText(suttleS);

            //计算总价
            if (!TextUtils.isEmpty(price)) {
                // Same formulas as calculateSuttle, recomputed with the new loss rate; money
                // values are updated only when a price exists.
                totalPriceS = BigDecimal.valueOf(Double.parseDouble(price) * ((Double.parseDouble(grossWeight) - Double.parseDouble(tareWeight)) * (100 - lossRateNum) / 100) * 2).setScale(2, BigDecimal.ROUND_HALF_UP);
                Log.e("sssss", "总价：" + totalPriceS);
                tvTotalPrice.setText(totalPriceS + "元");
                //输入服务费
                if (TextUtils.isEmpty(servicePrice)) {
                    servicePrice = "0";
                }
                bdServiceCharge = BigDecimal.valueOf(bigDecimalS.doubleValue() * Double.parseDouble(servicePrice) * 2).setScale(2, BigDecimal.ROUND_HALF_UP);
                Log.e("sssss", "服务费：" + bdServiceCharge);
                double pay = totalPriceS.doubleValue() - bdServiceCharge.doubleValue();
                bdPay = new BigDecimal(pay);
                tvPay.setText(bdPay.setScale(2, BigDecimal.ROUND_HALF_UP) + "元");
            }

            //定价方式
            String priceWay = bean.priceWay;

            // An empty rate or "0.00" is shown as "0"; lossRateNum is not changed here.
            if (TextUtils.isEmpty(lossRate)) {
                lossRate = "0";
            } else {
                if (TextUtils.equals("0.00", lossRate)) {
                    lossRate = "0";
                }
            }
            tvLoss.setText(lossRate);
            // The pricing way decides the buttons: "0" hides temp-save, "1" hides submit and
            // highlights temp-save, empty shows both, and any other value leaves them as they are.
            if (TextUtils.isEmpty(priceWay)) {
                tvTempSave.setVisibility(View.VISIBLE);
                tvTempSave.setSelected(false);
                tvSubmit.setVisibility(View.VISIBLE);
            } else {
                switch (priceWay) {
                    case "0"://现价
                        tvTempSave.setVisibility(View.GONE);
                        tvSubmit.setVisibility(View.VISIBLE);
                        break;
                    case "1"://暂缓开价
                        tvTempSave.setVisibility(View.VISIBLE);
                        tvTempSave.setSelected(true);
                        tvSubmit.setVisibility(View.GONE);
                        break;
                }
            }
        }
    }

    /**
     * Common checks before any order, stopping with a toast at the first failure: a category, at
     * least one gross row besides the sentinel, a phone that is empty or passes VerifyUtil.phone,
     * and gross not below tare.
     */
    private boolean testData() {
        if (TextUtils.isEmpty(categoryName)) {
            RxToast.normal("请选择交易品类");
            return false;
        } else if (roughWeightAdapter.getData().size() == 1) {  //毛重数组的长度
            RxToast.normal("请输入毛重");
            return false;
        } else if ((TextUtils.isEmpty(farmerPhone)) || (!TextUtils.isEmpty(farmerPhone) && VerifyUtil.phone(farmerPhone))) {

        } else {
            RxToast.normal("请输入正确手机号");
            return false;
        }

        // Compares the sums from calculateSuttle, which ran when the first weight was added; 80.0
        // gross against 85.0 tare is rejected as a negative net weight.
        if (Double.parseDouble(grossWeight) >= Double.parseDouble(tareWeight)) {

        } else {
            RxToast.normal("净重不能为负数");
            return false;
        }

        return true;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        if (edtUnitPrice.hasFocus()) {
            // Reformatting calls setText, which runs this watcher again; the nested pass finds the
            // text already trimmed.
            setTwoNumber(edtUnitPrice, edtUnitPrice.getText().toString().trim());
        }
        if (edtServiceCharge.hasFocus()) {
            setFourNumber(edtServiceCharge, edtServiceCharge.getText().toString().trim());
        }
        price = edtUnitPrice.getText().toString().trim();
        servicePrice = edtServiceCharge.getText().toString().trim();

        if (TextUtils.isEmpty(grossWeight)) {
            grossWeight = "0";
        }
        if (TextUtils.isEmpty(tareWeight)) {
            tareWeight = "0";
        }
        BigDecimal bigDecimalS = BigDecimal.valueOf((Double.parseDouble(grossWeight) - Double.parseDouble(tareWeight)) * (100 - lossRateNum) / 100);
        suttleS = bigDecimalS.setScale(2, BigDecimal.ROUND_HALF_UP).toString() + "kg";
        Log.e("sssss", "净重：" + suttleS);

        tvSuttle.setText(suttleS);
        //计算总价
        if (TextUtils.isEmpty(price)) {
            // With no price, total and payout show 0.00 and the service charge is not recomputed.
            tvTotalPrice.setText("0.00元");
            tvPay.setText("0.00元");
            return;
        } else {
            totalPriceS = BigDecimal.valueOf(Double.parseDouble(price) * ((Double.parseDouble(grossWeight) - Double.parseDouble(tareWeight)) * (100 - lossRateNum) / 100) * 2).setScale(2, BigDecimal.ROUND_HALF_UP);
            Log.e("sssss", "总价：" + totalPriceS);
            tvTotalPrice.setText(totalPriceS + "元");
        }
        //输入服务费
        if (TextUtils.isEmpty(servicePrice)) {
            servicePrice = "0";
        }
        bdServiceCharge = BigDecimal.valueOf(bigDecimalS.doubleValue() * Double.parseDouble(servicePrice) * 2).setScale(2, BigDecimal.ROUND_HALF_UP);
        Log.e("sssss", "服务费：" + bdServiceCharge);
        double pay = totalPriceS.doubleValue() - bdServiceCharge.doubleValue();
        bdPay = new BigDecimal(pay);
        tvPay.setText(bdPay.setScale(2, BigDecimal.ROUND_HALF_UP) + "元");
    }

    /**
     * Keeps a decimal entry to seven characters without a point and two decimals with one:
     * "12345678" becomes "1234567", "3.456" becomes "3.45", a lone "." becomes "0.", and "05" is
     * cut back to "0".
     */
    private void setTwoNumber(EditText edt, CharSequence s) {
        String string = s.toString();
        //判断是否有小数点
        if (!string.contains(".")) {
            if (string.toString().length() > 7) {
                string = (String) string.subSequence(0, 7);
                edt.setText(string);
                edt.setSelection(string.length());
            }
        }
        if (string.contains(".")) {
            if (string.length() - 1 - string.indexOf(".") > 2) {
                string = (String) string.subSequence(0, string.indexOf(".") + 3);
                edt.setText(string);
                edt.setSelection(string.length());
            }
        }
        if (string.trim().substring(0).equals(".")) {
            string = "0" + string;
            edt.setText(string);
            edt.setSelection(2);
        }
        // A leading zero followed by anything but a point leaves only the zero, so numbers cannot
        // start with 0 unless they are fractions.
        if (string.startsWith("0") && string.trim().length() > 1) {
            if (!string.substring(1, 2).equals(".")) {
                edt.setText(string.subSequence(0, 1));
                edt.setSelection(1);
                return;
            }
        }
    }

    /**
     * Same rules as setTwoNumber but keeps three decimals: "0.12345" becomes "0.123".
     */
    private void setFourNumber(EditText edt, CharSequence s) {
        String string = s.toString();
        //判断是否有小数点
        if (!string.contains(".")) {
            if (string.toString().length() > 7) {
                string = (String) string.subSequence(0, 7);
                edt.setText(string);
                edt.setSelection(string.length());
            }
        }
        if (string.contains(".")) {
            if (string.length() - 1 - string.indexOf(".") > 3) {
                string = (String) string.subSequence(0, string.indexOf(".") + 4);
                edt.setText(string);
                edt.setSelection(string.length());
            }
        }
        if (string.trim().substring(0).equals(".")) {
            string = "0" + string;
            edt.setText(string);
            edt.setSelection(2);
        }
        if (string.startsWith("0") && string.trim().length() > 1) {
            if (!string.substring(1, 2).equals(".")) {
                edt.setText(string.subSequence(0, 1));
                edt.setSelection(1);
                return;
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Handles results only for RESULT_OK with a returned intent; each request code reads its
        // own extra.
        if (Activity.RESULT_OK == resultCode) {
            if (data == null) {
                return;
            }
            Bundle bundle = data.getExtras();
            switch (requestCode) {
                case REQUEST_SCAN_USER: // 扫一扫
                    String qrVal = bundle.getString("uuid");
                    // Searches by the scanned uuid; the answer fills the farmer fields in
                    // bossBossSearch.
                    presenter.userSearch(qrVal, "", "");
                    break;
                case REQUEST_ADDRESS_SELECT:    //选择地址
                    // Set before the null check, so any OK result from the address book stops
                    // onRefresh from loading the default address again.
                    isSelect = true;
                    BossAddressListBean bossAddressListBean = bundle.getParcelable("address");
                    if (bossAddressListBean == null) {
                        return;
                    }
                    marketId = bossAddressListBean.addressId;
                    marketName = bossAddressListBean.name;
                    tvDefaultPlace.setText(marketName);
                    // The address line joins province, city, area and street with no separators.
                    tvDefaultAddress.setText(bossAddressListBean.province + bossAddressListBean.city + bossAddressListBean.area + bossAddressListBean.address);
                    llPlaceData.setVisibility(View.VISIBLE);
                    tvDefaultAddress.setVisibility(View.VISIBLE);
                    tvEmpty.setVisibility(View.GONE);

                    LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) llDefaultPlace.getLayoutParams();
                    linearParams.height = UiUtils.dp2Px(getActivity(), 70);

                    llDefaultPlace.setLayoutParams(linearParams);
                    break;
                case REQUEST_TASK_ORDER://选择任务单
                    if (bundle != null) {
                        String title = bundle.getString("title");
                        // Choosing a task order requests its categories, which may auto-select a
                        // single one in categoryList, and clears the current category and loss
                        // display.
                        staffId = bundle.getString("staffId");
                        presenter.categoryList(staffId);
                        String owner = bundle.getString("owner");
                        taskNo = bundle.getString("taskNo");
                        userType = bundle.getString("userType");
                        tvOrderTask.setText(title + "-" + owner);
                        llItem.setVisibility(View.VISIBLE);
                        tvGoodsName.setText("");
                        categoryName = "";

                        tvLoss.setText("0");
                        // Only the loss text is reset here; lossRateNum keeps its value until a
                        // category sets it.
                        lossRate = "0";
                    }
                    break;
                case REQUEST_CATEGORY_NAME:
                    // Same handling as categoryList, applied to the category chosen on the
                    // category screen.
                    CategoryListBean categoryBean = bundle.getParcelable("data");
                    if (categoryBean == null) {
                        return;
                    }
                    categoryName = categoryBean.categoryName;
                    categoryNo = categoryBean.categoryNo;

                    //定价方式
                    String priceWayName = "";
                    if (!TextUtils.isEmpty(categoryBean.priceWay)) {
                        switch (categoryBean.priceWay) {
                            case "0"://现价
                                priceWayName = "现价";
                                break;
                            case "1"://暂缓开价
                                priceWayName = "暂缓开价";
                                break;
                        }
                    }
                    //包装类型
                    String packTypeName = "";
                    if (!TextUtils.isEmpty(categoryBean.packType)) {
                        switch (categoryBean.packType) {
                            case "0"://定装
                                packTypeName = "定装";
                                break;
                            case "1"://非定装
                                packTypeName = "非定装";
                                break;
                        }
                    }

                    if (!TextUtils.isEmpty(packTypeName) && TextUtils.isEmpty(priceWayName)) {
                        tvGoodsName.setText(categoryName + "-" + packTypeName);
                    } else if (TextUtils.isEmpty(packTypeName) && !TextUtils.isEmpty(priceWayName)) {
                        tvGoodsName.setText(categoryName + "-" + priceWayName);
                    } else if (!TextUtils.isEmpty(packTypeName) && !TextUtils.isEmpty(priceWayName)) {
                        tvGoodsName.setText(categoryName + "-" + packTypeName + "-" + priceWayName);
                    } else if (TextUtils.isEmpty(packTypeName) && TextUtils.isEmpty(priceWayName)) {
                        tvGoodsName.setText(categoryName);
                    }

                    //耗损率
                    lossRate = categoryBean.lossRate;
                    if (!TextUtils.isEmpty(lossRate)) {
                        lossRateNum = Double.parseDouble(lossRate);
                    }
                    //计算净重
                    if (TextUtils.isEmpty(grossWeight)) {
                        grossWeight = "0";
                    }
                    if (TextUtils.isEmpty(tareWeight)) {
                        tareWeight = "0";
                    }
                    // The weights may be empty before any weighing, so they count as zero; the
                    // formulas match calculateSuttle.
                    BigDecimal bigDecimalS = BigDecimal.valueOf((Double.parseDouble(grossWeight) - Double.parseDouble(tareWeight)) * (100 - lossRateNum) / 100);
                    suttleS = bigDecimalS.setScale(2, BigDecimal.ROUND_HALF_UP).toString() + "kg";
                    Log.e("sssss", "净重：" + suttleS);
                    tvSuttle.setText(suttleS);

                    //计算总价
                    if (!TextUtils.isEmpty(price)) {
                        totalPriceS = BigDecimal.valueOf(Double.parseDouble(price) * ((Double.parseDouble(grossWeight) - Double.parseDouble(tareWeight)) * (100 - lossRateNum) / 100) * 2).setScale(2, BigDecimal.ROUND_HALF_UP);
                        Log.e("sssss", "总价：" + totalPriceS);
                        tvTotalPrice.setText(totalPriceS + "元");
                        //输入服务费
                        if (TextUtils.isEmpty(servicePrice)) {
                            servicePrice = "0";
                        }
                        bdServiceCharge = BigDecimal.valueOf(bigDecimalS.doubleValue() * Double.parseDouble(servicePrice) * 2).setScale(2, BigDecimal.ROUND_HALF_UP);
                        Log.e("sssss", "服务费：" + bdServiceCharge);
                        double pay = totalPriceS.doubleValue() - bdServiceCharge.doubleValue();
                        bdPay = new BigDecimal(pay);
                        tvPay.setText(bdPay.setScale(2, BigDecimal.ROUND_HALF_UP) + "元");
                    }

                    //定价方式
                    String priceWay = categoryBean.priceWay;

                    if (TextUtils.isEmpty(lossRate)) {
                        lossRate = "0";
                    } else {
                        if (TextUtils.equals("0.00", lossRate)) {
                            lossRate = "0";
                        }
                    }
                    tvLoss.setText(lossRate);
                    if (TextUtils.isEmpty(priceWay)) {
                        tvTempSave.setVisibility(View.VISIBLE);
                        tvTempSave.setSelected(false);
                        tvSubmit.setVisibility(View.VISIBLE);
                    } else {
                        switch (priceWay) {
                            case "0"://现价
                                tvTempSave.setVisibility(View.GONE);
                                tvSubmit.setVisibility(View.VISIBLE);
                                break;
                            case "1"://暂缓开价
                                tvTempSave.setVisibility(View.VISIBLE);
                                tvTempSave.setSelected(true);
                                tvSubmit.setVisibility(View.GONE);
                                break;
                        }
                    }

                    break;
            }

        }
    }

    @Subscribe(tags = {@Tag("delete_address")})
    public void deleteAddress(Object agent) {
        String deleteId = (String) agent;
        if (TextUtils.equals(deleteId, marketId)) {
            marketId = "";
            marketName = "";
            llPlaceData.setVisibility(View.GONE);
            tvDefaultAddress.setVisibility(View.GONE);
            tvEmpty.setVisibility(View.VISIBLE);
        }
    }
}
