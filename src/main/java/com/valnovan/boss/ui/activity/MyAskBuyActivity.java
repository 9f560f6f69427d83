/*
 * A searchable list screen built on RVActivity. The search view stores the entered keywords and
 * triggers a refresh. The list then reads its request parameter through getNetParams, which
 * returns those keywords. getAdapter supplies the list adapter, and initThings gives the presenter
 * an EmptyView to use for an empty result.
 */
package com.valnovan.boss.ui.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.cloud.widget.MySwipeRefreshLayout;
import com.cloud.widget.TitleBar;
import com.valnovan.boss.R;
import com.valnovan.boss.base.RVActivity;
import com.valnovan.boss.ui.adapter.MyAskBuyAdapter;
import com.valnovan.boss.ui.presenter.MyAskBuyPresenter;
import com.valnovan.boss.ui.view.MyAskBuyView;
import com.valnovan.boss.ui.widget.EmptyView;
import com.valnovan.boss.ui.widget.SearchView;

public class MyAskBuyActivity extends RVActivity<MyAskBuyPresenter> implements MyAskBuyView {

    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.sv)
    SearchView sv;
    @BindView(R.id.iRecyclerView)
    RecyclerView iRecyclerView;
    @BindView(R.id.refresh_layout)
    MySwipeRefreshLayout refreshLayout;

    /**
     * Null until the first search, so loads before any search pass null as the parameter.
     */
    private String keywords;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_my_ask_buy;
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        // Relies on presenter already being set when initThings runs.
        presenter.emptyView = new EmptyView(this);
    }

    @Override
    public void initListeners() {
        sv.setOnSearchListener(new SearchView.OnSearchListener() {
            @Override
            public void onSearchData(String keywords) {
                // Must be stored before onRefresh so the refresh reads the new term through
                // getNetParams.
                MyAskBuyActivity.this.keywords = keywords;
                onRefresh();
            }
        });
    }

    @Override
    public MyAskBuyPresenter createPresenter() {
        return new MyAskBuyPresenter();
    }

    //------rv init--begin---
    @Override
    protected void initAdapterListener() {

    }

    @Override
    public Object getNetParams() {
        // Returns the raw keyword string, not a wrapper object.
        return keywords;
    }

    @Override
    public MyAskBuyAdapter getAdapter() {
        return new MyAskBuyAdapter();
    }
    //------rv init--end------

}
