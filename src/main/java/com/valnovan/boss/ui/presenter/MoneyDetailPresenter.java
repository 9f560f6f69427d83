/*
 * Loads the income and expense detail for a month and type, and separately loads a system
 * dictionary list. Each result goes to its own view method. Only sysDict passes the extra true
 * argument. The two calls are independent.
 */
package com.valnovan.boss.ui.presenter;

import com.cloud.common.inter.OnAcceptResListener;
import com.cloud.common.inter.Res;
import com.cloud.common.mvp.BasePresenter;
import com.valnovan.boss.ui.bean.FlowListBean;
import com.valnovan.boss.ui.view.MoneyDetailView;
import com.valnovan.boss.utils.NetEngine;

import java.util.ArrayList;

public class MoneyDetailPresenter extends BasePresenter<MoneyDetailView> {
    //收支明细列表
    public void getFlowList(String queryMonth, String type) {
        // queryMonth and type are forwarded as given, with no check here.
        requestNormalData(NetEngine.getService().getFlowList(queryMonth, type),
                new OnAcceptResListener() {
                    @Override
                    public boolean onResAccept(Res res) {
                        // The payload is a single FlowListBean rather than a list, and it is cast
                        // directly.
                        view.getFlowList((FlowListBean) res.getData());
                        return false;
                    }
                });
    }

    //获取系统字典列表
    public void sysDict(String dictType) {
        // dictType selects the dictionary. Its entries arrive as a raw list.
        requestNormalData(NetEngine.getService().sysDict(dictType),
                new OnAcceptResListener() {
                    @Override
                    public boolean onResAccept(Res res) {
                        view.sysDict((ArrayList) res.getData());
                        return false;
                    }
                }, true);
    }

}
