/*
 * Runs the purchase-deal form: it collects a grower's name and phone, a market address, a purchase
 * order with its category, lists of gross and tare weighings, a unit price and a service fee. It
 * then saves the deal as a draft, saves it with the price left open, or submits it with a chosen
 * payment type. Requests go out through DealPresenter, and answers come back through the DealView
 * callbacks, which fill the form, close the screen or post a "deal_refresh" code on RxBus. The
 * form's values live in string fields that calculateSuttle and the text watcher keep in step and
 * that every orderCreate call reads. Picker screens return through onActivityResult, keyed by the
 * REQUEST_ constants.
 */
package com.valnovan.boss.ui.collection;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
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
import com.cloud.utils.SPUtil;
import com.cloud.utils.SoftInputUtils;
import com.cloud.utils.UiSwitch;
import com.cloud.utils.UiUtils;
import com.cloud.utils.permission.OnPermissionCallBack;
import com.cloud.widget.DialogHelper;
import com.cloud.widget.MySwipeRefreshLayout;
import com.cloud.widget.RxToast;
import com.cloud.widget.TitleBar;
import com.hjq.permissions.permission.PermissionLists;
import com.hjq.permissions.permission.base.IPermission;
import com.hwangjr.rxbus.RxBus;
import com.valnovan.boss.App;
import com.valnovan.boss.R;
import com.valnovan.boss.base.BaseActivity;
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
import com.valnovan.boss.ui.bean.TempDetailBean;
import com.valnovan.boss.ui.presenter.DealPresenter;
import com.valnovan.boss.ui.view.DealView;
import com.valnovan.boss.ui.widget.CustomPopupWindow;
import com.valnovan.boss.utils.CustomDividerItemDecoration;
import com.valnovan.boss.utils.SoftKeyBoardListener;
import com.valnovan.boss.utils.VerifyUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 收购-交易
 */
public class DealActivity extends BaseActivity<DealPresenter> implements DealView, TextWatcher {

    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.refresh_layout)
    MySwipeRefreshLayout refreshLayout;
    @BindView(R.id.iv_scan)
    ImageView ivScan;
    @BindView(R.id.tv_default_place)
    TextView tvDefaultPlace;
    @BindView(R.id.tv_default_address)
    TextView tvDefaultAddress;
    @BindView(R.id.ll_default_place)
    LinearLayout llDefaultPlace;
    @BindView(R.id.tv_empty)
    TextView tvEmpty;
    @BindView(R.id.ll_place_data)
    LinearLayout llPlaceData;
    @BindView(R.id.tv_goods_name)
    TextView tvGoodsName;
    @BindView(R.id.ll_item)
    RelativeLayout llItem;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.ll_task_order)
    LinearLayout llTaskOrder;
    @BindView(R.id.edt_farmer_name)
    EditText edtFarmerName;
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.rl_name)
    RelativeLayout rlName;
    @BindView(R.id.edt_phone)
    EditText edtPhone;
    @BindView(R.id.tv_loss)
    TextView tvLoss;
    @BindView(R.id.tv_suttle)
    TextView tvSuttle;
    @BindView(R.id.tv_total_price)
    TextView tvTotalPrice;
    @BindView(R.id.edt_unit_price)
    EditText edtUnitPrice;
    @BindView(R.id.edt_service_charge)
    EditText edtServiceCharge;
    @BindView(R.id.tv_pay)
    TextView tvPay;
    @BindView(R.id.tv_order_task)
    TextView tvOrderTask;
    @BindView(R.id.tv_temp_save)
    TextView tvTempSave;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.ll_submit)
    LinearLayout llSubmit;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.rv_flag)
    RecyclerView rvFlag;
    @BindView(R.id.rv_rough_weight)
    RecyclerView rvRoughWeight;
    @BindView(R.id.rv_tare)
    RecyclerView rvTare;
    /**
     * marketName and marketId come from the default address in getUser or from the address picker,
     * and every orderCreate call sends them.
     */
    private String marketAddress = "";
    private String marketName = "";
    private String categoryName;
    /**
     * onViewClicked re-reads both from the edit texts before any action, so they match the screen
     * when an order is built.
     */
    private String farmerName = "";
    private String farmerPhone = "";
    private String farmerId;
    /**
     * Sums of the active gross and tare rows as strings, written by calculateSuttle (for example
     * "50.0"). The watcher and the category result set them to "0" when empty so
     * Double.parseDouble can read them.
     */
    private String grossWeight;
    private String tareWeight;
    /**
     * Unit price per jin and service fee per jin as typed. An empty price means no total, service
     * charge or payable is computed.
     */
    private String price;
    private String servicePrice;
    /**
     * deviceNo, isPay, orderNo, taskNo and staffId are copied from a loaded draft in tempDetail.
     * staffId and taskNo are also set by the purchase-order picker, and an empty staffId stops
     * temp save and submit.
     */
    private String deviceNo;
    private String isPay = "";
    /**
     * Per-row lists built by calculateSuttle as "weight,flag;" pairs, where flag 0 is an active
     * row and 2 a deleted one, e.g. "50.0,0;40.0,2;".
     */
    private String grossWeightList;
    private String tareWeightList;
    private String orderNo;
    /**
     * Payment choice: "" means none, "0" the tv_cash_tally button, "1" the credit button and "3"
     * the online-pay button. It is set in showInfoDialog, and orderCreate reads it to decide
     * whether a manual payment call follows.
     */
    private String payType = "";
    /**
     * Set to "0" by the price-later temp save and to "1" by the plain save. After a non-submit
     * save, orderCreate posts "deal_refresh" with "0" or "-1" from it.
     */
    private String isDefer;
    private String categoryNo;
    private String staffId;
    /**
     * Request codes for startActivityForResult; onActivityResult switches on them to read each
     * picker's extras.
     */
    public final int REQUEST_TASK_ORDER = 100;
    public final int REQUEST_ADDRESS_SELECT = 101;
    public final int REQUEST_SCAN_USER = 102;
    public final int REQUEST_CATEGORY_NAME = 103;
    private String marketId;
    private TextView tvCredit;
    private TextView tvCash;
    /**
     * The weight row last tapped in each list. The edit, delete and restore dialogs change this
     * object in place and write it back at the tapped position.
     */
    private AddWeightBean roughWeightBean;
    private AddWeightBean tareBean;
    /**
     * Loss rate as a percentage, e.g. 5 means 5%; net weight is (gross - tare) * (100 -
     * lossRateNum) / 100.
     */
    private double lossRateNum;
    private String taskNo;
    /**
     * Grower-suggestion popup built once in showUser; windowList holds it and orderFarmerList
     * shows it under the name field.
     */
    private View popupList;
    private RecyclerView rvList;
    /**
     * Net weight text with two decimals and a "kg" suffix, e.g. "76.00kg", reused by the summary
     * dialog.
     */
    private String suttleS;
    private CustomPopupWindow windowList;
    private CustomPopupWindow windowCategory;
    /**
     * The two weight adapters each end with a placeholder row whose delFlag is "-1", added in
     * tempDetail. Tapping it opens the add dialog, so a list of size 1 holds no weighings.
     */
    private PlaceFlagAdapter placeFlagAdapter = new PlaceFlagAdapter();
    private AddWeightAdapter roughWeightAdapter = new AddWeightAdapter();
    private AddWeightAdapter tareAdapter = new AddWeightAdapter();
    private ArrayList<String> categoryList = new ArrayList<>();
    private CategoryPopupAdapter2 categoryPopAdapter = new CategoryPopupAdapter2();
    private ContactAdapter contactAdapter = new ContactAdapter();
    /**
     * showKeyboard turns true the first time the soft keyboard shows, and nothing here resets it.
     * The shared watcher sets isChangeData only after that, so text filled in by code before any
     * typing does not count as an edit.
     */
    private boolean showKeyboard;
    private boolean isChangeData;
    private TextView tvPayOnline;
    private String lossRate;
    private boolean isSelect;
    /**
     * Counts of active (delFlag "0") rows from calculateSuttle; temp save and submit refuse to go
     * on while they differ.
     */
    private int roughWeightCount;
    private int tareCount;
    /**
     * True while a submit is under way, so the orderCreate callback goes on to payment; temp save
     * and save set it false.
     */
    private boolean isSubmit;
    private String isTemp;
    private CustomPopupWindow windowTip;
    /**
     * Set by category, task, address, payment and weight changes; together with isChangeData it
     * makes back ask to save first.
     */
    private boolean isChangKey;
    /**
     * Results of the last calculation made with a price, shown again by showInfoDialog; they stay
     * null until a price has been entered.
     */
    private BigDecimal bdServiceCharge;
    private BigDecimal totalPriceS;
    private BigDecimal bdPay;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_deal;
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        // This class's afterTextChanged serves all four fields and recomputes the totals on each
        // edit.
        edtUnitPrice.addTextChangedListener(this);
        edtServiceCharge.addTextChangedListener(this);
        edtFarmerName.addTextChangedListener(this);
        edtPhone.addTextChangedListener(this);
        // Loads the logged-in user; the answer arrives in getUser, which fills the default market
        // address.
        presenter.getUser();
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvFlag.setLayoutManager(manager);
        rvFlag.setAdapter(placeFlagAdapter);
        // A draft opened with an "orderNo" extra is restored by tempDetail, which also appends the
        // placeholder add row to each weight list.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            String orderNo = extras.getString("orderNo");
            presenter.tempDetail(orderNo);
        }
        rvRoughWeight.setAdapter(roughWeightAdapter);
        rvTare.setAdapter(tareAdapter);
        // Built here so windowList exists before any name-search result reaches orderFarmerList.
        showUser();
    }

    @Override
    public void initListeners() {
        //监听键盘弹起
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                showKeyboard = true;
            }

            @Override
            public void keyBoardHide(int height) {

            }
        });
        roughWeightAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Rows act by delFlag: "0" is an active weight (change or delete), "2" a deleted
                // one (offer restore), and "-1" the trailing placeholder (add a new weight).
                roughWeightBean = (AddWeightBean) adapter.getItem(position);
                String delFlag = roughWeightBean.delFlag;
                switch (delFlag) {
                    case "0":
                        changeDialog(0, "修改毛重", position);
                        break;
                    case "2":
                        resetDialog(1, 0, position);
                        break;
                    case "-1":
                        weightDialog(0, 0, "添加毛重", 0);
                        break;
                }
            }
        });
        tareAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Same dispatch as the gross list, with weightType 1 for tare.
                tareBean = (AddWeightBean) adapter.getItem(position);
                String delFlag = tareBean.delFlag;
                switch (delFlag) {
                    case "0":
                        changeDialog(1, "修改皮重", position);
                        break;
                    case "2":
                        resetDialog(1, 1, position);
                        break;
                    case "-1":
                        weightDialog(0, 1, "添加皮重", 0);
                        break;
                }
            }
        });
        titleBar.getImgLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Counts as unsaved work when the user typed after the keyboard showed, or changed
                // a picker, weight or payment. Leaving then asks to save first; otherwise the
                // screen closes.
                if ((showKeyboard && isChangeData) || isChangKey) {
                    new DialogHelper()
                            .init(DealActivity.this, Gravity.CENTER)
                            .setContentView(R.layout.dialog_normal)
                            .setText(R.id.tv_title, "提示")
                            .setText(R.id.tv_content, "您还未暂存该交易，如要返回请先暂存该交易")
                            .setText(R.id.tv_cancel, "暂存")
                            .setText(R.id.tv_sure, "继续填写")
                            .setOnClickListener(R.id.tv_cancel, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Saves a draft with the same arguments as the save button
                                    // once testData passes. payType is cleared first so the draft
                                    // carries no payment choice.
                                    payType = "";
                                    isTemp = "0";
                                    if (testData()) {
                                        presenter.orderCreate(staffId, marketId, marketAddress, marketName, categoryName, farmerId, farmerName, farmerPhone, grossWeight, tareWeight, price, servicePrice, deviceNo, isPay, "0", grossWeightList, tareWeightList, orderNo, "1", payType, categoryNo);
                                    }
                                }
                            })
                            .setOnClickListener(R.id.tv_sure, null)
                            .show();
                } else {
                    finish();
                }
            }
        });
        categoryPopAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Picking a category from the popup counts as an edit and marks the choice as
                // selected in the popup list.
                isChangKey = true;
                categoryName = (String) adapter.getItem(position);
                tvGoodsName.setText(categoryName);
                windowCategory.dismiss();
                categoryPopAdapter.setCategory(categoryName);
                categoryPopAdapter.notifyDataSetChanged();
            }
        });
        contactAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Focus is cleared first so the name watcher's hasFocus check fails and filling in
                // the chosen name does not start a new search.
                edtFarmerName.clearFocus();
                FarmerListBean item = (FarmerListBean) adapter.getItem(position);
                farmerName = item.farmerName;
                farmerPhone = item.farmerPhone;
                edtFarmerName.setText(farmerName);
                edtPhone.setText(farmerPhone);
                windowList.dismiss();
                SoftInputUtils.hideSoftMethod(edtPhone);
            }
        });
        edtFarmerName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Searches stored growers once at least two characters are in the focused field,
                // e.g. two characters start a search and one closes the popup. Text set by code
                // while the field lacks focus is ignored.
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

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Same unsaved-edit check and save-first dialog as the title bar's back button.
            if ((showKeyboard && isChangeData) || isChangKey) {
                new DialogHelper()
                        .init(DealActivity.this, Gravity.CENTER)
                        .setContentView(R.layout.dialog_normal)
                        .setText(R.id.tv_title, "提示")
                        .setText(R.id.tv_content, "您还未暂存该交易，如要返回请先暂存该交易")
                        .setText(R.id.tv_cancel, "暂存")
                        .setText(R.id.tv_sure, "继续填写")
                        .setOnClickListener(R.id.tv_cancel, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                payType = "";
                                isTemp = "0";
                                if (testData()) {
                                    presenter.orderCreate(staffId, marketId, marketAddress, marketName, categoryName, farmerId, farmerName, farmerPhone, grossWeight, tareWeight, price, servicePrice, deviceNo, isPay, "0", grossWeightList, tareWeightList, orderNo, "1", payType, categoryNo);
                                }
                            }
                        })
                        .setOnClickListener(R.id.tv_sure, null)
                        .show();
            } else {
                finish();
            }
        }
        return false;
    }

    @Override
    public DealPresenter createPresenter() {
        return new DealPresenter();
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Text set by code before the keyboard has ever shown is not treated as a user edit.
        if (showKeyboard) {
            isChangeData = true;
        }
        // One watcher serves several fields, so the focus and text checks make sure only the field
        // being typed in is trimmed, with its own limits and its own text.
        if (edtUnitPrice.hasFocus() && s == edtUnitPrice.getText()) {
            setTwoNumber(edtUnitPrice, s);
        }
        if (edtServiceCharge.hasFocus() && s == edtServiceCharge.getText()) {
            setFourNumber(edtServiceCharge, s);
        }
        // Both values are re-read on every change, so the totals below use the latest price and
        // fee.
        price = edtUnitPrice.getText().toString().trim();
        servicePrice = edtServiceCharge.getText().toString().trim();
        // Empty sums become "0" so parseDouble below does not fail before any weight exists.
        if (TextUtils.isEmpty(grossWeight)) {
            grossWeight = "0";
        }
        if (TextUtils.isEmpty(tareWeight)) {
            tareWeight = "0";
        }
        // Worked example: gross 100, tare 20 and loss 5 give 80 * 95 / 100 = 76, shown as
        // "76.00kg".
        double lossNum = Double.parseDouble(grossWeight) - Double.parseDouble(tareWeight);
        //净总重(100-损耗率)/100
        double suttle = (lossNum) * (100 - lossRateNum) / 100;
        BigDecimal bigDecimal = BigDecimal.valueOf(suttle);
        //净总重
        suttleS = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP) + "kg";
        Log.e("sssss", "净重：" + suttleS);
        tvSuttle.setText(suttleS);
        // Without a price the totals show zero, and the method returns before the fee is stored in
        // preferences.
        if (TextUtils.isEmpty(price)) {
            tvTotalPrice.setText("0.00" + "元");
            tvPay.setText("0.00" + "元");
            return;
        } else {
            //每笔收购交易总价=斤单价×毛总重-斤单价×皮总重×(100-损耗率)/100
            double totalPrice = suttle * Double.parseDouble(price) * 2;
            BigDecimal bigDecimal1 = BigDecimal.valueOf(totalPrice);
            totalPriceS = bigDecimal1.setScale(2, BigDecimal.ROUND_HALF_UP);
            Log.e("sssss", "总价：" + totalPriceS);
            tvTotalPrice.setText(totalPriceS + "元");
            if (TextUtils.isEmpty(servicePrice)) {
                servicePrice = "0";
            }
            //服务费金额=斤服务费金额×净总重
            double serviceAmount = bigDecimal.doubleValue() * Double.parseDouble(servicePrice) * 2;
            bdServiceCharge = BigDecimal.valueOf(serviceAmount).setScale(2, BigDecimal.ROUND_HALF_UP);
            Log.e("sssss", "服务费：" + bdServiceCharge);
            //实付款=斤单价×毛总重-斤单价×皮总重-服务费金额
            double payNum = totalPriceS.doubleValue() - bdServiceCharge.doubleValue();
            // Payable is the rounded total minus the rounded fee, e.g. 228.00 - 1.52 = 226.48. new
            // BigDecimal(double) keeps the binary expansion, so the value is rounded to two places
            // where it is shown.
            bdPay = new BigDecimal(payNum);
            tvPay.setText(bdPay.setScale(2, BigDecimal.ROUND_HALF_UP) + "元");
        }
        // Stores the fee under "service_tariffing" in preferences; this line is reached only when
        // a price is present.
        SPUtil.putString("service_tariffing", servicePrice);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * Called after the presenter creates or saves the order. On a submit, cash ("0") and online
     * ("3") go on to orderManualPayment with the new order number, whose callback closes the
     * screen and posts "1"; any other type posts "2" and closes. A non-submit closes and posts "0"
     * after a price-later save or "-1" otherwise.
     */
    @Override
    public void orderCreate(OrderCreateBean bean) {
        if (isSubmit) {
            if (TextUtils.equals("3", payType)) {
                presenter.orderManualPayment(bean.orderNo, "3");
            } else {
                if (TextUtils.equals("0", payType)) {
                    presenter.orderManualPayment(bean.orderNo, "0");
                } else {
                    RxBus.get().post("deal_refresh", "2");
                    finish();
                }
            }
        } else {
            finish();
            if (TextUtils.equals("0", isDefer)) {
                RxBus.get().post("deal_refresh", "0");
            } else {
                RxBus.get().post("deal_refresh", "-1");
            }
        }
    }

    @Override
    public void getUser(LoginInfoBean bean) {
        // isPwd is kept app-wide; showInfoDialog reads "1" there as no payment password set yet.
        App.getInstance().isPwd = bean.isPwd;
        LoginInfoBean.AddressBean addressBean = bean.address;
        // An address without a name shows the empty hint instead of the address block.
        if (TextUtils.isEmpty(addressBean.name)) {
            tvEmpty.setVisibility(View.VISIBLE);
            llPlaceData.setVisibility(View.GONE);
        } else {
            tvEmpty.setVisibility(View.GONE);
            llPlaceData.setVisibility(View.VISIBLE);
        }
        // The address row gets the same fixed 70 dp height as after an address is picked.
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) llDefaultPlace.getLayoutParams();
        lp.height = UiUtils.dp2Px(this, 70);
        llDefaultPlace.setLayoutParams(lp);
        marketName = addressBean.name;
        marketId = addressBean.addressId;
        tvDefaultPlace.setText(marketName);
        tvDefaultAddress.setText(addressBean.address);
        String label = addressBean.label;
        // Labels arrive as one comma-separated string, e.g. "a,b" becomes two flag chips.
        placeFlagAdapter.setList(new ArrayList<>(Arrays.asList(label.split(","))));
    }

    @Override
    public void tempDetail(TempDetailBean bean) {
        // Restores a saved draft into the form. A loss rate that is empty or "0.00" becomes "0"
        // before parsing, while the label shows the server's raw value.
        TempDetailBean.OrderBean order = bean.order;
        TempDetailBean.OrderBean.UserCategoryBean userCategory = bean.order.userCategory;
        if (userCategory != null) {
            lossRate = userCategory.lossRate;
            if (TextUtils.isEmpty(lossRate)) {
                lossRate = "0";
            } else if (TextUtils.equals("0.00", lossRate)) {
                lossRate = "0";
            }
            lossRateNum = Double.parseDouble(lossRate);
            tvLoss.setText(userCategory.lossRate);
            categoryNo = userCategory.categoryNo;
        }
        categoryName = bean.order.categoryName;
        String priceWay = "", packType = "";
        // Pricing mode decides the buttons: none shows both, "0" (current price) shows only
        // submit, and "1" (price later) shows only the selected temp save.
        if (userCategory == null || TextUtils.isEmpty(userCategory.priceWay)) {
            tvTempSave.setVisibility(View.VISIBLE);
            tvTempSave.setSelected(false);
            tvSubmit.setVisibility(View.VISIBLE);
        } else {
            switch (userCategory.priceWay) {
                case "0":
                    priceWay = "现价";
                    tvTempSave.setVisibility(View.GONE);
                    tvSubmit.setVisibility(View.VISIBLE);
                    break;
                case "1":
                    priceWay = "暂缓开价";
                    tvTempSave.setVisibility(View.VISIBLE);
                    tvTempSave.setSelected(true);
                    tvSubmit.setVisibility(View.GONE);
                    break;
            }
        }
        if (userCategory != null && !TextUtils.isEmpty(userCategory.packType)) {
            switch (userCategory.packType) {
                case "0":
                    packType = "定装";
                    break;
                case "1":
                    packType = "非定装";
                    break;
            }
        }
        // The label is the category name followed by whichever of pack type and pricing mode are
        // known, e.g. name-定装-现价.
        if (!TextUtils.isEmpty(packType) && TextUtils.isEmpty(priceWay)) {
            tvGoodsName.setText(categoryName + "-" + packType);
        } else if (TextUtils.isEmpty(packType) && !TextUtils.isEmpty(priceWay)) {
            tvGoodsName.setText(categoryName + "-" + priceWay);
        } else if (!TextUtils.isEmpty(packType) && !TextUtils.isEmpty(priceWay)) {
            tvGoodsName.setText(categoryName + "-" + packType + "-" + priceWay);
        } else if (TextUtils.isEmpty(packType) && TextUtils.isEmpty(priceWay)) {
            tvGoodsName.setText(categoryName);
        }
        farmerName = order.farmerName;
        farmerPhone = order.farmerPhone;
        // A price of "0.00" means the draft was saved without a price, so the price field stays
        // blank for the user to fill.
        if (!TextUtils.equals("0.00", order.price)) {
            price = order.price;
            edtUnitPrice.setText(order.price);
        }
        servicePrice = order.serviceFeePrice;
        deviceNo = order.deviceNo;
        isPay = order.isPay;
        orderNo = order.orderNo;
        taskNo = order.taskNo;
        staffId = order.staffId;
        String taskCategory = order.taskCategory;
        categoryList = new ArrayList<>(Arrays.asList(taskCategory.split(",")));
        if (!TextUtils.isEmpty(order.taskTitle)) {
            llItem.setVisibility(View.VISIBLE);
            tvOrderTask.setText(order.taskTitle + "-" + order.bossName);
        }
        // Server totals are shown first. calculateSuttle at the end replaces the net weight, and
        // also the total and payable when a price is present.
        tvSuttle.setText(order.weight);
        tvTotalPrice.setText(order.amount);
        // A zero fee leaves the fee field empty.
        if (!TextUtils.isEmpty(servicePrice) && Double.parseDouble(servicePrice) != 0) {
            edtServiceCharge.setText(servicePrice);
        }
        tvPay.setText(order.payAmount);
        payType = order.payType;
        edtFarmerName.setText(order.farmerName);
        edtPhone.setText(order.farmerPhone);
        // Each list gets a trailing placeholder row (delFlag "-1") that acts as the add button;
        // the size-1 checks elsewhere rely on it.
        bean.grossWeightList.add(new AddWeightBean(0.00, "-1"));
        bean.tareWeightList.add(new AddWeightBean(0.00, "-1"));
        roughWeightAdapter.setList(bean.grossWeightList);
        tareAdapter.setList(bean.tareWeightList);
        // Recomputes the sums, counts and per-row list strings from the restored rows.
        calculateSuttle();
    }

    @Override
    public void payFail(RES res) {
        // A failed payment is reported and listeners are told to refresh with "2"; the screen
        // stays open.
        RxToast.normal(res.msg);
        RxBus.get().post("deal_refresh", "2");
    }

    @Override
    public void bossBossSearch(BossBossSearchBean bean) {
        // Fills the grower from a scanned code; the name watcher searches only if the name field
        // has focus.
        edtPhone.setText(bean.phone);
        edtFarmerName.setText(bean.nickName);
    }

    @Override
    public void orderFarmerList(ArrayList<FarmerListBean> list) {
        // An empty result hides the list, but the popup still opens under the name field.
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

    @Override
    public void checkPayPwd(RES res) {
        // Password accepted: the order is submitted with an empty device number, the same call
        // that other payment types make straight from the summary dialog.
        presenter.orderCreate(staffId, marketId, marketAddress, marketName, categoryName, farmerId, farmerName, farmerPhone, grossWeight, tareWeight, price, servicePrice, "", isPay, "1", grossWeightList, tareWeightList, orderNo, "1", payType, categoryNo);
    }

    @Override
    public void checkPayPwdFail(RES res) {
        // Shows the error. Cancel reopens the summary dialog for another try, and the other button
        // opens the password screen in mode "2".
        new DialogHelper()
                .init(this, Gravity.CENTER)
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
                        UiSwitch.bundle(DealActivity.this, ChangePayPasswordActivity.class, new BUN().putString("type", "2").ok());
                    }
                }).show();
    }

    @Override
    public void fail(RES res) {

    }

    @Override
    public void orderManualPayment(RES res) {
        // Manual payment recorded: close and tell listeners to refresh with "1".
        finish();
        RxBus.get().post("deal_refresh", "1");
    }

    private void showUser() {
        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        // The suggestion popup is built once and reused; orderFarmerList only refills its adapter.
        popupList = inflater.inflate(R.layout.popup_list_3, new LinearLayout(this));
        rvList = popupList.findViewById(R.id.rv_list);
        rvList.setAdapter(contactAdapter);
        int dp = UiUtils.dp2Px(this, 1);
        int dp1 = UiUtils.dp2Px(this, 0);
        int dp2 = UiUtils.dp2Px(this, 15);
        // Light grey divider between suggestions, sized with the 1, 0 and 15 dp values above.
        rvList.addItemDecoration(new CustomDividerItemDecoration(this, 0, dp2, dp1, dp, Color.parseColor("#EEEEEE")));
        windowList = new CustomPopupWindow(popupList);
        windowList.initPopupWindow(1);
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh reloads the user and the current draft by orderNo.
        super.onRefresh();
        presenter.getUser();
        presenter.tempDetail(orderNo);
    }

    @OnClick({R.id.ll_default_place, R.id.ll_task_order, R.id.iv_scan, R.id.tv_goods_name, R.id.tv_temp_save, R.id.tv_submit, R.id.tv_save, R.id.ll_item})
    public void onViewClicked(View view) {
        // Name and phone are read from the fields first so every branch below sees what is on
        // screen.
        farmerName = edtFarmerName.getText().toString().trim();
        farmerPhone = edtPhone.getText().toString().trim();
        switch (view.getId()) {
            // Removing the purchase order also drops its category and loss rate, since categories
            // are picked per order, and both buttons come back. The totals are not recomputed
            // here.
            case R.id.ll_item:
                isChangKey = true;
                llItem.setVisibility(View.GONE);
                staffId = "";
                categoryNo = "";
                taskNo = "";
                tvGoodsName.setText("");
                categoryName = "";
                categoryList.clear();
                tvLoss.setText("0");
                lossRate = "0";
                lossRateNum = 0;
                tvTempSave.setVisibility(View.VISIBLE);
                tvSubmit.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_temp_save:
                isSubmit = false;
                if (testData()) {
                    // A tare list of size 1 holds only the placeholder, so no tare has been
                    // entered.
                    if (tareAdapter.getData().size() == 1) {
                        RxToast.normal("请输入皮重");
                        return;
                    }
                    // An empty staffId means no purchase order was chosen. The dialog's button
                    // clicks that row, which runs the ll_task_order case below.
                    if (TextUtils.isEmpty(staffId)) {
                        new DialogHelper()
                                .init(this, Gravity.CENTER)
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
                        // Each gross weighing needs a matching tare: e.g. 3 gross and 2 tare asks
                        // for one more tare.
                        if (roughWeightCount != tareCount) {
                            new DialogHelper()
                                    .init(DealActivity.this, Gravity.CENTER)
                                    .setContentView(R.layout.dialog_deal_remind)
                                    .setText(R.id.tv_content, "您的皮重与毛重数量不对应，请添加" + (roughWeightCount > tareCount ? "皮重" : "毛重") + "后再提交")
                                    .setText(R.id.tv_rough_weight, roughWeightCount + "个")
                                    .setText(R.id.tv_tare, tareCount + "个")
                                    .setOnClickListener(R.id.tv_change, null)
                                    .show();

                        } else {

                            new DialogHelper()
                                    .init(DealActivity.this, Gravity.CENTER)
                                    .setContentView(R.layout.dialog_normal)
                                    .setText(R.id.tv_title, "提示")
                                    .setText(R.id.tv_content, "请确保已与种植户协商一致，先成交后开价")
                                    .setOnClickListener(R.id.tv_cancel, null)
                                    .setOnClickListener(R.id.tv_sure, (View.OnClickListener) v -> {
                                        // This is the price-later save. The price is cleared,
                                        // isDefer is set to "0", and the call passes "1" and "0"
                                        // where the plain save passes "0" and "1".
                                        edtUnitPrice.setText("");
                                        price = "";
                                        isDefer = "0";
                                        presenter.orderCreate(staffId, marketId, marketAddress, marketName, categoryName, farmerId, farmerName, farmerPhone, grossWeight, tareWeight, price, servicePrice, deviceNo, isPay, "1", grossWeightList, tareWeightList, orderNo, "0", payType, categoryNo);
                                    })
                                    .show();
                        }
                    }
                }
                break;
            case R.id.tv_submit:
                isSubmit = true;
                isTemp = "1";
                if (testData()) {
                    // Submit also needs a unit price, which the temp save does not.
                    if (TextUtils.isEmpty(edtUnitPrice.getText().toString())) {
                        RxToast.normal("请输入单价");
                        return;
                    }
                    if (tareAdapter.getData().size() == 1) {
                        RxToast.normal("请输入皮重");
                        return;
                    }
                    if (TextUtils.isEmpty(staffId)) {
                        new DialogHelper()
                                .init(this, Gravity.CENTER)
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
                            new DialogHelper()
                                    .init(DealActivity.this, Gravity.CENTER)
                                    .setContentView(R.layout.dialog_deal_remind)
                                    .setText(R.id.tv_content, "您的皮重与毛重数量不对应，请添加" + (roughWeightCount > tareCount ? "皮重" : "毛重") + "后再提交")
                                    .setText(R.id.tv_rough_weight, roughWeightCount + "个")
                                    .setText(R.id.tv_tare, tareCount + "个")
                                    .setOnClickListener(R.id.tv_change, null)
                                    .show();
                        } else {
                            // All checks passed; the summary dialog picks the payment type and
                            // sends the order.
                            showInfoDialog();
                        }
                    }
                }
                break;
            case R.id.tv_save:
                isSubmit = false;
                isTemp = "0";
                if (testData()) {
                    // The plain save skips the order and weight-count checks; isDefer "1" makes
                    // orderCreate post "-1".
                    isDefer = "1";
                    presenter.orderCreate(staffId, marketId, marketAddress, marketName, categoryName, farmerId, farmerName, farmerPhone, grossWeight, tareWeight, price, servicePrice, deviceNo, isPay, "0", grossWeightList, tareWeightList, orderNo, "1", payType, categoryNo);
                }
                break;
            case R.id.iv_scan:
                // Camera permission comes first; the scanner returns a user id under
                // REQUEST_SCAN_USER.
                checkPer(this, new OnPermissionCallBack() {
                    @Override
                    public void onGranted(List<IPermission> permissions) {
                        Intent intent = new Intent(DealActivity.this, QrScanActivity.class);
                        intent.putExtras(new BUN().putString("type", "1").ok());
                        startActivityForResult(intent, REQUEST_SCAN_USER);
                    }

                    @Override
                    public void onDenyed(List<IPermission> permissions) {
                        RxToast.normal("获取相机权限失败");
                    }
                }, PermissionLists.getCameraPermission());

                break;
            case R.id.ll_task_order:
                Intent intent = new Intent(this, CTaskOrder2Activity.class);
                startActivityForResult(intent, REQUEST_TASK_ORDER);
                break;
            case R.id.ll_default_place:
                Intent intent1 = new Intent(this, AddressBookActivity.class);
                // Address book opened in mode "2"; the choice returns under
                // REQUEST_ADDRESS_SELECT.
                intent1.putExtras(new BUN().putString("type", "2").ok());
                startActivityForResult(intent1, REQUEST_ADDRESS_SELECT);
                break;
            case R.id.tv_goods_name:
                // Categories belong to a purchase order, so one must be chosen first; its staffId
                // is passed to the category picker.
                if (TextUtils.isEmpty(taskNo)) {
                    RxToast.normal("请先选择收购单");
                    return;
                }
                Intent intent2 = new Intent(DealActivity.this, CategoryManage3Activity.class);
                intent2.putExtras(new BUN().putString("staffId", staffId).ok());
                startActivityForResult(intent2, REQUEST_CATEGORY_NAME);
                break;
        }
    }

    private void payStyle(int i) {
        isChangKey = true;
        // Makes the three payment buttons act as a radio group: 0 credit, 1 cash, 2 online. Each
        // caller first sets payType to "1", "0" or "3" to match.
        tvCredit.setSelected(i == 0);
        tvCash.setSelected(i == 1);
        tvPayOnline.setSelected(i == 2);
    }

    public void showInfoDialog() {
        // The summary uses the values of the last calculation. bdPay is set only once a price
        // exists, which the submit path checks before reaching here.
        DialogHelper init = new DialogHelper()
                .init(this, Gravity.CENTER)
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
        tvCredit = ((TextView) init.getView(R.id.tv_credit));
        tvCash = ((TextView) init.getView(R.id.tv_cash_tally));
        tvPayOnline = ((TextView) init.getView(R.id.tv_pay_online));
        // The current payType is preselected, so reopening after a wrong password keeps the
        // earlier choice.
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
            public void onClick(View view) {
                payType = "3";
                payStyle(2);
            }
        });
        init.getView(R.id.tv_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A payment type must be chosen; online payment also needs a well-formed grower
                // phone.
                if (TextUtils.isEmpty(payType)) {
                    RxToast.normal("请选择支付方式");
                    return;
                }
                if (TextUtils.equals("3", payType)) {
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
                    // isPwd "1" means no payment password yet: offer to set one, and return before
                    // dismiss so the summary stays open.
                    if (TextUtils.equals("1", App.getInstance().isPwd)) {
                        new DialogHelper()
                                .init(DealActivity.this, Gravity.CENTER)
                                .setContentView(R.layout.dialog_normal_no_title)
                                .setText(R.id.tv_content, "您还未设置支付密码")
                                .setText(R.id.tv_sure, "设置密码")
                                .setOnClickListener(R.id.tv_cancel, null)
                                .setOnClickListener(R.id.tv_sure, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        UiSwitch.bundle(DealActivity.this, ChangePayPasswordActivity.class, new BUN().putString("type", "1").ok());
                                    }
                                })
                                .show();
                        return;
                    } else {
                        // Online payment continues through showPwd, and then checkPayPwd, whose
                        // callback sends the order.
                        showPwd();
                    }
                } else {
                    // Other types send the order right away, with an empty device number.
                    presenter.orderCreate(staffId, marketId, marketAddress, marketName, categoryName, farmerId, farmerName, farmerPhone, grossWeight, tareWeight, price, servicePrice, "", isPay, "1", grossWeightList, tareWeightList, orderNo, "1", payType, categoryNo);
                }
                init.dismiss();
            }
        });
    }

    //校验交易数据
    private boolean testData() {
        // Checks run in order and stop at the first failure: a category, at least one gross row
        // besides the placeholder, a well-formed phone if one is given, and gross not below tare.
        // For example, gross "10.0" with tare "12.0" is refused.
        if (TextUtils.isEmpty(categoryName)) {
            RxToast.normal("请选择交易品类");
            return false;
        } else if (roughWeightAdapter.getData().size() == 1) {
            RxToast.normal("请输入毛重");
            return false;
        } else if (!TextUtils.isEmpty(farmerPhone) && !VerifyUtil.phone(farmerPhone)) {
            RxToast.normal("请输入正确手机号");
            return false;
        } else if (Double.parseDouble(grossWeight) < Double.parseDouble(tareWeight)) {
            RxToast.normal("净重不能为负数");
            return false;
        } else {
            return true;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results with data are handled, and each counts as an unsaved edit.
        if (resultCode == Activity.RESULT_OK) {
            if (data != null) {
                Bundle extras;
                extras = data.getExtras();
                isChangKey = true;
                switch (requestCode) {
                    case REQUEST_TASK_ORDER:
                        //收购单
                        if (extras != null) {
                            // A new purchase order resets the category and loss rate, since the
                            // category must come from the new order.
                            String title = extras.getString("title");
                            staffId = extras.getString("staffId");
                            String owner = extras.getString("owner");
                            taskNo = extras.getString("taskNo");
                            tvOrderTask.setText(title + "-" + owner);
                            llItem.setVisibility(View.VISIBLE);
                            tvGoodsName.setText("");
                            categoryName = "";
                            tvLoss.setText("0");
                            lossRate = "0";
                            lossRateNum = 0;
                        }
                        break;
                    case REQUEST_ADDRESS_SELECT:
                        //  市场地址
                        isSelect = true;
                        BossAddressListBean addressListBean = extras.getParcelable("address");
                        if (addressListBean == null) return;
                        marketId = addressListBean.addressId;
                        marketName = addressListBean.name;
                        tvDefaultPlace.setText(addressListBean.name);
                        // The full address is the province, city, area and street text joined with
                        // no separators.
                        String address = addressListBean.province + addressListBean.city + addressListBean.area + addressListBean.address;
                        tvDefaultAddress.setText(address);
                        llPlaceData.setVisibility(View.VISIBLE);
                        tvDefaultAddress.setVisibility(View.VISIBLE);
                        tvEmpty.setVisibility(View.GONE);
                        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) llDefaultPlace.getLayoutParams();
                        lp.height = UiUtils.dp2Px(DealActivity.this, 70);
                        llDefaultPlace.setLayoutParams(lp);
                        break;
                    case REQUEST_SCAN_USER:
                        //扫码user
                        String uuid = extras.getString("uuid");
                        presenter.userSearch(uuid, "", "");
                        break;
                    case REQUEST_CATEGORY_NAME:
                        //品类
                        CategoryListBean categoryBean = extras.getParcelable("data");
                        if (categoryBean == null) return;
                        // The category label and the button rules below follow the same mapping as
                        // tempDetail.
                        categoryName = categoryBean.categoryName;
                        categoryNo = categoryBean.categoryNo;
                        String priceWay = "", packType = "";
                        if (!TextUtils.isEmpty(categoryBean.priceWay)) {
                            switch (categoryBean.priceWay) {
                                case "0":
                                    priceWay = "现价";
                                    break;
                                case "1":
                                    priceWay = "暂缓开价";
                                    break;
                            }
                        }

                        if (!TextUtils.isEmpty(categoryBean.packType)) {
                            switch (categoryBean.packType) {
                                case "0":
                                    packType = "定装";
                                    break;
                                case "1":
                                    packType = "非定装";
                                    break;
                            }
                        }
                        if (!TextUtils.isEmpty(packType) && TextUtils.isEmpty(priceWay)) {
                            tvGoodsName.setText(categoryName + "-" + packType);
                        } else if (TextUtils.isEmpty(packType) && !TextUtils.isEmpty(priceWay)) {
                            tvGoodsName.setText(categoryName + "-" + priceWay);
                        } else if (!TextUtils.isEmpty(packType) && !TextUtils.isEmpty(priceWay)) {
                            tvGoodsName.setText(categoryName + "-" + packType + "-" + priceWay);
                        } else if (TextUtils.isEmpty(packType) && TextUtils.isEmpty(priceWay)) {
                            tvGoodsName.setText(categoryName);
                        }
                        categoryNo = categoryBean.categoryNo;
                        lossRate = categoryBean.lossRate;
                        if (TextUtils.isEmpty(lossRate)) {
                            lossRate = "0";
                        } else if (TextUtils.equals("0.00", lossRate)) {
                            lossRate = "0";
                        }
                        lossRateNum = Double.parseDouble(lossRate);
                        tvLoss.setText(lossRate);

                        // Same net, total, fee and payable calculation as afterTextChanged, so a
                        // new loss rate shows at once; without a price only the net weight is
                        // updated.
                        if (TextUtils.isEmpty(grossWeight)) {
                            grossWeight = "0";
                        }
                        if (TextUtils.isEmpty(tareWeight)) {
                            tareWeight = "0";
                        }
                        double lossNum = Double.parseDouble(grossWeight) - Double.parseDouble(tareWeight);
                        //净总重(100-损耗率)/100
                        double suttle = (lossNum) * (100 - lossRateNum) / 100;
                        BigDecimal bigDecimal = BigDecimal.valueOf(suttle);
                        //净总重
                        suttleS = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP) + "kg";
                        Log.e("sssss", "净重：" + suttleS);
                        tvSuttle.setText(suttleS);
                        if (!TextUtils.isEmpty(price)) {
                            //每笔收购交易总价=斤单价×毛总重-斤单价×皮总重×(100-损耗率)/100
                            double totalPrice = suttle * Double.parseDouble(price) * 2;
                            BigDecimal bigDecimal1 = BigDecimal.valueOf(totalPrice);
                            totalPriceS = bigDecimal1.setScale(2, BigDecimal.ROUND_HALF_UP);
                            Log.e("sssss", "总价：" + totalPriceS);
                            tvTotalPrice.setText(totalPriceS + "元");
                            if (TextUtils.isEmpty(servicePrice)) {
                                servicePrice = "0";
                            }
                            //服务费金额=斤服务费金额×净总重
                            double serviceAmount = bigDecimal.doubleValue() * Double.parseDouble(servicePrice) * 2;
                            bdServiceCharge = BigDecimal.valueOf(serviceAmount).setScale(2, BigDecimal.ROUND_HALF_UP);
                            Log.e("sssss", "服务费：" + bdServiceCharge);
                            //实付款=斤单价×毛总重-斤单价×皮总重-服务费金额
                            double payNum = totalPriceS.doubleValue() - bdServiceCharge.doubleValue();
                            bdPay = new BigDecimal(payNum);
                            tvPay.setText(bdPay.setScale(2, BigDecimal.ROUND_HALF_UP) + "元");
                        }
                        String priceWayS = categoryBean.priceWay;
                        // With no pricing mode both buttons show; "0" keeps only submit, and "1"
                        // keeps only the selected temp save.
                        if (TextUtils.isEmpty(priceWayS)) {
                            tvTempSave.setVisibility(View.VISIBLE);
                            tvTempSave.setSelected(false);
                            tvSubmit.setVisibility(View.VISIBLE);
                        } else {
                            switch (priceWayS) {
                                case "0":
                                    tvTempSave.setVisibility(View.GONE);
                                    tvSubmit.setVisibility(View.VISIBLE);
                                    break;
                                case "1":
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
    }

    //添加毛重，皮重
    public void weightDialog(int type, int weightType, String content, int position) {
        // type 0 adds a row and type 1 edits the row at position; weightType 0 means gross, 1 means
        // tare. position is only used when editing.
        LayoutInflater inflater = LayoutInflater.from(this);
        View inflate = inflater.inflate(R.layout.dialog_change_weight, null);
        DialogHelper helper = new DialogHelper()
                .init(this, Gravity.BOTTOM)
                .setContentView(inflate)
                .show();
        TextView view = inflate.findViewById(R.id.tv_title);
        EditText weight = inflate.findViewById(R.id.edt_weight);
        // Focus readies the weight field for typing, and the watcher below trims input only while
        // the field has focus.
        weight.setFocusable(true);
        weight.setFocusableInTouchMode(true);
        weight.requestFocus();
        TextView cancel = inflate.findViewById(R.id.tv_cancel);
        TextView sure = inflate.findViewById(R.id.tv_sure);
        view.setText(content);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                helper.dismiss();
            }
        });
        weight.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (weight.hasFocus()) {
                    // Weights are limited like the fee: seven characters without a point and at
                    // most three decimals.
                    setFourNumber(weight, s);
                }
            }
        });
        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isChangKey = true;
                String s = weight.getText().toString().trim();
                // Empty input is refused; a zero gross weight is refused too when typed as 0, 0.0
                // or 0.00.
                if (TextUtils.isEmpty(s)) {
                    RxToast.normal("请输入重量");
                    return;
                }
                double enteredWeight = Double.parseDouble(s);
                // The first-add tip is shown once, tracked by the "first_delete_change"
                // preference.
                boolean deleteTipShown = SPUtil.getBoolean("first_delete_change");
                switch (type) {
                    case 0:
                        if (weightType == 0) {
                            if (TextUtils.equals("0", s) || TextUtils.equals("0.0", s) || TextUtils.equals("0.00", s)) {
                                RxToast.normal("毛重不能为0");
                                return;
                            }
                            // New rows go in front of the placeholder: with [12.5, add] of size 2
                            // the new weight lands at index 1, giving [12.5, new, add].
                            roughWeightAdapter.addData(roughWeightAdapter.getData().size() - 1, new AddWeightBean(enteredWeight, "0"));
                            if (!deleteTipShown) {
                                // popTips creates windowTip, so it must run before windowTip is
                                // used below; the tip points at the new row at size - 2.
                                popTips("再次点击可删除或修改重量", roughWeightAdapter.getData().size() - 2);
                                SPUtil.putBoolean("first_delete_change", true);
                                if (!windowTip.getmPopupWindow().isShowing()) {
                                    windowTip.showAsPopUp(roughWeightAdapter.getViewByPosition(roughWeightAdapter.getData().size() - 2, R.id.rl_item), 0, 0);
                                }
                            }
                        } else if (weightType == 1) {
                            tareAdapter.addData(tareAdapter.getData().size() - 1, new AddWeightBean(enteredWeight, "0"));
                            if (!deleteTipShown) {
                                popTips("再次点击可删除或修改重量", tareAdapter.getData().size() - 2);
                                SPUtil.putBoolean("first_delete_change", true);
                                if (!windowTip.getmPopupWindow().isShowing()) {
                                    windowTip.showAsPopUp(tareAdapter.getViewByPosition(tareAdapter.getData().size() - 2, R.id.rl_item), 0, 0);
                                }
                            }
                        }
                        break;
                    case 1:
                        if (weightType == 0) {
                            if (TextUtils.equals("0", s) || TextUtils.equals("0.0", s) || TextUtils.equals("0.00", s)) {
                                RxToast.normal("毛重不能为0");
                                return;
                            }
                            // Edit mode changes the bean saved when the row was tapped and writes
                            // it back at the same position.
                            roughWeightBean.weight = enteredWeight;
                            roughWeightAdapter.setData(position, roughWeightBean);
                        } else if (weightType == 1) {
                            tareBean.weight = enteredWeight;
                            tareAdapter.setData(position, tareBean);
                        }
                        break;

                }
                // Recomputes sums, counts and totals after an add or an edit.
                calculateSuttle();
                helper.dismiss();
            }
        });
    }

    public void popTips(String s, int position) {
        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View popWindow = inflater.inflate(R.layout.popup_deal_tip, new LinearLayout(this));
        TextView tv = popWindow.findViewById(R.id.tv_tip);
        ImageView iv = popWindow.findViewById(R.id.iv_triangle_down1);
        ImageView iv3 = popWindow.findViewById(R.id.iv_triangle_down3);
        // index % 3 picks the arrow: 0 shows the first arrow, 2 the third, and 1 hides both, e.g.
        // index 4 gives 1.
        int i = position % 3;
        switch (i) {
            case 0:
                iv.setVisibility(View.VISIBLE);
                iv3.setVisibility(View.GONE);
                break;
            case 1:
                iv.setVisibility(View.GONE);
                iv3.setVisibility(View.GONE);
                break;
            case 2:
                iv.setVisibility(View.GONE);
                iv3.setVisibility(View.VISIBLE);
                break;
        }
        tv.setText(s);
        // Each call replaces windowTip with a new popup.
        windowTip = new CustomPopupWindow(popWindow);
        windowTip.initPopupWindow(2);
    }

    //修改毛重,皮重
    public void changeDialog(int type, String content, int position) {
        // Bottom sheet for an active row: change reopens weightDialog in edit mode, and delete
        // asks for confirmation and marks the row deleted.
        new DialogHelper()
                .init(DealActivity.this, Gravity.BOTTOM)
                .setContentView(R.layout.dialog_change_delete)
                .setOnClickListener(R.id.tv_change, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        weightDialog(1, type, content, position);
                    }
                })
                .setOnClickListener(R.id.tv_delete, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        new DialogHelper()
                                .init(DealActivity.this, Gravity.CENTER)
                                .setContentView(R.layout.dialog_normal)
                                .setText(R.id.tv_title, "提示")
                                .setText(R.id.tv_content, "您正在删除该" + (type == 0 ? "毛重" : "皮重") + "，请谨慎操作！")
                                .setText(R.id.tv_sure, "删除")
                                .setTextColor(R.id.tv_sure, Color.parseColor("#FF3B30"))
                                .setOnClickListener(R.id.tv_cancel, null)
                                .setOnClickListener(R.id.tv_sure, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        isChangKey = true;
                                        // The restore tip is shown once, tracked by the
                                        // "first_reset" preference.
                                        boolean restoreTipShown = SPUtil.getBoolean("first_reset");
                                        switch (type) {
                                            case 0:
                                                // Deleting sets delFlag "2". The row stays in the
                                                // list and in the list string with flag 2, but no
                                                // longer counts toward the sums or counts.
                                                roughWeightBean.delFlag = "2";
                                                roughWeightAdapter.setData(position, roughWeightBean);
                                                if (!restoreTipShown) {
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
                                                if (!restoreTipShown) {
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
     * type 0 deletes and type 1 restores a row in the gross (weightType 0) or tare (1) list; the
     * item-click callers pass type 1 for a deleted row. Restoring sets delFlag back to "0" so the
     * row counts again.
     */
    public void resetDialog(int type, int weightType, int position) {
        new DialogHelper()
                .init(DealActivity.this, Gravity.CENTER)
                .setContentView(R.layout.dialog_normal)
                .setText(R.id.tv_title, "提示")
                .setText(R.id.tv_content, type == 0 ? "您正在删除该" + (weightType == 0 ? "毛重" : "皮重") + "，请谨慎操作！" : "您即将恢复此" + (weightType == 0 ? "毛重" : "皮重") + "信息")
                .setText(R.id.tv_sure, type == 0 ? "删除" : "恢复")
                .setOnClickListener(R.id.tv_cancel, null)
                .setOnClickListener(R.id.tv_sure, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        isChangKey = true;
                        switch (type) {
                            case 0:
                                switch (weightType) {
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
                                switch (weightType) {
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
                })
                .show();
    }

    /**
     * Rebuilds sums, counts and list strings from both adapters, then the net weight and, with a
     * price, the money totals. Example: gross rows 50 (active), 40 (deleted) and the placeholder
     * give rough 50, a count of 1 and "50.0,0;40.0,2;". The placeholder's "-1" matches neither
     * branch and is skipped.
     */
    public void calculateSuttle() {
        // The casts expect each adapter's data to be an ArrayList.
        ArrayList<AddWeightBean> roughWeight = (ArrayList<AddWeightBean>) roughWeightAdapter.getData();
        ArrayList<AddWeightBean> tare = (ArrayList<AddWeightBean>) tareAdapter.getData();
        double rough = 0;
        roughWeightCount = 0;
        double tareNum = 0;
        tareCount = 0;
        StringBuilder roughWeightListS = new StringBuilder();
        StringBuilder tareWeightListS = new StringBuilder();
        for (int i = 0; i < roughWeight.size(); i++) {
            AddWeightBean rowData = roughWeight.get(i);
            if (TextUtils.equals(rowData.delFlag, "0")) {
                rough += rowData.weight;
                roughWeightListS.append(rowData.weight + ",0;");
                roughWeightCount++;
            } else if (TextUtils.equals(rowData.delFlag, "2")) {
                roughWeightListS.append(rowData.weight + ",2;");
            }
        }
        for (int i = 0; i < tare.size(); i++) {
            AddWeightBean tareData = tare.get(i);
            if (TextUtils.equals(tareData.delFlag, "0")) {
                tareNum += tareData.weight;
                tareWeightListS.append(tareData.weight + ",0;");
                tareCount++;
            } else if (TextUtils.equals(tareData.delFlag, "2")) {
                tareWeightListS.append(tareData.weight + ",2;");
            }
        }
        grossWeightList = roughWeightListS.toString();
        tareWeightList = tareWeightListS.toString();
        // The sums are turned into strings from doubles, so 50 becomes "50.0".
        grossWeight = rough + "";
        tareWeight = tareNum + "";
        double lossNum = rough - tareNum;
        //净总重(100-损耗率)/100
        double suttle = (lossNum) * (100 - lossRateNum) / 100;
        BigDecimal bigDecimal = BigDecimal.valueOf(suttle);
        //净总重
        suttleS = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP) + "kg";
        Log.e("sssss", "净重：" + suttleS);
        tvSuttle.setText(suttleS);
        // Without a price, the total and payable texts keep their previous values.
        if (!TextUtils.isEmpty(price)) {
            //每笔收购交易总价=斤单价×毛总重-斤单价×皮总重×(100-损耗率)/100
            double totalPrice = suttle * Double.parseDouble(price) * 2;
            BigDecimal bigDecimal1 = BigDecimal.valueOf(totalPrice);
            totalPriceS = bigDecimal1.setScale(2, BigDecimal.ROUND_HALF_UP);
            Log.e("sssss", "总价：" + totalPriceS);
            tvTotalPrice.setText(totalPriceS + "元");
            if (TextUtils.isEmpty(servicePrice)) {
                servicePrice = "0";
            }
            //服务费金额=斤服务费金额×净总重
            double serviceAmount = bigDecimal.doubleValue() * Double.parseDouble(servicePrice) * 2;
            bdServiceCharge = BigDecimal.valueOf(serviceAmount).setScale(2, BigDecimal.ROUND_HALF_UP);
            Log.e("sssss", "服务费：" + bdServiceCharge);
            //实付款=斤单价×毛总重-斤单价×皮总重-服务费金额
            double payNum = totalPriceS.doubleValue() - bdServiceCharge.doubleValue();
            bdPay = new BigDecimal(payNum);
            tvPay.setText(bdPay.setScale(2, BigDecimal.ROUND_HALF_UP) + "元");
        }
    }

    /**
     * Six-digit payment password entry: each typed digit fills one masked box, and the sixth digit
     * sends the password for checking.
     */
    public void showPwd() {

        DialogHelper init = new DialogHelper()
                .init(this, Gravity.CENTER)
                .setContentView(R.layout.dialog_input_pay_password)
                .setGone(R.id.tv_money, true)
                .setOnClickListener(R.id.iv_close, null)
                .setOnClickListener(R.id.tv_forget_password, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        UiSwitch.bundle(DealActivity.this, ChangePayPasswordActivity.class, new BUN().putString("type", "2").ok());
                    }
                })
                .show();
        TextView[] mTvPass = new TextView[6];//存放密码的数组
        EditText pwd = (EditText) init.getView(R.id.edt_password);
        pwd.requestFocus();
        // Opens the keyboard at once on the password field.
        SoftInputUtils.showSoftInput(pwd);
        mTvPass[0] = (TextView) init.getView(R.id.tv_pass1);
        mTvPass[1] = (TextView) init.getView(R.id.tv_pass2);
        mTvPass[2] = (TextView) init.getView(R.id.tv_pass3);
        mTvPass[3] = (TextView) init.getView(R.id.tv_pass4);
        mTvPass[4] = (TextView) init.getView(R.id.tv_pass5);
        mTvPass[5] = (TextView) init.getView(R.id.tv_pass6);
        pwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Masks the first chars.length boxes and clears the rest, e.g. 3 characters show
                // three dots and three empty boxes.
                char[] chars = s.toString().toCharArray();
                if (TextUtils.isEmpty(s.toString())) {
                    for (int i = 0; i < 6; i++) {
                        mTvPass[i].setText("");
                    }
                } else {
                    for (int i = 0; i < chars.length; i++) {
                        mTvPass[i].setText("●");
                        for (int i2 = chars.length; i2 < 6; i2++) {
                            mTvPass[i2].setText("");
                        }
                    }
                }
                // At six characters the dialog closes and checkPayPwd decides: success sends the
                // order, and failure goes to checkPayPwdFail.
                if (s.toString().length() == 6) {
                    presenter.checkPayPwd(s.toString());
                    init.dismiss();
                }
            }
        });
    }

    //小数点后两位
    private void setTwoNumber(EditText number, CharSequence s) {
        // Trims a price field in place; each setText runs the watcher again, which then sees text
        // that is already valid. Without a point at most seven characters are kept, e.g.
        // "12345678" becomes "1234567".
        if (s.toString().contains(".")) {
        } else {
            if (s.toString().length() > 7) {
                s = s.toString().subSequence(0, 7);
                number.setText(s);
                number.setSelection(s.length());
            }
        }
        // At most two decimals: "1.234" has three digits after the point and becomes "1.23".
        if (s.toString().contains(".")) {
            if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                s = s.toString().subSequence(0, s.toString().indexOf(".") + 3);
                number.setText(s);
                number.setSelection(s.length());
            }
        }
        // A lone point becomes "0." with the cursor after it.
        if (s.toString().trim().substring(0).equals(".")) {
            s = "0" + s;
            number.setText(s);
            number.setSelection(2);
        }
        // A leading zero must be followed by a point; "05" is cut back to "0".
        if (s.toString().startsWith("0") && s.toString().trim().length() > 1) {
            if (!s.toString().substring(1, 2).equals(".")) {
                number.setText(s.subSequence(0, 1));
                number.setSelection(1);
                return;
            }
        }
    }

    //小数点后4位
    private void setFourNumber(EditText number, CharSequence s) {
        // Same rules as setTwoNumber except the decimal limit; used for the fee and the weight
        // dialog.
        if (s.toString().contains(".")) {
        } else {
            if (s.toString().length() > 7) {
                s = s.toString().subSequence(0, 7);
                number.setText(s);
                number.setSelection(s.length());
            }
        }
        if (s.toString().contains(".")) {
            // Keeps at most three digits after the point: "1.2345" has four and becomes "1.234".
            if (s.length() - 1 - s.toString().indexOf(".") > 3) {
                s = s.toString().subSequence(0, s.toString().indexOf(".") + 4);
                number.setText(s);
                number.setSelection(s.length());
            }
        }
        // A lone point becomes "0." with the cursor after it.
        if (s.toString().trim().substring(0).equals(".")) {
            s = "0" + s;
            number.setText(s);
            number.setSelection(2);
        }
        // A leading zero must be followed by a point; "07" is cut back to "0".
        if (s.toString().startsWith("0") && s.toString().trim().length() > 1) {
            if (!s.toString().substring(1, 2).equals(".")) {
                number.setText(s.subSequence(0, 1));
                number.setSelection(1);
                return;
            }
        }
    }
}
