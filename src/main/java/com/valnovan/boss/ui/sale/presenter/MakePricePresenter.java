/*
 * Supplies the data a price-making screen filters by: the market list, the feature categories and
 * features under a parent code, and the entrust list narrowed by market and up to two features.
 * Each result reaches the matching MakePriceView method. The calls share no state here, so their
 * order is set entirely by the view.
 */
package com.valnovan.boss.ui.sale.presenter;

import com.cloud.common.inter.OnAcceptResListener;
import com.cloud.common.inter.Res;
import com.cloud.common.mvp.BasePresenter;
import com.valnovan.boss.ui.sale.bean.EntrustListBean;
import com.valnovan.boss.ui.sale.view.MakePriceView;
import com.valnovan.boss.utils.NetEngine;

import java.util.ArrayList;

public class MakePricePresenter extends BasePresenter<MakePriceView> {
    //获取市场列表
    public void getMarketList(){
        requestNormalData(NetEngine.getService().getMarketList(), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                view.getMarketList((ArrayList)res.getData());
                return false;
            }
        });
    }

    //获取特征类别列表和特征列表
    public void getFeatures(String marketId, String parentCode){
        // SaleHallPresenter calls the same endpoint with the same two arguments, while
        // SaleHistoryPresenter sends both as empty strings.
        requestNormalData(NetEngine.getService().getFeatures(marketId, parentCode), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                view.getFeatures((ArrayList)res.getData());
                return false;
            }
        });
    }

    //查询代拍列表（功能列表）
    public void entrustList(String marketId, String featureOne, String featureTwo){
        // Unlike DaiPaiPresenter.entrustList, this calls entrustList2 and passes both feature
        // filters through unchanged.
        requestNormalData(NetEngine.getService().entrustList2(marketId, featureOne, featureTwo), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                view.entrustList((EntrustListBean)res.getData());
                return false;
            }
        });
    }
}
