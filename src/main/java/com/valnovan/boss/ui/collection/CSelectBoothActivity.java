/*
 * Shows the activity_c_select_booth layout and does nothing else. Its setup hooks are empty and
 * createPresenter returns null, so no presenter exists.
 */
package com.valnovan.boss.ui.collection;

import android.os.Bundle;

import com.valnovan.boss.R;
import com.valnovan.boss.base.BaseActivity;
import com.valnovan.boss.ui.presenter.CSelectBoothPresenter;
import com.valnovan.boss.ui.view.CSelectBoothView;

public class CSelectBoothActivity extends BaseActivity<CSelectBoothPresenter> implements CSelectBoothView {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_c_select_booth);
    }

    @Override
    public void initListeners() {

    }

    @Override
    protected void initThings(Bundle savedInstanceState) {

    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_c_select_booth;
    }

    @Override
    public CSelectBoothPresenter createPresenter() {
        return null;
    }
}
