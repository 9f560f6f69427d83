/*
 * Shows one sale history list, filtered by start date, feature, status, sort name and sort order,
 * which the host sets through setters before a load. presenter.historyList is called from
 * initThings only when loadFirst is set, from onHiddenChanged each time the fragment is shown, and
 * from onRefresh. The reply comes back in auctionList, which fills the adapter and writes the top
 * statistics into the host's header view. The host is cast to SaleHistoryActivity, whose refresh
 * layout is enabled or disabled from this list's scroll position.
 */
package com.valnovan.boss.ui.sale;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.cloud.utils.BUN;
import com.cloud.utils.UiSwitch;
import com.valnovan.boss.R;
import com.valnovan.boss.base.BaseFragment;
import com.valnovan.boss.ui.bean.MakePriceBean;
import com.valnovan.boss.ui.sale.adapter.SaleHistoryAdapter;
import com.valnovan.boss.ui.sale.bean.AuctionListBean;
import com.valnovan.boss.ui.sale.presenter.SaleHistoryPresenter2;
import com.valnovan.boss.ui.sale.view.SaleHistoryView2;
import com.valnovan.boss.ui.widget.EmptyView;

import java.util.HashMap;

public class SaleHistoryFragment extends BaseFragment<SaleHistoryPresenter2> implements SaleHistoryView2 {


    @BindView(R.id.iRecyclerView)
    RecyclerView iRecyclerView;

    private String startDate;
    private String feature;
    private String status;
    private String sortName;
    private String sortOrder;

    HashMap<String, String> params = new HashMap<>();
    private SaleHistoryActivity saleHistoryActivity;
    /**
     * When true, initThings loads at once. This is for a fragment whose first appearance is an
     * add, where onHiddenChanged never fires.
     */
    private boolean loadFirst;

    public void setLoadFirst(boolean m) {
        this.loadFirst = m;
    }

    @Override
    public int provideLayoutId() {
        return R.layout.fragment_sale_status;
    }

    @Override
    public SaleHistoryPresenter2 createPresenter() {
        return new SaleHistoryPresenter2();
    }

    @Override
    protected void initThings(View view, Bundle savedInstanceState) {
        // Any other host class throws ClassCastException here.
        saleHistoryActivity = (SaleHistoryActivity) getActivity();
        iRecyclerView.setAdapter(saleHistoryAdapter);
        // The empty view is shown by the adapter while its list has no items.
        saleHistoryAdapter.setEmptyView(new EmptyView(getContext()));

        if (loadFirst) {
            presenter.historyList(startDate, feature, status, sortName, sortOrder);
        }
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setFeature(String feature) {
        this.feature = feature;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSortName(String sortName) {
        this.sortName = sortName;
    }

    public void setSortOrder(String sortOrder) {
        this.sortOrder = sortOrder;
    }

    private SaleHistoryAdapter saleHistoryAdapter = new SaleHistoryAdapter();

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            // The filters are read at call time, so setter changes made while this fragment was
            // hidden take effect here.
            presenter.historyList(startDate, feature, status, sortName, sortOrder);
        }
    }

    @Override
    public void initListeners() {
        saleHistoryAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                AuctionListBean item = (AuctionListBean) adapter.getItem(position);
                // Opens SaleDetailActivity with the tapped auction's auctionNo and farmerName as
                // string extras.
                UiSwitch.bundle(getContext(), SaleDetailActivity.class
                        , new BUN()
                                .putString("auctionNo", item.auctionNo)
                                .putString("farmerName", item.farmerName)
                                .ok());
            }
        });
        iRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // pull-to-refresh only while the list is scrolled to the top
                if (recyclerView.canScrollVertically(-1)) {
                    saleHistoryActivity.refreshLayout.setEnabled(false);
                } else {
                    saleHistoryActivity.refreshLayout.setEnabled(true);
                }
            }
        });
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        presenter.historyList(startDate, feature, status, sortName, sortOrder);
    }

    @Override
    public void auctionList(MakePriceBean data) {
        MakePriceBean.TopStatisticBean topStatistic = data.topStatistic;
        // Both fragments write into the same header, so it shows the statistics of whichever list
        // loaded last.
        saleHistoryActivity.headView.setSaleHistoryData(topStatistic);
        // The whole list is replaced on every load, with no appending of further pages.
        saleHistoryAdapter.setList(data.page.list);
    }

}
