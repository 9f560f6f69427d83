/*
 * Shows one collection task: it reads a task number from the launching intent, asks the presenter
 * for the task detail, and fills the summary figures, the per-staff pie chart and either the staff
 * list or a paged order list. Each presenter callback redraws the screen or starts the next
 * request, and most actions end in onRefresh, which reloads the detail. Taps on an order row first
 * record that row's item, orderNo and position in fields. The voiding, payment, quoting,
 * label-printing and popup flows, and the presenter callbacks they trigger, then read those
 * fields. Quoting and payment keep a pending operation in operateType, payType, price and orderNos
 * until a six-digit pay password is verified in checkPayPwd. RxBus posts tell other screens to
 * refresh, and a "statement_refresh" post also reloads this one.
 */
package com.valnovan.boss.ui.collection;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.cloud.common.BaseApp;
import com.cloud.cons.Constants;
import com.cloud.utils.BUN;
import com.cloud.utils.ClickUtils;
import com.cloud.utils.SPUtil;
import com.cloud.utils.SoftInputUtils;
import com.cloud.utils.UiSwitch;
import com.cloud.utils.UiUtils;
import com.cloud.widget.DialogHelper;
import com.cloud.widget.MySwipeRefreshLayout;
import com.cloud.widget.RxToast;
import com.cloud.widget.TitleBar;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;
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
import com.valnovan.boss.ui.activity.WebViewActivity;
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
import com.valnovan.boss.ui.widget.DialogCalendar;
import com.valnovan.boss.utils.CustomDividerItemDecoration;
import com.valnovan.boss.utils.NumberUtils;
import com.valnovan.boss.utils.PrintLabelUtil;
import com.valnovan.boss.utils.VerifyUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Acts as the presenter's view, so each request's response arrives as one of the callback methods
 * below. It also acts as the order adapter's load-more listener, which pages the order list.
 */
public class CTaskOrderDetail1Activity extends BaseActivity<CTaskOrderDetail1Presenter>
        implements CTaskOrderDetail1View, OnLoadMoreListener {
    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.tv_task_type)
    TextView tvTaskType;
    @BindView(R.id.iv_task_explain)
    ImageView ivTaskExplain;
    @BindView(R.id.tv_go_buy)
    TextView tvGoBuy;
    @BindView(R.id.pie)
    PieChart pie;
    @BindView(R.id.tv_total_money)
    TextView tvTotalMoney;
    @BindView(R.id.ll_category_manage)
    LinearLayout llCategoryManage;
    @BindView(R.id.rl_input_fee)
    RelativeLayout rlInputFee;
    @BindView(R.id.ll_menu)
    LinearLayout llMenu;
    @BindView(R.id.ll_input_fee_1)
    LinearLayout llInputFee1;
    @BindView(R.id.ll_category_manage_1)
    LinearLayout llCategoryManage1;
    @BindView(R.id.ll_total_fee)
    LinearLayout llTotalFee;
    @BindView(R.id.tv_unit_price)
    TextView tvUnitPrice;
    @BindView(R.id.ll_menu_1)
    LinearLayout llMenu1;
    @BindView(R.id.ll_more_1)
    LinearLayout llMore1;
    @BindView(R.id.ll_more_2)
    LinearLayout llMore2;
    @BindView(R.id.refresh_layout)
    MySwipeRefreshLayout refreshLayout;
    @BindView(R.id.tv_total_fee)
    TextView tvTotalFee;
    @BindView(R.id.iv_total_fee)
    ImageView ivTotalFee;
    @BindView(R.id.rl_bottom)
    LinearLayout rlBottom;
    @BindView(R.id.rv_collection)
    RecyclerView rvCollection;
    @BindView(R.id.rv_goods)
    RecyclerView rvGoods;
    @BindView(R.id.tv_input_title)
    TextView tvInputTitle;
    @BindView(R.id.tv_input_title_2)
    TextView tvInputTitle2;
    @BindView(R.id.iv_pie_select)
    ImageView ivPieSelect;
    @BindView(R.id.ll_pie_select)
    LinearLayout llPieSelect;
    @BindView(R.id.ll_pie)
    LinearLayout llPie;
    @BindView(R.id.tv_tally_book)
    TextView tvTallyBook;
    @BindView(R.id.tv_detail)
    TextView tvDetail;
    @BindView(R.id.ll_add_collection)
    LinearLayout llAddCollection;
    /**
     * Set by each taskDetail response. onViewClicked refuses to act while it is null, and
     * onLoadMore reads its staffId to request the next page.
     */
    private TaskDetailBean.TaskBean taskBean;
    /**
     * Kept parallel to pieEntries: the colour at index i is the tone of the staff member whose
     * slice is at index i. Both lists are cleared and refilled together on each task detail
     * response and then handed to the pie data set.
     */
    private ArrayList<Integer> colors = new ArrayList<>();
    private ArrayList<PieEntry> pieEntries = new ArrayList<>();
    private ArrayList<String> pieLabel = new ArrayList<>();
    private StaffListAdapter staffListAdapter = new StaffListAdapter();
    /**
     * Request code for the person picker opened by the add-collection button. onActivityResult
     * reacts only when this code comes back with RESULT_OK.
     */
    private final int REQUEST_SELECT_COLLECTION = 100;
    /**
     * Read from the intent extras in initThings. It keys the detail request, title edits, added
     * collectors, the share path and the reload in onRefresh.
     */
    private String taskNo;
    private String memberRelationId;
    /**
     * Taken from each task detail. "0" marks the viewer's own task, which alone allows title
     * editing, deleting collectors and adding collectors. "1" and "2" hide those controls.
     */
    private String userType;
    private String isDayTask;
    @BindView(R.id.tv_point)
    View tvPoint;
    @BindView(R.id.tv_point_1)
    View tvPoint1;
    /**
     * One-based page of the order list. taskDetail resets it to 1 and onLoadMore increments it.
     * orderList replaces the list when it is 1 and appends otherwise.
     */
    private int page = 1;
    private StatementStatus2Adapter statementStatus2Adapter;
    private MakePriceResultAdapter makePriceResultAdapter = new MakePriceResultAdapter();
    private CustomPopupWindow windowOperate;
    /**
     * The row tapped most recently. Its orderNo, position and payType are read later by dialogs
     * and the popup menu, so a new tap redirects any flow that has not finished yet.
     */
    private OrderListBean orderListBean;
    public String orderNo;
    private int location;
    @BindView(R.id.ll_belong_order)
    LinearLayout llBelongOrder;
    @BindView(R.id.tv_buy_already)
    TextView tvBuyAlready;
    @BindView(R.id.tv_buy_count)
    TextView tvBuyCount;
    @BindView(R.id.ll_wx_share)
    LinearLayout llWxShare;
    /**
     * Unit price typed in the price dialog. It goes to the confirmation adapter and to orderOffer,
     * either directly or after password verification in checkPayPwd.
     */
    private String price;
    private DialogHelper priceHelper;
    private DialogHelper makePriceSureHelper;
    private MakePriceSureAdapter makePriceSureAdapter;
    private String seriesNo;
    /**
     * Index of the printer connection slot in DeviceConnFactoryManager's array. It is never
     * reassigned here, so slot 0 is always checked.
     */
    private int id = 0;
    /**
     * Chosen payment style: "1" credit, "0" cash tally, "3" online, matching the three buttons in
     * makePriceDialog. An empty value means nothing is chosen, and the confirm button refuses to
     * continue.
     */
    public String payType;
    private TextView tvCredit;
    private TextView tvCash;
    private TextView tvPayOnline;
    /**
     * Six characters entered in showPwd. They are sent with orderOffer when a quote continues
     * after verification.
     */
    private String password;
    private String weight;
    /**
     * Pending operation: "1" for a quote and "2" for a manual payment. It decides what checkPayPwd
     * continues with and whether checkPayPwdFail shows its retry dialog.
     */
    private String operateType;
    /**
     * Order list for orderOffer, in the form "orderNo-phone" joined by commas for online payment,
     * or a single "orderNo-" with no phone for the other styles.
     */
    private String orderNos;
    private DialogCalendar dialogCalendar;
    /**
     * Message code sent from the printing worker thread when no printer is connected. mHandler
     * turns it into a toast.
     */
    private static final int CONN_PRINTER = 0x12;
    private ThreadPool threadPool;
    @BindView(R.id.ll_calendar)
    LinearLayout llCalendar;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_c_task_order_detail1;
    }

    @Override
    public void initListeners() {
        // Collector row actions: tapping the row opens that collector's detail, and the delete
        // icon removes the collector after a confirmation dialog.
        staffListAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped collector entry. Its ids and flags are forwarded to the detail screen
                // along with this task's userType, taskNo and isDayTask.
                TaskDetailBean.ListStaffBean staffBean = (TaskDetailBean.ListStaffBean) adapter.getItem(position);
                switch (view.getId()) {
                    case R.id.ll_task:
                        // The page title is the collector's nickname followed by a fixed suffix,
                        // so an entry with a null nickname shows "null" as its name.
                        UiSwitch.bundle(CTaskOrderDetail1Activity.this, CTaskOrderDetail2Activity.class, new BUN()
                                .putString("taskStaffId", staffBean.taskStaffId)
                                .putString("type", staffBean.type)
                                .putString("status", staffBean.status)
                                .putString("userType", userType)
                                .putString("marketId", staffBean.marketId)
                                .putString("taskNo", taskNo)
                                .putString("isDayTask", isDayTask)
                                .putString("isSelf", staffBean.isSelf)
                                .putString("title", staffBean.staffNickName + "代收详情")
                                .ok());
                        break;
                    // Deletion is offered only when the viewer owns the task (userType "0") and
                    // the collector's type is "1" or "3". Any other combination only shows a
                    // refusal toast.
                    case R.id.tv_delete:
                        //删除
                        if (TextUtils.equals("0", userType) && (TextUtils.equals("1", staffBean.type) || TextUtils.equals("3", staffBean.type))) {
                            //删除报备人员
                            new DialogHelper().init(CTaskOrderDetail1Activity.this, 17)
                                    .setContentView(R.layout.dialog_normal)
                                    .setText(R.id.tv_title, "提示")
                                    .setText(R.id.tv_sure, "删除")
                                    .setText(R.id.tv_content, "删除后，该代收将不再参与后续的代收工作，并且在代收列表中消失。")
                                    .setTextColor(R.id.tv_sure, Color.parseColor("#FF3B30"))
                                    .setOnClickListener(R.id.tv_cancel, null)
                                    .setOnClickListener(R.id.tv_sure, new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            // The taskStaffDelete callback calls onRefresh, so the
                                            // collector disappears once the task detail reloads.
                                            presenter.taskStaffDelete(staffBean.taskStaffId);
                                        }
                                    })
                                    .show();
                        } else {
                            RxToast.normal("不可删除");
                        }
                        break;
                }

            }
        });
        // Order row actions. Every branch runs after the same prelude, which captures the row's
        // views and stores the item, position and orderNo.
        statementStatus2Adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Stored before the switch because the popup's edit-record entry later sends
                // location + 1 as a one-based index.
                location = position;
                orderListBean = (OrderListBean) adapter.getItem(position);
                // These views come from the bound row at this position. The ll_item branch toggles
                // their visibility, and ll_more anchors the popup to ivRevocation.
                ImageView iv_time_select = (ImageView) adapter.getViewByPosition(position, R.id.iv_time_select);
                RelativeLayout rl_more_info = (RelativeLayout) adapter.getViewByPosition(position, R.id.rl_more_info);
                RelativeLayout rlInfo = (RelativeLayout) adapter.getViewByPosition(position, R.id.rl_base_info);
                ImageView ivRevocation = (ImageView) adapter.getViewByPosition(position, R.id.iv_revocation);
                RelativeLayout rlInvalid = (RelativeLayout) adapter.getViewByPosition(position, R.id.rl_invalid);
                RelativeLayout rlInvalid1 = (RelativeLayout) adapter.getViewByPosition(position, R.id.rl_invalid1);
                orderNo = orderListBean.orderNo;
                switch (view.getId()) {
                    // Voiding cannot be undone, so it needs confirmation. The orderDelete callback
                    // posts "statement_refresh", which taskRefresh receives to reload the screen.
                    case R.id.ll_invalid:
                        //作废
                        DialogHelper dialogHelper = new DialogHelper().init(CTaskOrderDetail1Activity.this, 17)
                                .setContentView(R.layout.dialog_normal)
                                .setText(R.id.tv_title, "提示")
                                .setText(R.id.tv_content, "作废后不能撤销，请谨慎操作！")
                                .setText(R.id.tv_sure, "作废")
                                .setTextColor(R.id.tv_sure, Color.parseColor("#FF3B30"))
                                .setOnClickListener(R.id.tv_cancel, null)
                                .setOnClickListener(R.id.tv_sure, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        presenter.orderDelete(orderListBean.orderNo);
                                    }
                                });
                        dialogHelper.show();
                        break;
                    // Expands or collapses the row, using the arrow's selected state as the flag.
                    // Trace: if the arrow is not selected, the more-info block appears, the base
                    // block hides and the arrow becomes selected. The next tap reverses all three.
                    case R.id.ll_item:
                        rl_more_info.setVisibility(iv_time_select.isSelected() ? View.GONE : View.VISIBLE);
                        rlInfo.setVisibility(iv_time_select.isSelected() ? View.VISIBLE : View.GONE);
                        // Only rows whose isModify is "2" also swap their two voided-state
                        // layouts, so the other rows keep them as bound.
                        if (TextUtils.equals("2", orderListBean.isModify)) {
                            rlInvalid.setVisibility(iv_time_select.isSelected() ? View.GONE : View.VISIBLE);
                            rlInvalid1.setVisibility(iv_time_select.isSelected() ? View.VISIBLE : View.GONE);
                        }
                        iv_time_select.setSelected(!iv_time_select.isSelected());
                        break;
                    // A manual payment mark skips the password. It records operateType "2" and
                    // cash style "0" and calls orderManualPayment directly once the user confirms.
                    case R.id.ll_already_pay:
                        //已付款
                        new DialogHelper().init(CTaskOrderDetail1Activity.this, 17)
                                .setContentView(R.layout.dialog_normal)
                                .setText(R.id.tv_content, "请确保已完成支付")
                                .setOnClickListener(R.id.tv_cancel, null)
                                .setOnClickListener(R.id.tv_sure, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        operateType = "2";
                                        payType = "0";
                                        presenter.orderManualPayment(orderNo, payType);
                                    }
                                }).show();
                        break;
                    // Starts a quote. payType is cleared so that the confirmation dialog opens
                    // with no payment style selected.
                    case R.id.ll_make_price:
                        //我要报价
                        operateType = "1";
                        payType = "";
                        priceHelper = new DialogHelper().init(CTaskOrderDetail1Activity.this, 17)
                                .setContentView(R.layout.dialog_input_price);
                        priceHelper.show();
                        // Focus is requested so the cursor starts in the price field as soon as
                        // the dialog shows.
                        EditText edtPrice = (EditText) priceHelper.getView(R.id.edt_price);
                        edtPrice.setFocusable(true);
                        edtPrice.setFocusableInTouchMode(true);
                        edtPrice.requestFocus();
                        TextView tvCancel = (TextView) priceHelper.getView(R.id.tv_cancel);
                        TextView tvSure = (TextView) priceHelper.getView(R.id.tv_sure);
                        edtPrice.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                            }

                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {

                            }

                            @Override
                            public void afterTextChanged(Editable editable) {
                                // Every edit is passed through NumberUtils with limits 7 and 2,
                                // which can rewrite the field's text.
                                NumberUtils.setNumber(edtPrice, editable, 7, 2);
                            }
                        });
                        tvCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                priceHelper.dismiss();
                            }
                        });
                        tvSure.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // An empty price keeps this dialog open with a toast. A non-empty
                                // price closes it and opens the confirmation dialog for the same
                                // row.
                                price = edtPrice.getText().toString().trim();
                                if (TextUtils.isEmpty(price)) {
                                    RxToast.normal("请输入单价");
                                } else {
                                    priceHelper.dismiss();
                                    makePriceDialog(orderListBean);
                                }
                            }
                        });
                        break;
                    // The printer is checked here so the user gets a toast at once, and
                    // btnLabelPrint checks again on its worker thread because the connection can
                    // drop in between.
                    case R.id.ll_qr_code:
                        //打印标签
                        if (DeviceConnFactoryManager.getDeviceConnFactoryManagers()[id] != null && DeviceConnFactoryManager.getDeviceConnFactoryManagers()[id].getConnState()) {
                            btnLabelPrint(orderListBean);
                        } else {
                            Utils.toast(CTaskOrderDetail1Activity.this, getString(R.string.str_cann_printer));
                        }
                        break;
                    case R.id.ll_share:
                        RxToast.normal("开发中");
                        break;
                    // The popup is rebuilt for the current row on every tap, so its delete entry
                    // follows this row's payType. It is anchored at the row's revocation icon.
                    case R.id.ll_more:
                        initOperatePopup();
                        if (windowOperate.getmPopupWindow().isShowing()) {
                            windowOperate.dismiss();
                        } else {
                            windowOperate.showAsPopUp(ivRevocation, 0, 0);
                        }
                        break;
                }
            }
        });
        // The share button sends the task number as JSON, for example {"taskNo":"T1"}, with the
        // first argument "0" to ShareMiniPresenter.getPath.
        titleBar.getTvRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Map<String, String> params = new HashMap<>();
                params.put("taskNo", taskNo);
                ((ShareMiniPresenter) new ShareMiniPresenter().build(CTaskOrderDetail1Activity.this))
                        .getPath("0", new Gson().toJson(params));
            }
        });
        // A single date-range dialog built once. Confirming a range opens the history screen for
        // this task's seriesNo with type "0", and seriesNo is updated by every task detail
        // response.
        dialogCalendar = new DialogCalendar(this).init("", "")
                .setListener(new DialogCalendar.DialogOperateListener() {
                    @Override
                    public void onDateReset() {

                    }

                    @Override
                    public void onDateSure(String startTime, String endTime) {
                        UiSwitch.bundle(CTaskOrderDetail1Activity.this, HistoryDetailActivity.class, new BUN()
                                .putString("seriesNo", seriesNo)
                                .putString("beginTime", startTime)
                                .putString("endTime", endTime)
                                .putString("type", "0")
                                .putString("userType", userType)
                                .putString("isDayTask", isDayTask)
                                .ok());
                    }

                    @Override
                    public void onDateCancel() {

                    }
                });
        // The reset button is hidden because onDateReset does nothing.
        dialogCalendar.tvReset.setVisibility(View.GONE);
    }

    /**
     * Label printing runs on the shared ThreadPool so the printer I/O stays off the UI thread. The
     * worker checks the connection again and, if it is gone, reports back through mHandler instead
     * of touching views itself.
     */
    public void btnLabelPrint(OrderListBean item) {
        threadPool = ThreadPool.getInstantiation();
        threadPool.addTask(new Runnable() {
            @Override
            public void run() {
                if (DeviceConnFactoryManager.getDeviceConnFactoryManagers()[id] != null && DeviceConnFactoryManager.getDeviceConnFactoryManagers()[id].getConnState()) {
                    // Fills the label printer with this order's data and sends a weight label.
                    PrintLabelUtil.getInstance().setData(item).sendWeightLabel();
                } else {
                    mHandler.obtainMessage(CONN_PRINTER).sendToTarget();
                }
            }
        });
    }

    /**
     * Created during activity construction on the main thread, so the no-argument Handler is bound
     * to the main looper and the worker's CONN_PRINTER message is shown as a toast there.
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

    /**
     * Payment style chooser shown again after a failed password check for a manual payment. Online
     * payment needs a pay password, and cash tally records the payment directly without one.
     */
    private void showPay() {
        new DialogHelper().init(this, 17)
                .setContentView(R.layout.dialog_pay_style)
                .cancelOutside(true)
                .setOnClickListener(R.id.tv_pay_online, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        payType = "3";
                        // An isPwd value of "1" sends the user to set a password (type "1")
                        // instead of asking for it, matching the dialog text that says no pay
                        // password has been set.
                        if (TextUtils.equals("1", App.getInstance().isPwd)) {
                            new DialogHelper().init(CTaskOrderDetail1Activity.this, 17)
                                    .setContentView(R.layout.dialog_normal_no_title)
                                    .setText(R.id.tv_content, "您还未设置支付密码")
                                    .setText(R.id.tv_sure, "设置密码")
                                    .setOnClickListener(R.id.tv_cancel, null)
                                    .setOnClickListener(R.id.tv_sure, new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            UiSwitch.bundle(CTaskOrderDetail1Activity.this, ChangePayPasswordActivity.class, new BUN().putString("type", "1").ok());
                                        }
                                    }).show();
                        } else {
                            showPwd();
                        }
                    }
                }).setOnClickListener(R.id.tv_cash_tally, view -> {
                    payType = "0";
                    presenter.orderManualPayment(orderNo,payType);
                }).show();
    }

    /**
     * Confirmation dialog for a quote on one order. The adapter gets the price and a one-item
     * list, and the three payment-style buttons are kept in fields so payStyle can switch their
     * selection.
     */
    private void makePriceDialog(OrderListBean item) {
        makePriceSureHelper = new DialogHelper().init(this, 17)
                .setContentView(R.layout.dialog_make_price_sure)
                .setOnClickListener(R.id.tv_cancel, null);
        makePriceSureHelper.show();
        TextView tvSure = (TextView) makePriceSureHelper.getView(R.id.tv_sure);
        RecyclerView rvMakePrice = (RecyclerView) makePriceSureHelper.getView(R.id.rv_make_price);
        makePriceSureAdapter = new MakePriceSureAdapter();
        makePriceSureAdapter.setPrice(price);
        rvMakePrice.setAdapter(makePriceSureAdapter);
        List<OrderListBean> orderListBeans = new ArrayList<>();
        orderListBeans.add(item);
        makePriceSureAdapter.setList(orderListBeans);
        tvCredit = (TextView) makePriceSureHelper.getView(R.id.tv_credit);
        tvCash = (TextView) makePriceSureHelper.getView(R.id.tv_cash_tally);
        tvPayOnline = (TextView) makePriceSureHelper.getView(R.id.tv_pay_online);
        // Initial selection follows payType, which ll_make_price has just cleared, so all three
        // styles start unselected.
        tvCredit.setSelected(TextUtils.equals("1", payType));
        tvCash.setSelected(TextUtils.equals("0", payType));
        tvPayOnline.setSelected(TextUtils.equals("3", payType));
        // Each style button sets payType, highlights itself through payStyle with its index and
        // tells the adapter the new style.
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
        // Confirm. Without a style it only shows a toast. Online payment collects a phone per
        // order and defers the offer until the password is verified. Credit and cash send the
        // offer at once with an empty password.
        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (TextUtils.isEmpty(payType)) {
                    RxToast.normal("请选择支付方式");
                } else {
                    if (TextUtils.equals("3", payType)) {
                        // The same missing-password check as showPay. The user is sent to set one,
                        // and the confirmation dialog stays open.
                        if (TextUtils.equals("1", App.getInstance().isPwd)) {
                            new DialogHelper().init(CTaskOrderDetail1Activity.this, 17)
                                    .setContentView(R.layout.dialog_normal_no_title)
                                    .setText(R.id.tv_content, "您还未设置支付密码")
                                    .setText(R.id.tv_sure, "设置密码")
                                    .setOnClickListener(R.id.tv_cancel, null)
                                    .setOnClickListener(R.id.tv_sure, new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            UiSwitch.bundle(CTaskOrderDetail1Activity.this,
                                                    ChangePayPasswordActivity.class, new BUN().putString("type", "1").ok());
                                        }
                                    }).show();
                        } else {
                            // Each row's phone field is read from the adapter view at that
                            // position and must be non-empty and pass VerifyUtil.phone. The first
                            // bad entry aborts the confirm with a toast.
                            StringBuilder stringBuilder = new StringBuilder();
                            for (int i = 0; i < orderListBeans.size(); i++) {
                                //校验每单填写的手机号
                                OrderListBean data = orderListBeans.get(i);
                                EditText edtPhone = (EditText) makePriceSureAdapter.getViewByPosition(i,R.id.edt_phone);
                                String phone = edtPhone.getText().toString().trim();
                                if (TextUtils.isEmpty(phone)) {
                                    RxToast.normal("请填写手机号");
                                    return;
                                } else {
                                    if (!VerifyUtil.phone(phone)) {
                                        RxToast.normal("请填写正确的手机号");
                                        return;
                                    } else {
                                        stringBuilder.append(data.orderNo + "-" + phone + ",");
                                    }
                                }
                            }
                            // Drops the trailing comma. With one order "A1" and phone p the
                            // builder holds "A1-p," and orderNos becomes "A1-p".
                            orderNos = stringBuilder.substring(0, stringBuilder.length() - 1);
                            // operateType is already "1", so a successful check in checkPayPwd
                            // sends orderOffer with orderNos, price, payType and the password.
                            showPwd();
                        }
                    } else {
                        // Credit and cash skip phones and password. The order number gets a bare
                        // "-" suffix, for example "A1-".
                        makePriceSureHelper.dismiss();
                        orderNos = item.orderNo + "-";
                        presenter.orderOffer(orderNos, price, payType, "");
                    }
                }
            }
        });
    }

    /**
     * Only broadcasts "statement_refresh". taskRefresh below receives that tag and reloads this
     * screen too.
     */
    @Override
    public void orderManualPayment(RES res) {
        RxBus.get().post("statement_refresh", "");
    }

    @Override
    public void orderDelete(RES res) {
        RxBus.get().post("statement_refresh", "");
    }

    /**
     * The password has been verified, so the pending operation continues. operateType "1" sends
     * the stored quote, and anything else repeats the manual payment with the current payType.
     */
    @Override
    public void checkPayPwd(RES res) {
        if (TextUtils.equals("1", operateType)) {
            presenter.orderOffer(orderNos, price, payType, password);
        }else {
            presenter.orderManualPayment(orderNo, payType);
        }
    }

    /**
     * Only a failed manual payment (operateType "2") gets a dialog. Its cancel button reopens the
     * payment style chooser, and its other button opens the forgot-password flow (type "2").
     */
    @Override
    public void checkPayPwdFail(RES res) {
        if (TextUtils.equals("2", operateType)) {
            new DialogHelper().init(this, 17)
                    .setContentView(R.layout.dialog_normal)
                    .setText(R.id.tv_content, res.msg)
                    .setOnClickListener(R.id.tv_cancel, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            showPay();
                        }
                    })
                    .setText(R.id.tv_sure, "忘记密码")
                    .setOnClickListener(R.id.tv_sure, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            UiSwitch.bundle(CTaskOrderDetail1Activity.this, ChangePayPasswordActivity.class, new BUN().putString("type", "2").ok());
                        }
                    }).show();
        }
    }

    /**
     * Six-digit pay password dialog. The hidden EditText takes the digits and six TextViews only
     * show masks. Reaching six characters stores the password, asks the presenter to verify it and
     * closes the dialog, and the result arrives in checkPayPwd or checkPayPwdFail.
     */
    public void showPwd() {
        DialogHelper dialogHelper = new DialogHelper().init(this, 17)
                .setContentView(R.layout.dialog_input_pay_password)
                .setGone(R.id.tv_money, true)
                .setOnClickListener(R.id.iv_close, null)
                .setOnClickListener(R.id.tv_forget_password, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        UiSwitch.bundle(CTaskOrderDetail1Activity.this, ChangePayPasswordActivity.class, new BUN().putString("type", "2").ok());
                    }
                });
        dialogHelper.show();
        // Display boxes only. The real text stays in edtPassword.
        final TextView[] mTvPass = new TextView[6];
        EditText edtPassword = (EditText) dialogHelper.getView(R.id.edt_password);
        edtPassword.requestFocus();
        // The keyboard is opened explicitly because the input field is hidden behind the mask
        // boxes.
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
            public void afterTextChanged(Editable editable) {
                // Redraws the masks on every change. Trace for three characters: boxes 0 to 2 show
                // a dot and boxes 3 to 5 are cleared, and an empty field clears all six.
                char[] chars = editable.toString().toCharArray();
                if (TextUtils.isEmpty(editable.toString())) {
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
                // Verification starts only at exactly six characters. The text is also kept in
                // password so checkPayPwd can include it in orderOffer.
                if (editable.toString().length() == 6) {
                    password = editable.toString();
                    presenter.checkPayPwd(editable.toString());
                    dialogHelper.dismiss();
                }
            }
        });
    }

    /**
     * 删除编辑报备订单
     */
    private void initOperatePopup() {
        // Builds the per-row popup with edit, edit-record and delete entries. It reads
        // orderListBean and orderNo, so it must run after a row tap has stored them.
        View contentView = ((LayoutInflater) this.getSystemService(LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.popup_edit_delete, new LinearLayout(this));
        LinearLayout llEdit = contentView.findViewById(R.id.ll_edit);
        LinearLayout llDelete = contentView.findViewById(R.id.ll_delete);
        LinearLayout llEditRecord = contentView.findViewById(R.id.ll_edit_record);
        View lineDelete = contentView.findViewById(R.id.line_delete);
        // Deletion is offered only for orders whose payType is "1". Otherwise the entry and its
        // divider line are hidden.
        if (TextUtils.equals("1", orderListBean.payType)) {
            lineDelete.setVisibility(View.VISIBLE);
            llDelete.setVisibility(View.VISIBLE);
        } else {
            lineDelete.setVisibility(View.GONE);
            llDelete.setVisibility(View.GONE);
        }
        windowOperate = new CustomPopupWindow(contentView);
        windowOperate.initPopupWindow(2);
        llEditRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                windowOperate.dismiss();
                // Sends the one-based row number, so the first row (location 0) is sent as "1",
                // along with the order itself as a parcelable.
                UiSwitch.bundle(CTaskOrderDetail1Activity.this, UpdateRecordActivity.class,
                        new BUN().putString("index", (location + 1) + "")
                                .putString("orderNo", orderNo)
                                .putP("data", orderListBean)
                                .ok());
            }
        });
        llEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                windowOperate.dismiss();
                // Stays empty unless the order's isDefer is "0", in which case the edit screen
                // receives the pending-price marker text.
                String type = "";
                if (TextUtils.equals("0", orderListBean.isDefer)) {
                    //待开价
                    type = "待开价";
                }
                UiSwitch.bundle(CTaskOrderDetail1Activity.this, EditDealActivity.class, new BUN()
                        .putString("orderNo", orderNo)
                        .putString("type", type)
                        .ok());
            }
        });
        llDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                windowOperate.dismiss();
                new DialogHelper().init(CTaskOrderDetail1Activity.this, 17)
                        .setContentView(R.layout.dialog_normal)
                        .setText(R.id.tv_title, "提示")
                        .setText(R.id.tv_content, "您正在删除当前结算单，请谨慎操作！")
                        .setText(R.id.tv_sure, "删除")
                        .setTextColor(R.id.tv_sure, Color.parseColor("#FF3B30"))
                        .setOnClickListener(R.id.tv_cancel, null)
                        .setOnClickListener(R.id.tv_sure, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Confirmed deletion reuses orderDelete, whose callback broadcasts
                                // "statement_refresh" and so reloads this screen.
                                presenter.orderDelete(orderNo);
                            }
                        }).show();
            }
        });
    }

    /**
     * Quote result. The confirmation dialog is closed and the detail reloaded for every payment
     * style. Online payment also shows a result dialog listing successes and then failures. A
     * refresh tag is then posted for the deals list: "1" for online or cash, "2" for credit.
     */
    @Override
    public void orderOffer(OrderOfferBean res) {
        if (makePriceSureHelper != null) {
            makePriceSureHelper.dismiss();
        }
        onRefresh();
        if (TextUtils.equals("3", payType)) {
            List<OrderOfferBean.SuccessOrderBean> list = new ArrayList<>();
            List<OrderOfferBean.SuccessOrderBean> successOrder = res.successOrder;
            List<OrderOfferBean.SuccessOrderBean> failOrder = res.failOrder;
            DialogHelper resultHelper = new DialogHelper().init(this, 17)
                    .setContentView(R.layout.dialog_make_price_result)
                    .setOnClickListener(R.id.tv_sure, null);
            resultHelper.show();
            RecyclerView rvResult = (RecyclerView) resultHelper.getView(R.id.rv_make_price);
            rvResult.setAdapter(makePriceResultAdapter);
            TextView tvFailReason = (TextView) resultHelper.getView(R.id.tv_fail_reason);
            // The first success entry is marked "1" and the first failure "2"; the others keep the
            // type they arrived with. The result adapter receives successes first, followed by
            // failures.
            if (successOrder.size() != 0) {
                successOrder.get(0).type = "1";
                list.addAll(successOrder);
            }
            if (failOrder.size() == 0) {
                tvFailReason.setVisibility(View.GONE);
            } else {
                // The failure reason line appears only when at least one order failed, prefixed
                // with a fixed label.
                tvFailReason.setVisibility(View.VISIBLE);
                failOrder.get(0).type = "2";
                list.addAll(failOrder);
                tvFailReason.setText("失败原因：" + res.failMsg);
            }
            makePriceResultAdapter.setList(list);
            RxBus.get().post("deal_refresh", "1");
        } else {
            if (TextUtils.equals("0", payType)) {
                RxBus.get().post("deal_refresh", "1");
            } else if (TextUtils.equals("1", payType)) {
                RxBus.get().post("deal_refresh", "2");
            }
        }
    }

    /**
     * A title edit changes the task detail, so the detail is reloaded to show the new title.
     */
    @Override
    public void taskEditTitle(RES res) {
        onRefresh();
    }

    @Override
    public void taskStaffDelete(RES res) {
        onRefresh();
    }

    /**
     * Exactly one style is highlighted: index 0 is credit, 1 is cash and 2 is online, which is the
     * order the click handlers use.
     */
    private void payStyle(int position) {
        tvCredit.setSelected(position == 0);
        tvCash.setSelected(position == 1);
        tvPayOnline.setSelected(position == 2);
    }


    /**
     * Reads the task and series numbers from the extras and sets up both lists. The order adapter
     * loads more automatically, even before the first page fills the screen, and calls back into
     * onLoadMore. The detail request is sent even without extras, in which case taskNo is null.
     */
    @Override
    protected void initThings(Bundle savedInstanceState) {
        pie.setNoDataText("暂无饼状图数据");
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            taskNo = bundle.getString("taskNo");
            seriesNo = bundle.getString("seriesNo");
            llMore1.setVisibility(View.VISIBLE);
            llMore2.setVisibility(View.VISIBLE);
            rvCollection.setAdapter(staffListAdapter);
            // One-dp light grey horizontal divider between collector cells.
            rvCollection.addItemDecoration(new CustomDividerItemDecoration(this, RecyclerView.HORIZONTAL, UiUtils.dp2Px(this, 1), Color.parseColor("#EEEEEE")));
            statementStatus2Adapter = new StatementStatus2Adapter();
            statementStatus2Adapter.getLoadMoreModule().setAutoLoadMore(true);
            statementStatus2Adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(true);
            statementStatus2Adapter.getLoadMoreModule().setOnLoadMoreListener(this);
            rvGoods.setAdapter(statementStatus2Adapter);
        }
        titleBar.setRightText("分享");
        presenter.taskDetail(taskNo);
    }

    @Override
    public CTaskOrderDetail1Presenter createPresenter() {
        return new CTaskOrderDetail1Presenter();
    }

    /**
     * Renders a task detail response and decides which list to show. The visibility of several
     * controls is set more than once below, so the last assignment wins: add-collection ends up
     * depending on status and userType, and the menus on isRelate and then status.
     */
    @Override
    public void taskDetail(TaskDetailBean res) {
        taskBean = res.task;
        userType = taskBean.userType;
        seriesNo = taskBean.seriesNo;
        String taskTitle = taskBean.owner;
        isDayTask = res.task.isDayTask;
        // "0" is the viewer's own task and shows the explain icon, the add-collection button and a
        // fixed title. "1" and "2" are tasks dispatched to the viewer and take the owner's name in
        // the title when one is present.
        switch (userType) {
            case "0":
                //自己派单
                ivTaskExplain.setVisibility(View.VISIBLE);
                llAddCollection.setVisibility(View.VISIBLE);
                titleBar.getTvTitle().setText("我的收购详情");
                break;
            case "1":
                //被派单
            case "2":
                //被派单
                ivTaskExplain.setVisibility(View.GONE);
                llAddCollection.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(taskTitle)) {
                    titleBar.getTvTitle().setText(taskTitle + "的收购详情");
                } else {
                    titleBar.getTvTitle().setText("收购详情");
                }
                break;
            default:
                ivTaskExplain.setVisibility(View.GONE);
                break;
        }
        // A reload always starts the order list from the first page again.
        page = 1;
        // With more than one collector the collector grid replaces the order list. With zero or
        // one collector the first page of orders for the task's staffId is requested.
        if (res.listStaff.size() > 1) {
            rvGoods.setVisibility(View.GONE);
            rvCollection.setVisibility(View.VISIBLE);
        } else {
            presenter.orderList(res.task.staffId, page);
            rvGoods.setVisibility(View.VISIBLE);
            rvCollection.setVisibility(View.GONE);
        }
        // Runs after the userType switch, so the title bar always ends up showing the task title.
        titleBar.getTvTitle().setText(taskBean.taskTitle);
        List<TaskDetailBean.ListStaffBean> staffBeans = res.listStaff;
        // Zero amounts are shown as "-". The comparison is on the exact server text, so "0.00" for
        // money and weights and "0" for the deal count, and any other zero format is shown as
        // sent.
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
        // isRelate "Y" shows the linked-order row and the first menu. Any other value shows the
        // alternate menu instead.
        llBelongOrder.setVisibility(TextUtils.equals("Y", taskBean.isRelate) ? View.VISIBLE : View.GONE);
        llMenu.setVisibility(TextUtils.equals("Y", taskBean.isRelate) ? View.VISIBLE : View.GONE);
        llMenu1.setVisibility(TextUtils.equals("Y", taskBean.isRelate) ? View.GONE : View.VISIBLE);
        pieEntries.clear();
        pieLabel.clear();
        colors.clear();
        // Each collector becomes one slice sized by their finishNum and coloured by their tone. A
        // finishNum that is not numeric or a tone that Color.parseColor does not accept throws
        // here.
        for (int i = 0; i < staffBeans.size(); i++) {
            TaskDetailBean.ListStaffBean staffBean = staffBeans.get(i);
            pieEntries.add(new PieEntry(Float.parseFloat(staffBean.finishNum), staffBean.staffNickName));
            colors.add(Color.parseColor(staffBean.tone));
        }
        // The chart area shows only with at least two slices and a task total other than "0.00".
        // It is drawn only when that total also parses above zero.
        if (pieEntries.size() > 1 && !TextUtils.equals("0.00", taskBean.finishNum)) {
            llPie.setVisibility(View.VISIBLE);
            if (Double.parseDouble(taskBean.finishNum) > 0) {
                setPie(pie, pieEntries);
            }
        } else {
            llPie.setVisibility(View.GONE);
        }
        staffListAdapter.setList(staffBeans);
        // The go-buy button appears only while the task status is "1".
        tvGoBuy.setVisibility(TextUtils.equals("1", taskBean.status) ? View.VISIBLE : View.GONE);
        tvTaskType.setText(taskBean.taskTitle);

        switch (taskBean.userType) {
            case "1":
            case "2":
                llCategoryManage.setVisibility(View.GONE);
                llCategoryManage1.setVisibility(View.GONE);
                break;
        }
        // Recomputes add-collection visibility: it shows only for status "1" when userType is
        // neither "1" nor "2".
        llAddCollection.setVisibility(TextUtils.equals("1", taskBean.status)
                && !TextUtils.equals("1", userType) && !TextUtils.equals("2", userType) ? View.VISIBLE : View.GONE);
        // Status "1" (in progress) shows the fee input row. Status "2" (finished) hides both menus
        // whatever isRelate chose.
        switch (taskBean.status) {
            case "1":
                //执行中
                rlInputFee.setVisibility(View.VISIBLE);
                break;
            case "2":
                //已完成
                llMenu.setVisibility(View.GONE);
                llMenu1.setVisibility(View.GONE);
                break;
        }
        // Both dots appear only when feeCheckStatus is "2", the state in which the fee button
        // opens the status page instead of the submit page.
        tvPoint.setVisibility(TextUtils.equals("2", taskBean.feeCheckStatus) ? View.VISIBLE : View.GONE);
        tvPoint1.setVisibility(TextUtils.equals("2", taskBean.feeCheckStatus) ? View.VISIBLE : View.GONE);
        // Every detail render broadcasts "task_order_refresh" so subscribers elsewhere can update
        // their task lists.
        RxBus.get().post("task_order_refresh", "");
    }

    /**
     * A collector was added, so the detail is requested again to show the new collector.
     */
    @Override
    public void taskAgentPartnerAdd(RES res) {
        //添加代收人
        presenter.taskDetail(taskNo);
    }

    /**
     * Completing the task refreshes the entrusted-order list, closes the task root screen if it is
     * open and finishes this screen.
     */
    @Override
    public void taskComplete(RES res) {
        RxBus.get().post("entrust_order_refresh", "");
        if (App.getInstance().containActivity(CTaskOrderRootActivity.class)) {
            BaseApp.getInstance().removeActivity(CTaskOrderRootActivity.class);
        }
        finish();
    }

    @Override
    public void taskEditTaskNum(RES res) {
        onRefresh();
    }

    /**
     * ButterKnife routes all these views here. Taps within the ClickUtils fast-click window are
     * ignored, and nothing acts before a task detail has arrived.
     */
    @OnClick({R.id.ll_category_manage, R.id.iv_pie_select, R.id.tv_go_buy, R.id.ll_add_collection,
            R.id.ll_total_fee, R.id.tv_task_type, R.id.iv_task_explain, R.id.rl_input_fee,
            R.id.ll_input_fee_1, R.id.ll_category_manage_1, R.id.tv_tally_book,
            R.id.tv_detail, R.id.ll_pie_select, R.id.ll_belong_order, R.id.ll_calendar, R.id.ll_wx_share})
    public void onViewClicked(View view) {
        if (!ClickUtils.isFastClick()) {
            return;
        }
        if (taskBean == null) {
            RxToast.normal("接口数据异常");
            return;
        }
        switch (view.getId()) {
            case R.id.ll_category_manage:
            case R.id.ll_category_manage_1:
                //添加分类
                UiSwitch.bundle(this, CategoryManageActivity.class,
                        new BUN().putString("taskNo", taskBean.taskNo).ok());
                break;
            case R.id.tv_task_type:
            case R.id.iv_task_explain:
                // Only the task owner may rename the task. Others can tap the title without any
                // effect.
                if (TextUtils.equals("0", userType)) {
                    showUpdateDialog();
                }
                break;
            case R.id.iv_pie_select:
            case R.id.ll_pie_select:
                // The arrow's selected state is the toggle: selected shows the pie and unselected
                // hides it.
                ivPieSelect.setSelected(!ivPieSelect.isSelected());
                pie.setVisibility(ivPieSelect.isSelected() ? View.VISIBLE : View.GONE);
                break;
            // Hands the task's identifiers to a subscriber of "change_statement", then closes the
            // task root screen and this one.
            case R.id.tv_go_buy:
                Map<String, String> map = new HashMap<>();
                map.put("taskNo", taskBean.taskNo);
                map.put("taskTitle", taskBean.taskTitle);
                map.put("categoryName", taskBean.categoryName);
                map.put("owner", taskBean.owner);
                map.put("staffId", taskBean.staffId);
                RxBus.get().post("change_statement", map);
                App.getInstance().removeActivity(CTaskOrderRootActivity.class);
                finish();
                break;

            // Opened for a result. The chosen member's memberRelationId comes back through
            // onActivityResult, and the picker receives a length of 20.
            case R.id.ll_add_collection:
                //添加代收
                UiSwitch.bundleRes(this, CSelectPersonActivity.class, new BUN()
                        .putString("taskNo", taskBean.taskNo)
                        .putInt("length", 20)
                        .ok(), REQUEST_SELECT_COLLECTION);
                break;
            case R.id.ll_belong_order:
                //属于哪一单
                UiSwitch.bundle(this, CBelongTrustOrderActivity.class, new BUN()
                        .putString("relateNo", taskBean.taskNo)
                        .ok());
                break;

            // When feeCheckStatus is "2" the fee buttons open the review status screen, otherwise
            // the submission screen. Both get the same extras, with the task title passed as
            // relateNo.
            case R.id.rl_input_fee:
            case R.id.ll_input_fee_1:
                //点击提交杂费
                if (TextUtils.equals("2", taskBean.feeCheckStatus)) {
                    //已打回，查看详情
                    UiSwitch.bundle(this, OtherFeeStatusActivity.class, new BUN()
                            .putString("taskNo", taskBean.taskNo)
                            .putString("relateNo", taskBean.taskTitle)
                            .putString("taskTitle", taskBean.taskTitle)
                            .putString("taskStaffId", taskBean.staffId)
                            .putString("isFee", taskBean.isFee  )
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
            case R.id.tv_tally_book:
                //收购记账本
                UiSwitch.bundle(this, TallyBook2Activity.class, new BUN().
                        putString("seriesNo", taskBean.seriesNo).
                        putString("type", "1")
                        .ok());
                break;
            // The web page address is built by formatting Constants.taskDetails with the stored
            // phone value and the task number.
            case R.id.tv_detail:
                //详情
                UiSwitch.bundle(this, WebViewActivity.class, new BUN()
                        .putString("from", String.format(Constants.taskDetails, SPUtil.getString("phone"), taskBean.taskNo))
                        .ok());
                break;
            case R.id.ll_total_fee:
                //合计费用
                UiSwitch.bundle(this, CTotalIncidentalsActivity.class,
                        new BUN().putString("taskNo", taskBean.taskNo)
                                .putString("userType", userType)
                                .ok());
                break;
            case R.id.ll_calendar:
                // The calendar is anchored at the calendar row. Its confirm callback was set up in
                // initListeners.
                dialogCalendar.show(llCalendar);
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Reloads the task detail. Since taskDetail resets page to 1 and requests the orders again,
     * this also refreshes the order list when only one collector exists.
     */
    @Override
    public void onRefresh() {
        super.onRefresh();
        presenter.taskDetail(taskNo);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only on RESULT_OK with extras. Cancelling the picker changes nothing.
        if (resultCode == RESULT_OK) {
            if (data != null) {
                Bundle bundle = data.getExtras();
                if (bundle != null) {
                    switch (requestCode) {
                        case REQUEST_SELECT_COLLECTION:
                            // Stored, then sent with the task number. The taskAgentPartnerAdd
                            // callback requests the detail again.
                            memberRelationId = bundle.getString("memberRelationId");
                            presenter.taskAgentPartnerAdd(taskNo, memberRelationId);
                            break;
                    }
                }
            }
        }
    }

    @Override
    public void orderList(ArrayList<OrderListBean> res) {
        // Stops the pull-to-refresh spinner, if the refresh layout exists, once any page arrives.
        if (refresh_layout != null) {
            refresh_layout.setRefreshing(false);
        }
        statementStatus2Adapter.getLoadMoreModule().setEnableLoadMore(true);
        // Page 1 replaces the rows, so a refresh drops old pages. Later pages are appended.
        if (page == 1) {
            statementStatus2Adapter.setList(res);
        } else {
            statementStatus2Adapter.addData(res);
        }
        // A full page is taken to be 10 rows. Trace: page 2 returning 4 rows appends them and
        // calls loadMoreEnd, which stops further loading until a refresh re-enables it.
        if (res.size() >= 10) {
            statementStatus2Adapter.getLoadMoreModule().loadMoreComplete();
        } else {
            statementStatus2Adapter.getLoadMoreModule().loadMoreEnd();
        }
    }

    @Override
    public void onLoadMore() {
        // The counter is advanced before the request so that orderList appends the result. The
        // staffId comes from the last task detail.
        page++;
        presenter.orderList(taskBean.staffId, page);
    }

    /**
     * Styles the chart as a flat pie with percentage values, no labels on the slices and a
     * wrapping legend, then loads the slices through setData.
     */
    private void setPie(PieChart pieChart, ArrayList<PieEntry> pieEntries) {
        pieChart.setNoDataTextColor(Color.BLACK);
        //设置是否显示百分比
        pieChart.setUsePercentValues(true);
        //设置是否显示图饼的描述
        pieChart.getDescription().setEnabled(false);
        //距离四周的距离
        pieChart.setExtraOffsets(5, 10, 5, 5);
        //减速度（0~1.0，1代表不减速）
        pieChart.setDragDecelerationFrictionCoef(0.95f);
        //不绘制中心空洞
        pieChart.setDrawHoleEnabled(false);
        pieChart.setHoleColor(Color.WHITE);
        pieChart.setDrawCenterText(true);
        //初始旋转角度
        pieChart.setRotationAngle(0);
        //设置是否旋转
        pieChart.setRotationEnabled(false);
        pieChart.setEntryLabelColor(Color.WHITE);
        pieChart.setEntryLabelTextSize(12f);
        pieChart.setDrawEntryLabels(false);

        Legend legend = pieChart.getLegend();
        legend.setWordWrapEnabled(true);
        legend.setTextSize(10f);
        legend.setFormSize(11f);
        legend.setXEntrySpace(7f);
        legend.setYEntrySpace(1f);
        legend.setYOffset(2);

        setData(pieChart, pieEntries);
    }

    /**
     * Builds the data set from the shared slice list and the parallel colour list, so the two must
     * still match in length and order when this runs.
     */
    private void setData(PieChart pieChart, ArrayList<PieEntry> pieEntries) {

        PieDataSet dataSet = new PieDataSet(pieEntries, "");

        dataSet.setSliceSpace(0f);
        dataSet.setSelectionShift(5f);
        dataSet.setColors(colors);

        PieData data = new PieData(dataSet);

        // Percent values keep one decimal, for example 33.333 is shown as "33.3 %". A slice with
        // value 0 gets an empty label instead of "0.0 %".
        final DecimalFormat mFormat = new DecimalFormat("###,###,##0.0");

        data.setValueFormatter(new IValueFormatter() {
            @Override
            public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                if (value == 0) {
                    return "";
                }
                return mFormat.format(value) + " %";
            }
        });

        data.setValueTextSize(11f);
        data.setValueTextColor(Color.WHITE);
        pieChart.setData(data);
        // undo all highlights
        pieChart.highlightValues(null);
        // Telling the chart about the new data and invalidating it makes it redraw after a reload;
        // only setting the data would not repaint the view.
        pieChart.notifyDataSetChanged();
        pieChart.invalidate();
    }

    //修改标题
    private void showUpdateDialog() {
        // Rename dialog pre-filled with the current task title. An empty trimmed title keeps the
        // dialog open with a toast, and a valid one is sent with taskNo, after which the
        // taskEditTitle callback reloads the detail.
        DialogHelper dialogHelper = new DialogHelper().init(this, 17)
                .setContentView(R.layout.dialog_change_nickname)
                .setText(R.id.tv_title, "修改标题")
                .setOnClickListener(R.id.tv_cancel, null);
        dialogHelper.show();
        EditText edtNickname = (EditText) dialogHelper.getView(R.id.edt_nickname);
        edtNickname.setHint("请输入标题");
        edtNickname.setText(taskBean.taskTitle);
        // The cursor goes to the end of the pre-filled text, because tvTaskType shows the same
        // task title set by taskDetail.
        edtNickname.setSelection(tvTaskType.getText().length());
        TextView tvSure = (TextView) dialogHelper.getView(R.id.tv_sure);
        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String nickName = edtNickname.getText().toString().trim();
                if (TextUtils.isEmpty(nickName)) {
                    RxToast.normal("请输入标题");
                } else {
                    presenter.taskEditTitle(nickName, taskNo);
                    dialogHelper.dismiss();
                }
            }
        });
    }

    /**
     * Listens for "statement_refresh" on RxBus, including the posts made by this screen's own
     * void, delete and manual-payment callbacks, and reloads the task detail each time one
     * arrives.
     */
    @Subscribe(tags = @Tag("statement_refresh"))
    public void taskRefresh(String eventBusBean) {
        onRefresh();
    }
}
