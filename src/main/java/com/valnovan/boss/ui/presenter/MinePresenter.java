/*
 * Supplies a profile screen with four independent requests: current user info, personal info for
 * an area and city, the unread-message object, and a nickname update. The three fetches hand a
 * typed payload to the view, while updateInfo hands over the whole response. Only updateInfo
 * passes the extra true argument. No state is kept between calls.
 */
package com.valnovan.boss.ui.presenter;

import com.cloud.common.inter.OnAcceptResListener;
import com.cloud.common.inter.Res;
import com.cloud.common.mvp.BasePresenter;
import com.valnovan.boss.constants.RES;
import com.valnovan.boss.ui.bean.FarmerMyInitBean;
import com.valnovan.boss.ui.bean.LoginInfoBean;
import com.valnovan.boss.ui.bean.NotReadMsgBean;
import com.valnovan.boss.ui.view.MineView;
import com.valnovan.boss.utils.NetEngine;

public class MinePresenter extends BasePresenter<MineView> {

    public void getUser() {
        // A payload that is not a LoginInfoBean throws ClassCastException, while null passes
        // through.
        requestNormalData(NetEngine.getService().getUserInfo(),
                new OnAcceptResListener() {
                    @Override
                    public boolean onResAccept(Res res) {
                        view.getUser((LoginInfoBean) res.getData());
                        return false;
                    }
                });
    }

    public void farmerMyInit(String area, String city) {             //商户个人信息显示
        // Only area and city are sent.
        requestNormalData(NetEngine.getService().farmerMyInit(area, city),
                new OnAcceptResListener() {
                    @Override
                    public boolean onResAccept(Res res) {
                        view.farmerMyInit((FarmerMyInitBean) res.getData());
                        return false;
                    }
                });
    }

    public void getNotReadMsg() {             //消息通知角标获取
        // The call takes no parameters, and the result is cast to NotReadMsgBean.
        requestNormalData(NetEngine.getService().getNotReadMsg(),
                new OnAcceptResListener() {
                    @Override
                    public boolean onResAccept(Res res) {
                        // A null payload reaches the view as null, since casting null succeeds.
                        view.getNotReadMsg((NotReadMsgBean) res.getData());
                        return false;
                    }
                });
    }

    public void updateInfo(String nickName) {
        // nickName is passed unchanged. The view receives the whole response cast to RES, not its
        // data.
        requestNormalData(NetEngine.getService().updateInfo(nickName),
                new OnAcceptResListener() {
                    @Override
                    public boolean onResAccept(Res res) {
                        view.updateInfo(((RES) res));
                        return false;
                    }
                }, true);
    }

}
