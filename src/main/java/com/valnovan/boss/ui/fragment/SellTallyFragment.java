/*
 * Shows sales bookkeeping for a chosen month and customer: three summary totals plus a list of
 * entries, both filled from presenter.incomeList. Two fields act as shared filters. currentDate is
 * set by the month picker, cusId by the customer dialog, and every reload sends both. The customer
 * dialog lists the result of presenter.customerList with a "全部" entry added at the top and the
 * current choice marked. Data reloads on pull-to-refresh, on a "refresh_sell_tally" bus event and
 * after a delete. The drag icon fades while the list scrolls and opens TallySellActivity when
 * tapped.
 */
package com.valnovan.boss.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.cloud.utils.UiSwitch;
import com.cloud.widget.DialogHelper;
import com.cloud.widget.MySwipeRefreshLayout;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.valnovan.boss.R;
import com.valnovan.boss.base.BaseFragment;
import com.valnovan.boss.constants.RES;
import com.valnovan.boss.ui.adapter.SelectClientAdapter;
import com.valnovan.boss.ui.adapter.SellTallyAdapter;
import com.valnovan.boss.ui.bean.CustomListBean;
import com.valnovan.boss.ui.bean.IncomeListBean;
import com.valnovan.boss.ui.collection.TallySellActivity;
import com.valnovan.boss.ui.presenter.SellTallyPresenter;
import com.valnovan.boss.ui.view.SellTallyView;
import com.valnovan.boss.ui.widget.EmptyView;
import com.valnovan.boss.ui.widget.calendarnew.DialogDateView;
import com.valnovan.boss.utils.DateUtil;

import java.util.ArrayList;
import java.util.List;

public class SellTallyFragment extends BaseFragment<SellTallyPresenter> implements SellTallyView {

    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.iv_date_select)
    ImageView ivDateSelect;
    @BindView(R.id.ll_select_date)
    LinearLayout llSelectDate;
    @BindView(R.id.tv_total_weight)
    TextView tvTotalWeight;
    @BindView(R.id.tv_total_money)
    TextView tvTotalMoney;
    @BindView(R.id.tv_total_balance)
    TextView tvTotalBalance;
    @BindView(R.id.iRecyclerView)
    RecyclerView iRecyclerView;
    @BindView(R.id.refresh_layout)
    MySwipeRefreshLayout refreshLayout;
    @BindView(R.id.iv_drag)
    ImageView ivDrag;
    @BindView(R.id.tv_client)
    TextView tvClient;
    @BindView(R.id.iv_client)
    ImageView ivClient;
    @BindView(R.id.ll_select_client)
    LinearLayout llSelectClient;

    /**
     * Created in initThings; initListeners and onClick both use it, so it must exist before either
     * runs.
     */
    private DialogDateView dialogDateView;
    /**
     * Set only when a date is confirmed; until then it is null, and the first loads pass null.
     */
    public String currentDate;
    /**
     * "" stands for all customers; customerList compares against it to mark the selected row.
     */
    public String cusId = "";
    private SellTallyAdapter sellTallyAdapter = new SellTallyAdapter();
    private SelectClientAdapter selectClientAdapter = new SelectClientAdapter();
    /**
     * Replaced each time the dialog opens; the item click dismisses whichever one was opened last.
     */
    private DialogHelper selectClientHelper;

    @Override
    public void initListeners() {
        iRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The icon is half transparent while the finger drags or the list is still
                // flinging, and fully opaque once it is idle.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING || newState == RecyclerView.SCROLL_STATE_SETTLING) {
                    ivDrag.setAlpha(0.5f);
                } else {
                    ivDrag.setAlpha(1f);
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
        //时间选择
        dialogDateView.hideWidget(R.id.calendar_day).hideWidget(R.id.calendar_year).setListener(new DialogDateView.DialogOperateListener() {
            @Override
            public void onDateSure(String currentData, String displayData) {
                SellTallyFragment.this.currentDate = currentData;
                ivDateSelect.setSelected(false);
                // currentData must be in yyyy-MM-dd form for DateUtil to read the year and month
                // for the label.
                int year = DateUtil.getYear(currentData, "yyyy-MM-dd");
                int month = DateUtil.getMonth(currentData, "yyyy-MM-dd");
                tvDate.setText(year + "年" + month + "月");
                // The reload keeps the customer filter currently in cusId.
                presenter.incomeList(currentDate, cusId);
            }

            @Override
            public void onDateCancel() {

            }
        });
        //选择客户
        selectClientAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Every row is rewritten, so only the tapped one keeps type 1. Tapping position 2
                // of four rows gives types 0, 0, 1, 0, and the list is requested once for that
                // row.
                List<CustomListBean> data = adapter.getData();
                for (int i = 0; i < data.size(); i++) {
                    CustomListBean bean = data.get(i);
                    if (i == position) {
                        bean.type = 1;
                        // The "全部" row resets the filter to "" rather than using its own id.
                        if (TextUtils.equals("全部", bean.cusName)) {
                            tvClient.setText("全部客户");
                            cusId = "";
                        } else {
                            tvClient.setText(bean.cusName);
                            cusId = bean.cusId;
                        }
                        presenter.incomeList(currentDate, cusId);
                    } else {
                        bean.type = 0;
                    }
                    // setData on each row makes the adapter redraw the changed marks.
                    adapter.setData(i, bean);
                }
                // Runs after the loop, so the dialog closes and the arrow resets even when the
                // tapped row was already selected.
                selectClientHelper.dismiss();
                ivClient.setSelected(false);
            }
        });
    }

    @Override
    protected void initThings(View view, Bundle savedInstanceState) {
        // These first loads run with currentDate still null and cusId "".
        presenter.incomeList(currentDate, cusId);
        presenter.customerList();
        // The adapter is handed the presenter directly, so its rows can make presenter calls.
        sellTallyAdapter.setCashTallyPresenter(presenter);
        iRecyclerView.setAdapter(sellTallyAdapter);
        sellTallyAdapter.setEmptyView(new EmptyView(getActivity()));
        // The dialog is built here, after the list setup, and is configured further in
        // initListeners.
        dialogDateView = new DialogDateView(getContext());
        dialogDateView.hideWidget(R.id.ll_menu);
        dialogDateView.flag = 1;
        dialogDateView.selectDate(1);
    }

    @Override
    public SellTallyPresenter createPresenter() {
        return new SellTallyPresenter();
    }


    @Override
    public void onRefresh() {
        super.onRefresh();
        presenter.incomeList(currentDate, cusId);
        presenter.customerList();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    @Override
    public void incomeList(IncomeListBean incomeListBean) {
        // summary must be non-null; the three totals are shown exactly as the strings arrive, and
        // the list is replaced rather than appended.
        tvTotalBalance.setText(incomeListBean.summary.balanceSum);
        tvTotalWeight.setText(incomeListBean.summary.amountSum);
        tvTotalMoney.setText(incomeListBean.summary.totalFeeSum);
        sellTallyAdapter.setList(incomeListBean.list);
    }

    @Override
    public void incomeDelete(RES res) {
        onRefresh();
    }

    @OnClick({R.id.ll_select_date, R.id.iv_drag, R.id.ll_select_client})
    public void onClick(View view) {
        // The ids match the @OnClick list, so exactly one branch runs for each bound view.
        switch (view.getId()) {
            case R.id.ll_select_date: //日期选择
                dialogDateView.show(llSelectDate);
                // The arrow stays selected until the date is confirmed.
                ivDateSelect.setSelected(true);
                break;
            case R.id.iv_drag:
                UiSwitch.single(getActivity(), TallySellActivity.class);
                break;
            case R.id.ll_select_client:
                selectClientDialog();
                // Each tap builds a new dialog.
                ivClient.setSelected(true);
                break;
        }
    }

    /**
     * 客户列表返回
     *
     * @param list
     */
    @Override
    public void customerList(ArrayList<CustomListBean> list) {
        // Adds a "全部" entry with an empty cusId at the top. The entry matching the current cusId is
        // marked selected. The list passed in is changed in place.
        for (CustomListBean item : list) {
            item.type = TextUtils.equals(cusId, item.cusId) ? 1 : 0;
        }
        CustomListBean bean = new CustomListBean();
        bean.cusId = "";
        bean.cusName = "全部";
        // When cusId is "", this row gets 1, along with any customer whose cusId is also empty.
        bean.type = TextUtils.isEmpty(cusId) ? 1 : 0;
        list.add(0, bean);
        // The same list object, now one entry longer, becomes the adapter's data.
        selectClientAdapter.setList(list);
    }

    @Override
    public int provideLayoutId() {
        return R.layout.fragment_sell_tally;
    }


    /**
     * 刷新记账流水
     *
     * @param object
     */
    @Subscribe(tags = {@Tag("refresh_sell_tally")})
    public void refreshTally(Object object) {
        onRefresh();
    }

    /**
     * 客户选择弹框
     */
    public void selectClientDialog() {
        // The bottom dialog is rebuilt on each call; its close icon only clears the arrow's
        // selected state.
        selectClientHelper = new DialogHelper().init(getActivity(), Gravity.BOTTOM).
                setContentView(R.layout.dialog_select_client).
                setOnClickListener(R.id.iv_close, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ivClient.setSelected(false);
                    }
                }).
                show();
        RecyclerView recyclerView = (RecyclerView) selectClientHelper.getView(R.id.iRecyclerView);
        // The dialog's list reuses the one shared adapter, so the selection marks carry over
        // between openings.
        recyclerView.setAdapter(selectClientAdapter);
    }
}
