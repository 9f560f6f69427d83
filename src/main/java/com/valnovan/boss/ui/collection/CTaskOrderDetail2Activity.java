/*
 * Shows one staff member's collection orders inside a task. A header summarises weight, money,
 * count and price, and a paged, date-filterable list of orders sits below it, with actions on each
 * order. initThings copies the launch extras into fields and into the shared params map, builds
 * the header through addHeader and asks the presenter for header data. Presenter callbacks such as
 * taskStaffDetail, bindData, weightImage, checkPayPwd and orderOffer then fill the UI. Tapping a
 * row stores location, orderListBean and orderNo, which the later dialogs, the popup and the
 * weight-image callback read back. Payment outcomes post "statement_refresh" on RxBus, and
 * taskRefresh answers that post by calling onRefresh.
 */
package com.valnovan.boss.ui.collection;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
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

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.cloud.utils.BUN;
import com.cloud.utils.SoftInputUtils;
import com.cloud.utils.UiSwitch;
import com.cloud.utils.UiUtils;
import com.cloud.utils.glide.GlideUtils;
import com.cloud.widget.DialogHelper;
import com.cloud.widget.MySwipeRefreshLayout;
import com.cloud.widget.RoundImageView;
import com.cloud.widget.RxToast;
import com.cloud.widget.TitleBar;
import com.google.gson.Gson;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.valnovan.boss.App;
import com.valnovan.boss.R;
import com.valnovan.boss.base.RVActivity;
import com.valnovan.boss.constants.RES;
import com.valnovan.boss.printer.DeviceConnFactoryManager;
import com.valnovan.boss.printer.ThreadPool;
import com.valnovan.boss.printer.Utils;
import com.valnovan.boss.ui.activity.ChangePayPasswordActivity;
import com.valnovan.boss.ui.activity.DealPhotoActivity;
import com.valnovan.boss.ui.adapter.CarPlateAdapter;
import com.valnovan.boss.ui.adapter.DialogPhoneAdapter;
import com.valnovan.boss.ui.adapter.MakePriceResultAdapter;
import com.valnovan.boss.ui.adapter.MakePriceSureAdapter;
import com.valnovan.boss.ui.adapter.StatementStatus2Adapter;
import com.valnovan.boss.ui.bean.LogisticsInfoBean;
import com.valnovan.boss.ui.bean.OrderListBean;
import com.valnovan.boss.ui.bean.OrderOfferBean;
import com.valnovan.boss.ui.bean.TaskDetailBean;
import com.valnovan.boss.ui.bean.TaskStaffDetailBean;
import com.valnovan.boss.ui.bean.WeightImgBean;
import com.valnovan.boss.ui.presenter.CTaskOrderDetail2Presenter;
import com.valnovan.boss.ui.presenter.ShareMiniPresenter;
import com.valnovan.boss.ui.view.CTaskOrderDetail2View;
import com.valnovan.boss.ui.widget.CustomPopupWindow;
import com.valnovan.boss.ui.widget.DialogCalendar;
import com.valnovan.boss.ui.widget.EmptyView;
import com.valnovan.boss.utils.CustomDividerItemDecoration;
import com.valnovan.boss.utils.NumberUtils;
import com.valnovan.boss.utils.PrintLabelUtil;
import com.valnovan.boss.utils.VerifyUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CTaskOrderDetail2Activity extends RVActivity<CTaskOrderDetail2Presenter> implements CTaskOrderDetail2View, OnLoadMoreListener {

    @BindView(R.id.title_bar)
    TitleBar titleBar;
    RoundImageView ivPortrait;
    TextView tvName;
    ImageView ivCall;
    @BindView(R.id.iRecyclerView)
    RecyclerView iRecyclerView;
    TextView tvBuyWeight;
    TextView tvTotalMoney;
    private TextView tvBuyCount;
    TextView tvTotalFee;
    ImageView ivTotalFee;
    @BindView(R.id.empty_view)
    EmptyView emptyView;
    @BindView(R.id.refresh_layout)
    MySwipeRefreshLayout refreshLayout;
    @BindView(R.id.rl_bottom)
    LinearLayout rlBottom;
    @BindView(R.id.ll_wx_share)
    LinearLayout llWxShare;
    /**
     * Created in getAdapter. initAdapterListener attaches the header and the row listeners to it,
     * and weightImage replaces rows through it.
     */
    private StatementStatus2Adapter adapter;
    /**
     * Inflated in addHeader without a parent and handed to the adapter as its header in
     * initAdapterListener, so it scrolls with the order rows.
     */
    private View headerView;
    ImageView ivSwitch;
    /**
     * Kept as a field so that orderOffer can dismiss the price confirmation dialog after the
     * request returns, including when the "3" path first opened showPwd on top of it.
     */
    private DialogHelper makePriceSureHelper;
    /**
     * Payment code chosen in the dialogs ("0", "1" or "3"). checkPayPwd passes it on, and
     * orderOffer branches on it to pick the result dialog and the "deal_refresh" payload.
     */
    public String payType;
    private String isSelf;
    private String status;
    private String userType;
    private String type;
    TextView tvUnitPrice;
    private TextView tvEstimateWeight;
    LinearLayout llTotalFee;
    LinearLayout llPermission;
    LinearLayout llSeePermission;
    private TextView tvCash;
    private TextView tvCredit;
    private TextView tvPayOnline;
    View line1;
    /**
     * Built in makePriceDialog. On the "3" path it holds comma-joined "orderNo-phone" pairs with
     * the last comma dropped, so order N1 with phone p gives "N1-p". On other paths it is just
     * "N1-".
     */
    private String orderNos;
    private DialogHelper priceHelper;
    /**
     * Trimmed text of the price input, stored when the price dialog is confirmed. makePriceDialog
     * and the later orderOffer calls read it.
     */
    private String price;
    private String phone;
    private MakePriceSureAdapter makePriceSureAdapter;
    private MakePriceResultAdapter makePriceResultAdapter = new MakePriceResultAdapter();
    /**
     * The six characters typed in showPwd, kept so checkPayPwd can forward them to orderOffer once
     * the presenter accepts the password.
     */
    private String password;
    /**
     * Adapter data position of the last row child that was tapped. weightImage writes back to this
     * slot, and the edit-record screen receives it plus one.
     */
    private int location;
    /**
     * Row bean of the last tapped item. The popup, the price dialog and weightImage all act on
     * this shared instance.
     */
    private OrderListBean orderListBean;
    LinearLayout llUser;
    public String orderNo;
    /**
     * Set to "1" when the price dialog opens and to "2" when a payment is confirmed. checkPayPwd
     * and checkPayPwdFail branch on it to decide what follows a password check.
     */
    private String operateType;
    private LinearLayout llCalendar;
    private CustomPopupWindow windowOperate;
    private DialogPhoneAdapter phoneAdapter = new DialogPhoneAdapter();
    private DialogHelper carPlateHelper;
    private LinearLayout llTradingDate;
    private LinearLayout llTradeTicket;
    private TextView tvTradingDate;
    private ImageView ivTradingDate;
    private DialogCalendar dialogCalendar;
    private String marketId = "";
    private String taskNo;
    private String staffId;
    private String orderType;
    private TaskStaffDetailBean.TaskBean taskBean;
    /**
     * An empty string means no date filter. onDateReset writes both back to empty, and onDateSure
     * fills them before refreshing.
     */
    private String startDate = "";
    private String endDate = "";
    /**
     * Request parameters returned by getNetParams. initThings fills the identity keys, and the
     * calendar listener overwrites startDate and endDate in the same map.
     */
    private HashMap<String, String> params = new HashMap<>();
    /**
     * Gross and tare image lists copied from the last weightImage result.
     */
    private ArrayList<WeightImgBean.ListGrossBean> listGross;
    private ArrayList<WeightImgBean.ListGrossBean> listTare;

    private LinearLayout llSetCategory;
    private TextView tvSetCategory;
    private WeightImgBean imgBean;
    LinearLayout llTallyBook;
    private CarPlateAdapter carPlateAdapter = new CarPlateAdapter();
    private String isDayTask;
    private TextView tvCamera;
    private View lineCamera;
    private TextView tvTradeTicket;
    View line;
    private ThreadPool threadPool;
    /**
     * Slot read from the DeviceConnFactoryManager array. It is only ever read in this class, so
     * every printer check uses slot 0.
     */
    private int id = 0;
    private static final int CONN_PRINTER = 0x12;
    /**
     * A Handler built with no arguments belongs to the looper of the thread that creates it, here
     * the main thread. That lets the pool thread in btnLabelPrint raise a toast safely by posting
     * CONN_PRINTER.
     */
    private Handler mHandler = new Handler(){
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case CONN_PRINTER:
                    RxToast.normal("请先连接打印机");
                    break;
                default:
                    break;
            }
        }
        ;

    };

    @Override
    public void initListeners() {
        // Each entry of the phone dialog is one number from the split staffPhone string.
        // ACTION_DIAL only opens the dialer with the number filled in; it does not place the call.
        phoneAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                String phone = (String) adapter.getItem(position);
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
                startActivity(intent);
            }
        });
        // The calendar starts from whatever range the fields hold when this runs. Its three
        // callbacks keep the fields, the params map and the two header date controls in step.
        dialogCalendar = new DialogCalendar(this)
                .init(startDate,endDate)
                .setListener(new DialogCalendar.DialogOperateListener() {
                    @Override
                    public void onDateReset() {
                        // Clearing both dates in the fields and in params removes the filter from
                        // the next load. Visibility then swaps back from the range label to the
                        // plain calendar entry.
                        startDate = endDate = "";
                        params.put("startDate",startDate);
                        params.put("endDate",endDate);
                        llTradingDate.setVisibility(View.GONE);
                        llCalendar.setVisibility(View.VISIBLE);
                        onRefresh();
                        tvTradingDate.setText("交易时间");
                        ivTradingDate.setSelected(false);
                    }

                    @Override
                    public void onDateCancel() {
                        // Cancelling only releases the arrow highlight set when llTradingDate
                        // opened the dialog; the filter stays as it was.
                        ivTradingDate.setSelected(false);
                    }

                    @Override
                    public void onDateSure(String startTime, String closeTime) {
                        // The range must be written into params before onRefresh so the reload
                        // uses it. The label shows one value when both ends are equal, otherwise
                        // "start至close".
                        startDate = startTime;
                        endDate = closeTime;
                        params.put("startDate",startTime);
                        params.put("endDate",closeTime);
                        llTradingDate.setVisibility(View.VISIBLE);
                        llCalendar.setVisibility(View.GONE);
                        onRefresh();
                        if (TextUtils.equals(startTime, closeTime)) {
                            tvTradingDate.setText(startTime);
                        } else {
                            tvTradingDate.setText(startTime + "至" + closeTime);
                        }
                        ivTradingDate.setSelected(false);
                    }
                });
        llCalendar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Two entry points open the same dialog. llCalendar shows while no range is set,
                // and llTradingDate shows once a range is chosen.
                dialogCalendar.show(llCalendar);
            }
        });
        llTradingDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogCalendar.show(llTradingDate);
                ivTradingDate.setSelected(true);
            }
        });
        tvTradeTicket.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The trade ticket screen receives the current market, task and date filter, so it
                // opens on the same range as this list.
                UiSwitch.bundle(CTaskOrderDetail2Activity.this,TradeTicketActivity.class,new BUN()
                .putString("marketId",marketId)
                .putString("taskNo",taskNo)
                .putString("startDate",startDate)
                .putString("endDate",endDate)
                .ok());
            }
        });
        llPermission.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Help dialog with a single button: the cancel row is hidden and the one-button
                // sure row is shown.
                new DialogHelper().init(CTaskOrderDetail2Activity.this, Gravity.CENTER)
                        .setContentView(R.layout.dialog_normal)
                        .setText(R.id.tv_title, "帮助")
                        .setText(R.id.tv_content, "对您的代收收购进行开启与停止").setText(R.id.tv_sure_single, "知道了")
                        .setGone(R.id.ll_cancel, true)
                        .setGone(R.id.tv_sure_single, false)
                        .setOnClickListener(R.id.tv_sure_single, null).show();
            }
        });
        ivSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty orderType means this screen came from a task, so the task-level stop
                // call is used; otherwise the staff-level one. taskAgentStop then flips the
                // switch.
                if (TextUtils.isEmpty(orderType)) {
                    presenter.taskAgentStop(staffId);
                } else {
                    presenter.staffAgentStop(staffId);
                }
            }
        });
        ivCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dial list in this dialog is filled by taskStaffDetail, which gives
                // phoneAdapter one entry per comma-separated number.
                DialogHelper dialog = new DialogHelper().init(CTaskOrderDetail2Activity.this, Gravity.BOTTOM)
                        .setContentView(R.layout.dialog_phone)
                        .setOnClickListener(R.id.tv_cancel, null).show();
                RecyclerView rvPhone = (RecyclerView) dialog.getView(R.id.rv_phone);
                rvPhone.setAdapter(phoneAdapter);
                rvPhone.addItemDecoration(new CustomDividerItemDecoration(CTaskOrderDetail2Activity.this,
                        LinearLayoutManager.HORIZONTAL, UiUtils.dp2Px(CTaskOrderDetail2Activity.this, 1), Color.parseColor("#e5e5e5")));
            }
        });
        llTotalFee.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        llTallyBook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // From a task, the tally book gets type, staff and task identifiers with
                // isBuyOrder true. Without a task it gets only staffId with isBuyOrder false and
                // notInputPrivate true.
                if (TextUtils.isEmpty(orderType)) {
                    UiSwitch.bundle(CTaskOrderDetail2Activity.this, TallyBook5Activity.class, new BUN()
                            .putString("userType", type)
                            .putString("staffId", staffId)
                            .putString("taskNo", taskNo)
                            .putBoolean("isBuyOrder", true)
                            .ok());
                } else {
                    UiSwitch.bundle(CTaskOrderDetail2Activity.this, TallyBook5Activity.class, new BUN()
                            .putString("staffId", staffId)
                            .putBoolean("isBuyOrder", false)
                            .putBoolean("notInputPrivate", true)
                            .ok());
                }
            }
        });
        llSetCategory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the header label as the title of the category screen, together with
                // staffId and the fixed orderType "collection".
                UiSwitch.bundle(CTaskOrderDetail2Activity.this, CategoryManageActivity.class, new BUN()
                        .putString("title", tvSetCategory.getText().toString())
                        .putString("staffId", staffId)
                        .putString("orderType", "collection")
                        .ok());
            }
        });
        //分享
        titleBar.getTvRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds a JSON parameter map for the share path request. Task context sends
                // mTaskNo, taskStaffId, marketId and type under path kind "1". Staff context sends
                // staffId and type "5" under kind "2".
                Map map = new HashMap();
                if (TextUtils.isEmpty(orderType)) {
                    map.put("mTaskNo", taskNo);
                    map.put("taskStaffId", staffId);
                    map.put("marketId", marketId);
                    map.put("type", type);
                    ShareMiniPresenter sharePresenter = (ShareMiniPresenter) new ShareMiniPresenter().build(CTaskOrderDetail2Activity.this);
                    sharePresenter.getPath("1", new Gson().toJson(map));
                } else {
                    map.put("staffId", staffId);
                    map.put("type", "5");
                    ShareMiniPresenter sharePresenter = (ShareMiniPresenter) new ShareMiniPresenter().build(CTaskOrderDetail2Activity.this);
                    sharePresenter.getPath("2", new Gson().toJson(map));
                }
            }
        });
    }

    /**
     * Reads isSelf, userType, type and isDayTask, so it must run after initThings has copied the
     * extras. It creates the header that every other header-dependent method uses.
     */
    protected void addHeader() {
        headerView = LayoutInflater.from(this).inflate(R.layout.header_task_order_detail2, null);
        llPermission = headerView.findViewById(R.id.ll_permission);
        llSeePermission = headerView.findViewById(R.id.ll_see_permission);
        ivSwitch = headerView.findViewById(R.id.iv_switch);
        line1 = headerView.findViewById(R.id.line1);
        llUser = headerView.findViewById(R.id.ll_user);
        ivPortrait = headerView.findViewById(R.id.iv_portrait);
        tvName = headerView.findViewById(R.id.tv_name);
        ivCall = headerView.findViewById(R.id.iv_call);
        tvBuyWeight = headerView.findViewById(R.id.tv_buy_weight);
        tvTotalMoney = headerView.findViewById(R.id.tv_total_money);
        tvBuyCount = headerView.findViewById(R.id.tv_buy_count);
        tvTotalFee = headerView.findViewById(R.id.tv_total_fee);
        ivTotalFee = headerView.findViewById(R.id.iv_total_fee);
        tvUnitPrice = headerView.findViewById(R.id.tv_unit_price);
        tvEstimateWeight = headerView.findViewById(R.id.tv_estimate_weight);
        llTotalFee = headerView.findViewById(R.id.ll_total_fee);
        llTradeTicket = headerView.findViewById(R.id.ll_trade_ticket);
        tvTradingDate = headerView.findViewById(R.id.tv_trading_date);
        ivTradingDate = headerView.findViewById(R.id.iv_trading_date);
        llTradingDate = headerView.findViewById(R.id.ll_trading_date);
        llCalendar = headerView.findViewById(R.id.ll_calendar);
        llSetCategory = headerView.findViewById(R.id.ll_set_category);
        tvSetCategory = headerView.findViewById(R.id.tv_set_category);
        llTallyBook = headerView.findViewById(R.id.ll_tally_book);
        tvCamera = headerView.findViewById(R.id.tv_camera);
        lineCamera = headerView.findViewById(R.id.line_camera);
        line = headerView.findViewById(R.id.line);
        tvTradeTicket = headerView.findViewById(R.id.tv_trade_ticket);
        // When isSelf is "0" the call button and its divider are hidden.
        ivCall.setVisibility(TextUtils.equals("0",isSelf) ? View.GONE : View.VISIBLE);
        line1.setVisibility(TextUtils.equals("0",isSelf) ? View.GONE : View.VISIBLE);
        // Category setup shows only when userType is "0" and type is "3" together; any other pair
        // hides it.
        if (TextUtils.equals("0", userType) && TextUtils.equals("3", type)) {
            llSetCategory.setVisibility(View.VISIBLE);
        } else {
            llSetCategory.setVisibility(View.GONE);
        }
        // Only isDayTask "0" hides the date filter entry. Any other value, null included, keeps it
        // visible.
        llCalendar.setVisibility(TextUtils.equals("0", isDayTask) ? View.GONE : View.VISIBLE);
    }


    /** 打印标签
     * @param result
     */
    public void btnLabelPrint(OrderListBean result) {
        // The connection check runs on a pool task, so the no-printer branch cannot touch views
        // directly and goes through mHandler instead.
        threadPool = ThreadPool.getInstantiation();
        threadPool.addTask(new Runnable() {
            @Override
            public void run() {
                // A null slot or a manager that reports no connection both count as not connected.
                // Otherwise PrintLabelUtil is given the captured order and sends the weight label.
                if (DeviceConnFactoryManager.getDeviceConnFactoryManagers()[id] == null
                        || !DeviceConnFactoryManager.getDeviceConnFactoryManagers()[id].getConnState()) {
                    mHandler.obtainMessage(CONN_PRINTER).sendToTarget();
                } else {
                    //标签数据打印
                    PrintLabelUtil.getInstance().setData(result).sendWeightLabel();
                }
            }
        });
    }

    /**
     * Two choices. The "3" button first checks App.isPwd and sends the user to set a password when
     * it is "1"; otherwise it opens showPwd. The cash button sets "0" and submits a manual payment
     * straight away.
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
                            new DialogHelper().init(CTaskOrderDetail2Activity.this, Gravity.CENTER)
                                    .setContentView(R.layout.dialog_normal_no_title)
                                    .setText(R.id.tv_content, "您还未设置支付密码")
                                    .setText(R.id.tv_sure, "设置密码")
                                    .setOnClickListener(R.id.tv_cancel, null)
                                    .setOnClickListener(R.id.tv_sure, new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            UiSwitch.bundle(CTaskOrderDetail2Activity.this, ChangePayPasswordActivity.class, new BUN().putString("type", "1").ok());
                                        }
                                    }).show();
                            return;
                        }
                        showPwd();
                    }
                })
                .setOnClickListener(R.id.tv_cash_tally, view -> {
                    payType = "0";
                    presenter.orderManualPayment(orderNo, payType);
                }).show();

    }

    @Override
    public void orderManualPayment(RES res) {
        // Posting "statement_refresh" makes taskRefresh in this same activity reload the list and
        // header after the payment is recorded.
        RxBus.get().post("statement_refresh", "");
    }

    @Override
    public void orderDelete(RES res) {
        // Same refresh post as after a payment, so the deleted or voided order disappears on
        // reload.
        RxBus.get().post("statement_refresh", "");
    }

    @Override
    public void checkPayPwd(RES res) {
        // Called once the presenter accepts the password. operateType "1" submits the price offer
        // with the collected orderNos, price, payType and password; any other value records a
        // manual payment for orderNo.
        if (TextUtils.equals("1", operateType)) {
            presenter.orderOffer(orderNos, price, payType, password);
        } else {
            presenter.orderManualPayment(orderNo, payType);
        }
    }

    @Override
    public void weightImage(WeightImgBean bean) {
        // Requested by the expand toggle, so location and orderListBean still point at the row
        // that asked. Tare stays hidden unless at least one of the two lists has entries.
        imgBean = bean;
        listGross = imgBean.listGross;
        listTare = imgBean.listTare;
        if (listGross.size() > 0 || listTare.size() > 0) {
            orderListBean.hideTare = false;
        }
        // setData replaces the row at location, which redraws it expanded with the updated tare
        // flag.
        orderListBean.isExpand = true;
        adapter.setData(location, orderListBean);
    }

    @Override
    public void checkPayPwdFail(RES res) {
        // Only the payment flow ("2") reacts. Cancel reopens the payment choice and sure opens
        // password reset in mode "2"; a failed check during pricing shows nothing here.
        if (TextUtils.equals("2", operateType)) {
            new DialogHelper().init(CTaskOrderDetail2Activity.this, Gravity.CENTER)
                    .setContentView(R.layout.dialog_normal)
                    .setText(R.id.tv_content, res.msg)
                    .setOnClickListener(R.id.tv_cancel, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            showPay();
                        }
                    }).setText(R.id.tv_sure, "忘记密码")
                    .setOnClickListener(R.id.tv_sure, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            UiSwitch.bundle(CTaskOrderDetail2Activity.this, ChangePayPasswordActivity.class, new BUN().putString("type", "2").ok());
                        }
                    }).show();
        }
    }

    /**
     * Six read-only cells mirror one hidden EditText that has focus and the soft keyboard. The
     * dialog dismisses itself and asks the presenter to verify as soon as six characters are
     * typed.
     */
    public void showPwd() {
        DialogHelper helper = new DialogHelper().init(this, Gravity.CENTER)
                .setContentView(R.layout.dialog_input_pay_password)
                .setGone(R.id.tv_money, true)
                .setOnClickListener(R.id.iv_close, null)
                .setOnClickListener(R.id.tv_forget_password, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        UiSwitch.bundle(CTaskOrderDetail2Activity.this, ChangePayPasswordActivity.class, new BUN().putString("type", "2").ok());
                    }
                }).show();
        TextView[] mTvPass = new TextView[6];
        EditText edtPassword = (EditText) helper.getView(R.id.edt_password);
        edtPassword.requestFocus();
        SoftInputUtils.showSoftInput(edtPassword);
        mTvPass[0] = (TextView) helper.getView(R.id.tv_pass1);
        mTvPass[1] = (TextView) helper.getView(R.id.tv_pass2);
        mTvPass[2] = (TextView) helper.getView(R.id.tv_pass3);
        mTvPass[3] = (TextView) helper.getView(R.id.tv_pass4);
        mTvPass[4] = (TextView) helper.getView(R.id.tv_pass5);
        mTvPass[5] = (TextView) helper.getView(R.id.tv_pass6);

        edtPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Empty text blanks all six cells. Otherwise the first n cells get a dot and the
                // rest are blanked, so three typed characters mark cells 0 to 2 and clear cells 3
                // to 5.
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
                // Reaching exactly six characters stores the password, triggers checkPayPwd and
                // closes the dialog; the verdict arrives later in checkPayPwd or checkPayPwdFail.
                if (editable.toString().length() == 6) {
                    password = editable.toString();
                    presenter.checkPayPwd(editable.toString());
                    helper.dismiss();
                }
            }
        });
    }

    /**
     * Rebuilt on every ll_more tap from the currently stored orderListBean, so the menu always
     * matches the tapped row.
     */
    private void initOperatePopup() {
        View contentView = ((LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE)).inflate(R.layout.popup_edit_delete, new LinearLayout(this));
        LinearLayout llEdit = contentView.findViewById(R.id.ll_edit);
        LinearLayout llDelete = contentView.findViewById(R.id.ll_delete);
        LinearLayout llEditRecord = contentView.findViewById(R.id.ll_edit_record);
        View line3 = contentView.findViewById(R.id.line_delete);
        // The delete entry and its divider appear only when the order's payType is "1".
        if (TextUtils.equals("1", orderListBean.payType)) {
            line3.setVisibility(View.VISIBLE);
            llDelete.setVisibility(View.VISIBLE);
        } else {
            line3.setVisibility(View.GONE);
            llDelete.setVisibility(View.GONE);
        }
        windowOperate = new CustomPopupWindow(contentView);
        windowOperate.initPopupWindow(2);
        llEditRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                windowOperate.dismiss();
                // The record history screen gets a one-based index, so the row at location 0 is
                // shown as "1", along with the order itself.
                UiSwitch.bundle(CTaskOrderDetail2Activity.this, UpdateRecordActivity.class, new BUN()
                        .putString("index", "" + (location + 1))
                        .putString("orderNo", orderNo)
                        .putP("data", orderListBean)
                        .ok());
            }
        });
        llEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                windowOperate.dismiss();

                // The edit screen receives a type label only when isDefer is "0"; otherwise it
                // gets an empty string.
                UiSwitch.bundle(CTaskOrderDetail2Activity.this, EditDealActivity.class, new BUN()
                        .putString("orderNo", orderNo)
                        .putString("type", TextUtils.equals("0", orderListBean.isDefer) ? "待开价" : "")
                        .ok());
            }
        });
        llDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                windowOperate.dismiss();
                // Delete goes through a confirmation first. presenter.orderDelete then leads to
                // orderDelete, which posts the refresh.
                new DialogHelper().init(CTaskOrderDetail2Activity.this, Gravity.CENTER)
                        .setContentView(R.layout.dialog_normal)
                        .setText(R.id.tv_title, "提示")
                        .setText(R.id.tv_content, "您正在删除当前结算单，请谨慎操作！").setText(R.id.tv_sure, "删除")
                        .setTextColor(R.id.tv_sure, Color.parseColor("#FF3B30"))
                        .setOnClickListener(R.id.tv_cancel, null)
                        .setOnClickListener(R.id.tv_sure, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                presenter.orderDelete(orderNo);
                            }
                        }).show();
            }
        });
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        // The staff id arrives under the key "taskStaffId". Each extra is also copied into params
        // so list loads carry the same identity.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            taskNo = bundle.getString("taskNo");
            String title = bundle.getString("title");
            type = bundle.getString("type");
            isSelf = bundle.getString("isSelf");
            orderType = bundle.getString("orderType");
            userType = bundle.getString("userType");
            staffId = bundle.getString("taskStaffId");
            marketId = bundle.getString("marketId");
            isDayTask = bundle.getString("isDayTask");
            params.put("type",type);
            params.put("orderType",orderType);
            params.put("taskStaffId",staffId);
            params.put("marketId",marketId);
            params.put("mTaskNo",taskNo);
            if (!TextUtils.isEmpty(title)) {
                titleBar.getTvTitle().setText(title);
            }
        }
        // The header has to exist before the lines below touch its views.
        addHeader();
        // The total fee row starts disabled with its icon hidden. taskStaffDetail or taskDetail
        // enable it once a non-"0.00" fee arrives.
        llTotalFee.setEnabled(false);
        ivTotalFee.setVisibility(View.GONE);
        // Type "4" shows the trade ticket entry and hides the tally book; other types do the
        // reverse for the ticket and leave the tally book as laid out.
        tvTradeTicket.setVisibility(TextUtils.equals("4",type) ? View.VISIBLE : View.GONE);
        if (TextUtils.equals("4",type)) {
            llTallyBook.setVisibility(View.GONE);
        }
        titleBar.setRightText("分享");

        // The plate dialog is built and its list wired once here, with its divider and adapter.
        carPlateHelper = new DialogHelper().init(this, Gravity.CENTER)
                .setContentView(R.layout.dialog_car_plate);
        RecyclerView rvCarPlate = (RecyclerView) carPlateHelper.getView(R.id.rv_car_plate);
        rvCarPlate.addItemDecoration(new CustomDividerItemDecoration(this,
                LinearLayoutManager.HORIZONTAL, UiUtils.dp2Px(this, 1), Color.parseColor("#EEEEEE")));
        rvCarPlate.setAdapter(carPlateAdapter);

        // An empty orderType loads task-level staff detail; otherwise staff detail with the fixed
        // type "5". onRefresh repeats the same choice.
        if (TextUtils.isEmpty(orderType)) {
            presenter.taskStaffDetail(taskNo, staffId, marketId, type);
        } else {
            presenter.staffDetail(staffId, "5");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void bindData(Object o, boolean isLoadMore) {
        super.bindData(o, isLoadMore);
        // The empty view shows only when the first page comes back with zero rows. An empty later
        // page leaves the rows already loaded on screen. The result is cast to ArrayList.
        if (((CTaskOrderDetail2Presenter)presenter).page == 1 && ((ArrayList)o).size() == 0) {
            emptyView.setVisibility(View.VISIBLE);
        } else {
            emptyView.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initAdapterListener() {
        // setHeaderWithEmptyEnable keeps the summary header visible even when the list has no
        // orders.
        adapter.addHeaderView(headerView);
        adapter.setHeaderWithEmptyEnable(true);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Stores the tapped row for the dialogs, the popup and weightImage, which run
                // after this callback returns.
                location = position;
                orderListBean = (OrderListBean) adapter.getItem(position);
                // getViewByPosition takes the layout position, which includes the one header,
                // while position is the data index; the first order (position 0) lives at layout
                // position 1.
                ImageView ivSelect = (ImageView) adapter.getViewByPosition(position + 1, R.id.iv_time_select);
                RelativeLayout rlMore = (RelativeLayout) adapter.getViewByPosition(position + 1, R.id.rl_more_info);
                RelativeLayout rlBase = (RelativeLayout) adapter.getViewByPosition(position + 1, R.id.rl_base_info);
                ImageView ivMore = (ImageView) adapter.getViewByPosition(position + 1, R.id.iv_revocation);

                RelativeLayout rlInvalid = (RelativeLayout) adapter.getViewByPosition(position + 1, R.id.rl_invalid);
                RelativeLayout rlInvalid1 = (RelativeLayout) adapter.getViewByPosition(position + 1, R.id.rl_invalid1);

                orderNo = orderListBean.orderNo;
                switch (view.getId()) {
                    case R.id.ll_item:
                    case R.id.iv_time_select:
                        // Before the flip, a selected toggle means the row is expanded, so this
                        // collapses it to the base view, and the reverse.
                        rlMore.setVisibility(ivSelect.isSelected() ? View.GONE : View.VISIBLE);
                        rlBase.setVisibility(ivSelect.isSelected() ? View.VISIBLE : View.GONE);

                        // Rows whose isModify is "2" also swap the two void-state layouts in step
                        // with the expand toggle.
                        if (TextUtils.equals("2", orderListBean.isModify)) {
                            rlInvalid.setVisibility(ivSelect.isSelected() ? View.GONE : View.VISIBLE);
                            rlInvalid1.setVisibility(ivSelect.isSelected() ? View.VISIBLE : View.GONE);
                        }

                        ivSelect.setSelected(!ivSelect.isSelected());
                        // Only expanding fetches weight images; the answer comes back in
                        // weightImage. Collapsing needs no request.
                        if (ivSelect.isSelected()) {
                            presenter.getWeightImg(orderListBean.orderNo);
                        }
                        break;
                    case R.id.ll_make_price:
                        // operateType "1" routes a later password check into the offer. Clearing
                        // payType leaves no payment choice preselected in the confirmation dialog.
                        operateType = "1";
                        payType = "";
                        priceHelper = new DialogHelper().init(CTaskOrderDetail2Activity.this, Gravity.CENTER)
                                .setContentView(R.layout.dialog_input_price).show();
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
                            public void afterTextChanged(Editable s) {
                                // Each edit passes the field through NumberUtils.setNumber with
                                // the limits 7 and 2.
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
                                // An empty price stops here with a toast. Otherwise this dialog
                                // closes and the confirmation dialog opens for the same row.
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
                        new DialogHelper().init(CTaskOrderDetail2Activity.this, Gravity.CENTER)
                                .setContentView(R.layout.dialog_normal)
                                .setText(R.id.tv_content, "请确保已完成支付")
                                .setOnClickListener(R.id.tv_cancel, null)
                                .setOnClickListener(R.id.tv_sure, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // Confirming records a manual payment with code "0".
                                        // operateType "2" means a failed password check reopens
                                        // the payment choice.
                                        operateType = "2";
                                        payType = "0";
                                        presenter.orderManualPayment(orderNo, payType);
                                    }
                                })
                                .show();
                        break;
                    case R.id.ll_more:
                        // A fresh popup is built each time and then shown below ivMore, the row's
                        // more icon.
                        initOperatePopup();
                        if (windowOperate.getmPopupWindow().isShowing()) {
                            windowOperate.dismiss();
                        } else {
                            windowOperate.showAsPopUp(ivMore, 0, 0);
                        }
                        break;
                    case R.id.ll_invalid:
                        new DialogHelper().init(CTaskOrderDetail2Activity.this, Gravity.CENTER)
                                .setContentView(R.layout.dialog_normal)
                                .setText(R.id.tv_title, "提示")
                                .setText(R.id.tv_content, "作废后不能撤销，请谨慎操作！")
                                .setText(R.id.tv_sure, "作废")
                                .setTextColor(R.id.tv_sure, Color.parseColor("#FF3B30"))
                                .setOnClickListener(R.id.tv_cancel, null)
                                .setOnClickListener(R.id.tv_sure, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // Voiding uses the same delete request as the popup, for
                                        // the tapped row's orderNo.
                                        presenter.orderDelete(orderListBean.orderNo);
                                    }
                                }).show();
                        break;
                    case R.id.ll_qr_code:
                        // The printer is checked here on the main thread so the user gets an
                        // immediate message. btnLabelPrint checks again on its pool thread before
                        // sending.
                        if (DeviceConnFactoryManager.getDeviceConnFactoryManagers()[id] == null
                                || !DeviceConnFactoryManager.getDeviceConnFactoryManagers()[id].getConnState()) {
                            Utils.toast(CTaskOrderDetail2Activity.this, getString(R.string.str_cann_printer));
                            return;
                        } else {
                            btnLabelPrint(orderListBean);
                        }
                        break;
                    case R.id.ll_photo:
                        UiSwitch.bundle(getContext(), DealPhotoActivity.class, new BUN().putString("orderNo", orderListBean.orderNo).ok());
                        break;
                    case R.id.ll_share:
                        RxToast.normal("开发中");
                        break;
                }
            }
        });
    }

    /**
     * The index does not equal the payType code: credit ("1") is 0, cash ("0") is 1 and "3" is 2.
     * Exactly one of the three views ends up selected.
     */
    private void payStyle(int payMode) {
        tvCredit.setSelected(payMode == 0);
        tvCash.setSelected(payMode == 1);
        tvPayOnline.setSelected(payMode == 2);
    }

    /**
     * Confirms the price for one order and collects the payment choice. The "3" choice then
     * gathers a phone number per row and asks for the password; the others submit the offer at
     * once.
     */
    private void makePriceDialog(OrderListBean bean) {
        makePriceSureHelper = new DialogHelper().init(this, Gravity.CENTER)
                .setContentView(R.layout.dialog_make_price_sure)
                .setOnClickListener(R.id.tv_cancel, null)
                .show();
        TextView tvSure = (TextView) makePriceSureHelper.getView(R.id.tv_sure);
        RecyclerView rvMakePrice = (RecyclerView) makePriceSureHelper.getView(R.id.rv_make_price);
        makePriceSureAdapter = new MakePriceSureAdapter();
        makePriceSureAdapter.setPrice(price);
        rvMakePrice.setAdapter(makePriceSureAdapter);
        // A single-element list, so the confirmation dialog's adapter has one row at position 0
        // and no header.
        List<OrderListBean> list = new ArrayList<>();
        list.add(bean);
        makePriceSureAdapter.setList(list);
        tvCredit = (TextView) makePriceSureHelper.getView(R.id.tv_credit);
        tvCash = (TextView) makePriceSureHelper.getView(R.id.tv_cash_tally);
        tvPayOnline = (TextView) makePriceSureHelper.getView(R.id.tv_pay_online);
        // Restores the previous choice; after ll_make_price, payType is empty, so nothing starts
        // selected.
        tvCredit.setSelected(TextUtils.equals("1", payType));
        tvCash.setSelected(TextUtils.equals("0", payType));
        tvPayOnline.setSelected(TextUtils.equals("3", payType));
        tvCredit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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

        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Submitting without a payment choice only shows a toast.
                if (TextUtils.isEmpty(payType)) {
                    RxToast.normal("请选择支付方式");
                    return;
                }
                if (TextUtils.equals("3", payType)) {
                    //检测是否设置支付密码
                    if (TextUtils.equals("1", App.getInstance().isPwd)) {
                        new DialogHelper().init(CTaskOrderDetail2Activity.this, Gravity.CENTER)
                                .setContentView(R.layout.dialog_normal_no_title)
                                .setText(R.id.tv_content, "您还未设置支付密码")
                                .setText(R.id.tv_sure, "设置密码")
                                .setOnClickListener(R.id.tv_cancel, null)
                                .setOnClickListener(R.id.tv_sure, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        UiSwitch.bundle(CTaskOrderDetail2Activity.this, ChangePayPasswordActivity.class, new BUN().putString("type", "1").ok());
                                    }
                                }).show();
                        return;
                    }
                    StringBuilder sb = new StringBuilder();
                    for (int i = 0; i < list.size(); i++) {
                        OrderListBean bean = list.get(i);
                        // No header here, so position i reaches the phone field of row i. An empty
                        // or invalid number aborts with a toast before anything is sent.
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
                        sb.append(bean.orderNo + "-" + phone + ",");
                    }
                    // Drops the trailing comma added after the last pair. The dialog stays open;
                    // orderOffer dismisses it after the request succeeds.
                    orderNos = sb.substring(0, sb.length() - 1);
                    showPwd();
                } else {
                    makePriceSureHelper.dismiss();
                    // Non-"3" choices need no phone or password, so the order number gets an empty
                    // phone part and the password is empty.
                    orderNos = bean.orderNo + "-";
                    presenter.orderOffer(orderNos, price, payType, "");
                }
            }
        });
    }


    @Override
    public void orderOffer(OrderOfferBean bean) {
        // Null until makePriceDialog has run at least once.
        if (makePriceSureHelper != null) {
            makePriceSureHelper.dismiss();
        }
        // Reloads before showing results, so the list reflects the new price.
        onRefresh();
        if (TextUtils.equals("3", payType)) {
            List<OrderOfferBean.SuccessOrderBean> listS, listF;
            List<OrderOfferBean.SuccessOrderBean> list = new ArrayList<>();
            listS = bean.successOrder;
            listF = bean.failOrder;
            DialogHelper helper = new DialogHelper().init(this, Gravity.CENTER)
                    .setContentView(R.layout.dialog_make_price_result)
                    .setOnClickListener(R.id.tv_sure, null).show();
            RecyclerView rvMakePrice = (RecyclerView) helper.getView(R.id.rv_make_price);
            rvMakePrice.setAdapter(makePriceResultAdapter);
            TextView tvFailReason = (TextView) helper.getView(R.id.tv_fail_reason);
            // Successes come first, then failures. Only the first entry of each group is tagged,
            // "1" or "2", and the failure reason line appears only when failures exist.
            if (listS.size() != 0) {
                listS.get(0).type = "1";
                list.addAll(listS);
            }
            if (listF.size() == 0) {
                tvFailReason.setVisibility(View.GONE);
            } else {
                tvFailReason.setVisibility(View.VISIBLE);
                listF.get(0).type = "2";
                list.addAll(listF);
                tvFailReason.setText("失败原因：" + bean.failMsg);
            }
            makePriceResultAdapter.setList(list);

            // The "deal_refresh" payload is "1" after "3" or "0" and "2" after "1". Any other
            // payType posts nothing.
            RxBus.get().post("deal_refresh", "1");
        } else if (TextUtils.equals("0", payType)) {
            RxBus.get().post("deal_refresh", "1");
        } else if (TextUtils.equals("1", payType)) {
            RxBus.get().post("deal_refresh", "2");
        }
    }

    @Override
    public void onRefresh() {
        // The base refresh reloads the list; the detail call below reloads the header, so both
        // stay in step.
        super.onRefresh();
        if (TextUtils.isEmpty(orderType)) {
            presenter.taskStaffDetail(taskNo, staffId, marketId, type);
        } else {
            presenter.staffDetail(staffId, "5");
        }
    }

    @Override
    public CTaskOrderDetail2Presenter createPresenter() {
        return new CTaskOrderDetail2Presenter();
    }

    /**
     * Fills the header from task-level staff detail. A value shown as "-" only when its string is
     * exactly "0.00", or "0" for dealNum, so "0" or "0.0" elsewhere is displayed as-is.
     */
    @Override
    public void taskStaffDetail(TaskStaffDetailBean bean) {
        taskBean = bean.task;
        GlideUtils.lAvatar(this, taskBean.staffAvatar, ivPortrait);
        if (TextUtils.equals("0.00", taskBean.finishNum)) {
            tvBuyWeight.setText("-");
        } else {
            tvBuyWeight.setText(taskBean.finishNum);
        }
        if (TextUtils.equals("0.00", taskBean.cost)) {
            tvTotalMoney.setText("-");
        } else {
            tvTotalMoney.setText(taskBean.cost);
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
        if (TextUtils.equals("0.00", taskBean.price)) {
            tvUnitPrice.setText("-");
        } else {
            tvUnitPrice.setText(taskBean.price);
        }
        if (TextUtils.equals("0.00", taskBean.totalPreNum)) {
            tvEstimateWeight.setText("-");
        } else {
            tvEstimateWeight.setText(taskBean.totalPreNum);
        }
        tvName.setText(taskBean.staffNickName);
        tvSetCategory.setText("设置收购品类");
        status = taskBean.status;
        phone = taskBean.staffPhone;
        if (!TextUtils.isEmpty(phone)) {
            // staffPhone may hold several numbers separated by commas; "a,b" gives the dial list
            // two entries. An empty value leaves the previous list.
            List<String> list = Arrays.asList(phone.split(","));
            phoneAdapter.setList(list);
        }
        // The switch is selected for every status except "2".
        ivSwitch.setSelected(!TextUtils.equals("2", status));
        if (TextUtils.equals("0.00", taskBean.totalFee)) {
            llTotalFee.setEnabled(false);
            ivTotalFee.setVisibility(View.GONE);
        } else {
            llTotalFee.setEnabled(true);
        }

        // Only when isSelf is "1". Statuses "0", "3" and "-1" hide the permission row. For "1" and
        // "2", userType "0" hides it for types "1" and "4", shows it otherwise, and any other
        // userType hides it. An empty userType or any other status changes nothing.
        if (TextUtils.equals("1", taskBean.isSelf)) {
            switch (taskBean.status) {
                case "0":
                case "3":
                case "-1":
                    llPermission.setVisibility(View.GONE);
                    line1.setVisibility(View.GONE);
                    break;
                case "1":
                case "2":
                    if (!TextUtils.isEmpty(userType)) {
                        switch (userType) {
                            case "0":
                                if (TextUtils.equals("1", type) || TextUtils.equals("4",type)) {
                                    llPermission.setVisibility(View.GONE);
                                    llUser.setVisibility(View.VISIBLE);
                                } else {
                                    llPermission.setVisibility(View.VISIBLE);
                                    llUser.setVisibility(View.VISIBLE);
                                }
                                break;
                            default:
                                llPermission.setVisibility(View.GONE);
                                line1.setVisibility(View.GONE);
                                break;
                        }
                    }
                    break;
            }
        }
        // Mirrors the trade ticket visibility set in initThings, so the whole ticket row hides
        // when its button is hidden.
        llTradeTicket.setVisibility(tvTradeTicket.getVisibility() == View.VISIBLE ? View.VISIBLE : View.GONE);
        // cameraFlag "0" shows the camera entry and its divider; any other value hides both.
        if (TextUtils.equals("0",bean.cameraFlag)) {
            tvCamera.setVisibility(View.VISIBLE);
            lineCamera.setVisibility(View.VISIBLE);
        } else {
            tvCamera.setVisibility(View.GONE);
            lineCamera.setVisibility(View.GONE);
        }
    }

    @Override
    public void logisticsList(ArrayList<LogisticsInfoBean> list) {
        RxToast.normal("暂无物流信息");
    }

    @Override
    public void taskDetail(TaskDetailBean bean) {
        // Unlike taskStaffDetail, isOnOff drives the permission row, dealNum is compared with
        // "0.00", there is no estimate weight, and the phone is stored without refilling the dial
        // list.
        TaskDetailBean.TaskBean taskBean = bean.staff;
        llPermission.setVisibility(TextUtils.equals("0", taskBean.isOnOff) ? View.VISIBLE : View.GONE);
        GlideUtils.lAvatar(this, taskBean.staffAvatar, ivPortrait);
        if (TextUtils.equals("0.00", taskBean.finishNum)) {
            tvBuyWeight.setText("-");
        } else {
            tvBuyWeight.setText(taskBean.finishNum);
        }
        if (TextUtils.equals("0.00", taskBean.cost)) {
            tvTotalMoney.setText("-");
        } else {
            tvTotalMoney.setText(taskBean.cost);
        }
        if (TextUtils.equals("0.00", taskBean.totalFee)) {
            tvTotalFee.setText("-");
        } else {
            tvTotalFee.setText(taskBean.totalFee);
        }
        if (TextUtils.equals("0.00", taskBean.dealNum)) {
            tvBuyCount.setText("-");
        } else {
            tvBuyCount.setText(taskBean.dealNum);
        }
        if (TextUtils.equals("0.00", taskBean.price)) {
            tvUnitPrice.setText("-");
        } else {
            tvUnitPrice.setText(taskBean.price);
        }
        tvName.setText(taskBean.staffNickName);
        status = taskBean.status;
        phone = taskBean.staffPhone;
        ivSwitch.setSelected(!TextUtils.equals("2", status));
        if (TextUtils.equals("0.00", taskBean.totalFee)) {
            llTotalFee.setEnabled(false);
            ivTotalFee.setVisibility(View.GONE);
        } else {
            llTotalFee.setEnabled(true);
        }
    }

    @Override
    public void taskAgentStop(RES res) {
        // Flips the switch locally after a successful stop call instead of reloading the header.
        ivSwitch.setSelected(!ivSwitch.isSelected());
    }

    @Override
    public void taskStaffDelete(RES res) {
        finish();
    }

    @Override
    public BaseQuickAdapter getAdapter() {
        // A new adapter is stored in the field that initAdapterListener and weightImage use. It
        // receives the screen's type value through setUserType.
        adapter = new StatementStatus2Adapter();
        adapter.setIndexShow(true);
        adapter.setUserType(type);
        return adapter;
    }

    @Override
    public Object getNetParams() {
        // Returns the same map every time, so date changes written by the calendar listener are
        // part of any later read.
        return params;
    }

    @OnClick(R.id.ll_wx_share)
    public void onClick() {
    }

    /**
     * Fires on every "statement_refresh" post, including the ones this activity sends after a
     * payment or a delete, and reloads both list and header.
     */
    @Subscribe(tags = {
            @Tag("statement_refresh")
    })
    public void taskRefresh(String refresh) {
        onRefresh();
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_c_task_order_detail2;
    }
}
