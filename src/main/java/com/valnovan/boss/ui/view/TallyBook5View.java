/*
 * Extends BaseView with four methods whose signatures also appear in TallyBook3View: one takes a
 * FlowCategoryCollectBean, one an ArrayList of its nested CategoryListBean type, and two each take
 * a RES value.
 */
package com.valnovan.boss.ui.view;

import com.cloud.common.mvp.BaseView;
import com.valnovan.boss.constants.RES;
import com.valnovan.boss.ui.bean.FlowCategoryCollectBean;

import java.util.ArrayList;

public interface TallyBook5View extends BaseView {
    void flowCategoryCollect(FlowCategoryCollectBean flowCategoryCollectBean);
    void flowCategoryOrderList(ArrayList<FlowCategoryCollectBean.CategoryListBean> categoryListBeans);
    void flowOrderAdd(RES res);
    void feeFlowPrivateDel(RES res);
}
