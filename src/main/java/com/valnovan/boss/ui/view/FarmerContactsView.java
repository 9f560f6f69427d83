/*
 * Extends RLRVView; the boss report list arrives as a raw RLRES, while dictionary entries and boss
 * categories arrive as typed lists.
 */
package com.valnovan.boss.ui.view;

import com.cloud.common.mvp.RLRVView;
import com.valnovan.boss.constants.RLRES;
import com.valnovan.boss.ui.bean.SysDictBean;

import java.util.ArrayList;

public interface FarmerContactsView extends RLRVView {
    void reportBossList(RLRES rlres);
    void sysDict(ArrayList<SysDictBean> sysDict);
    void bossCategoryList(ArrayList<String> category);

}
