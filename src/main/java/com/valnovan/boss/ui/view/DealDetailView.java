/*
 * View callbacks that receive a whole BuyDetailBean and, separately, a list of its nested
 * BuyListBean items.
 */
package com.valnovan.boss.ui.view;

import com.cloud.common.mvp.BaseView;
import com.valnovan.boss.ui.bean.BuyDetailBean;

import java.util.ArrayList;

public interface DealDetailView extends BaseView {
    void buyDetail(BuyDetailBean buyDetail);
    void buyListByMarket(ArrayList<BuyDetailBean.BuyListBean> buyList);
}
