/*
 * Shows a refreshable list of settlement orders, filtered by a paid/unpaid flag, a farmer-name
 * search and a date range. Every filter is written into the shared params map, which getNetParams
 * hands to the base class; the search box, the calendar dialog and childRefresh each put their
 * values there and then call onRefresh. A tap on a row stores that row's position, bean and
 * orderNo in fields, and the popup menu, the confirm dialogs and the presenter callbacks read
 * those fields later, so they act on the most recently tapped row. Online payment runs showPay,
 * then showPwd, then presenter.checkPayPwd, then the checkPayPwd callback, then
 * orderManualPayment. Results are posted on RxBus rather than refreshing the list here.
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
import com.cloud.utils.BUN;
import com.cloud.utils.SoftInputUtils;
import com.cloud.utils.UiSwitch;
import com.cloud.widget.DialogHelper;
import com.cloud.widget.MySwipeRefreshLayout;
import com.cloud.widget.RxToast;
import com.hwangjr.rxbus.RxBus;
import com.valnovan.boss.App;
import com.valnovan.boss.R;
import com.valnovan.boss.base.RVFragment;
import com.valnovan.boss.constants.RES;
import com.valnovan.boss.constants.RLRES;
import com.valnovan.boss.printer.DeviceConnFactoryManager;
import com.valnovan.boss.printer.ThreadPool;
import com.valnovan.boss.printer.Utils;
import com.valnovan.boss.ui.activity.ChangePayPasswordActivity;
import com.valnovan.boss.ui.adapter.StatementStatus2Adapter;
import com.valnovan.boss.ui.bean.OrderListBean;
import com.valnovan.boss.ui.collection.EditDealActivity;
import com.valnovan.boss.ui.collection.UpdateRecordActivity;
import com.valnovan.boss.ui.presenter.CStatementStatusPresenter;
import com.valnovan.boss.ui.view.CStatementStatusView;
import com.valnovan.boss.ui.widget.CustomPopupWindow;
import com.valnovan.boss.ui.widget.DialogCalendar;
import com.valnovan.boss.ui.widget.EmptyView;
import com.valnovan.boss.ui.widget.SearchView;
import com.valnovan.boss.utils.PrintLabelUtil;

import java.util.HashMap;
import java.util.Map;

public class CStatementStatusFragment extends RVFragment<CStatementStatusPresenter> implements CStatementStatusView {

    @BindView(R.id.iRecyclerView)
    RecyclerView iRecyclerView;
    @BindView(R.id.refresh_layout)
    MySwipeRefreshLayout refreshLayout;
    @BindView(R.id.tv_no_pay_tips)
    TextView tvNoPayTips;
    @BindView(R.id.tv_no_pay)
    TextView tvNoPay;
    @BindView(R.id.ll_no_pay)
    LinearLayout llNoPay;
    @BindView(R.id.sv_suttle)
    SearchView svSuttle;
    @BindView(R.id.iv_date_suttle)
    ImageView ivDateSuttle;
    @BindView(R.id.ll_calendar)
    LinearLayout llCalendar;
    @BindView(R.id.ll_search_suttle)
    LinearLayout llSearchSuttle;
    @BindView(R.id.tv_date_suttle)
    TextView tvDateSuttle;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;

    /**
     * Request filters under the keys isPay, farmerName, startDate and endDate. getNetParams
     * returns this same map, so a put followed by onRefresh changes what the next load sends.
     */
    private Map<String, String> params = new HashMap<>();
    /**
     * childRefresh copies startDate and endDate into params, so a caller sets them before calling
     * it. The calendar's confirm does not update them.
     */
    public String startDate = "";
    public String endDate = "";
    /**
     * Payment type sent with orderManualPayment. It is "0" from the already-paid confirm and the
     * tv_cash_tally option, and "3" from tv_pay_online. It is kept as a field because the
     * checkPayPwd callback sends it later, after the password round trip.
     */
    private String type = "";
    private StatementStatus2Adapter adapter;
    private CustomPopupWindow windowOperate;
    private DialogCalendar dialogCalendar;
    /**
     * Adapter position of the last tapped row. The edit-record menu passes it one-based as
     * "index".
     */
    private int location;
    private OrderListBean orderListBean;
    /**
     * orderNo of the last tapped row. The popup menu, the dialogs and checkPayPwd read it when
     * they fire, not when they are built.
     */
    public String orderNo;
    private String isPay;
    /**
     * Index into DeviceConnFactoryManager's array. Nothing here changes it, so printer slot 0 is
     * always the one checked.
     */
    private int id = 0;
    private static final int CONN_PRINTER = 18;
    private ThreadPool threadPool;
    /**
     * The no-argument Handler binds to the looper of the thread that creates the fragment. The
     * print task, which runs on a pool thread, posts CONN_PRINTER here so the toast is shown on
     * that thread.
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
     * childRefresh copies this into params. The search listener writes params directly and does
     * not touch this field.
     */
    public String farmerName;

    private boolean hideWidget;

    public CStatementStatusFragment() {
    }

    /**
     * isPay and hideWidget are kept in the arguments, so a fragment the system recreates has them
     * too; initThings reads them back. isPay goes into the request params, so every load is
     * filtered by it. It also sets the total label and whether delete is offered: "0" hides
     * delete, "1" shows it. Any other value changes neither, and the layout defaults stay.
     */
    public CStatementStatusFragment(String isPay, boolean hideWidget) {
        setArguments(new BUN().putString("isPay", isPay).putBoolean("hideWidget", hideWidget).ok());
    }

    @Override
    public void initListeners() {
        // Each search stores the entered text under farmerName and reloads. The date filters
        // already in params stay as they are.
        svSuttle.setOnSearchListener(new SearchView.OnSearchListener() {
            @Override
            public void onSearchData(String content) {
                params.put("farmerName", content);
                onRefresh();
            }
        });

        // The dialog starts with whatever startDate and endDate hold when listeners are set up.
        dialogCalendar = new DialogCalendar(getActivity())
                .init(startDate, endDate)
                .setListener(new DialogCalendar.DialogOperateListener() {
                    @Override
                    public void onDateReset() {
                        // Reset clears both the fields and the params, reloads, and hides the date
                        // label.
                        startDate = endDate = "";
                        params.put("startDate", startDate);
                        params.put("endDate", endDate);
                        onRefresh();
                        tvDateSuttle.setVisibility(View.GONE);
                    }

                    @Override
                    public void onDateSure(String start, String end) {
                        tvDateSuttle.setVisibility(View.VISIBLE);
                        // When one day is picked, the label shows that date once. A range shows
                        // the start and end dates joined.
                        if (TextUtils.equals(start, end)) {
                            tvDateSuttle.setText("交易时间：" + start);
                        } else {
                            tvDateSuttle.setText("交易时间：" + start + "至" + end);
                        }
                        // Only params change here. The startDate and endDate fields keep their old
                        // values, and a later childRefresh copies those old values back into
                        // params.
                        params.put("startDate", start);
                        params.put("endDate", end);
                        onRefresh();
                    }

                    @Override
                    public void onDateCancel() {

                    }
                });
    }

    @Override
    protected void initThings(View root, Bundle savedState) {
        // Requires arguments holding "isPay", as set by the two-argument constructor. The
        // no-argument constructor sets none, so getArguments() is null and this call throws. A
        // null isPay would also throw in the switch below.
        this.isPay = getArguments().getString("isPay");
        this.params.put("isPay", isPay);
        this.hideWidget = getArguments().getBoolean("hideWidget");
        if (hideWidget) {
            llSearch.setVisibility(View.GONE);
        }

        presenter.showLoading = false;
        presenter.emptyView = new EmptyView(getContext()).setText("暂无结算单");
        switch (isPay) {
            case "0":
                tvNoPayTips.setText("已付账款：");
                break;
            case "1":
                tvNoPayTips.setText("未付账款：");
                break;
        }
        // Every initThings starts with no date filter, and the date label is hidden to match.
        startDate = endDate = "";
        params.put("startDate", startDate);
        params.put("endDate", endDate);
        tvDateSuttle.setVisibility(View.GONE);
        // Runs after isPay is read because the popup's delete entry depends on it.
        initOperatePopup();
    }

    /**
     * Public reload that pushes the public date and farmerName fields into params first. A null
     * farmerName is stored as a null value, which HashMap accepts.
     */
    public void childRefresh() {
        params.put("startDate", startDate);
        params.put("endDate", endDate);
        params.put("farmerName", farmerName);
        onRefresh();
    }


    @Override
    public CStatementStatusPresenter createPresenter() {
        return new CStatementStatusPresenter();
    }

    @Override
    protected void initAdapterListener() {
        // Every child click first records the position, the bean and the orderNo, and looks up
        // that row's views. The branches below then act on those.
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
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
                        // ivTimeSelect's selected state marks the row as expanded. On the first
                        // tap it is unselected, so rlMoreInfo becomes VISIBLE and rlBaseInfo GONE,
                        // then the state flips to selected; the next tap reverses both.
                        rlMoreInfo.setVisibility(ivTimeSelect.isSelected() ? View.GONE : View.VISIBLE);
                        rlBaseInfo.setVisibility(ivTimeSelect.isSelected() ? View.VISIBLE : View.GONE);
                        // The two invalid panels toggle only for rows whose isModify is "2". Other
                        // rows leave them unchanged.
                        if (TextUtils.equals("2", orderListBean.isModify)) {
                            rlInvalid.setVisibility(ivTimeSelect.isSelected() ? View.GONE : View.VISIBLE);
                            rlInvalid1.setVisibility(ivTimeSelect.isSelected() ? View.VISIBLE : View.GONE);
                        }
                        ivTimeSelect.setSelected(!ivTimeSelect.isSelected());
                        break;
                    case R.id.ll_more:
                        // The same button opens the edit/delete popup, anchored on the row's
                        // iv_revocation, or closes it if it is already showing.
                        if (windowOperate.getmPopupWindow().isShowing()) {
                            windowOperate.dismiss();
                        } else {
                            windowOperate.showAsPopUp(ivRevocation, 0, 0);
                        }
                        break;
                    case R.id.ll_qr_code:
                        // Checks printer slot id before queuing anything. btnLabelPrint checks
                        // again on the worker thread.
                        if (!(DeviceConnFactoryManager.getDeviceConnFactoryManagers()[id]
                                != null && DeviceConnFactoryManager.getDeviceConnFactoryManagers()[id].getConnState())) {
                            Utils.toast(getActivity(), getString(R.string.str_cann_printer));
                            return;
                        }
                        btnLabelPrint(orderListBean);
                        break;
                    case R.id.ll_share:
                        RxToast.normal("开发中");
                        break;
                    case R.id.ll_invalid:
                        // The confirm deletes orderListBean.orderNo as it stands when the button
                        // is pressed, which is the last tapped row.
                        new DialogHelper().init(getActivity(), Gravity.CENTER)
                                .setContentView(R.layout.dialog_normal)
                                .setText(R.id.tv_title, "提示")
                                .setText(R.id.tv_content, "作废后不能撤销，请谨慎操作！")
                                .setText(R.id.tv_sure, "作废")
                                .setTextColor(R.id.tv_sure, Color.parseColor("#FF3B30"))
                                .setOnClickListener(R.id.tv_cancel, null)
                                .setOnClickListener(R.id.tv_sure, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        presenter.orderDelete(orderListBean.orderNo);
                                    }
                                }).show();
                        break;
                    // Marks the order paid with type "0" after a confirm, with no password step.
                    case R.id.ll_already_pay:
                        new DialogHelper().init(getActivity(), Gravity.CENTER)
                                .setContentView(R.layout.dialog_normal)
                                .setText(R.id.tv_content, "请确保已完成支付")
                                .setOnClickListener(R.id.tv_cancel, null)
                                .setOnClickListener(R.id.tv_sure, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        type = "0";
                                        presenter.orderManualPayment(orderNo, type);
                                    }
                                }).show();
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * Queues the print on the ThreadPool singleton. The connection is checked again inside the
     * task because it can change between the tap and the run. When it is down, the task posts
     * CONN_PRINTER to mHandler instead of printing.
     */
    public void btnLabelPrint(OrderListBean data) {
        threadPool = ThreadPool.getInstantiation();
        threadPool.addTask(new Runnable() {
            @Override
            public void run() {
                if (!(DeviceConnFactoryManager.getDeviceConnFactoryManagers()[id]
                        != null && DeviceConnFactoryManager.getDeviceConnFactoryManagers()[id].getConnState())) {
                    mHandler.obtainMessage(CONN_PRINTER).sendToTarget();
                    return;
                }
                // The label is built from the bean passed in, not from the orderListBean field.
                PrintLabelUtil.getInstance()
                        .setData(data)
                        .sendWeightLabel();
            }
        });
    }

    /**
     * Offers two payment options. Online sets type "3" first, so the later checkPayPwd callback
     * sends it. When App's isPwd equals "1", it offers ChangePayPasswordActivity with type "1"
     * instead of asking for a password; otherwise it opens showPwd.
     */
    private void showPay() {
        new DialogHelper().init(getActivity(), Gravity.CENTER)
                .setContentView(R.layout.dialog_pay_style)
                .cancelOutside(true)
                .setOnClickListener(R.id.tv_pay_online, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        type = "3";
                        if (TextUtils.equals("1", App.getInstance().isPwd)) {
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
                                    }).show();
                        } else {
                            showPwd();
                        }
                    }
                })
                .setOnClickListener(R.id.tv_cash_tally, view -> {
                    // The tv_cash_tally option pays at once with type "0" and skips the password.
                    type = "0";
                    presenter.orderManualPayment(orderNo, type);
                })
                .show();
    }

    /**
     * Builds the edit/delete popup once per initThings. Its listeners read location, orderNo and
     * orderListBean when clicked.
     */
    private void initOperatePopup() {
        // With a non-null root and no attach flag, inflate attaches the layout to the new
        // LinearLayout and returns that LinearLayout. The findViewById calls below search inside
        // it.
        View view = ((LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.popup_edit_delete, new LinearLayout(getActivity()));
        LinearLayout editLayout = view.findViewById(R.id.ll_edit);
        LinearLayout deleteLayout = view.findViewById(R.id.ll_delete);
        LinearLayout editRecordLayout = view.findViewById(R.id.ll_edit_record);
        View lineDelete = view.findViewById(R.id.line_delete);
        // Delete and its divider show only for isPay "1" and hide for "0". Any other value keeps
        // the layout defaults.
        switch (isPay) {
            case "0":
                lineDelete.setVisibility(View.GONE);
                deleteLayout.setVisibility(View.GONE);
                break;
            case "1":
                lineDelete.setVisibility(View.VISIBLE);
                deleteLayout.setVisibility(View.VISIBLE);
                break;
        }
        windowOperate = new CustomPopupWindow(view);
        windowOperate.initPopupWindow(2);
        editRecordLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                windowOperate.dismiss();
                // Position 0 is sent as index "1".
                UiSwitch.bundle(getActivity(), UpdateRecordActivity.class, new BUN()
                        .putString("index", "" + (location + 1))
                        .putString("orderNo", orderNo)
                        .putP("data", orderListBean).ok());
            }
        });
        editLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                windowOperate.dismiss();
                UiSwitch.bundle(getActivity(), EditDealActivity.class, new BUN().putString("orderNo", orderNo).ok());
            }
        });
        deleteLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                windowOperate.dismiss();
                new DialogHelper().init(getActivity(), Gravity.CENTER)
                        .setContentView(R.layout.dialog_normal)
                        .setText(R.id.tv_title, "提示")
                        .setText(R.id.tv_content, "您正在删除当前结算单，请谨慎操作！")
                        .setText(R.id.tv_sure, "删除")
                        .setTextColor(R.id.tv_sure, Color.parseColor("#FF3B30"))
                        .setOnClickListener(R.id.tv_cancel, null)
                        .setOnClickListener(R.id.tv_sure, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Deletes the orderNo held when the confirm is tapped.
                                presenter.orderDelete(orderNo);
                            }
                        }).show();
            }
        });
    }

    /**
     * Makes a new adapter on each call and stores it. initAdapterListener uses that field, so it
     * depends on this having run first.
     */
    @Override
    public BaseQuickAdapter getAdapter() {
        adapter = new StatementStatus2Adapter();
        adapter.setIsPay(isPay);
        return adapter;
    }

    @Override
    public Object getNetParams() {
        return params;
    }

    @Override
    public int provideLayoutId() {
        return R.layout.fragment_c_statement_status;
    }

    /**
     * Only the summary total is shown here, with the yuan sign in front of amount as it stands;
     * for example, an amount of 12.5 shows ¥12.5.
     */
    @Override
    public void orderList(RLRES data) {
        RLRES.TotalBean total = data.total;
        tvNoPay.setText("¥" + total.amount);
    }

    /**
     * Posts "deal_refresh" with "1" for RxBus subscribers. This fragment does not reload the list
     * itself.
     */
    @Override
    public void orderManualPayment(RES data) {
        RxBus.get().post("deal_refresh", "1");
    }

    @Override
    public void orderDelete(RES data) {
        // Posts "statement_refresh" after a delete and leaves any reload to subscribers.
        RxBus.get().post("statement_refresh", "");
    }

    /**
     * After the password passes, it pays with the stored orderNo and the type set earlier, "3" on
     * the online path.
     */
    @Override
    public void checkPayPwd(RES data) {
        presenter.orderManualPayment(orderNo, type);
    }

    /**
     * Shows the server's msg. Cancel reopens the payment options, and the confirm button opens
     * ChangePayPasswordActivity with type "2".
     */
    @Override
    public void checkPayPwdFail(RES data) {
        new DialogHelper().init(getActivity(), Gravity.CENTER)
                .setContentView(R.layout.dialog_normal)
                .setText(R.id.tv_content, data.msg)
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
                        UiSwitch.bundle(getActivity(), ChangePayPasswordActivity.class, new BUN().putString("type", "2").ok());
                    }
                }).show();
    }

    /**
     * Six boxes mirror how many characters are typed. Reaching six submits the password and closes
     * the dialog.
     */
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
                }).show();
        // Filled once here and read by the watcher below, which keeps a reference to this array.
        TextView[] mTvPass = new TextView[6];
        EditText view = helper.getView(R.id.edt_password);
        view.requestFocus();
        SoftInputUtils.showSoftInput(view);
        mTvPass[0] = helper.getView(R.id.tv_pass1);
        mTvPass[1] = helper.getView(R.id.tv_pass2);
        mTvPass[2] = helper.getView(R.id.tv_pass3);
        mTvPass[3] = helper.getView(R.id.tv_pass4);
        mTvPass[4] = helper.getView(R.id.tv_pass5);
        mTvPass[5] = helper.getView(R.id.tv_pass6);
        view.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Typing three characters sets boxes 0 to 2 to a dot and clears boxes 3 to 5.
                // Clearing the field blanks all six.
                char[] chars = s.toString().toCharArray();
                if (TextUtils.isEmpty(s.toString())) {
                    for (int i = 0; i < 6; i++) {
                        mTvPass[i].setText("");
                    }
                } else {
                    for (int i = 0; i < chars.length; i++) {
                        mTvPass[i].setText("●");
                        for (int n = chars.length; n < 6; n++) {
                            mTvPass[n].setText("");
                        }
                    }
                }
                // Only an exact length of six submits the check. The dialog is dismissed at the
                // same moment, whatever the result turns out to be.
                if (s.toString().length() == 6) {
                    presenter.checkPayPwd(s.toString());
                    helper.dismiss();
                }
            }
        });
    }


    /**
     * The click is bound in the view binding below. The calendar is shown anchored on the search
     * view.
     */
    @OnClick(R.id.ll_calendar)
    public void onViewClicked() {
        dialogCalendar.show(svSuttle);
    }
}
