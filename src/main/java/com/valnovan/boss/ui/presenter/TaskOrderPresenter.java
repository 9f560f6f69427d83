/*
 * Loads paged task lists for TaskOrderView and sends task actions such as pre-confirm, complete,
 * remove, delete and staff release. getData picks one of three list endpoints from the view's
 * network parameters. It hands that call to requestNormalListData along with the inherited page
 * and pageSize counters. Each action method sends one request with a listener that casts the reply
 * and passes it to a view callback. Several actions share a callback, so the view cannot tell
 * seriesTaskComplete from taskComplete, or taskDel from taskRemove, by the callback alone.
 */
package com.valnovan.boss.ui.presenter;

import com.cloud.common.inter.OnAcceptResListener;
import com.cloud.common.inter.Res;
import com.cloud.common.mvp.RLRVPresenter;
import com.valnovan.boss.constants.RES;
import com.valnovan.boss.ui.bean.TaskInitBean;
import com.valnovan.boss.ui.view.TaskOrderView;
import com.valnovan.boss.utils.NetEngine;

import java.util.Map;

public class TaskOrderPresenter extends RLRVPresenter<TaskOrderView> {

    @Override
    public void getData() {
        // The map is read on every page load. A switch on a null String throws
        // NullPointerException, so the view must supply the "type" key, and the "status" key as
        // well whenever type is "1".
        Map<String, String> param = view.getNetParams();
        final String mSearch = param.get("status");
        final String state = param.get("type");
        // Only type values "0" and "1" send a request. For example, type "0" loads seriesTaskList
        // whatever the status is, while type "1" with status "0" calls taskList with both strings.
        switch (state) {
            case "0":
                // page and pageSize become strings by concatenation, so page 3 is sent as "3".
                requestNormalListData(NetEngine.getService().seriesTaskList(page + "", pageSize + ""));
                break;
            case "1":
                // other status values load nothing
                switch (mSearch) {
                    case "0":
                        requestNormalListData(NetEngine.getService().taskList(mSearch, state, page + "", pageSize + ""));
                        break;
                    case "1":
                        requestNormalListData(NetEngine.getService().staffSeriesList(page + "", pageSize + ""));
                        break;
                }
                break;
        }
    }

    /**
     * preBalance is passed through as text, and the view receives the whole RES object.
     */
    public void taskPreConfirm(String id, String preBalance) {
        requestNormalData(NetEngine.getService().
                taskPreConfirm(id, preBalance), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                RES data = (RES) res;
                view.taskPreConfirm(data);
                return false;
            }
        }, true);
    }

    public void taskComplete(String id) {
        requestNormalData(NetEngine.getService().
                taskComplete(id), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                RES data = (RES) res;
                view.taskComplete(data);
                return false;
            }
        }, true);
    }

    public void staffRelieve(String staffTaskId) {
        requestNormalData(NetEngine.getService().
                staffRelieve(staffTaskId), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                RES data = (RES) res;
                view.staffRelieve(data);
                return false;
            }
        }, true);
    }

    /**
     * This uses a different endpoint from taskComplete but reports through view.taskComplete.
     */
    public void seriesTaskComplete(String id) {
        requestNormalData(NetEngine.getService().
                seriesTaskComplete(id), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                RES data = (RES) res;
                view.taskComplete(data);
                return false;
            }
        }, true);
    }

    /**
     * Unlike the action calls, this casts the reply's data to TaskInitBean before it reaches the
     * view.
     */
    public void taskInit(String mTalkId) {
        requestNormalData(NetEngine.getService().
                taskInit(mTalkId), new OnAcceptResListener() {
                    @Override
                    public boolean onResAccept(Res res) {
                        TaskInitBean data = (TaskInitBean) res.getData();
                        view.taskInit(data);
                        return false;
                    }
                }
                , true);

    }

    public void taskRemove(String taskId) {
        requestNormalData(NetEngine.getService().
                taskRemove(taskId), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                RES data = (RES) res;
                view.taskRemove(data);
                return false;
            }
        }, true);

    }

    /**
     * 删除任务id
     *
     * @param taskId 任务id
     */
    public void taskDel(String taskId) {
        // This reports through view.taskRemove, the same callback that taskRemove uses.
        requestNormalData(NetEngine.getService().
                taskDel(taskId), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                RES data = (RES) res;
                view.taskRemove(data);
                return false;
            }
        }, true);
    }

    /**
     * 完结子任务
     *
     * @param id        任务id
     * @param entryType 入库对象
     */
    public void staffComplete(String id, String entryType) {
        // The result goes to view.taskPreComplete, a callback that no other method here uses.
        requestNormalData(NetEngine.getService().
                staffComplete(id, entryType), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                RES data = (RES) res;
                view.taskPreComplete(data);
                return false;
            }
        }, true);
    }
}
