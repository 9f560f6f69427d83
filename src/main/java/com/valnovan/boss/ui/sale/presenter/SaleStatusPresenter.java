/*
 * Loads the auction list for the sale status screen and adds or removes a listing's favourite
 * mark, passing each reply to the attached SaleStatusView. Both collect and cancelCollect report
 * through the single view.collect callback, so the view gets the same kind of RES reply whether a
 * favourite was added or removed.
 */
package com.valnovan.boss.ui.sale.presenter;

import com.cloud.common.inter.OnAcceptResListener;
import com.cloud.common.inter.Res;
import com.cloud.common.mvp.BasePresenter;
import com.valnovan.boss.constants.RES;
import com.valnovan.boss.ui.bean.MakePriceBean;
import com.valnovan.boss.ui.sale.view.SaleStatusView;
import com.valnovan.boss.utils.NetEngine;

public class SaleStatusPresenter extends BasePresenter<SaleStatusView> {

    // The second argument is sent twice; page is fixed to "1" and page size to "100"
    public void auctionList(String price_high, String price_low, String room, String area,String feature, String tag, String type, String orderBy1, String orderBy2, String customerID){
        // Only the first page of 100 is ever requested, so listings past the hundredth are not
        // fetched by this call.
        requestNormalData(NetEngine.getService().auctionList(price_high, price_low, price_low, room, area, feature, tag, type, orderBy1, orderBy2, customerID, "1", "100"), new OnAcceptResListener() {
            @Override public boolean onResAccept(Res res) {
                view.auctionList((MakePriceBean) res.getData());
                return false;
            }
        });
    }

    /**
     * 收藏
     */
    public void collect(String id,String customerID){
        // The second and third service arguments are fixed to "1" and an empty string, the same
        // values cancelCollect sends.
        requestNormalData(NetEngine.getService().collect(id, "1", "", customerID), new OnAcceptResListener() {
            @Override public boolean onResAccept(Res res) {
                view.collect((RES) res);
                return false;
            }
        },true);
    }

    /**
     * 取消收藏
     */
    public void cancelCollect(String id,String customerID){
        requestNormalData(NetEngine.getService().cancelCollect(id, "1", "", customerID), new OnAcceptResListener() {
            @Override public boolean onResAccept(Res res) {
                view.collect((RES) res);
                return false;
            }
        },true);

    }
}
