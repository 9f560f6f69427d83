package com.cloud.common.mvp;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

/**
 * One page of a FragmentAdapter: its fragment, the fragment's arguments and the tab title.
 */
public class TAB {
    public String name;
    public Fragment fragment;
    public Bundle bundle;
}
