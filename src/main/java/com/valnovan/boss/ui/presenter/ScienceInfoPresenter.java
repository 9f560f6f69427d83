/*
 * Loads the article list page by page, using only the inherited page and pageSize, with no filters
 * from the view.
 */
package com.valnovan.boss.ui.presenter;

import com.cloud.common.mvp.RLRVPresenter;
import com.valnovan.boss.ui.view.ScienceInfoView;
import com.valnovan.boss.utils.NetEngine;

public class ScienceInfoPresenter extends RLRVPresenter<ScienceInfoView> {

    @Override
    public void getData() {
        // Paging values are sent as strings, so page 1 with pageSize 10 gives "1" and "10".
        requestNormalListData(NetEngine.getService().msgArticleList("" + page, "" + pageSize));
    }
}
