/*
 * Single callback through which a presenter delivers PointsExchangeBean data to the points
 * exchange screen.
 */
package com.valnovan.boss.ui.sale.view;

import com.cloud.common.mvp.BaseView;
import com.valnovan.boss.ui.sale.bean.PointsExchangeBean;

public interface PointsExchangeView extends BaseView {

    void pointsExchange(PointsExchangeBean data);
}
