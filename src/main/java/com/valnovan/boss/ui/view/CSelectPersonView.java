/*
 * Declares one callback that receives a list of BossListBean.
 */
package com.valnovan.boss.ui.view;

import com.cloud.common.mvp.BaseView;
import com.valnovan.boss.ui.bean.BossListBean;

import java.util.ArrayList;

public interface CSelectPersonView extends BaseView {
    void bossList(ArrayList<BossListBean> res);
}
