/*
 * Extends BaseView with five methods: two take a RES value, one an ArrayList of CustomListBean
 * entries, and two take plain String lists rather than beans.
 */
package com.valnovan.boss.ui.view;

import com.cloud.common.mvp.BaseView;
import com.valnovan.boss.constants.RES;
import com.valnovan.boss.ui.bean.CustomListBean;

import java.util.ArrayList;

public interface TallySellView extends BaseView {
    void incomeCreate(RES res);
    void customerList(ArrayList<CustomListBean> arr);
    void customerAdd(RES res);
    void incomeCategoryList(ArrayList<String> categoryList);
    void incomeAddressList(ArrayList<String> addressList);
}
