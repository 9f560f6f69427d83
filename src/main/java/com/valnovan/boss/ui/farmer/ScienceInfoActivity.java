/*
 * Shows a refreshable list of articles and opens the detail screen for the tapped one. The base
 * list activity gets the layout, presenter, adapter and network parameters through the overridden
 * hooks. This class only adds row dividers, hands an empty-state view to the presenter and wires
 * item taps. A tap reads the row's article id and passes it to ArticleDetailActivity.
 */
package com.valnovan.boss.ui.farmer;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.cloud.utils.BUN;
import com.cloud.utils.UiSwitch;
import com.cloud.utils.UiUtils;
import com.cloud.widget.MySwipeRefreshLayout;
import com.cloud.widget.TitleBar;
import com.valnovan.boss.R;
import com.valnovan.boss.base.RVActivity;
import com.valnovan.boss.ui.adapter.ScienceInfoAdapter;
import com.valnovan.boss.ui.bean.MsgArticleListBean;
import com.valnovan.boss.ui.presenter.ScienceInfoPresenter;
import com.valnovan.boss.ui.view.ScienceInfoView;
import com.valnovan.boss.ui.widget.EmptyView;
import com.valnovan.boss.utils.CustomDividerItemDecoration;

public class ScienceInfoActivity extends RVActivity<ScienceInfoPresenter> implements ScienceInfoView {

    @BindView(R.id.iRecyclerView)
    RecyclerView iRecyclerView;
    @BindView(R.id.refresh_layout)
    MySwipeRefreshLayout refreshLayout;

    @BindView(R.id.title_bar)
    TitleBar titleBar;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_science_info;
    }

    @Override
    public void initListeners() {

    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        // Divider sizes are given in dp and converted to pixels here, so they keep the same
        // physical size on screens of any density.
        iRecyclerView.addItemDecoration(new CustomDividerItemDecoration(
                this,
                0,
                UiUtils.dp2Px(this, 15.0F),
                UiUtils.dp2Px(this, 1.0F),
                Color.parseColor("#EEEEEE")));

        // The empty-state view, with a no-data message, is given to the presenter, which holds it.
        presenter.emptyView = new EmptyView(this)
                .setText("暂无数据");
    }

    @Override
    public ScienceInfoPresenter createPresenter() {
        return new ScienceInfoPresenter();
    }

    @Override
    protected void initAdapterListener() {
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                MsgArticleListBean bean = (MsgArticleListBean) adapter.getItem(position);
                // Only the article id is passed on, as a string extra under the key articleId.
                UiSwitch.bundle(ScienceInfoActivity.this, ArticleDetailActivity.class,new BUN()
                        .putString("articleId",bean.articleId)
                        .ok());
            }
        });
    }

    @Override
    public BaseQuickAdapter getAdapter() {
        // Each call builds a new adapter instance; nothing is cached here.
        return new ScienceInfoAdapter();
    }

    @Override
    public Object getNetParams() {
        return null;
    }
}
