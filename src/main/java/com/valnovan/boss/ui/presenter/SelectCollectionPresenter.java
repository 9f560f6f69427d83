/*
 * Feeds a paged list screen from one of two server lists and can remove agents by id. getData
 * reads every filter from view.getNetParams(), so the view must fill that map before each load.
 */
package com.valnovan.boss.ui.presenter;

import android.text.TextUtils;

import com.cloud.common.inter.OnAcceptResListener;
import com.cloud.common.inter.Res;
import com.cloud.common.mvp.RLRVPresenter;
import com.valnovan.boss.constants.RES;
import com.valnovan.boss.ui.view.SelectCollectionView;
import com.valnovan.boss.utils.NetEngine;

import java.util.Map;

public class SelectCollectionPresenter extends RLRVPresenter<SelectCollectionView> {
    @Override
    public void getData() {
        Map params = view.getNetParams();
        String searchKey = (String) params.get("keyWords");
        String type = (String) params.get("type");
        String wordsNo = (String) params.get("seriesNo");
        String createTime = (String) params.get("createTime");
        // Type "3" selects the fee flow user list. Any other type, including a missing one
        // (TextUtils.equals returns false for null), uses the paged agent list.
        if (TextUtils.equals("3", type)) {
            // This branch sends seriesNo, createTime and keyWords but no page or pageSize.
            requestNormalListData(NetEngine.getService().feeFlowUserList(wordsNo,createTime,searchKey));
        } else {
            // The inherited page and pageSize are turned into strings by concatenation, so page 2
            // and pageSize 20 are sent as "2" and "20".
            requestNormalListData(NetEngine.getService().bossAgentList(searchKey, page + "", pageSize + ""));
        }
    }

    public void bossAgentRemove(String ids) {
        requestNormalData(NetEngine.getService().bossAgentRemove(ids), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                // The view receives the whole response as RES, not only its data.
                view.bossAgentRemove((RES) res);
                return false;
            }
        }, true);
    }
}
