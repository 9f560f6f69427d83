package com.valnovan.boss.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

/**
 * Pages over a fixed list of fragments, each with the tab title at the same index. The pager
 * sets the user-visible hint on the current page, which CDataActivity reads.
 */
public class MyPagerAdapter extends FragmentPagerAdapter {

    private final ArrayList<Fragment> mFragments;
    private final ArrayList<String> mTitles;

    public MyPagerAdapter(FragmentManager fm, ArrayList<Fragment> fragments, ArrayList<String> titles) {
        super(fm);
        this.mFragments = fragments;
        this.mTitles = titles;
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTitles.get(position);
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }
}
