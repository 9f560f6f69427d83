/*
 * Lists ledger summaries through the shared RVActivity list flow, using a TallyBookAdapter preset
 * to type "1" and sending no request parameters. Tapping the ll_task child of a row opens
 * TallyBook2Activity with that row's seriesNo and type. Any "refresh_tally" bus event reloads the
 * list.
 */
package com.valnovan.boss.ui.collection;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.cloud.utils.BUN;
import com.cloud.utils.UiSwitch;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.valnovan.boss.R;
import com.valnovan.boss.base.RVActivity;
import com.valnovan.boss.constants.RLRES;
import com.valnovan.boss.ui.adapter.TallyBookAdapter;
import com.valnovan.boss.ui.presenter.TallyBookPresenter;
import com.valnovan.boss.ui.view.TallyBookView;
import com.valnovan.boss.ui.widget.EmptyView;

public class TallyBookActivity extends RVActivity<TallyBookPresenter> implements TallyBookView {
    @Override
    protected int provideContentViewId() {
        return R.layout.activity_tally_book;
    }
    
    @Override
    protected void initThings(Bundle savedInstanceState) {
        // The empty view is handed to the presenter, not set on the adapter as
        // TallyRecord2Activity does.
        presenter.emptyView = new EmptyView(this);
    }
    
    @Override
    public void initListeners() {
    
    }
    
    @Override
    protected void initAdapterListener() {
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The row item is cast to SummaryBean, so the adapter's data must hold that type.
                RLRES.SummaryBean summaryBean = (RLRES.SummaryBean) adapter.getItem(position);
                ImageView imageView = ((ImageView) adapter.getViewByPosition(position, R.id.iv_expand));
                LinearLayout llTotalOtherFee = ((LinearLayout) adapter.getViewByPosition(position, R.id.ll_total_other_fee));
                switch (view.getId()) {
                    case R.id.ll_task:
                        // Only ll_task is handled; other child IDs fall through the switch with no
                        // effect.
                        UiSwitch.bundle(TallyBookActivity.this, TallyBook2Activity.class, new BUN()
                                .putString("seriesNo", summaryBean.seriesNo)
                                .putString("type", summaryBean.type)
                                .ok());
                        break;
                }
            }
        });
    }
    
    @Override
    public TallyBookPresenter createPresenter() {
        return new TallyBookPresenter();
    }
    
    @Override
    public BaseQuickAdapter getAdapter() {
        TallyBookAdapter tallyBookAdapter = new TallyBookAdapter();
        // Each call returns a new adapter preset with type "1".
        tallyBookAdapter.setType("1");
        return tallyBookAdapter;
    }
    
    @Subscribe(tags = {@Tag("refresh_tally"),})
    public void refreshTally(Object object) {
        onRefresh();
    }
    
    @Override
    public Object getNetParams() {
        return null;
    }
}
