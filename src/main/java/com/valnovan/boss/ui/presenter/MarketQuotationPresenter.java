package com.valnovan.boss.ui.presenter;

import com.cloud.common.inter.OnAcceptResListener;
import com.cloud.common.inter.Res;
import com.cloud.common.mvp.BasePresenter;
import com.valnovan.boss.ui.view.MarketQuotationView;
import com.valnovan.boss.utils.NetEngine;

import java.util.ArrayList;

/**
 * Requests the price-category quotation list for one release time and passes the returned list to
 * the view's priceCategoryList. There is one method and no state, so each call is an independent
 * request that passes the extra true argument.
 */
public class MarketQuotationPresenter extends BasePresenter<MarketQuotationView> {

    //收/报价列表
    public void priceCategoryList(String releaseTimeString) {
        // releaseTimeString is sent unchanged. The result is a raw list, cast without checking its
        // elements.
        requestNormalData(NetEngine.getService().priceCategoryList(releaseTimeString),
                new OnAcceptResListener() {
                    @Override
                    public boolean onResAccept(Res res) {
                        view.priceCategoryList((ArrayList) res.getData());
                        return false;
                    }
                }, true);
    }

}
