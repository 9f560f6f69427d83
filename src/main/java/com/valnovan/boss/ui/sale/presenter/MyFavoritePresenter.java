/*
 * Loads the user's collected items and cancels one by goods id, reporting each result to
 * MyFavoriteView.
 */
package com.valnovan.boss.ui.sale.presenter;

import com.cloud.common.inter.OnAcceptResListener;
import com.cloud.common.inter.Res;
import com.cloud.common.mvp.BasePresenter;
import com.valnovan.boss.constants.RES;
import com.valnovan.boss.ui.sale.view.MyFavoriteView;
import com.valnovan.boss.utils.NetEngine;

import java.util.ArrayList;

public class MyFavoritePresenter extends BasePresenter<MyFavoriteView> {
    //我的收藏
    public void collectList(){
        requestNormalData(NetEngine.getService().collectList(), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                view.collectList((ArrayList)res.getData());
                return false;
            }
        });
    }

    //取消收藏
    public void cancelCollect(String goodsId){
        // Only the third of the four arguments carries data, and the rest are empty strings.
        // Nothing here reloads the list after cancelling, so the view must call collectList again
        // if it wants fresh data.
        requestNormalData(NetEngine.getService().cancelCollect("","",goodsId,""), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                view.cancelCollect((RES)res);
                return false;
            }
        },true);
    }
}
