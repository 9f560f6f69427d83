package com.valnovan.boss.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.cloud.common.ui.BaseFragment;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.fragment.FarmerContactsFragment;
import com.valnovan.boss.ui.fragment.FarmerDealFragment;
import com.valnovan.boss.ui.fragment.FarmerMineFragment;
import com.valnovan.boss.ui.widget.BottomBarView;

/**
 * The main screen opened for the stored type "2", the planter: activity_main2's bottom bar with
 * three tabs, today's trades, the bosses and mine, whose fragments go into fl_container.
 * Everything else (closing the sign-in screens, loading the user) is MainActivity's.
 */
public class Main2Activity extends MainActivity {

    private FarmerDealFragment dealFragment;
    private FarmerContactsFragment contactsFragment;
    private FarmerMineFragment mineFragment;
    private BaseFragment currentFragment;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_main2;
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        // The bar has already committed the boss's first tab. Run that now, while this screen is
        // still being created, so the fragment is only created (no view, no requests), and take
        // it out again.
        BaseFragment bossFragment = ((BottomBarView) findViewById(R.id.bottom_bar)).getCurrentFragment();
        FragmentManager manager = getSupportFragmentManager();
        manager.executePendingTransactions();
        manager.beginTransaction().remove(bossFragment).commitNow();
        // Without a view it never reaches onDestroyView, which would release these.
        bossFragment.killPresenter();
        bossFragment.un_register();
        if (savedInstanceState != null) {
            // Tab fragments brought back from the saved state; the tabs below add their own.
            for (Fragment restored : manager.getFragments()) {
                if (restored.getId() == R.id.fl_container) {
                    manager.beginTransaction().remove(restored).commitNow();
                    if (restored instanceof BaseFragment) {
                        ((BaseFragment) restored).killPresenter();
                        ((BaseFragment) restored).un_register();
                    }
                }
            }
        }

        findViewById(R.id.ll_bottom_three).setVisibility(View.GONE);
        findViewById(R.id.ll_bottom_four).setVisibility(View.GONE);
        ((TextView) findViewById(R.id.tv_bottom_one)).setText("交易");
        ((TextView) findViewById(R.id.tv_bottom_two)).setText("货主");
        ((TextView) findViewById(R.id.tv_bottom_five)).setText("我的");
        findViewById(R.id.ll_bottom_two).setVisibility(View.VISIBLE);
        onTabClicked(findViewById(R.id.ll_bottom_one));
    }

    @Override
    public void initListeners() {
        super.initListeners();
        // These replace the bar's own listeners, which open the boss's tabs.
        int[] tabs = {R.id.ll_bottom_one, R.id.img_bottom_one, R.id.tv_bottom_one,
                R.id.ll_bottom_two, R.id.img_bottom_two, R.id.tv_bottom_two,
                R.id.ll_bottom_five, R.id.img_bottom_five, R.id.tv_bottom_five};
        for (int id : tabs) {
            findViewById(id).setOnClickListener(this::onTabClicked);
        }
    }

    private void onTabClicked(View view) {
        int id = view.getId();
        if (id == R.id.ll_bottom_one || id == R.id.img_bottom_one || id == R.id.tv_bottom_one) {
            if (dealFragment == null)
                dealFragment = new FarmerDealFragment();
            switchFragment(dealFragment, 1);
        } else if (id == R.id.ll_bottom_two || id == R.id.img_bottom_two || id == R.id.tv_bottom_two) {
            if (contactsFragment == null)
                contactsFragment = new FarmerContactsFragment();
            switchFragment(contactsFragment, 2);
        } else {
            if (mineFragment == null)
                mineFragment = new FarmerMineFragment();
            switchFragment(mineFragment, 5);
        }
    }

    /**
     * Adds each tab's fragment once and then hides and shows it, as the bar does for the boss.
     */
    private void switchFragment(BaseFragment fragment, int tab) {
        findViewById(R.id.ll_bottom_one).setSelected(tab == 1);
        findViewById(R.id.ll_bottom_two).setSelected(tab == 2);
        findViewById(R.id.ll_bottom_five).setSelected(tab == 5);
        if (currentFragment == fragment) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (currentFragment != null) {
            transaction.hide(currentFragment);
        }
        if (fragment.isAdded()) {
            transaction.show(fragment);
        } else {
            transaction.add(R.id.fl_container, fragment);
        }
        transaction.commitAllowingStateLoss();
        currentFragment = fragment;
    }
}
