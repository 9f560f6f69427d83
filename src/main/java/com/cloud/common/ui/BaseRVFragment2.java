/*
 * Fragment paged-list base built on BaseFragment2, so the view comes from a ViewBinding and
 * refresh_layout is already set by the superclass. onCreateView fetches the RecyclerView from the
 * binding root, gets the adapter and wires the load-more module, then loads page one when
 * isLoadNow is set. Swipes reach onRefresh, which reloads page one. End-of-list scrolls call
 * presenter.loadMore, and bindData merges results by presenter.page.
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
import androidx.viewbinding.ViewBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.cloud.common.mvp.RLRVPresenter;
import com.cloud.common.mvp.RLRVView;

import java.util.ArrayList;

public abstract class BaseRVFragment2<P extends RLRVPresenter, B extends ViewBinding> extends BaseFragment2<P, B> implements SwipeRefreshLayout.OnRefreshListener, OnLoadMoreListener, RLRVView {

    public RecyclerView iRecyclerView;

    protected BaseQuickAdapter adapter;

    public boolean isLoadNow = true;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // binding.getRoot() is the same view BaseFragment2 stored in view during
        // super.onCreateView.
        iRecyclerView = getIrecyclerView(binding.getRoot());
        adapter = getAdapter();
        // Called before the null checks, so it runs even without a RecyclerView and before the
        // adapter is attached.
        initAdapterListener();

        if (iRecyclerView == null) {
            return view;
        }
        // refresh_layout was filled by BaseFragment2 through getRefreshLayout; this keeps swipes
        // going to the onRefresh below, which reloads page one.
        if (refresh_layout != null) {
            refresh_layout.setOnRefreshListener(this);
        }
        if (adapter != null) {
            iRecyclerView.setAdapter(adapter);
            adapter.getLoadMoreModule().setOnLoadMoreListener(this);
            adapter.getLoadMoreModule().setAutoLoadMore(true);
            adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(true);//设置这个属性，当有数据后，如果要回 loadComplete需要将其设置为true,不然loadComplete会失效(加载不出)。
        }
        // Runs on every onCreateView, so a view rebuilt after onDestroyView also reloads from page
        // one.
        if (isLoadNow)
            refresh();//界面创建后自动加载
        return view;
    }

    protected abstract void initAdapterListener();

    @Override
    public void onRefresh() {
        refresh();
    }

    private void refresh() {
        // Load-more is off during the first-page request so it cannot overlap loadMore; bindData
        // re-enables it.
        adapter.getLoadMoreModule().setEnableLoadMore(false);
        presenter.requestFirstRefresh();
    }

    @Override
    public void refresh(boolean refreshing) {
        super.refresh(refreshing);
        if (refresh_layout != null) {
            refresh_layout.setRefreshing(refreshing);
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
        if (refresh_layout != null) {
            refresh_layout.setRefreshing(false);
        }
        adapter.getLoadMoreModule().setEnableLoadMore(true);
        // Example: page 1 with 12 items replaces the list, then page 2 with 12 appends, giving 24.
        // ts must be an ArrayList or the cast throws.
        if (presenter.page == 1) {
            adapter.setList((ArrayList) ts);
        } else {
            adapter.addData((ArrayList) ts);
        }
        // hasMore false marks the list finished; true lets the next end-of-list scroll request
        // another page.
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
