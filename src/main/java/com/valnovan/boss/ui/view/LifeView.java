/*
 * Callbacks deliver the user's LoginInfoBean and a HomeInfoBean from orderIndex.
 */
package com.valnovan.boss.ui.view;

import com.cloud.common.mvp.BaseView;
import com.valnovan.boss.ui.bean.HomeInfoBean;
import com.valnovan.boss.ui.bean.LoginInfoBean;

public interface LifeView extends BaseView {
    void getUser(LoginInfoBean loginInfoBean);
    void orderIndex(HomeInfoBean homeInfoBean);

}
