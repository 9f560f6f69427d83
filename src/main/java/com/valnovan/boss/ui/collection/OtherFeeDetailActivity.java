/*
 * Shows one staff member's other-fee records for a task or a series in a refreshable list. The
 * user can filter the list by date, expand rows, confirm payment, refuse with a reason, or open
 * related screens. initThings turns the intent extras into the shared params map, and getNetParams
 * hands out that same map, so each onRefresh runs with the current staff and date filters. The
 * calendar, refuse, pay and password dialogs write into params or into the staffId, type and pwd
 * fields, then call presenter methods. The feePay and feeCheck view callbacks refresh the list
 * afterwards.
 */
package com.valnovan.boss.ui.collection;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.cloud.widget.TitleBar;
import com.valnovan.boss.App;
import com.valnovan.boss.R;
import com.valnovan.boss.base.RVActivity;
import com.valnovan.boss.constants.RES;
import com.valnovan.boss.ui.activity.ChangePayPasswordActivity;
import com.valnovan.boss.ui.activity.PackFeeDetailActivity;
import com.valnovan.boss.ui.adapter.IncidentalsAdapter;
import com.valnovan.boss.ui.bean.LoginInfoBean;
import com.valnovan.boss.ui.bean.TaskFeeListBean;
import com.valnovan.boss.ui.presenter.OtherFeeDetailPresenter;
import com.valnovan.boss.ui.view.OtherFeeDetailView;
import com.valnovan.boss.ui.widget.CustomPopupWindow;
import com.valnovan.boss.ui.widget.DialogCalendar;
import com.valnovan.boss.ui.widget.EmptyView;
import com.valnovan.boss.ui.widget.calendar.CalendarList;
import com.valnovan.boss.ui.widget.calendar.DateBean;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 描述：其他费用详情
 */

public class OtherFeeDetailActivity extends RVActivity<OtherFeeDetailPresenter> implements OtherFeeDetailView {

    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.ll_calendar)
    LinearLayout llCalendar;
    @BindView(R.id.tv_trading_date)
    TextView tvTradingDate;
    @BindView(R.id.iv_trading_date)
    ImageView ivTradingDate;
    @BindView(R.id.ll_date)
    LinearLayout llDate;
    @BindView(R.id.ll_trading_date)
    LinearLayout llTradingDate;
    @BindView(R.id.iRecyclerView)
    RecyclerView iRecyclerView;
    @BindView(R.id.refresh_layout)
    MySwipeRefreshLayout refreshLayout;
    /**
     * Created in getAdapter. initAdapterListener dereferences it, so getAdapter must have run
     * first.
     */
    private IncidentalsAdapter incidentalsAdapter;
    private ArrayList<DateBean> dateBeans;
    private DialogCalendar dialogCalendar;
    private CalendarList cvStart;
    private CustomPopupWindow windowDay;
    private View popDay;
    /**
     * Staff row passed in the "data" extra. It may be null; then the title is generic and no staff
     * filters are added.
     */
    private TaskFeeListBean.ListStaffBean bean;
    /**
     * Staff id of the most recently tapped row. The dialog listeners and checkPayPwd read it
     * later, so they act on whichever row was tapped last.
     */
    private String staffId;
    /**
     * Request filters. getNetParams returns this same instance, so every put here is seen by the
     * next refresh.
     */
    private HashMap<String, String> params = new HashMap<>();
    private String today;
    /**
     * beginTime and endTime are reset to empty strings, which stay in params under their keys
     * rather than being removed.
     */
    private String beginTime;
    private String endTime;
    /**
     * Text typed into the password dialog, updated on every keystroke and read by checkPayPwd.
     */
    private String pwd;
    /**
     * Payment type for feePay. The confirm dialog sets it to "0", and checkPayPwd reuses whatever
     * value it holds.
     */
    private String type;
    /**
     * Copied from bean. Only "0" enables the pack-fee drill-down in the item click handler.
     */
    private String deptShopOpen;
    private String userType;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_other_fee_detail;
    }

    @Override
    public void initListeners() {
        // The calendar dialog reports reset, cancel or a chosen range. Each path clears the
        // selected state of the arrow icon that onViewClicked set.
        dialogCalendar = new DialogCalendar(this).init(beginTime, endTime).setListener(new DialogCalendar.DialogOperateListener() {
            @Override
            public void onDateReset() {
                // Reset keeps both keys in params with empty values, puts the placeholder row
                // back, and reloads.
                beginTime = endTime = "";
                params.put("beginTime", beginTime);
                params.put("endTime", endTime);
                llCalendar.setVisibility(View.VISIBLE);
                llDate.setVisibility(View.GONE);
                ivTradingDate.setSelected(false);
                onRefresh();
            }

            @Override
            public void onDateCancel() {
                ivTradingDate.setSelected(false);
            }

            @Override
            public void onDateSure(String startTime, String endTime) {
                // The endTime parameter shadows the field, which is why the field is written
                // through OtherFeeDetailActivity.this.
                beginTime = startTime;
                OtherFeeDetailActivity.this.endTime = endTime;
                params.put("beginTime", beginTime);
                params.put("endTime", OtherFeeDetailActivity.this.endTime);
                llCalendar.setVisibility(View.GONE);
                llDate.setVisibility(View.VISIBLE);
                onRefresh();
                // A one-day pick such as A..A shows just "A". A range A..B shows "A至B".
                if (TextUtils.equals(beginTime, OtherFeeDetailActivity.this.endTime)) {
                    tvTradingDate.setText(beginTime);
                } else {
                    tvTradingDate.setText(beginTime + "至" + OtherFeeDetailActivity.this.endTime);
                }
                ivTradingDate.setSelected(false);
            }
        });
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            bean = bundle.getParcelable("data");
            String taskNo = bundle.getString("taskNo");
            String seriesNo = bundle.getString("seriesNo");
            String orderType = bundle.getString("orderType");
            userType = bundle.getString("userType");
            if (bean != null) {
                deptShopOpen = bean.deptShopOpen;
                titleBar.getTvTitle().setText(bean.staffNickName + "其他费用");
            } else {
                titleBar.getTvTitle().setText("其他费用");
            }
            // Without a seriesNo, the filters come from the staff row. With one, they come from
            // the series and the order type.
            if (TextUtils.isEmpty(seriesNo)) {
                // A null bean maps to "", which matches no case, so bean is non-null inside every
                // case. Types other than 0, 1, 3 and 4 add no staff filters.
                switch (bean == null ? "" : bean.type) {
                    case "0":
                    case "1":
                    case "3":
                        params.put("staffType", bean.type);
                        params.put("staffId", bean.taskStaffId);
                        params.put("staffUserId", bean.staffUserId);
                        params.put("mTaskNo", taskNo);
                        break;
                    // Type "4" filters by market id instead of task staff id.
                    case "4":
                        params.put("staffType", bean.type);
                        params.put("mTaskNo", taskNo);
                        params.put("marketId", bean.marketId);
                        params.put("staffUserId", bean.staffUserId);
                        break;
                }
            } else {
                params.put("seriesNo", seriesNo);
                // In the series branch a missing bean only drops staffUserId; orderType is still
                // put, even when null.
                if (bean != null) {
                    params.put("staffUserId", bean.staffUserId);
                }

                params.put("orderType", orderType);
            }
        }

        presenter.emptyView = new EmptyView(this).setText("暂无其他费用");
        // The result arrives in getUser(LoginInfoBean) below.
        presenter.getUser();
    }

    @Override
    public OtherFeeDetailPresenter createPresenter() {
        return new OtherFeeDetailPresenter();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, so returning from the edit, pack-fee or password screens shows
        // current data.
        onRefresh();
    }

    @Override
    protected void initAdapterListener() {
        incidentalsAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The row's bean and its arrow and detail views are looked up by the tapped
                // position.
                TaskFeeListBean.ListStaffBean listStaffBean = (TaskFeeListBean.ListStaffBean) adapter.getItem(position);
                staffId = listStaffBean.staffId;
                ImageView iv_time_select = (ImageView) adapter.getViewByPosition(position, R.id.iv_time_select);
                LinearLayout ll_other_info = (LinearLayout) adapter.getViewByPosition(position, R.id.ll_other_info);
                switch (view.getId()) {
                    case R.id.ll_see_more:
                    case R.id.iv_time_select:
                    case R.id.rl_item:
                        // A selected arrow means the row is expanded. Tapping the row, arrow or
                        // "see more" flips both the detail visibility and the arrow state.
                        ll_other_info.setVisibility(iv_time_select.isSelected() ? View.GONE : View.VISIBLE);
                        iv_time_select.setSelected(!iv_time_select.isSelected());
                        break;
                    case R.id.ll_pack_fee:
                        // Opens the pack-fee detail only when deptShopOpen is "0" and packFee
                        // parses to a non-zero number. For example, "0.00" does nothing.
                        if (TextUtils.equals("0", deptShopOpen)) {
                            if (Double.parseDouble(listStaffBean.packFee) != 0) {
                                UiSwitch.bundle(getContext(), PackFeeDetailActivity.class, new BUN().putString("staffId", staffId).ok());
                            }
                        }
                        break;
                    case R.id.tv_change:
                        // Opens the edit screen for this staff id, with isFee "0" and the
                        // collection order type.
                        UiSwitch.bundle(OtherFeeDetailActivity.this, CSubmitIncidentalsActivity.class, new BUN().putString("taskStaffId", staffId).putString("isFee", "0").putString("orderType", "collectionOrder").ok());
                        break;
                    case R.id.tv_refuse:
                        // The refuse dialog sends the trimmed reason with check status "2". An
                        // empty reason is sent as the empty string.
                        DialogHelper dialogHelper = new DialogHelper().init(OtherFeeDetailActivity.this, Gravity.CENTER).setContentView(R.layout.dialog_reason_refusal).setOnClickListener(R.id.tv_cancel, null).show();
                        EditText edtReason = dialogHelper.getView(R.id.edt_reason);
                        dialogHelper.setOnClickListener(R.id.tv_refuse, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                String reason = edtReason.getText().toString().trim();
                                presenter.feeCheck("2", reason, staffId);
                            }
                        });
                        break;
                    case R.id.tv_sure:
                        // After confirmation, pays straight away with an empty password and type
                        // "0"; the feePay callback then refreshes.
                        new DialogHelper().init(OtherFeeDetailActivity.this, Gravity.CENTER)
                                .setContentView(R.layout.dialog_normal)
                                .setText(R.id.tv_content, "请确保已完成支付")
                                .setOnClickListener(R.id.tv_cancel, null)
                                .setOnClickListener(R.id.tv_sure, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        type = "0";
                                        presenter.feePay("", type, staffId);
                                    }
                                })
                                .show();
                        break;
                }
            }
        });
    }

    @Override
    public IncidentalsAdapter getAdapter() {
        // Each call builds a new adapter and replaces the field. The flags it receives come from
        // values set in initThings.
        incidentalsAdapter = new IncidentalsAdapter();
        incidentalsAdapter.setUserType(userType);
        incidentalsAdapter.setDetail("detail");
        incidentalsAdapter.setDeptShopOpen(bean != null ? bean.deptShopOpen : null);
        return incidentalsAdapter;
    }

    @Override
    public Object getNetParams() {
        return params;
    }

    @OnClick({R.id.ll_calendar, R.id.ll_date})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_calendar:
            case R.id.ll_date:
                // The calendar opens anchored below the trading-date row, and the arrow stays
                // selected until one of the dialog callbacks clears it.
                dialogCalendar.show(llTradingDate);
                ivTradingDate.setSelected(true);
                break;
        }
    }

    @Override
    public void checkPayPwd(RES res) {
        // Runs after the password check returns. It pays with the password last typed and the type
        // and staffId set earlier.
        presenter.feePay(pwd, type, staffId);
    }

    @Override
    public void feePay(RES res) {
        onRefresh();
    }

    @Override
    public void feeCheck(RES res) {
        onRefresh();
    }

    @Override
    public void getUser(LoginInfoBean bean) {
        // Caches the user's isPwd on the App singleton so it can be read elsewhere.
        App.getInstance().isPwd = bean.isPwd;
    }

    /**
     * Six TextViews mirror a single EditText: each typed character shows as a dot in its box, and
     * the sixth character triggers the check.
     */
    public void showPwd() {
        DialogHelper dialogHelper = new DialogHelper().init(this, Gravity.CENTER).setContentView(R.layout.dialog_input_pay_password).setGone(R.id.tv_money, true).setOnClickListener(R.id.iv_close, null)
                .setOnClickListener(R.id.tv_forget_password, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        UiSwitch.bundle(OtherFeeDetailActivity.this, ChangePayPasswordActivity.class, new BUN().putString("type", "2").ok());
                    }
                }).show();
        TextView[] mTvPass = new TextView[6];
        EditText edtPassword = dialogHelper.getView(R.id.edt_password);
        edtPassword.requestFocus();
        SoftInputUtils.showSoftInput(edtPassword);
        mTvPass[0] = dialogHelper.getView(R.id.tv_pass1);
        mTvPass[1] = dialogHelper.getView(R.id.tv_pass2);
        mTvPass[2] = dialogHelper.getView(R.id.tv_pass3);
        mTvPass[3] = dialogHelper.getView(R.id.tv_pass4);
        mTvPass[4] = dialogHelper.getView(R.id.tv_pass5);
        mTvPass[5] = dialogHelper.getView(R.id.tv_pass6);
        edtPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Example: with three characters typed, boxes 0–2 show "●" and boxes 3–5 are
                // blanked. Empty text blanks all six.
                char content[] = s.toString().toCharArray();
                if (TextUtils.isEmpty(s.toString())) {
                    for (int j = 0; j < 6; j++) {
                        mTvPass[j].setText("");
                    }
                } else {
                    for (int j = 0; j < content.length; j++) {
                        mTvPass[j].setText("●");
                        for (int k = content.length; k < 6; k++) {
                            mTvPass[k].setText("");
                        }
                    }
                }
                pwd = s.toString();
                // At exactly six characters the presenter checks the password and the dialog
                // closes. checkPayPwd then uses pwd.
                if (s.toString().length() == 6) {
                    presenter.checkPayPwd(s.toString());
                    dialogHelper.dismiss();
                }
            }
        });
    }
}
