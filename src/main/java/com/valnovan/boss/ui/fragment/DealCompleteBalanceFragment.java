/*
 * A list fragment keyed by an int type that is kept in its arguments. onCreateView reads type,
 * then inflates the layout. Every other hook here is empty or returns null.
 */
package com.valnovan.boss.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cloud.utils.BUN;
import com.valnovan.boss.R;
import com.valnovan.boss.base.RVFragment;
import com.valnovan.boss.ui.presenter.DealCompleteBalancePresenter;
import com.valnovan.boss.ui.view.DealCompleteBalanceView;

/**
 * 已完成已结款布局
 */
public class DealCompleteBalanceFragment extends RVFragment<DealCompleteBalancePresenter> implements DealCompleteBalanceView {

    private int type;

    public DealCompleteBalanceFragment() {
    }

    /**
     * type is kept in the arguments, so a fragment the system recreates has it too; onCreateView
     * reads it back.
     */
    public DealCompleteBalanceFragment(int type) {
        setArguments(new BUN().putInt("type", type).ok());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Reads type before the view exists. getArguments() is not null-checked, so the fragment
        // must come from the one-argument constructor.
        type = getArguments().getInt("type");
        // Passes false for attachToRoot so the returned view is not added to the container here;
        // the fragment manager adds it.
        return inflater.inflate(provideLayoutId(), container, false);
    }

    @Override
    public int provideLayoutId() {
        return R.layout.fragment_deal_complete_balance;
    }

    @Override
    protected void initThings(View view, Bundle savedInstanceState) {

    }

    @Override
    public void initListeners() {

    }

    @Override
    public DealCompleteBalancePresenter createPresenter() {
        return null;
    }

    @Override
    protected void initAdapterListener() {

    }

    @Override
    public BaseQuickAdapter getAdapter() {
        return null;
    }

    @Override
    public Object getNetParams() {
        return null;
    }
}
