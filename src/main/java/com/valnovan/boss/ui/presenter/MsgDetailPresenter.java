/*
 * Fetches one message's details by ID and gives the MsgDetailBean payload to the view's
 * getMsgDetail. No state is kept, so each call is a fresh request, and nothing here marks the
 * message as read.
 */
package com.valnovan.boss.ui.presenter;

import com.cloud.common.inter.OnAcceptResListener;
import com.cloud.common.inter.Res;
import com.cloud.common.mvp.BasePresenter;
import com.valnovan.boss.ui.bean.MsgDetailBean;
import com.valnovan.boss.ui.view.MsgDetailView;
import com.valnovan.boss.utils.NetEngine;

public class MsgDetailPresenter extends BasePresenter<MsgDetailView> {

    public void getMsgDetail(String msgId){
        // msgId is forwarded unchanged. The payload is cast to MsgDetailBean, with null passed
        // through.
        requestNormalData(NetEngine.getService().getMsgDetail(msgId),
                new OnAcceptResListener() {
                    @Override
                    public boolean onResAccept(Res res) {
                        view.getMsgDetail((MsgDetailBean) res.getData());
                        return false;
                    }
                });
    }

}
