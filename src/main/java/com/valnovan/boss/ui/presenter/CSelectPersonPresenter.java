/*
 * Fetches person lists for a selection screen from three endpoints, keyed by task number, staff id
 * or income number, each with a keyword filter. All three send their result to the same
 * view.bossList callback as a raw ArrayList, so the view shows whichever response arrives and
 * cannot tell from the callback which search produced it.
 */
package com.valnovan.boss.ui.presenter;

import com.cloud.common.inter.OnAcceptResListener;
import com.cloud.common.inter.Res;
import com.cloud.common.mvp.BasePresenter;
import com.valnovan.boss.ui.view.CSelectPersonView;
import com.valnovan.boss.utils.NetEngine;

import java.util.ArrayList;

public class CSelectPersonPresenter extends BasePresenter<CSelectPersonView> {
    public void bossList(String taskNo, String keyWords) {
        requestNormalData(NetEngine.getService().bossList(taskNo, keyWords), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                view.bossList((ArrayList) res.getData());
                return false;
            }
        });
    }

    /**
     * Uses a different endpoint from bossList but reports through view.bossList as well.
     */
    public void bossStaffList(String staffId, String keyWords) {
        requestNormalData(NetEngine.getService().bossStaffList(staffId, keyWords), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                view.bossList((ArrayList) res.getData());
                return false;
            }
        });
    }

    /**
     * Same pattern keyed by incomeNo; its result also goes to view.bossList.
     */
    public void incomeStaffList(String incomeNo, String keyWords) {
        requestNormalData(NetEngine.getService().incomeStaffList(incomeNo, keyWords), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                view.bossList((ArrayList) res.getData());
                return false;
            }
        });
    }
}
