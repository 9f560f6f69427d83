/*
 * Shows the user's favourites in a list and lets a row's cancel control remove one. The screen
 * asks the presenter for the list when it starts and on each refresh. The presenter answers
 * through collectList, which replaces the adapter's whole list. It also answers through
 * cancelCollect, after which the list is fetched again rather than edited in place, so the shown
 * rows come from a fresh fetch.
 */
package com.valnovan.boss.ui.sale;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.valnovan.boss.R;
import com.valnovan.boss.base.BaseActivity2;
import com.valnovan.boss.constants.RES;
import com.valnovan.boss.databinding.ActivityMyFavoriteBinding;
import com.valnovan.boss.ui.sale.adapter.MyFavoriteAdapter;
import com.valnovan.boss.ui.sale.bean.CollectListBean;
import com.valnovan.boss.ui.sale.presenter.MyFavoritePresenter;
import com.valnovan.boss.ui.sale.view.MyFavoriteView;
import com.valnovan.boss.ui.widget.EmptyView;

import java.util.ArrayList;

/**
 * desc : 我的收藏
 * The farmers the user follows; the cancel control of a row drops that farmer from the list.
 */
public class MyFavoriteActivity extends BaseActivity2<MyFavoritePresenter, ActivityMyFavoriteBinding> implements MyFavoriteView {

    /**
     * Created with the activity and attached in initThings; this one adapter serves the whole life
     * of the screen.
     */
    private MyFavoriteAdapter adapter = new MyFavoriteAdapter();

    @Override
    public void initListeners() {
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                CollectListBean item = (CollectListBean) adapter.getItem(position);
                // Only ll_cancel acts; clicks on any other child view registered with the adapter
                // do nothing.
                if (view.getId() == R.id.ll_cancel) {
                    presenter.cancelCollect(item.id);
                }
            }
        });
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        binding.iRecyclerView.setAdapter(adapter);
        // Set before the first fetch, so an empty reply shows the no-favourites text instead of a
        // blank list.
        adapter.setEmptyView(new EmptyView(this).setText("暂无收藏"));
        presenter.collectList();
    }

    @Override
    public void onRefresh() {
        // The base activity's own refresh handling runs before the new fetch is started.
        super.onRefresh();
        presenter.collectList();
    }

    @Override
    public MyFavoritePresenter createPresenter() {
        return new MyFavoritePresenter();
    }

    @Override
    public void collectList(ArrayList<CollectListBean> data) {
        adapter.setList(data);
    }

    @Override
    public void cancelCollect(RES res) {
        // The reply body is not read; a fresh collectList replaces the list, and that removes the
        // cancelled row.
        presenter.collectList();
    }
}
