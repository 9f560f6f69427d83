/*
 * Callbacks deliver one FlowListBean and a list of SysDictBean dictionary entries.
 */
package com.valnovan.boss.ui.view;

import com.cloud.common.mvp.BaseView;
import com.valnovan.boss.ui.bean.FlowListBean;
import com.valnovan.boss.ui.bean.SysDictBean;

import java.util.ArrayList;

public interface MoneyDetailView extends BaseView {
    void getFlowList(FlowListBean flowListBean);
    void sysDict(ArrayList<SysDictBean> sysDict);

}
