/*
 * Shows the popup_right_filter layout as an activity, with a FilterPresenter as its presenter. It
 * implements FilterView so the presenter can pass it lists of order category names and boss names.
 * Its setup, listener and callback bodies contain no statements.
 */
package com.valnovan.boss.ui.collection;

import android.os.Bundle;

import com.valnovan.boss.R;
import com.valnovan.boss.base.BaseActivity;
import com.valnovan.boss.ui.bean.OrderBossNameBean;
import com.valnovan.boss.ui.bean.OrderCategoryNameBean;
import com.valnovan.boss.ui.presenter.FilterPresenter;
import com.valnovan.boss.ui.view.FilterView;

import java.util.ArrayList;

public class FilterActivity extends BaseActivity<FilterPresenter> implements FilterView {

    @Override
    public FilterPresenter createPresenter() {
        return new FilterPresenter();
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.popup_right_filter;
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
    }

    @Override
    public void orderCategoryNames(ArrayList<OrderCategoryNameBean> bean) {

    }

    @Override
    public void orderBossNames(ArrayList<OrderBossNameBean> bean) {

    }

    @Override
    public void initListeners() {
    }
}
