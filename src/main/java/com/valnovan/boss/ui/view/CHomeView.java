/*
 * Extends RLRVView with five void callbacks. They receive a LoginInfoBean, a String list, a
 * SysNewsBean list, an RLRES, and a SysDictBean list.
 */
package com.valnovan.boss.ui.view;

import com.cloud.common.mvp.RLRVView;
import com.valnovan.boss.constants.RLRES;
import com.valnovan.boss.ui.bean.LoginInfoBean;
import com.valnovan.boss.ui.bean.SysDictBean;
import com.valnovan.boss.ui.bean.SysNewsBean;

import java.util.ArrayList;

public interface CHomeView extends RLRVView {
    void getUser(LoginInfoBean res);

    void homeCategoryList(ArrayList<String> res);

    void getNoticeBean(ArrayList<SysNewsBean> res);

    /**
     * Unlike the other callbacks in this interface, this one takes an RLRES.
     */
    void taskCompleteList(RLRES res);

    void sysDict(ArrayList<SysDictBean> res);
}
