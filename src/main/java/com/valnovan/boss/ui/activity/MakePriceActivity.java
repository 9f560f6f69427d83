/*
 * Runs the screen where a weighed load is priced and turned into an order. The user types the last
 * four characters of a serial number or scans a QR code. The presenter's lookups come back through
 * the MakePriceView callbacks, which store the record in item, marketId and type, then fill in and
 * lock the rows that fit that type. A task picked from the bottom dialog supplies staff, category,
 * loss and service-fee settings. calculatePrice recomputes net weight, total and amount payable
 * whenever price, loss or task changes. Submitting validates the inputs, sends one of three create
 * requests chosen by type, and the create callback prints a label and closes the screen.
 */
package com.valnovan.boss.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cloud.utils.BUN;
import com.cloud.utils.ClickUtils;
import com.cloud.utils.SPUtil;
import com.cloud.utils.UiSwitch;
import com.cloud.utils.UiUtils;
import com.cloud.utils.permission.OnPermissionCallBack;
import com.cloud.widget.DialogHelper;
import com.cloud.widget.RxToast;
import com.cloud.widget.TitleBar;
import com.hjq.permissions.permission.PermissionLists;
import com.hjq.permissions.permission.base.IPermission;
import com.hwangjr.rxbus.RxBus;
import com.valnovan.boss.R;
import com.valnovan.boss.base.BaseActivity;
import com.valnovan.boss.ui.adapter.DialogFarmerAdapter;
import com.valnovan.boss.ui.adapter.DialogOrderNoAdapter;
import com.valnovan.boss.ui.adapter.DialogTaskAdapter;
import com.valnovan.boss.ui.bean.FarmerListBean;
import com.valnovan.boss.ui.bean.OrderListBean;
import com.valnovan.boss.ui.bean.OrderWeightInfoBean;
import com.valnovan.boss.ui.bean.TasksByShedBean;
import com.valnovan.boss.ui.presenter.MakePricePresenter;
import com.valnovan.boss.ui.view.MakePriceView;
import com.valnovan.boss.ui.widget.DialogBottomList;
import com.valnovan.boss.ui.widget.DialogDropDownList;
import com.valnovan.boss.ui.widget.EditClearView;
import com.valnovan.boss.ui.widget.EmptyView;
import com.valnovan.boss.ui.widget.SearchView;
import com.valnovan.boss.ui.widget.listener.DialogDataListener;
import com.valnovan.boss.utils.NumberUtils;
import com.valnovan.boss.utils.PrintLabelUtil;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.SimpleCallback;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Presenter results arrive through the overridden MakePriceView callbacks below. Each lookup
 * callback stores the record it receives and asks for the tasks of that record's marketId.
 */
public class MakePriceActivity extends BaseActivity<MakePricePresenter> implements MakePriceView {

    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.ecv_order_no)
    EditClearView ecvOrderNo;
    @BindView(R.id.iv_scan)
    ImageView ivScan;
    @BindView(R.id.ll_task)
    LinearLayout llTask;
    @BindView(R.id.tv_task)
    TextView tvTask;
    @BindView(R.id.iv_task_select)
    ImageView ivTaskSelect;
    @BindView(R.id.ecv_phone)
    EditClearView ecvPhone;
    @BindView(R.id.ecv_farmer_name)
    EditClearView ecvFarmerName;
    @BindView(R.id.ecv_unit_price)
    EditClearView ecvUnitPrice;
    @BindView(R.id.tv_total_price)
    TextView tvTotalPrice;
    @BindView(R.id.ll_rough_weight)
    LinearLayout llRoughWeight;
    @BindView(R.id.tv_rough_weight)
    TextView tvRoughWeight;
    @BindView(R.id.ll_rough_device)
    LinearLayout llRoughDevice;
    @BindView(R.id.tv_loadometer)
    TextView tvLoadometer;
    @BindView(R.id.ll_rough_time)
    LinearLayout llRoughTime;
    @BindView(R.id.tv_weight_time)
    TextView tvWeightTime;
    @BindView(R.id.ll_weight_detail)
    LinearLayout llWeightDetail;
    @BindView(R.id.tv_tare_weight)
    TextView tvTareWeight;
    @BindView(R.id.tv_suttle)
    TextView tvSuttle;
    @BindView(R.id.tv_should_pay)
    TextView tvShouldPay;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.main)
    LinearLayout main;
    @BindView(R.id.ll_deal_no)
    LinearLayout llDealNo;
    @BindView(R.id.ecv_loss_rate)
    EditClearView ecvLossRate;
    @BindView(R.id.tv_loss_tip)
    TextView tvLossTip;
    @BindView(R.id.tv_unit)
    TextView tvUnit;
    @BindView(R.id.ll_loss_rate)
    LinearLayout llLossRate;
    @BindView(R.id.star_unit_price)
    TextView starUnitPrice;
    @BindView(R.id.star_total_price)
    TextView starTotalPrice;
    @BindView(R.id.star_pay)
    TextView starPay;
    /**
     * These dialogs are built in initThings, and initListeners calls setDialogDataListener on each
     * of them, so they must exist before initListeners runs.
     */
    private DialogBottomList dialogTask;
    private DialogDropDownList dialogOrderNo;
    private DialogDropDownList dialogFarmerPhone;

    /**
     * These adapters are created once with the activity and reused for every lookup. Each one is
     * attached to its dialog in that popup's beforeShow callback.
     */
    private DialogOrderNoAdapter dialogOrderNoAdapter = new DialogOrderNoAdapter();
    private DialogTaskAdapter dialogTaskAdapter = new DialogTaskAdapter();
    private DialogFarmerAdapter dialogFarmerAdapter = new DialogFarmerAdapter();

    /**
     * The record last loaded or picked. calculatePrice always starts from item.weight, and it does
     * nothing while item is null.
     */
    private OrderWeightInfoBean item;

    /**
     * Empty or null means no record is loaded. While it is empty, the touch listeners block the
     * phone and name fields and ll_task refuses to open the task dialog. reset clears it.
     */
    private String marketId;
    /**
     * weightNo is sent by a type "1" submit and printed on the deal label. orderNo is sent by type
     * "2" and "3" submits.
     */
    private String weightNo, orderNo;
    private String farmerPhone;
    private String farmerName;
    /**
     * "1", "2" or "3" chooses which rows showWidget shows, whether farmer and task are locked, and
     * which request submitData sends. Empty or any other value sends nothing.
     */
    private String type;
    /**
     * Both come from the chosen task. lossType "0" treats the loss field as a percentage and "1"
     * as kilograms subtracted; servicePrice is charged per unit of net weight in calculatePrice.
     */
    private String servicePrice, lossType;//服务费
    private String staffId;
    private String categoryId;
    private String categoryName;
    /**
     * Index of the chosen task in dialogTaskAdapter. -1 means none is chosen; it restores the
     * check mark each time the task dialog opens.
     */
    private int taskPosition = -1;
    /**
     * Filled from the unit price field by testData and calculatePrice. orderCustomerCreate uses
     * whether it is empty to choose a label.
     */
    private String price;//输入的价格
    /**
     * Set from the record by the lookups, then overwritten by calculatePrice with the net weight
     * after loss.
     */
    private String weight;
    private String lossRate;

    @Override
    public void initListeners() {

        // A tap in the task list only moves the check mark. The task is taken only when the sure
        // button, wired in showTaskDialog, is pressed.
        dialogTask.setDialogDataListener(new DialogDataListener() {
            @Override
            public void onGetData(Object data, int position) {
                dialogTaskAdapter.setSelectPosition(position);
                dialogTaskAdapter.notifyDataSetChanged();
            }
        });
        ecvOrderNo.setOnSearchListener(new SearchView.OnSearchListener() {
            @Override
            public void onSearchData(String data) {
                // The focus test means text set by getScanResult, which clears focus first, does
                // not start a second lookup. Only exactly four characters search.
                if (ecvOrderNo.getEdittext().hasFocus()) {
                    if (data.length() == 4) {
                        presenter.getGrossByWeightNo(data);
                    }
                }

                // Emptying the field in any focus state clears the loaded record's ids and fields.
                if (TextUtils.isEmpty(data)) reset();
            }
        });
        ecvPhone.setOnSearchListener(new SearchView.OnSearchListener() {
            @Override
            public void onSearchData(String data) {
                // Because of the grouping, 4 or 5 characters search whether or not the field has
                // focus, while 9 characters search only when it does. The name argument is passed
                // empty.
                if (data.length() == 4 || data.length() == 5 || (data.length() == 9 && ecvPhone.getEdittext().hasFocus())) {
                    presenter.farmList(marketId, data, "");
                }
            }
        });
        // Returning true consumes the touch while marketId is empty, so the field cannot be
        // focused or typed in. The ACTION_DOWN test keeps the toast to one per gesture.
        ecvPhone.getEdittext().setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN && TextUtils.isEmpty(marketId)) {
                    RxToast.normal("请先输入流水号或扫描二维码检索");
                }
                return TextUtils.isEmpty(marketId);
            }
        });
        // Works the same way for the name field, blocking it until a record gives a marketId.
        ecvFarmerName.getEdittext().setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN && TextUtils.isEmpty(marketId)) {
                    RxToast.normal("请先输入流水号或扫描二维码检索");
                }
                return TextUtils.isEmpty(marketId);
            }
        });
        ecvFarmerName.setOnSearchListener(new SearchView.OnSearchListener() {
            @Override
            public void onSearchData(String data) {
                // Needs two or more characters and focus. Text set from a dropdown pick, after
                // focus is cleared, therefore does not search again.
                if (data.length() >= 2) {
                    if (ecvFarmerName.getEdittext().hasFocus()) {
                        presenter.farmList(marketId, "", data);
                    }
                }
            }
        });

        // Each change of the unit price recomputes net weight, total and payable.
        ecvUnitPrice.setOnSearchListener(new SearchView.OnSearchListener() {
            @Override
            public void onSearchData(String data) {
                calculatePrice();
            }
        });
        // Each change of the loss value recomputes as well, starting again from item.weight so the
        // loss is not applied twice.
        ecvLossRate.setOnSearchListener(new SearchView.OnSearchListener() {
            @Override
            public void onSearchData(String data) {
                calculatePrice();
            }
        });
        // Focus is cleared before setText so that the focus-checking search listeners do not start
        // another farmList request for the text just filled in.
        dialogFarmerPhone.setDialogDataListener(new DialogDataListener() {
            @Override
            public void onGetData(Object data, int position) {
                FarmerListBean bean = (FarmerListBean) data;
                ecvFarmerName.getEdittext().clearFocus();
                ecvPhone.getEdittext().clearFocus();
                ecvFarmerName.setText(bean.realName);
                ecvPhone.setText(bean.phone);
            }
        });
        // Picking one of several matches does what getGrossByWeightNo does for a single match.
        dialogOrderNo.setDialogDataListener(new DialogDataListener() {
            @Override
            public void onGetData(Object data, int position) {
                item = (OrderWeightInfoBean) data;
                marketId = item.marketId;
                type = item.type;
                // type is assigned just above because showWidget locks or unlocks fields from the
                // type field, not from item.type.
                showWidget(item);
                presenter.getTasksByShed(marketId);
                if (!TextUtils.isEmpty(item.type)) {
                    switch (item.type) {
                        case "1":
                            tvRoughWeight.setText(item.grossWeight + "kg");
                            tvLoadometer.setText(item.grossDeviceNo);
                            tvWeightTime.setText(item.grossTime);
                            weightNo = item.weightNo;
                            break;
                        case "2":
                        case "3":
                            orderNo = item.orderNo;
                            weight = item.weight;
                            tvTareWeight.setText(item.tareWeight + "kg");
                            tvSuttle.setText(item.weight + "kg");
                            break;
                    }
                }

            }
        });
    }

    /**
     * Row visibility follows item.type: type "1" shows gross weight, scale and time; any other
     * type shows tare and net. Field locking follows the type field, so callers must set type
     * first. For scan lookups, getScanResult does this.
     */
    public void showWidget(OrderWeightInfoBean item) {
        llRoughWeight.setVisibility(TextUtils.equals("1", item.type) ? View.VISIBLE : View.GONE);
        llRoughDevice.setVisibility(TextUtils.equals("1", item.type) ? View.VISIBLE : View.GONE);
        llRoughTime.setVisibility(TextUtils.equals("1", item.type) ? View.VISIBLE : View.GONE);
        llWeightDetail.setVisibility(TextUtils.equals("1", item.type) ? View.GONE : View.VISIBLE);
        // A type "2" record already carries farmer, phone and task. These are filled in and greyed
        // out, and their clear buttons and task arrow are hidden, so only the price is edited.
        if (TextUtils.equals("2", type)) {
            llTask.setEnabled(false);
            ecvFarmerName.getEdittext().setEnabled(false);
            ecvPhone.getEdittext().setEnabled(false);
            tvTask.setTextColor(Color.parseColor("#999999"));
            ecvFarmerName.getEdittext().setTextColor(Color.parseColor("#999999"));
            ecvPhone.getEdittext().setTextColor(Color.parseColor("#999999"));
            ivTaskSelect.setVisibility(View.GONE);
            ecvFarmerName.setText(item.farmerName);
            ecvFarmerName.getIvClear().setVisibility(View.GONE);
            ecvPhone.setText(item.farmerPhone);
            ecvPhone.getIvClear().setVisibility(View.GONE);
            tvTask.setText(item.taskTitle);
            starUnitPrice.setVisibility(View.VISIBLE);
        } else {
            tvTask.setTextColor(Color.parseColor("#333333"));
            ecvFarmerName.getEdittext().setTextColor(Color.parseColor("#333333"));
            ecvPhone.getEdittext().setTextColor(Color.parseColor("#333333"));
            llTask.setEnabled(true);
            ecvFarmerName.getEdittext().setEnabled(true);
            ecvPhone.getEdittext().setEnabled(true);
            ivTaskSelect.setVisibility(View.VISIBLE);
            ecvFarmerName.setText("");
            ecvPhone.setText("");
            tvTask.setText("");
            taskPosition = -1;
            starUnitPrice.setVisibility(View.INVISIBLE);
            starTotalPrice.setVisibility(View.INVISIBLE);
            starPay.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Only the dialogs are built here. Their listeners are attached later in initListeners.
     */
    @Override
    protected void initThings(Bundle savedInstanceState) {
        dialogTask = new DialogBottomList(getContext());
        dialogOrderNo = new DialogDropDownList(getContext());
        dialogFarmerPhone = new DialogDropDownList(getContext());
    }

    @Override
    public MakePricePresenter createPresenter() {
        return new MakePricePresenter();
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_make_price;
    }

    /**
     * Runs when the serial-number field is emptied. It clears the ids and text fields and hides
     * all weight rows. item, type, weight and the task's loss and service settings are left as
     * they were.
     */
    private void reset() {
        weightNo = "";
        marketId = "";
        staffId = "";
        farmerName = "";
        farmerPhone = "";
        categoryId = "";
        price = "";
        lossRate = "";
        categoryName = "";
        orderNo = "";
        ecvPhone.setText("");
        ecvFarmerName.setText("");
        ecvUnitPrice.setText("");
        tvTask.setText("");
        llRoughWeight.setVisibility(View.GONE);
        llRoughDevice.setVisibility(View.GONE);
        llRoughTime.setVisibility(View.GONE);
        llWeightDetail.setVisibility(View.GONE);
    }

    @OnClick({R.id.tv_submit, R.id.iv_scan, R.id.ll_task})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_submit://提交
                // Submission goes on only when ClickUtils.isFastClick() returns true; taps it
                // rejects are dropped before validation.
                if (!ClickUtils.isFastClick()) return;
                if (testData()) {
                    submitData();
                }
                break;
            case R.id.iv_scan://扫描
                // After the first grant, the SPUtil flag lets later scans skip the explanation
                // dialog and the permission request. Both paths open the scanner with type "4" and
                // request code 100.
                if (!SPUtil.getBoolean("camera_permission")) {
                    new DialogHelper()
                            .init(getContext(), Gravity.CENTER)
                            .setContentView(R.layout.dialog_normal)
                            .setText(R.id.tv_title, "商易通货主将使用摄像头")
                            .setText(R.id.tv_content, "应用需要获取您的摄像头权限进行二维码识别")
                            .setOnClickListener(R.id.tv_cancel, null)
                            .setOnClickListener(R.id.tv_sure, dialogView -> checkPer(getContext(), new OnPermissionCallBack() {
                                        @Override
                                         public void onGranted(List<IPermission> granted) {
                                            SPUtil.putBoolean("camera_permission", true);
                                            UiSwitch.bundleRes(MakePriceActivity.this, QrScanActivity.class, new BUN()
                                                    .putString("type", "4")
                                                    .ok(), 100);
                                        }

                                         @Override
                                        public void onDenyed(List<IPermission> deniedForever) {
                                            RxToast.normal("获取相机权限失败");
                                        }
                                    }, PermissionLists.getCameraPermission())
                            )
                            .show();

                } else {
                    UiSwitch.bundleRes(this, QrScanActivity.class, new BUN()
                            .putString("type", "4")
                            .ok(), 100);
                }
                break;

            case R.id.ll_task://选择任务
                // The task list is loaded for marketId, so the dialog is refused until a record is
                // loaded.
                if (TextUtils.isEmpty(marketId)) {
                    RxToast.normal("请先输入流水号或扫描二维码检索");
                    return;
                }
                showTaskDialog();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // Request code 100 is the scanner started above. Its text comes back in the "result"
            // extra and is handled only on RESULT_OK with data.
            case 100:
                if (resultCode == RESULT_OK && data != null) {
                    Bundle bundle = data.getExtras();
                    String result = bundle.getString("result");
                    getScanResult(result);

                }
                break;
        }
    }

    /**
     * The text must contain "no=". The number is whatever follows the last '='. For example,
     * "...type=3&no=12345678" gives type "3" and weightNo "12345678", and the field shows "5678".
     */
    public void getScanResult(String result) {
        if (result.contains("no=")) {
            if (result.contains("type")) {
                // This takes the single character five places after "type". That is the value in
                // "type=X", so a type written with two or more characters is cut to its first.
                // When the code holds no "type", the type of an earlier lookup is dropped and the
                // number goes to the order-number lookup.
                type = result.substring(result.indexOf("type") + 5, result.indexOf("type") + 6);
            } else {
                type = "";
            }
            weightNo = result.substring(result.lastIndexOf("=") + 1);
            if (!TextUtils.isEmpty(weightNo)) {
                // The scanned type picks the lookup. "1" is gross weight, "2" is customer order
                // detail, "3" is the tare code, and anything else, including no type, searches by
                // order number.
                if (TextUtils.equals("1", type)) {//毛重扫描
                    presenter.getGrossByWeightNo(weightNo);
                } else if (TextUtils.equals("2", type)) {
                    presenter.orderCustomerDetail(weightNo);
                } else if (TextUtils.equals("3", type)) {//皮重二维码
                    presenter.getOrderByTareNo(weightNo);
                } else {
                    presenter.getOrderByOrderNo(weightNo);
                }
                // This local copy shadows the orderNo field, which is not changed here. Focus is
                // cleared before setText so the four-character listener does not send another
                // lookup, and only the last four characters are shown.
                String orderNo = weightNo;
                ecvOrderNo.getEdittext().clearFocus();
                if (orderNo.length() > 4) orderNo = orderNo.substring(orderNo.length() - 4);
                ecvOrderNo.setText(orderNo);
                ecvOrderNo.getEdittext().setSelection(ecvOrderNo.getEdittext().getText().length());
            }
        } else {
            RxToast.normal("请扫描正确的二维码");
        }
    }

    @Override
    public void getGrossByWeightNo(ArrayList<OrderWeightInfoBean> result) {
        // One match fills the screen directly. Zero or several matches open the dropdown, where
        // zero shows the empty view built below.
        if (result.size() == 1) {
            item = result.get(0);
            type = item.type;
            showWidget(item);
            if (TextUtils.equals("1", type)) {
                tvRoughWeight.setText(item.grossWeight + "kg");
                tvLoadometer.setText(item.grossDeviceNo);
                tvWeightTime.setText(item.grossTime);
                weightNo = item.weightNo;
            } else if (TextUtils.equals("2", type) || TextUtils.equals("3", type)) {
                orderNo = item.orderNo;
                tvTareWeight.setText(item.tareWeight + "kg");
                tvSuttle.setText(item.weight + "kg");
                weight = item.weight;
            }
            marketId = item.marketId;
            presenter.getTasksByShed(marketId);

        } else {
            dialogOrderNoAdapter.setList(result);
            showOrderNoDialog();
        }

        // A new empty view is built and set on every response. Tapping it closes the serial-number
        // dropdown.
        TextView tvEmpty = new TextView(getContext());
        tvEmpty.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, UiUtils.dp2Px(getContext(), 48f)));
        tvEmpty.setGravity(Gravity.CENTER);
        tvEmpty.setText("未搜索到结果");
        tvEmpty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogOrderNo.dismiss();
            }
        });
        tvEmpty.setTextColor(Color.parseColor("#999999"));
        dialogOrderNoAdapter.setEmptyView(tvEmpty);
    }

    @Override
    public void getTasksByShed(ArrayList<TasksByShedBean> result) {
        // The tasks are only stored here. They are shown when ll_task is tapped.
        dialogTaskAdapter.setList(result);
    }

    @Override
    public void farmList(ArrayList<FarmerListBean> result) {
        // The dropdown opens under whichever field has focus, so results for a field the user has
        // left are stored but not shown.
        dialogFarmerAdapter.setList(result);
        if (ecvPhone.getEdittext().hasFocus()) {
            showFarmerPhoneDialog(ecvPhone);
        }
        if (ecvFarmerName.getEdittext().hasFocus()) {
            showFarmerPhoneDialog(ecvFarmerName);

        }

        // An empty result shows a tappable line that closes the dropdown, leaving the user to type
        // the farmer in by hand.
        TextView tvEmpty = new TextView(getContext());
        tvEmpty.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, UiUtils.dp2Px(getContext(), 48f)));
        tvEmpty.setGravity(Gravity.CENTER);
        tvEmpty.setText("未搜索到请手动添加");
        tvEmpty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogFarmerPhone.dismiss();
            }
        });
        tvEmpty.setTextColor(Color.parseColor("#999999"));
        dialogFarmerAdapter.setEmptyView(tvEmpty);
    }

    @Override
    public void orderCustomerDetail(OrderWeightInfoBean orderInfo) {
        // type is not set here; it keeps the value getScanResult set before this lookup. An empty
        // or zero tare weight shows a pending text in both tare and net rows.
        item = orderInfo;
        showWidget(orderInfo);
        orderNo = orderInfo.orderNo;
        if (TextUtils.isEmpty(orderInfo.tareWeight) || Double.parseDouble(orderInfo.tareWeight) == 0) {
            tvTareWeight.setText("待去皮");
            tvSuttle.setText("待去皮");
        } else {
            tvTareWeight.setText(orderInfo.tareWeight + "kg");
            tvSuttle.setText(orderInfo.weight + "kg");
        }
        weight = orderInfo.weight;
        marketId = orderInfo.marketId;
        presenter.getTasksByShed(marketId);
    }

    @Override
    public void orderCustomerCreate(OrderListBean bean) {
        // A refresh event is posted first, then the label is chosen. With no price, an empty
        // tareTime prints the deal label with weightNo and share link, otherwise the no-price net
        // label. With a price, type "1" prints the deal label with the price, and other types
        // print the pay label. The screen then closes.
        RxBus.get().post("refresh_my_price","");
        if (TextUtils.isEmpty(price)) {
            if (TextUtils.isEmpty(bean.tareTime)) {
                bean.weightNo = weightNo;
                bean.shareUrl = "http://share.example/index.html?no=" + weightNo;
                PrintLabelUtil.getInstance().setData(bean).sendDealLabel();
            } else {
                PrintLabelUtil.getInstance().setData(bean).sendSuttleNoPriceLabel();
            }
        } else {
            if (TextUtils.equals("1", type)) {
                bean.weightNo = weightNo;
                bean.price = price;
                bean.shareUrl = "http://share.example/index.html?no=" + weightNo;
                PrintLabelUtil.getInstance().setData(bean).sendDealLabel();
            } else {
                PrintLabelUtil.getInstance().setData(bean).sendPayLabel();
            }
        }
        finish();
    }

    @Override
    public void getOrderByTareNo(OrderWeightInfoBean orderInfo) {
        // Fills the tare and net rows like orderCustomerDetail but without the pending-tare check,
        // then loads the tasks for the record's marketId.
        item = orderInfo;
        showWidget(orderInfo);
        orderNo = orderInfo.orderNo;
        tvTareWeight.setText(orderInfo.tareWeight + "kg");
        tvSuttle.setText(orderInfo.weight + "kg");
        weight = orderInfo.weight;
        marketId = orderInfo.marketId;
        presenter.getTasksByShed(marketId);
    }

    /**
     * 弹出流水号下滑
     */
    public void showOrderNoDialog() {
        // Anchored below the serial-number field, shifted 75dp left and sized to the screen width
        // minus 85dp. The adapter is attached just before showing.
        XPopup.Builder builder = new XPopup.Builder(getContext())
                .atView(ecvOrderNo.getEdittext())
                .popupPosition(PopupPosition.Bottom)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void beforeShow(BasePopupView popupView) {
                        super.beforeShow(popupView);
                        dialogOrderNo.setBaseQuickAdapter(dialogOrderNoAdapter);
                    }
                });
        builder.offsetX(-UiUtils.dp2Px(getContext(), 75f))
                .popupWidth(UiUtils.getScreenWidthPixels(getContext()) - UiUtils.dp2Px(getContext(), 85f))
                .hasShadowBg(false)
                .asCustom(dialogOrderNo)
                .show();
    }

    /**
     * 弹出手机号和姓名下滑
     */
    public void showFarmerPhoneDialog(View view) {
        // The popup is as wide as the field it is anchored to, so the phone and name lists line up
        // with their own field.
        XPopup.Builder builder = new XPopup.Builder(getContext())
                .atView(view)
                .popupPosition(PopupPosition.Bottom)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void beforeShow(BasePopupView popupView) {
                        super.beforeShow(popupView);
                        dialogFarmerPhone.setBaseQuickAdapter(dialogFarmerAdapter);
                    }
                });
        builder.popupWidth(view.getWidth())
                .hasShadowBg(false)
                .asCustom(dialogFarmerPhone)
                .show();
    }

    /**
     * 选择任务
     */

    public void showTaskDialog() {
        // beforeShow restores the check mark from taskPosition. The sure listener is set again in
        // onShow on every opening.
        XPopup.Builder builder = new XPopup.Builder(getContext())
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void beforeShow(BasePopupView popupView) {
                        super.beforeShow(popupView);
                        dialogTaskAdapter.setSelectPosition(taskPosition);
                        dialogTaskAdapter.setEmptyView(new EmptyView(getContext()).setText("请联系市场人员"));
                        dialogTask.setTitle("选择任务");
                        dialogTask.setBaseQuickAdapter(dialogTaskAdapter);
                        dialogTask.setSureShow(true);
                    }

                    @Override
                    public void onShow(BasePopupView popupView) {
                        super.onShow(popupView);
                        dialogTask.tvSure.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The choice is read from the selected state of each row's
                                // iv_checked view. Rows with no bound view give null and are
                                // skipped. The first selected row wins; if none is selected, the
                                // dialog only closes and the earlier task stays.
                                List<TasksByShedBean> list = dialogTaskAdapter.getData();
                                for (int i = 0; i < list.size(); i++) {
                                    ImageView ivChecked = (ImageView) dialogTaskAdapter.getViewByPosition(i, R.id.iv_checked);
                                    if (ivChecked != null) {
                                        if (ivChecked.isSelected()) {
                                            TasksByShedBean bean = list.get(i);
                                            taskPosition = i;
                                            staffId = bean.staffId;
                                            categoryId = bean.categoryId;
                                            categoryName = bean.categoryName;
                                            lossType = bean.lossType;
                                            servicePrice = bean.servicePrice;
                                            tvTask.setText(bean.taskTitle);
                                            // lossOn "0" shows the loss field prefilled with the
                                            // task's rate. lossType "0" labels it as a percentage
                                            // and "1" as kilograms. Any other lossOn hides and
                                            // empties the field.
                                            if(TextUtils.equals("0", bean.lossOn)){//可用损耗率
                                                lossRate = bean.lossRate;
                                                llLossRate.setVisibility(View.VISIBLE);
                                                ecvLossRate.getEdittext().setText(lossRate);
                                                if(TextUtils.equals("0",bean.lossType)){//损耗率
                                                    tvLossTip.setText("损耗率");
                                                    ecvLossRate.getEdittext().setHint("请输入损耗率");
                                                    tvUnit.setText("%");
                                                }else if ((TextUtils.equals("1",bean.lossType))){
                                                    tvLossTip.setText("损耗值");
                                                    ecvLossRate.getEdittext().setHint("请输入损耗值");
                                                    tvUnit.setText("kg");
                                                }
                                            }else{
                                                llLossRate.setVisibility(View.GONE);
                                                ecvLossRate.getEdittext().setText("");
                                            }
                                            // Runs after the loss field and lossType are updated,
                                            // so the totals use the new task's settings.
                                            calculatePrice();
                                            break;
                                        }
                                    }
                                }
                                dialogTask.dismiss();
                            }
                        });
                    }
                });
        builder.enableDrag(false)
                .asCustom(dialogTask)
                .show();
    }

    /**
     * Copies the field text into the fields that submitData sends, then checks in order: serial
     * number, task, a valid price for type "2", phone present, phone at least 11 characters, and
     * name. The first failure shows a toast and returns false.
     */
    private boolean testData() {
        farmerName = ecvFarmerName.getEdittext().getText().toString().trim();
        farmerPhone = ecvPhone.getEdittext().getText().toString().trim();
        price = ecvUnitPrice.getEdittext().getText().toString().trim();
        lossRate = ecvLossRate.getEdittext().getText().toString().trim();
        String taskName = tvTask.getText().toString().trim();
        if (TextUtils.isEmpty(ecvOrderNo.getEdittext().getText().toString().trim())) {
            RxToast.normal("请输入流水号或扫描二维码");
            return false;
        }
        if (TextUtils.isEmpty(taskName)) {
            RxToast.normal("请选择客户");
            return false;
        }
        if (TextUtils.equals("2", type) && !NumberUtils.isNumericzidai(price)) {
            RxToast.normal("请输入正确单价");
            return false;
        }
        if (TextUtils.isEmpty(farmerPhone)) {
            RxToast.normal("请输入农户手机号");
            return false;
        }
        if (farmerPhone.length() < 11) {
            RxToast.normal("请输入正确的农户手机号");
            return false;
        }
        if (TextUtils.isEmpty(farmerName)) {
            RxToast.normal("请输入农户户姓名");
            return false;
        }
        return true;
    }

    private void submitData() {
        // Type "1" creates from the gross weighing by weightNo. Type "2" sends only price and
        // orderNo, since farmer and task came with the record. Type "3" sends the offer by
        // orderNo. Empty or any other type sends nothing.
        if (!TextUtils.isEmpty(type)) {
            switch (type) {
                case "1":
                    presenter.orderCreate(staffId, weightNo, farmerName, farmerPhone, categoryId, price, lossRate, categoryName);
                    break;
                case "2":
                    presenter.orderNoPriceCreate(price, orderNo);
                    break;
                case "3":
                    presenter.orderCustomerOffer(staffId, orderNo, farmerName, farmerPhone, price, lossRate);
                    break;
            }
        }
    }

    /**
     * 计算总价和应付款
     */
    public void calculatePrice() {
        // Always starting again from item.weight keeps repeated edits of the price or loss field
        // from stacking the loss. For example, 100 kg with a 5% loss stays 95 kg however often
        // this runs, instead of dropping to 90.25 kg on the second run. Nothing is calculated until
        // item has been set by a lookup or a dropdown pick.
        if (item == null) return;
        weight = item.weight;
        String lossText = ecvLossRate.getEdittext().getText().toString().trim();
        price = ecvUnitPrice.getEdittext().getText().toString().trim();
        double lossVal;
        if(TextUtils.isEmpty(lossText)){
            lossVal = 0;
        }else{
            lossVal = parseOrZero(lossText);
        }

        //计算损耗后净重
        if (!TextUtils.isEmpty(weight) && Double.parseDouble(weight) != 0) {
            // lossType "0" takes a percentage off: 200 kg with 5 gives 190. lossType "1" subtracts
            // kilograms: 200 - 5 = 195. Any other lossType leaves the weight unchanged.
            if(TextUtils.equals("0",lossType)){
                weight = Double.parseDouble(weight)*(100-lossVal)/100+"";

            }else if(TextUtils.equals("1",lossType)){
                weight = Double.parseDouble(weight)-lossVal+"";
            }
            // Only the display is rounded, to two places half up; for example 95.125 shows as
            // 95.13kg. The unrounded weight is what the totals use.
            BigDecimal bigDecimal = BigDecimal.valueOf(Double.parseDouble(weight));
            tvSuttle.setText(bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP)+"kg");
        }

        if (!TextUtils.isEmpty(price)) {
            // With a price but no usable weight, the totals show pending hints instead of a
            // figure.
            if(TextUtils.isEmpty(weight) || Double.parseDouble(weight) == 0){
                tvTotalPrice.setHint("待去皮");
                tvShouldPay.setHint("待去皮");
                tvTotalPrice.setText("");
                tvShouldPay.setText("");
                return;
            }
            double price2 = Double.parseDouble(weight);
            double priceD;
            // The total is net weight × unit price × 2. For example, 95 kg at 3 gives 570.00. A
            // price that does not parse counts as 0.
            priceD = price2 * parseOrZero(price) * 2;
            BigDecimal bigDecimal = BigDecimal.valueOf(priceD);
            tvTotalPrice.setText(bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP) + "");
            // A missing service price is treated as 0 and written back to the field. Payable is
            // the total minus weight × service price × 2: with 0.1, 570 - 95 × 0.1 × 2 = 551.00.
            if (TextUtils.isEmpty(servicePrice)) servicePrice = "0";
            // 应付款 = 总价 - 服务费 * 重量 * 2
            BigDecimal bigDecimal2 = BigDecimal.valueOf(priceD - Double.parseDouble(weight) * Double.parseDouble(servicePrice) * 2);
            tvShouldPay.setText(bigDecimal2.setScale(2, BigDecimal.ROUND_HALF_UP) + "");
        } else if (TextUtils.isEmpty(price)) {
            // An empty price clears both amounts and shows hints asking for the unit price.
            tvTotalPrice.setHint("请输入单价");
            tvShouldPay.setHint("请输入单价");
            tvTotalPrice.setText("");
            tvShouldPay.setText("");
        }
    }

    /**
     * Text that is not a number, such as "." or "abc", yields 0 instead of throwing
     * NumberFormatException.
     */
    private static double parseOrZero(String text) {
        try {
            return Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
