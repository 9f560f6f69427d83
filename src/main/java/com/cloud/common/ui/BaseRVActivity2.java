/*
 * Same paged-list wiring as the plain activity base, but built on BaseActivity2 so the subclass
 * also declares a ViewBinding type. onCreate takes the RecyclerView, refresh layout and adapter
 * from hooks and wires the adapter's load-more module. It optionally requests page one. refresh,
 * onLoadMore and bindData pass requests to the RLRVPresenter and results back into the adapter.
 */
package com.cloud.common.ui;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.cloud.common.mvp.RLRVPresenter;
import com.cloud.common.mvp.RLRVView;
import com.cloud.widget.temptyview.TEmptyView;

import java.util.ArrayList;

public abstract class BaseRVActivity2<P extends RLRVPresenter, B extends ViewBinding> extends BaseActivity2<P, B> implements SwipeRefreshLayout.OnRefreshListener, OnLoadMoreListener, RLRVView {
    public RecyclerView iRecyclerView;
    protected BaseQuickAdapter adapter;
    private SwipeRefreshLayout refreshLayout;
    private TEmptyView emptyView;
    /**
     * Must already be false when onCreate reaches the initial load to skip the automatic
     * first-page request.
     */
    public boolean isLoadNow = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        iRecyclerView = getIrecyclerView();
        refreshLayout = getRefreshLayout();
        adapter = getAdapter();
        // Returning here skips listener wiring, the first request and initAdapterListener,
        // although the adapter was already fetched.
        if (iRecyclerView == null) {
            return;
        }
        if (refreshLayout != null) {
            refreshLayout.setOnRefreshListener(this);
        }
        iRecyclerView.setAdapter(adapter);
        adapter.getLoadMoreModule().setAutoLoadMore(true);
        // Filling a short first page still allows load-more to trigger, so a page smaller than the
        // screen does not stall paging.
        adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(true);//设置这个属性，当有数据后，如果要回 loadComplete需要将其设置为true,不然loadComplete会失效(加载不出)。
        adapter.getLoadMoreModule().setOnLoadMoreListener(this);
        if (isLoadNow)
            refresh();
        initAdapterListener();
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

    @Override
    public void refresh(boolean refreshing) {
        super.refresh(refreshing);
        if (refreshLayout != null) {
            refreshLayout.setRefreshing(refreshing);
        }
    }

    private void refresh() {
        // Load-more is off during a first-page request so an end-of-list scroll cannot overlap it;
        // bindData re-enables it.
        adapter.getLoadMoreModule().setEnableLoadMore(false);
        presenter.requestFirstRefresh();
    }

    @Override
    public void onLoadMore() {
        presenter.loadMore();
    }

    @Override
    public void bindData(Object ts, boolean hasMore) {
        if (refreshLayout != null) {
            refreshLayout.setRefreshing(false);
        }
        adapter.getLoadMoreModule().setEnableLoadMore(true);
        // Example: page 1 with 15 items replaces the list, then page 2 with 15 appends, giving 30.
        // ts must be an ArrayList or the cast throws.
        if (presenter.page == 1) {
            adapter.setList((ArrayList) ts);
        } else {
            adapter.addData((ArrayList) ts);
        }
        // With hasMore false the list is marked finished and further onLoadMore calls stop;
        // otherwise the next end scroll can load again.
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

    protected abstract RecyclerView getIrecyclerView();

    @Override
    protected abstract SwipeRefreshLayout getRefreshLayout();
}
