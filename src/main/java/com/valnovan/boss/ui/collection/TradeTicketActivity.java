/*
 * Lists trade ticket orders in a refreshable list. initThings copies the market id, task number
 * and date range from the Intent into a parameter map, which getNetParams() hands to the
 * RVActivity base. getAdapter() supplies the StatementStatus4Adapter for the rows. A tap on a
 * row's see-more control toggles whether that row shows its clearing form and deal time.
 */
package com.valnovan.boss.ui.collection;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.cloud.widget.MySwipeRefreshLayout;
import com.cloud.widget.TitleBar;
import com.valnovan.boss.R;
import com.valnovan.boss.base.RVActivity;
import com.valnovan.boss.ui.adapter.StatementStatus4Adapter;
import com.valnovan.boss.ui.bean.OrderListBean;
import com.valnovan.boss.ui.presenter.TradeTicketPresenter;
import com.valnovan.boss.ui.view.TradeTicketView;
import com.valnovan.boss.ui.widget.EmptyView;

import java.util.HashMap;
import java.util.Map;

/**
 * 交易票据
 */
public class TradeTicketActivity extends RVActivity<TradeTicketPresenter> implements TradeTicketView{
    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.iRecyclerView)
    RecyclerView iRecyclerView;
    @BindView(R.id.refresh_layout)
    MySwipeRefreshLayout refreshLayout;

    /**
     * The same map instance is returned by getNetParams(), so the entries put in initThings are
     * the request parameters. If there were no extras, the map stays empty.
     */
    private Map<String, String> params = new HashMap<>();

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_trade_ticket;
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        Bundle bundle = getIntent().getExtras();
        // Keys are added only when extras exist. A key whose extra is missing is still put, with a
        // null value.
        if (bundle != null){
            String marketId = bundle.getString("marketId");
            String taskNo = bundle.getString("taskNo");
            String startDate = bundle.getString("startDate");
            String endDate = bundle.getString("endDate");
            params.put("marketId", marketId);
            params.put("taskNo", taskNo);
            params.put("startDate", startDate);
            params.put("endDate", endDate);
        }

        // Sets the placeholder view with "暂无数据" on the presenter. When it is shown is decided by
        // the presenter.
        presenter.emptyView = new EmptyView(this).setText("暂无数据");
    }

    @Override
    public void initListeners() {

    }

    @Override
    public TradeTicketPresenter createPresenter() {
        return new TradeTicketPresenter();
    }

    @Override
    protected void initAdapterListener(){
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads the row item as an OrderListBean, although the value is not used in this
                // handler.
                OrderListBean statementDetailBean = (OrderListBean) adapter.getItem(position);

                // Looks up the three views inside the clicked row by adapter position, so the
                // toggle affects only that row.
                ImageView ivTimeSelect = (ImageView) adapter.getViewByPosition(position, R.id.iv_time_select);
                TextView tvClearingForm = (TextView) adapter.getViewByPosition(position, R.id.tv_clearing_form);
                TextView tvDealTime = (TextView) adapter.getViewByPosition(position, R.id.tv_deal_time);
                switch (view.getId()){
                    case R.id.ll_see_more:
                        // Flipping the arrow's selected state drives visibility. When it is
                        // selected, the clearing form and deal time are both VISIBLE; when it is
                        // not, both are GONE. The two ternaries give the same result written two
                        // ways.
                        ivTimeSelect.setSelected(!ivTimeSelect.isSelected());
                        tvClearingForm.setVisibility(ivTimeSelect.isSelected()? View.VISIBLE:View.GONE);
                        tvDealTime.setVisibility(!ivTimeSelect.isSelected()? View.GONE:View.VISIBLE);
                        break;
                }
            }
        });
    }

    /**
     * Returns a new adapter on every call, so callers receive a fresh StatementStatus4Adapter each
     * time.
     */
    @Override
    public BaseQuickAdapter getAdapter() {
        return new StatementStatus4Adapter();
    }

    /**
     * Returns the map filled in initThings, typed as Object for the base class.
     */
    @Override
    public Object getNetParams() {
        return params;
    }
}
