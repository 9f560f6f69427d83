/*
 * Feeds a sale hall screen with several lists: feature filters, entrust lists filtered by market
 * and features, market goods with many filters and a sort, and the villages for a province, city
 * and area. Each request is independent and reports to its own SaleHallView callback. The view can
 * therefore refresh one list without reloading the others.
 */
package com.valnovan.boss.ui.sale.presenter;

import com.cloud.common.inter.OnAcceptResListener;
import com.cloud.common.inter.Res;
import com.cloud.common.mvp.BasePresenter;
import com.valnovan.boss.ui.sale.bean.EntrustListBean;
import com.valnovan.boss.ui.sale.bean.MartListBean;
import com.valnovan.boss.ui.sale.view.SaleHallView;
import com.valnovan.boss.utils.NetEngine;

import java.util.ArrayList;

public class SaleHallPresenter extends BasePresenter<SaleHallView> {
    //获取特征类别列表和特征列表
    public void getFeatures(String marketId, String parentCode){
        // Same endpoint and arguments as MakePricePresenter.getFeatures; the raw ArrayList goes to
        // the view unchecked.
        requestNormalData(NetEngine.getService().getFeatures(marketId, parentCode), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                view.getFeatures((ArrayList)res.getData());
                return false;
            }
        });
    }

    //查询代拍列表（功能列表）
    public void entrustList(String marketId,String featureOne,String featureTwo){
        // Uses entrustList2 with both feature filters, as MakePricePresenter.entrustList does.
        requestNormalData(NetEngine.getService().entrustList2(marketId,featureOne,featureTwo), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                view.entrustList((EntrustListBean)res.getData());
                return false;
            }
        });
    }

    //查询集市商品，同一特征值同时作为两个特征参数传入
    public void martList(String auctionId, String feature, String marketId, String villageId,String goodsType,String producingAreaId, String proId, String cityId,String sort){
        // All ten arguments are strings, so a swapped order compiles but silently swaps filters.
        // For example, martList(a, "f", m, ...) sends a, "f", "f", m and so on.
        requestNormalData(NetEngine.getService().martList(auctionId,feature,feature,marketId,villageId,goodsType,producingAreaId,proId,cityId,sort), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                view.martList((MartListBean)res.getData());
                return false;
            }
        });
    }

    //获取村庄列表
    public void getVillages(String proId, String cityId, String areaId){
        // The three region ids go in the order province, city, area, and the village list reaches
        // the view as a raw ArrayList.
        requestNormalData(NetEngine.getService().getVillages(proId, cityId, areaId), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                view.getVillages((ArrayList)res.getData());
                return false;
            }
        });
    }
}
