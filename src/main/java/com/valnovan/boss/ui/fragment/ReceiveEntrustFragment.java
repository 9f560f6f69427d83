/*
 * Links the receive-entrust screen to its presenter and layout and leaves the list parts empty.
 * getAdapter and getNetParams return null, and the listener hooks do nothing.
 */
package com.valnovan.boss.ui.fragment;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valnovan.boss.R;
import com.valnovan.boss.base.RVFragment;
import com.valnovan.boss.ui.presenter.ReceiveEntrustPresenter;
import com.valnovan.boss.ui.view.ReceiveEntrustView;

/**
 * 接收委托
 */
public class ReceiveEntrustFragment extends RVFragment<ReceiveEntrustPresenter> implements ReceiveEntrustView {

    @Override
    protected void initThings(View view, Bundle savedInstanceState) {

    }

    @Override
    public void initListeners() {

    }

    @Override
    public ReceiveEntrustPresenter createPresenter() {
        return new ReceiveEntrustPresenter();
    }

    @Override
    public BaseQuickAdapter getAdapter() {
        return null;
    }

    @Override
    protected void initAdapterListener() {

    }

    @Override
    public Object getNetParams() {
        return null;
    }

    @Override
    public int provideLayoutId() {
        return R.layout.fragment_receive_entrust;
    }
}
