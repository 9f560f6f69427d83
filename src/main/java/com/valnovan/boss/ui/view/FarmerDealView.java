/*
 * Callbacks deliver a list of SysNewsBean notices, the user's LoginInfoBean and a list of
 * FarmerTradeTodayBean entries.
 */
package com.valnovan.boss.ui.view;

import com.cloud.common.mvp.BaseView;
import com.valnovan.boss.ui.bean.FarmerTradeTodayBean;
import com.valnovan.boss.ui.bean.LoginInfoBean;
import com.valnovan.boss.ui.bean.SysNewsBean;

import java.util.ArrayList;

public interface FarmerDealView extends BaseView {
    void getNoticeBean(ArrayList<SysNewsBean> sysNewsBeans);
    void getUser(LoginInfoBean loginInfoBean);
    void farmerTradeToday(ArrayList<FarmerTradeTodayBean> debtInitBean);

}
