/*
 * Fetches the fee initialisation data for one staff member and passes it to the view's
 * taskFeeDetail callback.
 */
package com.valnovan.boss.ui.presenter;

import com.cloud.common.inter.OnAcceptResListener;
import com.cloud.common.inter.Res;
import com.cloud.common.mvp.BasePresenter;
import com.valnovan.boss.ui.bean.TaskFeeInitBean;
import com.valnovan.boss.ui.view.OtherFeeStatusView;
import com.valnovan.boss.utils.NetEngine;

public class OtherFeeStatusPresenter extends BasePresenter<OtherFeeStatusView> {

    public void taskFeeDetail(String staffId) {
        // The request made is taskFeeInit, even though the method and callback are named for the
        // detail.
        requestNormalData(NetEngine.getService().taskFeeInit(staffId), new OnAcceptResListener<TaskFeeInitBean>() {
            @Override
            public boolean onResAccept(Res<TaskFeeInitBean> res) {
                view.taskFeeDetail(res.getData());
                return false;
            }
        }, true);
    }

}
