/*
 * Base activity for a paged list: subclass hooks supply the RecyclerView, a BaseQuickAdapter and
 * an optional SwipeRefreshLayout, which are linked to an RLRVPresenter. A swipe or the initial
 * load goes through refresh, which turns load-more off and asks the presenter for the first page.
 * Scrolling to the end calls onLoadMore and presenter.loadMore. Results come back through
 * bindData, which replaces or appends items by presenter.page and turns load-more back on.
 */
package com.cloud.common.ui;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.cloud.common.mvp.RLRVPresenter;
import com.cloud.common.mvp.RLRVView;
import com.cloud.widget.temptyview.TEmptyView;

import java.util.ArrayList;

public abstract class BaseRVActivity<P extends RLRVPresenter> extends BaseActivity<P> implements SwipeRefreshLayout.OnRefreshListener, OnLoadMoreListener, RLRVView {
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
        // Without a RecyclerView the method stops here: no listeners, no first request and no
        // initAdapterListener call, though the adapter has already been fetched.
        if (iRecyclerView == null) {
            return;
        }
        if (refreshLayout != null) {
            refreshLayout.setOnRefreshListener(this);
        }
        iRecyclerView.setAdapter(adapter);
        adapter.getLoadMoreModule().setAutoLoadMore(true);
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
        // Load-more stays off while page one loads so an end-of-list scroll cannot start loadMore
        // at the same time; bindData turns it back on.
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
        // Example: page 1 with 20 items replaces the list, then page 2 with 20 more appends,
        // giving 40 rows. ts must be an ArrayList or the cast throws.
        if (presenter.page == 1) {
            adapter.setList((ArrayList) ts);
        } else {
            adapter.addData((ArrayList) ts);
        }
        // loadMoreEnd marks the list finished so no further onLoadMore follows; loadMoreComplete
        // lets the next scroll to the end request another page.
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
