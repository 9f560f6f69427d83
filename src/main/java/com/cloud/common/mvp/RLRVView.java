package com.cloud.common.mvp;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * A paged list screen: it supplies the adapter and the request parameters, and takes each page
 * from its RLRVPresenter.
 */
public interface RLRVView extends BaseView {

    BaseQuickAdapter getAdapter();

    /**
     * The parameters of the list request, of whatever type the screen and its presenter agree on.
     */
    <T> T getNetParams();

    /**
     * One page of rows (an ArrayList); hasMore is false when it was the last page.
     */
    void bindData(Object ts, boolean hasMore);

    void setEmptyView(View emptyView);
}
