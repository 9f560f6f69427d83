/*
 * Lists the orders in the recycle bin page by page, filtered by a keyword from the view, and
 * cancels a recycled order by number, reporting the response to the view as RES.
 */
package com.valnovan.boss.ui.presenter;

import com.cloud.common.inter.OnAcceptResListener;
import com.cloud.common.inter.Res;
import com.cloud.common.mvp.RLRVPresenter;
import com.valnovan.boss.constants.RES;
import com.valnovan.boss.ui.view.RecycleBinView;
import com.valnovan.boss.utils.NetEngine;

import java.util.HashMap;

public class RecycleBinPresenter extends RLRVPresenter<RecycleBinView> {

    @Override
    public void getData() {
        // The cast requires getNetParams to return a HashMap; any other Map type fails here with a
        // ClassCastException.
        HashMap<String, String> maps = (HashMap<String, String>) view.getNetParams();
        /** 关键字搜索 */
        String keyWords = maps.get("keyWords");
        // A missing keyWords key sends null rather than an empty string.
        requestNormalListData(
                NetEngine.getService().orderRecycleList(keyWords, "" + page, "" + pageSize)
        );
    }

    public void orderRecycleCancel(String orderNo) {
        requestNormalData(NetEngine.getService().orderRecycleCancel(orderNo), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                view.orderRecycleCancel((RES) res);
                return false;
            }
        }, true);
    }
}
