/*
 * Declares three void callbacks, each handed one result: an RES for the add case, a SysDictBean
 * list, or a CategoryDetailBean.
 */
package com.valnovan.boss.ui.view;

import com.cloud.common.mvp.BaseView;
import com.valnovan.boss.constants.RES;
import com.valnovan.boss.ui.bean.CategoryDetailBean;
import com.valnovan.boss.ui.bean.SysDictBean;

import java.util.ArrayList;

public interface AddCategoryView extends BaseView {
    /**
     * 品种添加
     */
    void categoryAdd(RES res);

    void sysDict(ArrayList<SysDictBean> res);

    void categoryDetail(CategoryDetailBean res);
}
