/*
 * Requests the grouped details of a task by mTaskNo, taskStatus and workOrderTaskNo. It casts the
 * reply's data to GroupByTaskNoBean and passes it to TaskDetailMultiView.groupByMTaskNo, with true
 * as the third argument to requestNormalData.
 */
package com.valnovan.boss.ui.presenter;

import com.cloud.common.inter.OnAcceptResListener;
import com.cloud.common.inter.Res;
import com.cloud.common.mvp.BasePresenter;
import com.valnovan.boss.ui.bean.GroupByTaskNoBean;
import com.valnovan.boss.ui.view.TaskDetailMultiView;
import com.valnovan.boss.utils.NetEngine;

public class TaskDetailMultiPresenter extends BasePresenter<TaskDetailMultiView> {

    public void groupByMTaskNo(String mTaskNo, String taskStatus, String workOrderTaskNo) {
        requestNormalData(NetEngine.getService().
                groupByMTaskNo(mTaskNo, taskStatus, workOrderTaskNo), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                GroupByTaskNoBean data = (GroupByTaskNoBean) res.getData();
                view.groupByMTaskNo(data);
                return false;
            }
        }, true);
    }
}
