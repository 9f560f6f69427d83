/*
 * Loads one record's detail by id and hands the RecordDetailBean from the response data to
 * view.getRecordDetail.
 */
package com.valnovan.boss.ui.presenter;

import com.cloud.common.inter.OnAcceptResListener;
import com.cloud.common.inter.Res;
import com.cloud.common.mvp.BasePresenter;
import com.valnovan.boss.ui.bean.RecordDetailBean;
import com.valnovan.boss.ui.view.RecordDetailView;
import com.valnovan.boss.utils.NetEngine;

public class RecordDetailPresenter extends BasePresenter<RecordDetailView> {
    public void getRecordDetail(String id) {
        // The id goes to the service unchanged; nothing checks it for null or empty here.
        requestNormalData(NetEngine.getService().recordDetail(id), new OnAcceptResListener<RecordDetailBean>() {
            @Override
            public boolean onResAccept(Res<RecordDetailBean> res) {
                view.getRecordDetail(res.getData());
                return false;
            }
        }, true);
    }
}
