/*
 * Shows the fragment_c_market layout and does nothing else: it sets up no listeners, does no setup
 * work after the view is created, and returns null as its presenter. The layout id is given in two
 * places, provideLayoutId and the inflation in onCreateView, so a change to the layout has to be
 * made in both.
 */
package com.valnovan.boss.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valnovan.boss.R;
import com.valnovan.boss.base.BaseFragment;
import com.valnovan.boss.ui.presenter.CMarketPresenter;
import com.valnovan.boss.ui.view.CMarketView;

public class CMarketFragment extends BaseFragment<CMarketPresenter> implements CMarketView {

    @Override
    public int provideLayoutId() {
        return R.layout.fragment_c_market;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false for attachToRoot leaves the container empty, because the fragment
        // framework adds the returned view to the container itself.
        return inflater.inflate(R.layout.fragment_c_market, container, false);
    }

    @Override
    public CMarketPresenter createPresenter() {
        return null;
    }

    @Override
    public void initListeners() {
    }

    @Override
    protected void initThings(View view, Bundle savedInstanceState) {
    }

}
