package com.valnovan.boss.ui.activity;

import com.valnovan.boss.R;

/**
 * The main screen opened for the stored type "2": the same bottom bar and tabs as MainActivity,
 * from activity_main2.
 */
public class Main2Activity extends MainActivity {

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_main2;
    }
}
