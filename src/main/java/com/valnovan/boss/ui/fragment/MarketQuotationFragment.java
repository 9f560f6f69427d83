/*
 * Lists price categories for one day and lets the user choose another day from a calendar dialog.
 * initThings sets today's date, shows it in the header and asks the presenter for that day's
 * categories, whose answer replaces the adapter list in priceCategoryList. Confirming a date in
 * the dialog updates currentDate, the header and reloads; pull-to-refresh reloads currentDate.
 * Tapping an item opens CategoryQuotationActivity with that bean under the key "data".
 */
package com.valnovan.boss.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.cloud.utils.BUN;
import com.cloud.utils.UiSwitch;
import com.cloud.widget.MySwipeRefreshLayout;
import com.valnovan.boss.R;
import com.valnovan.boss.base.BaseFragment;
import com.valnovan.boss.ui.adapter.MarketQuotationAdapter;
import com.valnovan.boss.ui.bean.MarketQuotationBean;
import com.valnovan.boss.ui.collection.CategoryQuotationActivity;
import com.valnovan.boss.ui.presenter.MarketQuotationPresenter;
import com.valnovan.boss.ui.view.MarketQuotationView;
import com.valnovan.boss.ui.widget.DialogSingleCalendar;
import com.valnovan.boss.ui.widget.EmptyView;
import com.valnovan.boss.utils.DateUtil;

import java.util.ArrayList;

/**
 * Description:市场行情
 */
public class MarketQuotationFragment extends BaseFragment<MarketQuotationPresenter> implements MarketQuotationView {
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.iv_date_select)
    ImageView ivDateSelect;
    @BindView(R.id.iRecyclerView)
    RecyclerView iRecyclerView;
    @BindView(R.id.refresh_layout)
    MySwipeRefreshLayout refreshLayout;
    @BindView(R.id.ll_date)
    LinearLayout llDate;
    /**
     * Selected day in yyyy-MM-dd form, shared by the header, the refresh and the calendar's
     * starting value.
     */
    private String currentDate;
    private MarketQuotationAdapter adapter = new MarketQuotationAdapter();
    private DialogSingleCalendar dialogCalendar;


    @Override
    protected void initThings(View view, Bundle savedInstanceState) {
        // The millisecond clock is divided by 1000 because timeStamp2Date is given seconds here.
        currentDate = DateUtil.timeStamp2Date(System.currentTimeMillis() / 1000, "yyyy-MM-dd");
        tvDate.setText("市场行情" + currentDate);
        presenter.priceCategoryList(currentDate);
        iRecyclerView.setAdapter(adapter);
        // The empty view shows while the adapter has no items, including before the first answer
        // arrives.
        adapter.setEmptyView(new EmptyView(getActivity()));
    }

    @Override
    public MarketQuotationPresenter createPresenter() {
        return new MarketQuotationPresenter();
    }

    @Override
    public void initListeners() {
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                MarketQuotationBean item = (MarketQuotationBean) adapter.getItem(position);
                // The tapped bean is put into a bundle under "data" for the opened activity.
                UiSwitch.bundle(getActivity(), CategoryQuotationActivity.class, new BUN().putP("data", item).ok());
            }
        });
        dialogCalendar = new DialogSingleCalendar(getActivity()).init(currentDate, "2020-01-01", DateUtil.timeStamp2Date(System.currentTimeMillis() / 1000, "yyyy-MM-dd")).
                setListener(new DialogSingleCalendar.DialogOperateListener() {
                    @Override
                    public void onDateCancel() {
                        ivDateSelect.setSelected(false);
                    }

                    @Override
                    public void onDateSure(String selectDate) {
                        // currentDate is updated first so later pull-to-refresh calls reload the
                        // chosen day rather than today.
                        currentDate = selectDate;
                        tvDate.setText("市场行情" + selectDate);
                        presenter.priceCategoryList(selectDate);
                        ivDateSelect.setSelected(false);
                    }
                });
        // Makes the dialog's reset text visible for this screen.
        dialogCalendar.tvReset.setVisibility(View.VISIBLE);
    }

    @Override
    public void onRefresh() {
        // The parent refresh runs first, then the list for the selected day is requested again.
        super.onRefresh();
        presenter.priceCategoryList(currentDate);
    }

    @Override
    public int provideLayoutId() {
        return R.layout.fragment_market_quotation;
    }

    @OnClick({R.id.iv_date_select, R.id.ll_date})
    public void onClick(View view) {
        switch (view.getId()) {
            // Both the arrow and the whole date row open the calendar under llDate and mark the
            // arrow selected until the dialog closes.
            case R.id.iv_date_select:
            case R.id.ll_date:
                dialogCalendar.show(llDate);
                ivDateSelect.setSelected(true);
                break;
        }
    }

    @Override
    public void priceCategoryList(ArrayList<MarketQuotationBean> beans) {
        // Each answer replaces the whole list rather than appending.
        adapter.setList(beans);
    }
}
