/*
 * Fetches one goods item's detail from one of two endpoints, chosen by a type code. Both branches
 * share the same callback shape and pass the parsed GoodsDetailBean to view.goodsDetail. Both also
 * send true as requestNormalData's third argument.
 */
package com.valnovan.boss.ui.sale.presenter;

import com.cloud.common.inter.OnAcceptResListener;
import com.cloud.common.inter.Res;
import com.cloud.common.mvp.BasePresenter;
import com.valnovan.boss.ui.sale.bean.GoodsDetailBean;
import com.valnovan.boss.ui.sale.view.GoodsDetailView;
import com.valnovan.boss.utils.NetEngine;

/**
 * 商品详情
 */
public class GoodsDetailPresenter extends BasePresenter<GoodsDetailView> {
    public void pointsExchange(String type, String goodsId, String uid){
        // Type "1" uses xnbGoodsDetail and "2" uses goodsDetail; any other value, such as "3",
        // matches no case, so no request is sent and the view gets no callback. A null type makes
        // the String switch throw NullPointerException.
        switch (type){
            case "1":
                requestNormalData(NetEngine.getService().xnbGoodsDetail(goodsId, uid), new OnAcceptResListener() {
                    @Override
                    public boolean onResAccept(Res res) {
                        view.goodsDetail((GoodsDetailBean)res.getData());
                        return false;
                    }
                },true);
                break;
            case "2":
                requestNormalData(NetEngine.getService().goodsDetail(goodsId, uid), new OnAcceptResListener() {
                    @Override
                    public boolean onResAccept(Res res) {
                        view.goodsDetail((GoodsDetailBean)res.getData());
                        return false;
                    }
                },true);
                break;
        }
    }
}
