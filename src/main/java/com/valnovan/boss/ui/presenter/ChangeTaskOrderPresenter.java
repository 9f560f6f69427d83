package com.valnovan.boss.ui.presenter;

import com.cloud.common.inter.OnAcceptResListener;
import com.cloud.common.inter.Res;
import com.cloud.common.mvp.BasePresenter;
import com.valnovan.boss.constants.RES;
import com.valnovan.boss.ui.view.ChangeTaskOrderView;
import com.valnovan.boss.utils.NetEngine;

public class ChangeTaskOrderPresenter extends BasePresenter<ChangeTaskOrderView> {

    /**
     * The first argument is the taskTitle and the second the taskNo. The title is
     * sent unchecked.
     */
    public void taskEditTitle(String taskTitle, String taskNo){
        requestNormalData(NetEngine.getService().taskEditTitle(taskTitle, taskNo), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                view.taskEditTitle((RES) res);
                return false;
            }
        },true);
    }
}
