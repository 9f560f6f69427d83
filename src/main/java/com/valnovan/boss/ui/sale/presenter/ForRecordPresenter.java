/*
 * Loads pages of exchange records for one market, using the page and pageSize counters kept by
 * RLRVPresenter.
 */
package com.valnovan.boss.ui.sale.presenter;

import com.cloud.common.mvp.RLRVPresenter;
import com.valnovan.boss.ui.sale.view.ForRecordView;
import com.valnovan.boss.utils.NetEngine;

/**
 * 兑换记录
 */
public class ForRecordPresenter extends RLRVPresenter<ForRecordView> {
    @Override
    public void getData() {
        // view.getNetParams must return the market id as a String here, or the cast throws
        // ClassCastException.
        String marketId = (String) view.getNetParams();
        requestNormalListData(NetEngine.getService().getExchangeList(marketId, page + "", pageSize + ""));
    }
}
