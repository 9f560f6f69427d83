/*
 * Callbacks for the sale hall screen covering village and market lists, feature strings, a mart
 * list and an entrust list. The getMarketList, getFeatures and entrustList signatures are the same
 * as in MakePriceView.
 */
package com.valnovan.boss.ui.sale.view;

import com.cloud.common.mvp.BaseView;
import com.valnovan.boss.ui.bean.MarketBean;
import com.valnovan.boss.ui.bean.VillageBean;
import com.valnovan.boss.ui.sale.bean.EntrustListBean;
import com.valnovan.boss.ui.sale.bean.MartListBean;

import java.util.ArrayList;

public interface SaleHallView extends BaseView {
    void getVillages(ArrayList<VillageBean> datas);

    void getMarketList(ArrayList<MarketBean> datas);

    void getFeatures(ArrayList<String> datas);

    void martList(MartListBean data);

    void entrustList(EntrustListBean data);

}
