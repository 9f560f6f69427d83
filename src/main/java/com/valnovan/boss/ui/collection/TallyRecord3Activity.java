/*
 * Lists the records of one series through the RVActivity list flow, sending a parameter map built
 * from the "seriesNo" and "orderType" extras. Tapping a row opens TallyRecordActivity with that
 * row's summary and a "0" or "1" type flag derived from the row's own type. It uses the same
 * layout as TallyRecord2Activity.
 */
package com.valnovan.boss.ui.collection;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.cloud.utils.BUN;
import com.cloud.utils.UiSwitch;
import com.cloud.widget.MySwipeRefreshLayout;
import com.cloud.widget.TitleBar;
import com.valnovan.boss.R;
import com.valnovan.boss.base.RVActivity;
import com.valnovan.boss.constants.RLRES;
import com.valnovan.boss.ui.adapter.TallyRecord4Adapter;
import com.valnovan.boss.ui.presenter.TallyRecord3Presenter;
import com.valnovan.boss.ui.view.TallyRecord3View;
import com.valnovan.boss.ui.widget.EmptyView;

import java.util.HashMap;
import java.util.Map;

public class TallyRecord3Activity extends RVActivity<TallyRecord3Presenter> implements TallyRecord3View {
    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.iRecyclerView)
    RecyclerView iRecyclerView;
    @BindView(R.id.refresh_layout)
    MySwipeRefreshLayout refreshLayout;
    
    /**
     * getNetParams returns this map as it is; it is empty when the screen starts without extras.
     */
    private Map<String, String> params = new HashMap<>();
    private String seriesNo;
    
    @Override
    protected int provideContentViewId() {
        return R.layout.activity_tally_record2;
    }
    
    @Override
    protected void initThings(Bundle savedInstanceState) {
        Bundle extras = getIntent().getExtras();
        if (null != extras) {
            seriesNo = extras.getString("seriesNo");
            String orderType = extras.getString("orderType");
            // If an extra is absent, HashMap stores the null value under that key rather than
            // omitting it.
            params.put("seriesNo", seriesNo);
            params.put("orderType", orderType);
        }
        // The empty view is set on the presenter rather than on the adapter.
        presenter.emptyView = new EmptyView(this);
    }
    
    @Override
    public void initListeners() {
    
    }
    
    @Override
    protected void initAdapterListener() {
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                RLRES.SummaryBean summaryBean = (RLRES.SummaryBean) adapter.getItem(position);
                // Row types "0" and "1" map to "0"; anything else, including null, maps to "1".
                // For example, a row of type "3" opens TallyRecordActivity in "1" mode, which
                // queries by staffId.
                UiSwitch.bundle(getContext(), TallyRecordActivity.class,
                        new BUN().putP("data", summaryBean)
                                .putString("type",
                                        (TextUtils.equals("0", summaryBean.type)
                                                || TextUtils.equals("1", summaryBean.type)) ?
                                                "0" : "1")
                                .ok());
            }
        });
    }
    
    @Override
    public TallyRecord3Presenter createPresenter() {
        return new TallyRecord3Presenter();
    }
    
    @Override
    public BaseQuickAdapter getAdapter() {
        // Returns a new TallyRecord4Adapter on each call.
        return new TallyRecord4Adapter();
    }
    
    @Override
    public Object getNetParams() {
        return params;
    }
}
