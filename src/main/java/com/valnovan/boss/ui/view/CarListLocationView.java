/*
 * Declares two callbacks: getLocation receives a CarListLocationBean, and checkTruckExist receives
 * a CheckTruckExistBean. Each returns void.
 */
package com.valnovan.boss.ui.view;

import com.cloud.common.mvp.BaseView;
import com.valnovan.boss.ui.bean.CarListLocationBean;
import com.valnovan.boss.ui.bean.CheckTruckExistBean;

public interface CarListLocationView extends BaseView {
    void getLocation(CarListLocationBean res);

    void checkTruckExist(CheckTruckExistBean res);
}
