/*
 * Lists entries for the relateNo passed in the intent; the inherited list screen loads them with
 * that value as its request parameter. The list reloads after the presenter's taskPreConfirm
 * callback and whenever an "entrust_order_refresh" event is received.
 */
package com.valnovan.boss.ui.collection;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cloud.widget.MySwipeRefreshLayout;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.valnovan.boss.R;
import com.valnovan.boss.base.RVActivity;
import com.valnovan.boss.constants.RES;
import com.valnovan.boss.ui.adapter.TaskList4Adapter;
import com.valnovan.boss.ui.bean.TaskListBean;
import com.valnovan.boss.ui.presenter.CBelongTrustOrderPresenter;
import com.valnovan.boss.ui.view.CBelongTrustOrderView;
import com.valnovan.boss.ui.widget.EmptyView;

/**
 * 所属代收
 */
public class CBelongTrustOrderActivity extends RVActivity<CBelongTrustOrderPresenter> implements CBelongTrustOrderView {

    @BindView(R.id.iRecyclerView)
    RecyclerView iRecyclerView;

    @BindView(R.id.refresh_layout)
    MySwipeRefreshLayout refreshLayout;


    private String relateNo;
    private TaskListBean taskListBean;

    @Override
    public void initListeners() {

    }


    @Override
    protected void initThings(Bundle savedInstanceState) {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Stays null when the intent has no extras, and that null is then sent as the request
            // parameter.
            relateNo = bundle.getString("relateNo");
        }

        presenter.emptyView = new EmptyView(this).setText("暂无所属代收单");
    }

    @Override
    public CBelongTrustOrderPresenter createPresenter() {
        return new CBelongTrustOrderPresenter();
    }

    @Override
    protected void initAdapterListener() {

    }

    @Override
    public BaseQuickAdapter getAdapter() {
        return new TaskList4Adapter();
    }

    @Override
    public Object getNetParams() {
        return relateNo;
    }

    @Override
    public void taskPreConfirm(RES res) {
        // Reloads the list so it shows the state after pre-confirmation.
        onRefresh();
    }

    /**
     * RxBus event handler; the string payload is ignored and only triggers a reload.
     */
    @Subscribe(tags = {@Tag("entrust_order_refresh")})
    public void entrustRefresh(String str) {
        onRefresh();
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_c_belong_trust_order;
    }
}
