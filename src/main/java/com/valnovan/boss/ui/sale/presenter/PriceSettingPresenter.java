/*
 * Reads and writes a set of auction settings: getConfig loads them into a GetConfigBean for the
 * view, and setConfig sends four edited values back. Both calls pass true to requestNormalData.
 */
package com.valnovan.boss.ui.sale.presenter;

import com.cloud.common.inter.OnAcceptResListener;
import com.cloud.common.inter.Res;
import com.cloud.common.mvp.BasePresenter;
import com.valnovan.boss.constants.RES;
import com.valnovan.boss.ui.sale.bean.GetConfigBean;
import com.valnovan.boss.ui.sale.view.PriceSettingView;
import com.valnovan.boss.utils.NetEngine;

public class PriceSettingPresenter extends BasePresenter<PriceSettingView> {
    public void getConfig(){
        requestNormalData(NetEngine.getService().getConfig(), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                view.getConfig((GetConfigBean)res.getData());
                return false;
            }
        },true);
    }

    /**
     * The four values go as strings in this order: limit price, condition, limit number, sell
     * bond. The view receives only the RES wrapper, and nothing here re-reads the saved config.
     */
    public void setConfig(String auctionLimitPrice, String auctionCondition, String auctionLimitNumber,String sellBond){
        requestNormalData(NetEngine.getService().setConfig(auctionLimitPrice, auctionCondition, auctionLimitNumber, sellBond), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                view.setConfig((RES)res);
                return false;
            }
        },true);
    }
}
