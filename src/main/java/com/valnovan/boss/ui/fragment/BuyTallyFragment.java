/*
 * Shows a purchase-tally summary for a chosen month. A presenter call loads the data for
 * currentDate, and flowIndexDay fills the price, cost and quantity totals and the adapter's list.
 * Pull-to-refresh, a task deletion result and two RxBus tags each reload with whatever currentDate
 * holds. A DialogDateView is created in initThings and wired in initListeners; it lets the user
 * confirm a new date, which updates the header and reloads. The drag icon fades while the list
 * scrolls and opens TallyActivity when tapped.
 */
package com.valnovan.boss.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cloud.utils.BUN;
import com.cloud.utils.UiSwitch;
import com.cloud.widget.MySwipeRefreshLayout;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.valnovan.boss.R;
import com.valnovan.boss.base.BaseFragment;
import com.valnovan.boss.constants.RES;
import com.valnovan.boss.ui.adapter.TallyBook4Adapter;
import com.valnovan.boss.ui.bean.FlowIndexDayBean;
import com.valnovan.boss.ui.collection.TallyActivity;
import com.valnovan.boss.ui.presenter.BuyTallyPresenter;
import com.valnovan.boss.ui.view.BuyTallyView;
import com.valnovan.boss.ui.widget.EmptyView;
import com.valnovan.boss.ui.widget.calendarnew.DialogDateView;
import com.valnovan.boss.utils.DateUtil;

import java.util.ArrayList;

/**
 * @desc:  收购记账
 */
public class BuyTallyFragment extends BaseFragment<BuyTallyPresenter> implements BuyTallyView {


    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.iv_date_select)
    ImageView ivDateSelect;
    @BindView(R.id.tv_total_money)
    TextView tvTotalMoney;
    @BindView(R.id.tv_total_weight)
    TextView tvTotalWeight;
    @BindView(R.id.tv_unit_price)
    TextView tvUnitPrice;
    @BindView(R.id.iRecyclerView)
    RecyclerView iRecyclerView;
    @BindView(R.id.refresh_layout)
    MySwipeRefreshLayout refreshLayout;
    @BindView(R.id.ll_select_date)
    LinearLayout llSelectDate;
    @BindView(R.id.iv_drag)
    ImageView ivDrag;

    /**
     * Holds a yyyy-MM-dd string once the dialog confirms a date. It is the only argument of every
     * reload, so refreshes and bus events all reuse whatever it holds.
     */
    public String currentDate;
    private TallyBook4Adapter adapter = new TallyBook4Adapter();

    @Override
    public void initListeners() {
        // Dims the drag icon to half opacity while the list is dragged or settling. Idle, and any
        // other state, restores full opacity.
        iRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_DRAGGING:
                    case RecyclerView.SCROLL_STATE_SETTLING:
                        ivDrag.setAlpha(0.5f);
                        break;
                    case RecyclerView.SCROLL_STATE_IDLE:
                    default:
                        ivDrag.setAlpha(1f);
                        break;
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
        // Uses dialogDateView, which is assigned only in initThings, so this must run after
        // initThings or it throws a NullPointerException. The calendar_day and calendar_year
        // widgets are hidden before the listener is attached.
        dialogDateView.hideWidget(R.id.calendar_day)
                .hideWidget(R.id.calendar_year)
                .setListener(new DialogDateView.DialogOperateListener() {
                    @Override
                    public void onDateSure(String currentDate, String dateText) {
                        // Stores the confirmed date first so later refreshes reuse it, and clears
                        // the arrow selection that was set when the dialog opened. The header is
                        // built from the parsed year Y and month M as "Y年M月"; the day part is not
                        // shown.
                        BuyTallyFragment.this.currentDate = currentDate;
                        ivDateSelect.setSelected(false);
                        int year = DateUtil.getYear(currentDate, "yyyy-MM-dd");
                        int month = DateUtil.getMonth(currentDate, "yyyy-MM-dd");
                        tvDate.setText(year + "年" + month + "月");
                        presenter.flowIndexDay(currentDate);
                    }

                    @Override
                    public void onDateCancel() {
                    }
                });
    }

    private DialogDateView dialogDateView;

    @Override
    protected void initThings(View view, Bundle savedInstanceState) {
        // The adapter and its empty view are attached before the first load, so an empty result
        // shows the placeholder on the light grey background.
        iRecyclerView.setAdapter(adapter);
        adapter.setEmptyView(new EmptyView(getActivity()).setBgColor(Color.parseColor("#FFEDEDED")));
        presenter.flowIndexDay(currentDate);
        adapter.setPresenter(presenter);
        // The dialog is built with ll_menu hidden, and flag and selectDate(1) are set here.
        // initListeners adds the rest of its configuration and the listener.
        dialogDateView = new DialogDateView(getContext());
        dialogDateView.hideWidget(R.id.ll_menu);
        dialogDateView.flag = 1;
        dialogDateView.selectDate(1);
    }

    @Override
    public void onRefresh() {
        // Calls the base refresh first, then reloads for the current date. flowTaskDel and both
        // bus subscribers route through here.
        super.onRefresh();
        presenter.flowIndexDay(currentDate);
    }

    @Override
    public BuyTallyPresenter createPresenter() {
        return new BuyTallyPresenter();
    }

    @Override
    public void flowIndexDay(FlowIndexDayBean bean) {
        // The cast requires bean.list to be an ArrayList at runtime. The three summary strings are
        // shown as received, with no formatting.
        ArrayList<FlowIndexDayBean.ListBean> list = (ArrayList<FlowIndexDayBean.ListBean>) bean.list;
        FlowIndexDayBean.SummaryBean summary = bean.summary;
        tvUnitPrice.setText(summary.price);
        tvTotalMoney.setText(summary.costSum);
        tvTotalWeight.setText(summary.finishNumSum);
        adapter.setList(list);
    }

    @Override
    public void flowTaskDel(RES res) {
        onRefresh();
    }

    /**
     * Runs on any event posted with the refresh_tally tag; the payload is ignored.
     */
    @Subscribe(tags = {@Tag("refresh_tally")})
    public void refreshTally(Object object) {
        onRefresh();
    }

    /**
     * Runs the same reload for the deal_refresh tag; the payload is ignored.
     */
    @Subscribe(tags = {@Tag("deal_refresh")})
    public void changeBarFour(Object object) {
       onRefresh();
    }

    @OnClick({R.id.iv_drag, R.id.ll_select_date})
    public void onClick(View view) {
        // The drag icon opens TallyActivity with isWriteTotal set to true. The date row shows the
        // dialog anchored under itself and marks the arrow selected, and onDateSure clears that
        // selection.
        switch (view.getId()) {
            case R.id.iv_drag:
               UiSwitch.bundle(getActivity(), TallyActivity.class,
                       new BUN().putBoolean("isWriteTotal",true).ok());
                break;
            case R.id.ll_select_date:
                dialogDateView.show(llSelectDate);
                ivDateSelect.setSelected(true);
                break;
        }
    }

    @Override
    public int provideLayoutId() {
        return R.layout.fragment_buy_tally;
    }
}
