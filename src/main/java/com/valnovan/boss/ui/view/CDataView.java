/*
 * Declares one callback that receives a list of ReportCategoryBean.
 */
package com.valnovan.boss.ui.view;

import com.cloud.common.mvp.BaseView;
import com.valnovan.boss.ui.bean.ReportCategoryBean;

import java.util.ArrayList;

public interface CDataView extends BaseView {
    void reportCategoryList(ArrayList<ReportCategoryBean> res);
}
