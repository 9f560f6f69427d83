/*
 * Lists cash entries filtered by a chosen date and client, shows two totals above the list, and
 * hosts the dialogs for recording a new entry. The fragment asks CashTallyPresenter for data and
 * gets results back through the CashTallyView callbacks, which fill the totals, the list and both
 * client pickers. The filter is the pair currentDate and cusId, and every reload passes both, so
 * changing one picker keeps the other's choice. The entry dialog (TallyDialogView) hands off to an
 * add-client dialog or a date dialog, and the buttons of those reopen the same entry dialog
 * through tallyHelper.
 */
package com.valnovan.boss.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.cloud.widget.DialogHelper;
import com.cloud.widget.MySwipeRefreshLayout;
import com.cloud.widget.RxToast;
import com.valnovan.boss.R;
import com.valnovan.boss.base.BaseFragment;
import com.valnovan.boss.constants.RES;
import com.valnovan.boss.ui.adapter.CashTallyAdapter;
import com.valnovan.boss.ui.adapter.SelectClientAdapter;
import com.valnovan.boss.ui.bean.CashListBean;
import com.valnovan.boss.ui.bean.CustomListBean;
import com.valnovan.boss.ui.presenter.CashTallyPresenter;
import com.valnovan.boss.ui.view.CashTallyView;
import com.valnovan.boss.ui.widget.EmptyView;
import com.valnovan.boss.ui.widget.TallyDialogView;
import com.valnovan.boss.ui.widget.calendar.SingleCalendarList;
import com.valnovan.boss.ui.widget.calendarnew.DialogDateView;
import com.valnovan.boss.ui.widget.keyboard.KeyboardUtil;
import com.valnovan.boss.utils.DateUtil;

import java.util.ArrayList;
import java.util.List;

public class CashTallyFragment extends BaseFragment<CashTallyPresenter> implements CashTallyView {
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.iv_date_select)
    ImageView ivDateSelect;
    @BindView(R.id.ll_select_date)
    LinearLayout llSelectDate;
    @BindView(R.id.tv_client)
    TextView tvClient;
    @BindView(R.id.iv_client)
    ImageView ivClient;
    @BindView(R.id.ll_select_client)
    LinearLayout llSelectClient;
    @BindView(R.id.tv_total_weight)
    TextView tvTotalWeight;
    @BindView(R.id.tv_total_money)
    TextView tvTotalMoney;
    @BindView(R.id.iRecyclerView)
    RecyclerView iRecyclerView;
    @BindView(R.id.refresh_layout)
    MySwipeRefreshLayout refreshLayout;
    @BindView(R.id.iv_drag)
    ImageView ivDrag;
    private DialogDateView dialogDateView;
    /**
     * Receives the presenter in initThings before it is attached to the list.
     */
    private CashTallyAdapter cashTallyAdapter = new CashTallyAdapter();
    private DialogHelper selectClientHelper;
    private DialogHelper tallyHelper;
    private DialogHelper selectDateHelper;
    private DialogHelper addClientHelper;

    private TallyDialogView tallyDialogView;
    /**
     * Stays null until a date is confirmed in the picker, so the first load in initThings passes
     * null.
     */
    public String currentDate;
    /**
     * An empty string means all clients and matches the 全部 row that customerList puts first.
     */
    public String cusId = "";
    /**
     * Customer id waiting for delete confirmation; removeClient stores it and customerRemove
     * compares it with the entry form's selection.
     */
    public String delCusId = "";
    private SelectClientAdapter selectClientAdapter = new SelectClientAdapter();

    @Override
    public int provideLayoutId() {
        return R.layout.fragment_cash_tally;
    }

    @Override
    protected void initThings(View view, Bundle savedInstanceState) {

        // First load, with currentDate still null and cusId empty.
        presenter.cashList(currentDate, cusId);
        cashTallyAdapter.setCashTallyPresenter(presenter);
        iRecyclerView.setAdapter(cashTallyAdapter);

        cashTallyAdapter.setEmptyView(new EmptyView(getActivity()));
        dialogDateView = new DialogDateView(getContext());
        dialogDateView.hideWidget(R.id.ll_menu);
        dialogDateView.flag = 1;
        dialogDateView.selectDate(1);

    }

    @Override
    public void initListeners() {
        iRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Dim the drag button while the list is moving
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING || newState == RecyclerView.SCROLL_STATE_SETTLING) {
                    ivDrag.setAlpha(0.5f);
                } else {
                    ivDrag.setAlpha(1);
                }

            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });

        // dialogDateView must already exist here, since only initThings creates it.
        dialogDateView.hideWidget(R.id.calendar_day)
                .hideWidget(R.id.calendar_year)
                .setListener(new DialogDateView.DialogOperateListener() {
                    @Override
                    public void onDateSure(String dateOrigin, String dateCn) {
                        // The confirmed date becomes the filter and the header shows year 年 month
                        // 月, read from the yyyy-MM-dd string; the reload keeps the current client.
                        currentDate = dateOrigin;
                        // Resets the arrow state that onClick set when the picker opened.
                        ivDateSelect.setSelected(false);
                        int year = DateUtil.getYear(dateOrigin, "yyyy-MM-dd");
                        int month = DateUtil.getMonth(dateOrigin, "yyyy-MM-dd");
                        tvDate.setText(year + "年" + month + "月");
                        presenter.cashList(currentDate, cusId);
                    }

                    @Override
                    public void onDateCancel() {

                    }
                });

        selectClientAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // Single selection: the tapped row gets type 1 and every other row gets type 0, so
                // exactly one row stays marked.
                List beans = adapter.getData();

                for (int i = 0; i < beans.size(); i++) {
                    CustomListBean bean = (CustomListBean) beans.get(i);
                    if (i == position) {
                        bean.type = 1;

                        // The 全部 row maps to an empty cusId, which clears the client filter.
                        if (TextUtils.equals("全部", bean.cusName)) {
                            tvClient.setText("全部客户");
                            cusId = "";
                        } else {
                            tvClient.setText(bean.cusName);
                            cusId = bean.cusId;
                        }
                        // Runs once per tap, only when the loop reaches the tapped index.
                        presenter.cashList(currentDate, cusId);
                    } else {
                        bean.type = 0;
                    }
                    // Each row is written back through setData so the adapter redraws its changed
                    // type.
                    adapter.setData(i, bean);
                }
                selectClientHelper.dismiss();
                ivClient.setSelected(false);
            }
        });

    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // Reloads customers as well as entries; cashRemove and cashCreate both come through here.
        presenter.cashList(currentDate, cusId);
        presenter.customerList();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

    }

    @Override
    public CashTallyPresenter createPresenter() {
        return new CashTallyPresenter();
    }

    @OnClick({R.id.ll_select_date, R.id.ll_select_client, R.id.iv_drag})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_select_date:
                dialogDateView.show(llSelectDate);
                ivDateSelect.setSelected(true);
                break;
            case R.id.ll_select_client:
                selectClientDialog();
                ivClient.setSelected(true);
                break;
            case R.id.iv_drag:
                tallyDialog();
                // Needs tallyDialog to have run first, because it creates tallyDialogView.
                KeyboardUtil.hideSystemSofeKeyboard(getActivity(), tallyDialogView.edtMoney);
                break;

        }
    }

    @Override
    public void cashList(CashListBean bean) {
        // The summary's inAmountSum goes into the weight view and outAmountSum into the money
        // view.
        tvTotalWeight.setText(bean.summary.inAmountSum);
        tvTotalMoney.setText(bean.summary.outAmountSum);
        cashTallyAdapter.setList(bean.list);
    }

    @Override
    public void cashRemove(RES res) {
        onRefresh();
    }

    @Override
    public void cashCreate(RES res) {
        // Clears the amount and the chosen customer, closes the entry dialog, then reloads entries
        // and customers.
        tallyDialogView.edtMoney.setText("");
        tallyDialogView.cusId = "";
        tallyHelper.dialog.dismiss();
        onRefresh();
    }

    @Override
    public void customerRemove(RES res) {
        presenter.customerList();
        // If the deleted customer was the one chosen in the entry form, that choice is cleared.
        if (TextUtils.equals(tallyDialogView.cusId, delCusId)) {
            tallyDialogView.cusId = "";
        }
    }

    @Override
    public void customerAdd(RES res) {
        presenter.customerList();
    }

    @Override
    public void customerList(ArrayList<CustomListBean> customerList) {
        // The dialog, once opened, receives the list before the 全部 row is inserted at index 0.
        if (tallyDialogView != null) {
            tallyDialogView.setBeans(customerList);
        }

        // The 全部 row is rebuilt with type 1 on every load, so it shows as selected after each
        // refresh even while cusId filters one client.
        CustomListBean bean = new CustomListBean();
        bean.cusId = "";
        bean.cusName = "全部";
        bean.type = 1;
        customerList.add(0, bean);
        selectClientAdapter.setList(customerList);

    }

    public void selectClientDialog() {
        // A new helper is built on each open, but the adapter is shared, so row marks carry over
        // between opens.
        selectClientHelper = new DialogHelper()
                .init(getActivity(), Gravity.BOTTOM)
                .setContentView(R.layout.dialog_select_client)
                .setOnClickListener(R.id.iv_close, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ivClient.setSelected(false);
                    }
                })
                .show();

        RecyclerView recyclerView = (RecyclerView) selectClientHelper.getView(R.id.iRecyclerView);
        recyclerView.setAdapter(selectClientAdapter);
    }

    public void tallyDialog() {
        // A new entry view is built on each open and assigned before customerList is requested, so
        // the result fills this instance.
        tallyDialogView = new TallyDialogView(getContext());
        presenter.customerList();
        tallyDialogView.setPresenter(presenter);
        tallyHelper = new DialogHelper()
                .init(getActivity(), Gravity.BOTTOM)
                .setContentView(tallyDialogView)
                .show();
        tallyDialogView.setOnTallyListener(new TallyDialogView.OnTallyListener() {
            @Override
            public void addClient() {
                tallyHelper.dialog.dismiss();
                addClientDialog();
            }

            @Override
            public void removeClient(String cusId) {
                // The parameter cusId shadows the filter field, so the confirm button deletes the
                // passed customer, not the filtered one.
                delCusId = cusId;
                new DialogHelper()
                        .init(getContext(), Gravity.CENTER)
                        .setContentView(R.layout.dialog_normal)
                        .setText(R.id.tv_title, "提示")
                        .setText(R.id.tv_content, "确定删除客户？")
                        .setText(R.id.tv_sure, "删除")
                        .setTextColor(R.id.tv_sure, Color.parseColor("#FF3B30"))
                        .setOnClickListener(R.id.tv_cancel, null)
                        .setOnClickListener(R.id.tv_sure, new View.OnClickListener() {

                            @Override
                            public void onClick(View v) {
                                presenter.customerRemove(cusId);
                            }
                        })
                        .show();
            }

            @Override
            public void close() {
                tallyHelper.dismiss();
            }

            @Override
            public void selectDate() {
                // The date dialog opens before the entry dialog is dismissed; tallyHelper is kept
                // so a later show() brings the same entry dialog back.
                selectDateDialog();
                tallyHelper.dialog.dismiss();
            }
        });
    }

    public void addClientDialog() {

        addClientHelper = new DialogHelper()
                .init(getContext(), Gravity.BOTTOM)
                .setContentView(R.layout.dialog_add_client)
                .setCancle(false)
                .cancelOutside(false)
                .setOnClickListener(R.id.tv_cancel, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Focus leaves the amount field before the entry dialog is shown again.
                        tallyDialogView.edtMoney.clearFocus();
                        tallyHelper.show();
                    }
                })
                .show();
        EditText edtName = (EditText) addClientHelper.getView(R.id.edt_name);
        edtName.setFocusable(true);
        edtName.setFocusableInTouchMode(true);
        edtName.requestFocus();
        TextView tvSure = (TextView) addClientHelper.getView(R.id.tv_sure);
        tvSure.setOnClickListener(new View.OnClickListener() {
                                      @Override
                                      public void onClick(View v) {
                                          String edtNameStr = edtName.getText().toString().trim();
                                          // The name is trimmed first, so a name of only spaces
                                          // shows the toast and the dialog stays open.
                                          if (TextUtils.isEmpty(edtNameStr)) {
                                              RxToast.showToast("请输入客户名称");
                                              return;
                                          }
                                          // When the add succeeds, customerAdd reloads customers,
                                          // which refills the reopened entry dialog.
                                          presenter.customerAdd(edtNameStr);
                                          tallyDialogView.edtMoney.clearFocus();
                                          tallyHelper.show();
                                          addClientHelper.dismiss();
                                      }
                                  }
        );
    }

    public void selectDateDialog() {
        selectDateHelper = new DialogHelper()
                .init(getContext(), Gravity.BOTTOM)
                .setContentView(R.layout.dialog_select_calendar)
                .setCancle(false)
                .cancelOutside(false)
                .show();
        SingleCalendarList cvStart = (SingleCalendarList) selectDateHelper.getView(R.id.cv_start);
        // The calendar opens on the entry form's current billDate.
        cvStart.selectDate(tallyDialogView.billDate);

        ImageView ivClose = (ImageView) selectDateHelper.getView(R.id.iv_close);
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tallyDialogView.edtMoney.clearFocus();
                tallyHelper.show();
                selectDateHelper.dismiss();
            }
        });

        cvStart.setOnDateSelected(new SingleCalendarList.OnDateSelected() {
            @Override
            public void selected(String selectDate) {
                // The picked date goes back into the entry form, which is then reopened while the
                // calendar is dismissed.
                tallyDialogView.setDate(selectDate);
                tallyDialogView.edtMoney.clearFocus();
                tallyHelper.show();
                selectDateHelper.dismiss();
            }
        });
    }
}
