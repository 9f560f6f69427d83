/*
 * Handles completion for one staff member in CEnsureInfoView. taskPreCompleteInit passes the reply
 * data, cast to PreCompleteInitBean, to the view, while staffComplete passes the whole reply, cast
 * to RES. Both identify the staff member by the same staffId string.
 */
package com.valnovan.boss.ui.presenter;

import com.cloud.common.inter.OnAcceptResListener;
import com.cloud.common.inter.Res;
import com.cloud.common.mvp.BasePresenter;
import com.valnovan.boss.constants.RES;
import com.valnovan.boss.ui.bean.PreCompleteInitBean;
import com.valnovan.boss.ui.view.CEnsureInfoView;
import com.valnovan.boss.utils.NetEngine;

public class CEnsureInfoPresenter extends BasePresenter<CEnsureInfoView> {
    /**
     * staffId is forwarded unchanged as the request's only argument.
     */
    public void taskPreCompleteInit(String staffId) {
        requestNormalData(NetEngine.getService().taskPreCompleteInit(staffId), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                view.taskPreCompleteInit(((PreCompleteInitBean) res.getData()));
                return false;
            }
        }, true);
    }

    /**
     * The result is reported through taskPreComplete even though the service call is
     * staffComplete. finishNum is sent exactly as given.
     */
    public void staffComplete(String finishNum, String staffId) {
        requestNormalData(NetEngine.getService().staffComplete(finishNum, staffId), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                view.taskPreComplete(((RES) res));
                return false;
            }
        }, true);
    }
}
