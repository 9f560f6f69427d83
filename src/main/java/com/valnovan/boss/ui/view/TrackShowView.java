/*
 * Extends BaseView with two methods: one takes a CheckTruckExistBean, the other an ArrayList of
 * TrackBean entries.
 */
package com.valnovan.boss.ui.view;

import com.cloud.common.mvp.BaseView;
import com.valnovan.boss.ui.bean.CheckTruckExistBean;
import com.valnovan.boss.ui.bean.TrackBean;

import java.util.ArrayList;

public interface TrackShowView extends BaseView {
    void checkTruckExist(CheckTruckExistBean checkTruckExistBean);
    void getTrack(ArrayList<TrackBean> trackBeans);
}
