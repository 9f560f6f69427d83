/*
 * Extends RLRVView with two callbacks that each deliver a list, one of CategoryStatisticsBean
 * entries and one of SysDictBean entries.
 */
package com.valnovan.boss.ui.view;

import com.cloud.common.mvp.RLRVView;
import com.valnovan.boss.ui.bean.CategoryStatisticsBean;
import com.valnovan.boss.ui.bean.SysDictBean;

import java.util.ArrayList;

public interface DealHallView extends RLRVView {
    void categoryStatistics(ArrayList<CategoryStatisticsBean> categoryStatistics);
    void sysDict(ArrayList<SysDictBean> sysDict);
}
