/*
 * Callbacks deliver the user's LoginInfoBean, a FarmerMyInitBean, a NotReadMsgBean and the RES of
 * an info update.
 */
package com.valnovan.boss.ui.view;

import com.cloud.common.mvp.BaseView;
import com.valnovan.boss.constants.RES;
import com.valnovan.boss.ui.bean.FarmerMyInitBean;
import com.valnovan.boss.ui.bean.LoginInfoBean;
import com.valnovan.boss.ui.bean.NotReadMsgBean;

public interface MineView extends BaseView {
    void getUser(LoginInfoBean loginInfoBean);
    void farmerMyInit(FarmerMyInitBean farmerMyInitBean);
    /**
     * Same signature as updateInfo in EditInfoView.
     */
    void updateInfo(RES res);
    void getNotReadMsg(NotReadMsgBean notReadMsgBean);

}
