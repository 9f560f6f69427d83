package com.cloud.common.mvp;

import android.view.View;

import com.cloud.common.inter.OnAcceptResListener;
import com.cloud.common.inter.Res;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

/**
 * Presenter of a paged list. getData requests the current page; each page's rows go to the view
 * through bindData, page 1 replacing the list and later pages appending to it.
 */
public abstract class RLRVPresenter<V extends RLRVView> extends BasePresenter<V> {

    public int page = 1;
    /**
     * The page size getData asks; a page of this many rows reports more. A subclass that asks
     * another size sets it.
     */
    public int pageSize = 10;

    /**
     * Shown by the view's adapter when page 1 comes back empty.
     */
    public View emptyView;

    /**
     * When set, the next list request shows the progress dialog; it is cleared once that request
     * is sent.
     */
    public boolean showLoading;

    public abstract void getData();

    public void requestFirstRefresh() {
        page = 1;
        getData();
    }

    public void loadMore() {
        page++;
        getData();
    }

    public void requestNormalListData(Observable<? extends Res> observable) {
        requestNormalListData(observable, null);
    }

    /**
     * The listener, when given, also receives the whole reply after the rows are bound.
     */
    public void requestNormalListData(Observable<? extends Res> observable, OnAcceptResListener onAcceptResListener) {
        boolean progress = showLoading;
        showLoading = false;
        requestNormalData(observable, new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                ArrayList list = new ArrayList();
                if (res.getData() instanceof List) {
                    list.addAll((List) res.getData());
                }
                if (page == 1 && emptyView != null) {
                    view.setEmptyView(emptyView);
                }
                view.bindData(list, list.size() >= pageSize);
                if (onAcceptResListener != null) {
                    onAcceptResListener.onResAccept(res);
                }
                return false;
            }
        }, null, progress, true, -1);
    }
}
