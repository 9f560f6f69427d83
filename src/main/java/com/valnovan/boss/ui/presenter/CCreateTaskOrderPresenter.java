package com.valnovan.boss.ui.presenter;

import com.cloud.common.inter.OnAcceptResListener;
import com.cloud.common.inter.Res;
import com.cloud.common.mvp.BasePresenter;
import com.valnovan.boss.ui.bean.TaskCreateBean;
import com.valnovan.boss.ui.bean.TaskInitBean;
import com.valnovan.boss.ui.view.CCreateTaskOrderView;
import com.valnovan.boss.utils.NetEngine;

import java.util.ArrayList;

public class CCreateTaskOrderPresenter extends BasePresenter<CCreateTaskOrderView> {
    /**
     * The argument is named bossId, but it is sent as taskInit's only parameter, the same slot
     * CBelongTrustOrder2Presenter fills with an intentionId.
     */
    public void taskInit(String bossId) {
        requestNormalData(NetEngine.getService().taskInit(bossId), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                view.taskInit(((TaskInitBean) res.getData()));
                return false;
            }
        }, true);
    }

    public void categoryHistory() {
        requestNormalData(NetEngine.getService().categoryHistory(), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                // History entries reach the view as a raw ArrayList, unchecked.
                view.categoryHistory(((ArrayList) res.getData()));
                return false;
            }
        });
    }

    /**
     * Prices, weight and unit all travel as strings, and this method neither parses nor validates
     * them.
     */
    public void taskCreate(String bossId, String categoryId, String prePrice, String preWeight, String unit, String carNo, String remarks, String goodsType) {
        requestNormalData(NetEngine.getService().taskCreate(bossId, categoryId, prePrice, preWeight, unit, carNo, remarks, goodsType), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                view.taskCreate(((TaskCreateBean) res.getData()));
                return false;
            }
        }, true);
    }
}
