/*
 * Lists, updates and deletes entrust records for one market and pushes each result back to
 * DaiPaiView. Update and delete both report through view.updateEntrust, so that callback alone
 * cannot tell which of the two finished.
 */
package com.valnovan.boss.ui.sale.presenter;

import com.cloud.common.inter.OnAcceptResListener;
import com.cloud.common.inter.Res;
import com.cloud.common.mvp.BasePresenter;
import com.valnovan.boss.constants.RES;
import com.valnovan.boss.ui.sale.bean.EntrustListBean;
import com.valnovan.boss.ui.sale.view.DaiPaiView;
import com.valnovan.boss.utils.NetEngine;

public class DaiPaiPresenter extends BasePresenter<DaiPaiView> {
    //查询代拍列表（功能列表）
    public void entrustList(String marketId){
        // Both feature filters are sent as empty strings, so this list is narrowed by market only;
        // MakePricePresenter and SaleHallPresenter call entrustList2 when they need feature
        // filters.
        requestNormalData(NetEngine.getService().entrustList(marketId,"",""), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                view.entrustList((EntrustListBean)res.getData());
                return false;
            }
        });
    }

    //修改代拍
    public void updateEntrust(String goodsId, String price){
        // The third argument is always sent as an empty string here.
        requestNormalData(NetEngine.getService().updateEntrust(goodsId,price,""), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                view.updateEntrust((RES)res);
                return false;
            }
        });
    }

    //删除代拍
    public void deleteEntrust(String goodsId){
        requestNormalData(NetEngine.getService().deleteEntrust(goodsId), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                // Deletion also reports through updateEntrust, so that view method must handle
                // both outcomes.
                view.updateEntrust((RES)res);
                return false;
            }
        });
    }
}
