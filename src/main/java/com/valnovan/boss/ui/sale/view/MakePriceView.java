/*
 * Callbacks for a screen that receives market lists, a list of feature strings, an EntrustListBean
 * and a list of task staff entries from its presenter; features arrive as plain strings rather
 * than beans.
 */
package com.valnovan.boss.ui.sale.view;

import com.cloud.common.mvp.BaseView;
import com.valnovan.boss.ui.bean.MarketBean;
import com.valnovan.boss.ui.sale.bean.CustomerTaskListBean;
import com.valnovan.boss.ui.sale.bean.EntrustListBean;

import java.util.ArrayList;

public interface MakePriceView extends BaseView {
    void getMarketList(ArrayList<MarketBean> beans);

    void getFeatures(ArrayList<String> beans);

    void entrustList(EntrustListBean data);

    void getTaskStaff(ArrayList<CustomerTaskListBean> data);

}
