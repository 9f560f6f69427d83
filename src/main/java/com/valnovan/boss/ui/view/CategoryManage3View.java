/*
 * Declares one callback, categoryList, which receives a list of CategoryListBean.
 */
package com.valnovan.boss.ui.view;

import com.cloud.common.mvp.BaseView;
import com.valnovan.boss.ui.bean.CategoryListBean;

import java.util.ArrayList;

public interface CategoryManage3View extends BaseView {
    void categoryList(ArrayList<CategoryListBean> res);

}
