/*
 * Shows the pack-fee detail list for one staff member. The staff id from the launching intent goes
 * into the parameter map that getNetParams hands to the list machinery. The presenter's result
 * comes back through customerOrderList, which fills the header row with the report totals and
 * shows the empty view only when the first page has no rows. The header is added to the adapter
 * before item-child clicks are wired, and each row's select icon expands or collapses that row's
 * extra-info section.
 */
package com.valnovan.boss.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.cloud.widget.MySwipeRefreshLayout;
import com.cloud.widget.TitleBar;
import com.valnovan.boss.R;
import com.valnovan.boss.base.RVActivity;
import com.valnovan.boss.constants.RLRES;
import com.valnovan.boss.ui.adapter.BossDetailAdapter;
import com.valnovan.boss.ui.presenter.PackFeeDetailPresenter;
import com.valnovan.boss.ui.view.PackFeeDetailView;
import com.valnovan.boss.ui.widget.EmptyView;
import com.valnovan.boss.ui.widget.HeaderTaskNormal;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class PackFeeDetailActivity extends RVActivity<PackFeeDetailPresenter> implements PackFeeDetailView {

    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.iRecyclerView)
    RecyclerView iRecyclerView;
    @BindView(R.id.empty)
    EmptyView empty;
    @BindView(R.id.refresh_layout)
    MySwipeRefreshLayout refreshLayout;
    /**
     * Created in initThings and added as the adapter's header in initAdapterListener;
     * customerOrderList writes the report into it on every result.
     */
    private HeaderTaskNormal headerView;
    private String staffId;
    /**
     * Request parameters returned by getNetParams. It holds only "staffId", and it stays empty
     * when the activity was started without extras.
     */
    private Map<String, String> params = new HashMap<>();

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_boss_detail_2;
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        headerView = new HeaderTaskNormal(this);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            staffId = bundle.getString("staffId");
            // The trading-date row is hidden and the header switched to pack-fee mode only when
            // extras exist; with no bundle the header keeps its default layout.
            headerView.llTradingDate.setVisibility(View.GONE);
            headerView.setPackFeeDetail();
            params.put("staffId", staffId);
        }
    }

    @Override
    public PackFeeDetailPresenter createPresenter() {
        return new PackFeeDetailPresenter();
    }

    @Override
    public void initListeners() {
    }

    @Override
    protected void initAdapterListener() {
        adapter.addHeaderView(headerView);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // the header view shifts adapter positions by one
                int tempPosition = position + 1;
                ImageView ivMarketSelect = (ImageView) adapter.getViewByPosition(tempPosition, R.id.iv_market_select);
                LinearLayout llMoreInfo = (LinearLayout) adapter.getViewByPosition(tempPosition, R.id.ll_more_info);
                switch (view.getId()) {
                    case R.id.iv_market_select:
                    // Tapping the row area and tapping the icon share one branch, so both toggle
                    // the same row.
                    case R.id.ll_detail_select:
                        // A selected icon means collapsed: after the toggle, selected hides
                        // llMoreInfo and unselected shows it. For example, the first tap on an
                        // unselected icon selects it and hides the section.
                        boolean isSelect = ivMarketSelect.isSelected();
                        ivMarketSelect.setSelected(!isSelect);
                        llMoreInfo.setVisibility(ivMarketSelect.isSelected() ? View.GONE : View.VISIBLE);
                        break;
                }
            }
        });
    }

    @Override
    public BossDetailAdapter getAdapter() {
        return new BossDetailAdapter();
    }


    @Override
    public Object getNetParams() {
        return params;
    }

    @Override
    public void customerOrderList(RLRES res) {
        headerView.setPackFeeDetailData(res.report);

        // The empty view appears only for page 1 with zero rows; an empty later page hides it so
        // the rows already loaded stay in view. The cast assumes getData returns an ArrayList.
        if (presenter.page == 1 && ((ArrayList) res.getData()).size() == 0) {
            empty.setVisibility(View.VISIBLE);
        } else {
            empty.setVisibility(View.GONE);
        }

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields after super.onCreate has run, so the generated binding class
        // can look them up in the activity's window.
        ButterKnife.bind(this);
    }
}
