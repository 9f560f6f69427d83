/*
 * Declares a BaseView contract with one method that accepts an ArrayList of SelectCategoryBean
 * entries.
 */
package com.valnovan.boss.ui.view;

import com.cloud.common.mvp.BaseView;
import com.valnovan.boss.ui.bean.SelectCategoryBean;

import java.util.ArrayList;

public interface SelectCategoryView extends BaseView {
    void categoryTree(ArrayList<SelectCategoryBean> selectCategories);
}
