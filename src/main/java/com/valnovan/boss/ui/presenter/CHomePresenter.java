/*
 * Loads the data behind a home screen: a paged list of completed task series filtered by values
 * the view supplies, plus notices, a dictionary lookup, home categories and the current user's
 * info. Each method builds one call through NetEngine.getService(), passes it to a request helper
 * of the base presenter, and forwards the response to a matching callback on view. getData is the
 * paged-list path and re-reads the view's filter map on every call, so a changed filter takes
 * effect on the next load.
 */
package com.valnovan.boss.ui.presenter;

import com.cloud.common.inter.OnAcceptResListener;
import com.cloud.common.inter.Res;
import com.cloud.common.mvp.RLRVPresenter;
import com.cloud.utils.SPUtil;
import com.valnovan.boss.constants.RLRES;
import com.valnovan.boss.ui.bean.LoginInfoBean;
import com.valnovan.boss.ui.view.CHomeView;
import com.valnovan.boss.utils.NetEngine;

import java.util.ArrayList;
import java.util.Map;

public class CHomePresenter extends RLRVPresenter<CHomeView> {
    @Override
    public void getData() {
        // The map is read raw, so a missing key gives null, and that null is sent on as the
        // filter; a value that is not a String fails here with a ClassCastException.
        Map netParams = (Map) view.getNetParams();
        String beginTime = (String) netParams.get("beginTime");
        String endTime = (String) netParams.get("endTime");
        String categoryName = (String) netParams.get("categoryName");
        String dictValue = (String) netParams.get("dictValue");
        String keyWords = (String) netParams.get("keyWords");

        // page and pageSize are inherited ints turned into strings by concatenation (page 3 and
        // pageSize 20 send "3" and "20"), and the whole response, not its data, is cast to RLRES
        // for the view.
        requestNormalListData(NetEngine.getService().taskSeriesCompleteList(beginTime, endTime,
                page + "", pageSize + "", categoryName, dictValue, keyWords),
                new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                view.taskCompleteList((RLRES) res);
                return false;
            }
        });
    }

    public void getNoticeBean() {
        // The literal "5" is always sent, and the response data is cast to a raw ArrayList, so the
        // view gets an untyped list.
        requestNormalData(NetEngine.getService().getNoticeBean("5"), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                view.getNoticeBean((ArrayList) res.getData());
                return false;
            }
        });
    }

    public void sysDict(String dictType) {
        requestNormalData(NetEngine.getService().sysDict(dictType), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                view.sysDict((ArrayList) res.getData());
                return false;
            }
        });
    }

    public void homeCategoryList() {
        requestNormalData(NetEngine.getService().homeCategoryList(), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                view.homeCategoryList((ArrayList) res.getData());
                return false;
            }
        });
    }

    public void getUser() {
        // The token stored under "device_token" in SPUtil is sent with the fixed literal "0"; the
        // response data must be a LoginInfoBean or the cast fails.
        String deviceToken = SPUtil.getString("device_token");
        requestNormalData(NetEngine.getService().getUserInfo(deviceToken,"0"), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                view.getUser((LoginInfoBean) res.getData());
                return false;
            }
        });
    }
}
