/*
 * Backs a paged message list. getData loads pages using the inherited page and pageSize fields.
 * Three actions mark one message read, mark all messages read, or delete one message. Each action
 * hands the whole response, cast to RES, to its matching view method. Only readAllMsg passes the
 * extra true argument.
 */
package com.valnovan.boss.ui.presenter;

import com.cloud.common.inter.OnAcceptResListener;
import com.cloud.common.inter.Res;
import com.cloud.common.mvp.RLRVPresenter;
import com.valnovan.boss.constants.RES;
import com.valnovan.boss.ui.view.MsgView;
import com.valnovan.boss.utils.NetEngine;

public class MsgPresenter extends RLRVPresenter<MsgView> {

    /**
     * 获取消息数据列表
     */
    @Override
    public void getData() {
        // page and pageSize become strings by concatenation, so page 1 and pageSize 20 are sent as
        // "1" and "20". No callback is given, so list handling rests with requestNormalListData.
        requestNormalListData(NetEngine.getService().getMsgList(
                "" + page, "" + pageSize));
    }

    /**
     * 读消息
     *
     * @param msgId
     */
    public void readOneMsg(String msgId) {
        // The list is not reloaded here. Any refresh after reading is up to the view's readOneMsg.
        requestNormalData(NetEngine.getService().readOneMsg(msgId),
                new OnAcceptResListener() {
                    @Override
                    public boolean onResAccept(Res res) {
                        view.readOneMsg((RES) res);
                        return false;
                    }
                });
    }

    /**
     * 一键标记已读
     */
    public void readAllMsg() {
        requestNormalData(NetEngine.getService().readAllMsg(),
                new OnAcceptResListener() {
                    @Override
                    public boolean onResAccept(Res res) {
                        view.readAllMsg((RES) res);
                        return false;
                    }
                }, true);
    }

    /**
     * 删除消息
     *
     * @param msgId
     */
    public void deleteMsg(String msgId) {
        // As with reading, the presenter does not remove the item or reload. The view's deleteMsg
        // decides what to show next.
        requestNormalData(NetEngine.getService().deleteMsg(msgId),
                new OnAcceptResListener() {
                    @Override
                    public boolean onResAccept(Res res) {
                        view.deleteMsg((RES) res);
                        return false;
                    }
                });
    }
}
