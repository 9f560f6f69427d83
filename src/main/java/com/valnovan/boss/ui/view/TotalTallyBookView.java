/*
 * Declares a BaseView contract whose one method takes an ArrayList of CustomListBean entries.
 */
package com.valnovan.boss.ui.view;

import com.cloud.common.mvp.BaseView;
import com.valnovan.boss.ui.bean.CustomListBean;

import java.util.ArrayList;

public interface TotalTallyBookView extends BaseView {
    void customerList(ArrayList<CustomListBean> arr);
}
