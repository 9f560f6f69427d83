/*
 * Callbacks report the RES result of createBuy and the MarketNameBean list from getMarketByPhone.
 */
package com.valnovan.boss.ui.view;

import com.cloud.common.mvp.BaseView;
import com.valnovan.boss.constants.RES;
import com.valnovan.boss.ui.bean.MarketNameBean;

import java.util.ArrayList;

public interface FindCollectionView extends BaseView {

        void createBuy(RES res);

        void getMarketByPhone(ArrayList<MarketNameBean> marketNameBeans);
}
