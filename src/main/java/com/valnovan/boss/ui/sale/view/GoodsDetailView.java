/*
 * Single callback through which a presenter delivers a loaded GoodsDetailBean to the goods detail
 * screen.
 */
package com.valnovan.boss.ui.sale.view;

import com.cloud.common.mvp.BaseView;
import com.valnovan.boss.ui.sale.bean.GoodsDetailBean;

public interface GoodsDetailView extends BaseView {

    void goodsDetail(GoodsDetailBean data);
}
