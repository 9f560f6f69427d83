/*
 * Declares two callbacks, one receiving a ReportCollectionBean and the other a ReportSummaryBean,
 * with no order required between them.
 */
package com.valnovan.boss.ui.view;

import com.cloud.common.mvp.BaseView;
import com.valnovan.boss.ui.bean.ReportCollectionBean;
import com.valnovan.boss.ui.bean.ReportSummaryBean;

public interface CDataDetailView extends BaseView {
    void reportCollectionList(ReportCollectionBean res);

    void reportSummary(ReportSummaryBean res);
}
