/*
 * Hosts one fragment in fl_container, chosen by the "type" extra: "1" opens a DealFragment and "2"
 * opens a MarketFragment. After the activity is recreated, it reuses the fragment that the
 * FragmentManager restored instead of adding a new one. changeStatement is subscribed to
 * MSG.CHANGE_STATEMENT and passes the posted task to the DealFragment when one is held.
 * switchFragment adds or shows the target, hides the previous fragment and records the shown one
 * in currentFragment.
 */
package com.valnovan.boss.ui.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.cloud.common.mvp.BasePresenter;
import com.cloud.common.ui.BaseFragment;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.valnovan.boss.R;
import com.valnovan.boss.base.BaseActivity;
import com.valnovan.boss.constants.MSG;
import com.valnovan.boss.ui.fragment.DealFragment;
import com.valnovan.boss.ui.fragment.MarketFragment;

public class CommonActivity extends BaseActivity {

    private BaseFragment currentFragment;
    private FragmentManager manager;
    private MarketFragment marketFragment;
    private DealFragment dealFragment;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_common;
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        // Without this reuse, initFragments would add a second fragment on top of the restored one
        // in the same container.
        if (savedInstanceState != null) {
            Fragment restored = getSupportFragmentManager().findFragmentById(R.id.fl_container);
            if (restored instanceof DealFragment) {
                dealFragment = (DealFragment) restored;
            } else if (restored instanceof MarketFragment) {
                marketFragment = (MarketFragment) restored;
            }
            // If nothing was restored, or the restored fragment is not a BaseFragment, the code
            // falls through and builds the page from the intent again.
            if (restored instanceof BaseFragment) {
                currentFragment = (BaseFragment) restored;
                return;
            }
        }
        initFragments();
    }

    private void initFragments() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            String type = bundle.getString("type");
            // A missing "type" throws NullPointerException. Other values add no fragment, so the
            // container stays empty.
            switch (type) {
                case "1":
                    dealFragment = new DealFragment();
                    // The task MainActivity opens this page with (none when 我的 opens it).
                    dealFragment.changeStatement(bundle.getSerializable("task"));
                    switchFragment(dealFragment);
                    break;
                case "2":
                    marketFragment = new MarketFragment();
                    switchFragment(marketFragment);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Posted with a task picked or published for 开单: the 开单 page shown here takes it.
     */
    @Subscribe(tags = {@Tag(MSG.CHANGE_STATEMENT)})
    public void changeStatement(Object task) {
        if (dealFragment != null) {
            dealFragment.changeStatement(task);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Worked cases: the first call, with currentFragment null, only adds `to`. A later call with a
     * fragment that is not yet added adds it and hides the current one. A call with the current
     * fragment queues nothing and only reassigns currentFragment.
     */
    private void switchFragment(BaseFragment to) {
        manager = getSupportFragmentManager();                          //获取Fragment管理器
        FragmentTransaction transaction = manager.beginTransaction();   //启动一个FragmentTransaction
        if (currentFragment != to) {
            //判断需要显示的Fragment是否已经添加到Activity
            if (!to.isAdded()) {
                //首先判断当前显示的Fragment是否为空，不为空则进行隐藏
                if (currentFragment == null) {
                    //添加Fragment到Activity中
                    transaction.add(R.id.fl_container, to);
                } else {
                    //首先隐藏正在显示的Fragment，同时将要显示的Fragment添加到Activity中
                    transaction.add(R.id.fl_container, to).hide(currentFragment);
                }
            } else {
                //隐藏正在显示的Fragment，同时显示需要显示的Fragment
                if (currentFragment != null) {
                    // When `to` is already added but currentFragment is null, nothing is queued
                    // and an empty transaction is committed.
                    transaction.hide(currentFragment).show(to);
                }
            }
            // Allowing state loss lets the commit run after the state has been saved, but then the
            // change is not kept across a restore.
            transaction.commitAllowingStateLoss();
        }
        //赋值
        currentFragment = to;
    }


    @Override
    public BasePresenter createPresenter() {
        // No presenter is used, so code in BaseActivity that uses one gets null here.
        return null;
    }

    @Override
    public void initListeners() {

    }
}
