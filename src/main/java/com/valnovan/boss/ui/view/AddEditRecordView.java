/*
 * Declares four void callbacks: a String url, RES results for add and for edit, and a
 * CategoryListBean list.
 */
package com.valnovan.boss.ui.view;

import com.cloud.common.mvp.BaseView;
import com.valnovan.boss.constants.RES;
import com.valnovan.boss.ui.bean.CategoryListBean;

import java.util.ArrayList;

public interface AddEditRecordView extends BaseView {
    void uploadSuccess(String url);

    void myArchivesAdd(RES res);

    void myArchivesEdit(RES res);

    void thirdCategoryList(ArrayList<CategoryListBean> res);
}
