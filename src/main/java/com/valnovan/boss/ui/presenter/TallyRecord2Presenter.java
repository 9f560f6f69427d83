/*
 * Requests the log list for one month and passes the FlowIndexDayBean data to the attached
 * TallyRecord2View.
 */
package com.valnovan.boss.ui.presenter;

import com.cloud.common.inter.OnAcceptResListener;
import com.cloud.common.inter.Res;
import com.cloud.common.mvp.BasePresenter;
import com.valnovan.boss.ui.bean.FlowIndexDayBean;
import com.valnovan.boss.ui.view.TallyRecord2View;
import com.valnovan.boss.utils.NetEngine;

public class TallyRecord2Presenter extends BasePresenter<TallyRecord2View> {
    public void flowIndexLogList(String queryMonth) {
        // queryMonth is sent unchanged, and true is passed as the third argument to
        // requestNormalData.
        requestNormalData(NetEngine.getService().flowIndexLogList(queryMonth), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                view.flowIndexLogList((FlowIndexDayBean)res.getData());
                return false;
            }
        },true);
    }
}
