/*
 * Extends BaseView with six methods: three take a RES value, and the others take a
 * FlowCategoryCollectBean, a TallyBookCollectionBean, or an ArrayList of the nested
 * FlowCategoryCollectBean.CategoryListBean type.
 */
package com.valnovan.boss.ui.view;

import com.cloud.common.mvp.BaseView;
import com.valnovan.boss.constants.RES;
import com.valnovan.boss.ui.bean.FlowCategoryCollectBean;
import com.valnovan.boss.ui.bean.TallyBookCollectionBean;

import java.util.ArrayList;

public interface TallyBook3View extends BaseView {
    void flowOrderAdd(RES res);
    void feeFlowPrivateDel(RES res);
    void flowCategoryCollect(FlowCategoryCollectBean flowCategoryCollectBean);
    void staffFeeTaskDetail(TallyBookCollectionBean tallyBookCollectionBean);
    void flowCategoryOrderList(ArrayList<FlowCategoryCollectBean.CategoryListBean> categoryListBeans);
    void feeFlowAdd(RES res);
}
