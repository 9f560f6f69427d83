/*
 * Pager adapter that serves one page per TAB entry. getItem puts the tab's bundle on the fragment
 * as arguments and returns the fragment stored in the tab, getCount is the list size, and titles
 * come from each tab's name.
 */
package com.cloud.common.ui;

import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.cloud.common.mvp.TAB;

import java.util.ArrayList;

public class FragmentAdapter extends FragmentPagerAdapter {
    private ArrayList<TAB> tabs;

    public FragmentAdapter(FragmentManager fm, ArrayList<TAB> tabs) {
        super(fm);
        this.tabs = tabs;
    }


    @Override
    public Fragment getItem(int position) {
        // The same stored fragment instance is returned on every call, so its arguments are set
        // again whenever the pager asks for it.
        tabs.get(position).fragment.setArguments(tabs.get(position).bundle);
        return tabs.get(position).fragment;
    }


    @Override
    public int getCount() {
        return tabs.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return tabs.get(position).name;
    }

    public void setPageTitle(int position, String name) {
        // Out-of-range positions are ignored: with 3 tabs only 0 to 2 change a title, and
        // notifyDataSetChanged makes the pager read titles again.
        if (position < tabs.size() && position >= 0) {
            tabs.get(position).name = name;
            Log.e("dddd", tabs.get(0).name);
            notifyDataSetChanged();
        }
    }
}
