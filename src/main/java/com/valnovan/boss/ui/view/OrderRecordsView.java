/*
 * Extends RLRVView with one callback receiving SysDictBean dictionary entries.
 */
package com.valnovan.boss.ui.view;

import com.cloud.common.mvp.RLRVView;
import com.valnovan.boss.ui.bean.SysDictBean;

import java.util.ArrayList;

public interface OrderRecordsView extends RLRVView {
    void sysDict(ArrayList<SysDictBean> sysDict);

}
