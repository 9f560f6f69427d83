/*
 * Callbacks for a favourites screen: one delivers the list of collected items, the other the RES
 * reply to removing one.
 */
package com.valnovan.boss.ui.sale.view;

import com.cloud.common.mvp.BaseView;
import com.valnovan.boss.constants.RES;
import com.valnovan.boss.ui.sale.bean.CollectListBean;

import java.util.ArrayList;

public interface MyFavoriteView extends BaseView {

    void collectList(ArrayList<CollectListBean> data);

    void cancelCollect(RES res);
}
