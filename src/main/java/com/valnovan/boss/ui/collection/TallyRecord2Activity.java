/*
 * Shows one month's log entries. The month comes from the "queryMonth" extra and is sent to
 * flowIndexLogList both on start and on pull-to-refresh. The callback replaces the adapter's rows
 * with the response list, and an EmptyView covers the case where that list is empty.
 */
package com.valnovan.boss.ui.collection;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.cloud.widget.MySwipeRefreshLayout;
import com.cloud.widget.TitleBar;
import com.valnovan.boss.R;
import com.valnovan.boss.base.BaseActivity;
import com.valnovan.boss.ui.adapter.TallyRecord3Adapter;
import com.valnovan.boss.ui.bean.FlowIndexDayBean;
import com.valnovan.boss.ui.presenter.TallyRecord2Presenter;
import com.valnovan.boss.ui.view.TallyRecord2View;
import com.valnovan.boss.ui.widget.EmptyView;

public class TallyRecord2Activity extends BaseActivity<TallyRecord2Presenter> implements TallyRecord2View {
    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.iRecyclerView)
    RecyclerView iRecyclerView;
    @BindView(R.id.refresh_layout)
    MySwipeRefreshLayout refreshLayout;
    
    private String queryMonth;
    private TallyRecord3Adapter tallyRecord3Adapter;
    
    @Override
    protected int provideContentViewId() {
        return R.layout.activity_tally_record2;
    }
    
    @Override
    protected void initThings(Bundle savedInstanceState) {
        Bundle extras = getIntent().getExtras();
        if (null != extras) {
            // Without extras, queryMonth stays null and no first request is sent; a later refresh
            // then passes null.
            queryMonth = extras.getString("queryMonth");
            presenter.flowIndexLogList(queryMonth);
        }
        
        tallyRecord3Adapter = new TallyRecord3Adapter();
        iRecyclerView.setAdapter(tallyRecord3Adapter);
        tallyRecord3Adapter.setEmptyView(new EmptyView(this));
    }
    
    @Override
    public void onRefresh() {
        super.onRefresh();
        presenter.flowIndexLogList(queryMonth);
    }
    
    @Override
    public void initListeners() {
    
    }
    
    @Override
    public TallyRecord2Presenter createPresenter() {
        return new TallyRecord2Presenter();
    }
    
    @Override
    public void flowIndexLogList(FlowIndexDayBean flowIndexDayBean) {
        // setList replaces the rows rather than appending them, so repeated refreshes never
        // duplicate entries.
        tallyRecord3Adapter.setList(flowIndexDayBean.list);
    }
}
