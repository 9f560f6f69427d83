/*
 * Handles one income record by its number: loading its detail, deleting it and adding staff to it.
 * The detail data goes to incomeDetail, while delete and staff-add each pass the whole response,
 * cast to RES, to their own view callback.
 */
package com.valnovan.boss.ui.presenter;

import com.cloud.common.inter.OnAcceptResListener;
import com.cloud.common.inter.Res;
import com.cloud.common.mvp.BasePresenter;
import com.valnovan.boss.constants.RES;
import com.valnovan.boss.ui.bean.IncomeDetailBean;
import com.valnovan.boss.ui.view.PartTallyBookView;
import com.valnovan.boss.utils.NetEngine;

public class PartTallyBookPresenter extends BasePresenter<PartTallyBookView> {

    public void incomeDetail(String incomeNo) {
        requestNormalData(NetEngine.getService().incomeDetail(incomeNo), new OnAcceptResListener<IncomeDetailBean>() {
            @Override
            public boolean onResAccept(Res<IncomeDetailBean> res) {
                view.incomeDetail(res.getData());
                return false;
            }
        }, true);
    }

    public void incomeDelete(String incomeNo) {
        // Deletion needs only incomeNo; the detail does not have to be loaded first.
        requestNormalData(NetEngine.getService().incomeDelete(incomeNo), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                view.incomeDelete((RES) res);
                return false;
            }
        }, true);
    }

    /**
     * 拼账
     *
     * @param userIds  员工Id
     * @param incomeNo 账单ID
     */
    public void incomeStaffAdd(String userIds, String incomeNo) {
        // userIds is one string, so several ids must already be joined by the caller in the form
        // the service expects. Unlike the other two calls, no trailing boolean is passed here.
        requestNormalData(NetEngine.getService().incomeStaffAdd(userIds, incomeNo), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                view.incomeStaffAdd((RES) res);
                return false;
            }
        });
    }
}
