/*
 * Recycle-bin screen listing OrderListBean rows through RecycleBinAdapter and RecycleBinPresenter,
 * with a search box, per-row expand/collapse and a restore action. Search text is written into a
 * params map that getNetParams hands out, and then onRefresh is called. Restoring asks for
 * confirmation and passes the row's order number to the presenter. When the presenter reports back
 * through orderRecycleCancel, the screen posts a "deal_refresh" event and reloads.
 */
package com.valnovan.boss.ui.collection;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.cloud.widget.DialogHelper;
import com.cloud.widget.MySwipeRefreshLayout;
import com.cloud.widget.TitleBar;
import com.hwangjr.rxbus.RxBus;
import com.valnovan.boss.R;
import com.valnovan.boss.base.RVActivity;
import com.valnovan.boss.constants.RES;
import com.valnovan.boss.ui.adapter.RecycleBinAdapter;
import com.valnovan.boss.ui.bean.OrderListBean;
import com.valnovan.boss.ui.presenter.RecycleBinPresenter;
import com.valnovan.boss.ui.view.RecycleBinView;
import com.valnovan.boss.ui.widget.EmptyView;
import com.valnovan.boss.ui.widget.SearchView;

import java.util.HashMap;
import java.util.Map;

public class RecycleBinActivity extends RVActivity<RecycleBinPresenter> implements RecycleBinView {
    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.sv_deal)
    SearchView svDeal;
    @BindView(R.id.iRecyclerView)
    RecyclerView iRecyclerView;
    @BindView(R.id.refresh_layout)
    MySwipeRefreshLayout refreshLayout;

    /**
     * Shared by the search listener and getNetParams. The keyword stays in it across refreshes
     * until the next search replaces it; an empty search stores an empty keyword rather than
     * removing it.
     */
    private Map<String, String> params = new HashMap<>();

    @Override
    public void initListeners() {
        svDeal.setOnSearchListener(new SearchView.OnSearchListener() {
            @Override
            public void onSearchData(String text) {
                params.put("keyWords", text);
                onRefresh();
            }
        });
    }

    @Override
    protected void initThings(Bundle bundle) {
        // Dereferences presenter, so createPresenter must already have run when this is called.
        presenter.emptyView = new EmptyView(this).setText("暂无数据");
    }

    @Override
    public RecycleBinPresenter createPresenter() {
        return new RecycleBinPresenter();
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_recycle_bin;
    }

    @Override
    protected void initAdapterListener() {
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                OrderListBean item = (OrderListBean) adapter.getItem(position);
                ImageView ivTimeSelect = (ImageView) adapter.getViewByPosition(position,R.id.iv_time_select);
                LinearLayout llMoreInfo = (LinearLayout) adapter.getViewByPosition(position, R.id.ll_more_info);
                LinearLayout llBaseInfo = (LinearLayout) adapter.getViewByPosition(position, R.id.ll_base_info);
                switch (view.getId()) {
                    // 展开或收起订单详情
                    case R.id.ll_item:
                        // Both visibility lines read the old selected state, so they must come
                        // before setSelected flips it. From a collapsed row (not selected), more
                        // info becomes VISIBLE, base info becomes GONE and the icon becomes
                        // selected. The next tap reverses each of these.
                        llMoreInfo.setVisibility(ivTimeSelect.isSelected() ? View.GONE : View.VISIBLE);
                        llBaseInfo.setVisibility(ivTimeSelect.isSelected() ? View.VISIBLE : View.GONE);
                        ivTimeSelect.setSelected(!ivTimeSelect.isSelected());
                        break;
                    case R.id.rl_restore:
                    case R.id.rl_restore1:
                        // Both restore buttons lead to the same confirmation. Item is captured at
                        // tap time, so the order number sent belongs to the tapped row.
                        new DialogHelper()
                                .init(RecycleBinActivity.this, Gravity.CENTER)
                                .setContentView(R.layout.dialog_normal_single_btn)
                                .setText(R.id.tv_title, "提醒")
                                .setText(R.id.tv_content, "还原后，该笔单据会还原到删除前的位置")
                                .setOnClickListener(R.id.tv_sure_single, dialogView1 -> presenter.orderRecycleCancel(item.orderNo))
                                .show();
                        break;
                }
            }
        });
    }

    @Override
    public BaseQuickAdapter getAdapter() {
        return new RecycleBinAdapter();
    }

    @Override
    public Object getNetParams() {
        // Returns the live map, not a copy, so later searches change what it holds.
        return params;
    }

    @Override
    public void orderRecycleCancel(RES res) {
        // Posts an empty payload under the "deal_refresh" tag for any subscribers, then reloads
        // this list.
        RxBus.get().post("deal_refresh", "");
        onRefresh();
    }
}
