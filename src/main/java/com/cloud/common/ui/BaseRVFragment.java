/*
 * Fragment version of the paged-list base, built on BaseFragment. After the superclass builds the
 * view, onCreateView takes the RecyclerView and refresh layout from it, gets the adapter and wires
 * the load-more module. When openRequest is set it requests the first page. Swipes and the initial
 * load call presenter.requestFirstRefresh, end-of-list scrolls call presenter.loadMore, and
 * results return through bindData. Because this runs in onCreateView, a rebuilt view calls
 * getAdapter again and issues a new first-page request.
 */
package com.cloud.common.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.cloud.common.mvp.RLRVPresenter;
import com.cloud.common.mvp.RLRVView;

import java.util.ArrayList;

public abstract class BaseRVFragment<P extends RLRVPresenter> extends BaseFragment<P> implements SwipeRefreshLayout.OnRefreshListener, OnLoadMoreListener, RLRVView {

    public RecyclerView iRecyclerView;

    protected BaseQuickAdapter adapter;
    private SwipeRefreshLayout refreshLayout;

    /**
     * Set to false before onCreateView runs to skip the automatic first-page request.
     */
    public boolean openRequest = true;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater,container,savedInstanceState);
        // Uses the inherited view field filled by super.onCreateView, whose return value is not
        // used here.
        iRecyclerView = getIrecyclerView(view);
        refreshLayout = getRefreshLayout(view);
        adapter = getAdapter();
        // Runs before the null checks below, so it is called even without a RecyclerView and
        // before the adapter is attached.
        initAdapterListener();

        if (iRecyclerView == null) {
            return view;
        }
        if (refreshLayout != null) {
            refreshLayout.setOnRefreshListener(this);
        }

        // A null adapter leaves the RecyclerView without an adapter and load-more unwired.
        if (adapter != null) {
            iRecyclerView.setAdapter(adapter);
            adapter.getLoadMoreModule().setOnLoadMoreListener(this);
            adapter.getLoadMoreModule().setAutoLoadMore(true);
            adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(true);//设置这个属性，当有数据后，如果要回 loadComplete需要将其设置为true,不然loadComplete会失效(加载不出)。
        }
        if (openRequest)
            refresh();
        return view;
    }

    protected void addHeader(View view) {
        adapter.addHeaderView(view);
    }

    protected void addFooter(View view) {
        adapter.addFooterView(view);
    }

    protected abstract void initAdapterListener();

    @Override
    public void onRefresh() {
        refresh();
    }

    private void refresh() {
        // Load-more is off while page one loads so a scroll cannot start loadMore alongside it;
        // bindData turns it back on.
        adapter.getLoadMoreModule().setEnableLoadMore(false);
        presenter.requestFirstRefresh();
    }

    @Override
    public void refresh(boolean refreshing) {
        super.refresh(refreshing);
        if (refreshLayout != null) {
            refreshLayout.setRefreshing(refreshing);
        }
    }

    @Override
    public void onLoadMore() {
        presenter.loadMore();
    }

    protected abstract RecyclerView getIrecyclerView(View view);

    @Override
    protected abstract SwipeRefreshLayout getRefreshLayout(View view);

    @Override
    public void bindData(Object ts, boolean hasMore) {
        if (refreshLayout != null) {
            refreshLayout.setRefreshing(false);
        }
        adapter.getLoadMoreModule().setEnableLoadMore(true);
        // Example: page 1 with 10 items replaces the list, then page 2 with 10 appends, giving 20.
        // ts must be an ArrayList or the cast throws.
        if (presenter.page == 1) {
            adapter.setList((ArrayList) ts);
        } else {
            adapter.addData((ArrayList) ts);
        }
        // loadMoreEnd marks the list finished; loadMoreComplete keeps paging open for the next
        // end-of-list scroll.
        if (!hasMore) {
            adapter.getLoadMoreModule().loadMoreEnd(true);
        } else {
            adapter.getLoadMoreModule().loadMoreComplete();
        }
    }

    @Override
    public void setEmptyView(View emptyView) {
        adapter.setEmptyView(emptyView);
    }
}
