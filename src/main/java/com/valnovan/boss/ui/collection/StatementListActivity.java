/*
 * Shows a list of statement orders through the RVActivity base, a StatementListPresenter and a
 * StatementStatus2Adapter. Setup only gives the presenter an EmptyView with the text "暂无数据".
 * Tapping a row's ll_item child switches that row between a collapsed and an expanded layout. The
 * row's iv_time_select selected state serves as the open or closed flag. getNetParams returns
 * null, so this screen adds no request parameters of its own.
 */
package com.valnovan.boss.ui.collection;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.valnovan.boss.R;
import com.valnovan.boss.base.RVActivity;
import com.valnovan.boss.ui.adapter.StatementStatus2Adapter;
import com.valnovan.boss.ui.bean.OrderListBean;
import com.valnovan.boss.ui.presenter.StatementListPresenter;
import com.valnovan.boss.ui.view.StatementListView;
import com.valnovan.boss.ui.widget.EmptyView;

/**
 * describe: 对账单
 */
public class StatementListActivity extends RVActivity<StatementListPresenter>
        implements StatementListView {


    @Override
    protected int provideContentViewId() {
        return R.layout.activity_statement_list;
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        presenter.emptyView = new EmptyView(this).setText("暂无数据");

    }

    @Override
    public void initListeners() {

    }

    @Override
    public StatementListPresenter createPresenter() {
        return new StatementListPresenter();
    }

    @Override
    protected void initAdapterListener() {
        //子控件点击
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View v, int position) {
                // All five views are looked up by position before the id check, so they come from
                // the holder that currently shows that row.
                OrderListBean bean = (OrderListBean) adapter.getItem(position);
                ImageView ivSelect = (ImageView) adapter.getViewByPosition(position, R.id.iv_time_select);
                RelativeLayout moreInfoLayout = (RelativeLayout) adapter.getViewByPosition(position, R.id.rl_more_info);
                RelativeLayout baseInfoLayout = (RelativeLayout) adapter.getViewByPosition(position, R.id.rl_base_info);
                RelativeLayout invalidLayout = (RelativeLayout) adapter.getViewByPosition(position, R.id.rl_invalid);
                RelativeLayout invalidLayout1 = (RelativeLayout) adapter.getViewByPosition(position, R.id.rl_invalid1);
                // Only ll_item clicks do anything, and other child ids fall through without
                // effect.
                switch (v.getId()) {
                    case R.id.ll_item:
                        //item展开关闭
                        moreInfoLayout.setVisibility(ivSelect.isSelected() ? View.GONE : View.VISIBLE);
                        baseInfoLayout.setVisibility(ivSelect.isSelected() ? View.VISIBLE : View.GONE);
                        // The two invalid layouts switch only for rows whose isModify is "2"; for
                        // other rows they keep whatever state the adapter gave them.
                        if (TextUtils.equals("2", bean.isModify)) {
                            invalidLayout.setVisibility(ivSelect.isSelected() ? View.GONE : View.VISIBLE);
                            invalidLayout1.setVisibility(ivSelect.isSelected() ? View.VISIBLE : View.GONE);
                        }
                        // The flag flips only after the visibility changes, so all the checks
                        // above read the state from before the click.
                        ivSelect.setSelected(!ivSelect.isSelected());
                        break;
                }

            }
        });
    }

    @Override
    public BaseQuickAdapter getAdapter() {
        StatementStatus2Adapter adapter = new StatementStatus2Adapter();
        adapter.setIsPay("-1");
        return adapter;
    }

    @Override
    public Object getNetParams() {
        return null;
    }
}
