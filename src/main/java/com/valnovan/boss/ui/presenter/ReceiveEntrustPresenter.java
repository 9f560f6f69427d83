/*
 * Extends the list presenter, but its getData body is empty, so calling it sends no request.
 */
package com.valnovan.boss.ui.presenter;

import com.cloud.common.mvp.RLRVPresenter;
import com.valnovan.boss.ui.view.ReceiveEntrustView;

public class ReceiveEntrustPresenter extends RLRVPresenter<ReceiveEntrustView> {
    @Override
    public void getData() {

    }
}
