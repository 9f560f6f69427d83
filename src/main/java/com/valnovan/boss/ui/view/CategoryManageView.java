/*
 * Declares three callbacks. categoryInit receives a CategoryListBean list, while categoryAdd and
 * categoryRemove each take an RES, so only the method name distinguishes the two outcomes.
 */
package com.valnovan.boss.ui.view;

import com.cloud.common.mvp.BaseView;
import com.valnovan.boss.constants.RES;
import com.valnovan.boss.ui.bean.CategoryListBean;

import java.util.ArrayList;

public interface CategoryManageView extends BaseView {
    void categoryInit(ArrayList<CategoryListBean> res);

    void categoryAdd(RES res);

    void categoryRemove(RES res);
}
