/*
 * Callbacks for a screen that shows an EntrustListBean and receives the RES reply to updating an
 * entrust entry.
 */
package com.valnovan.boss.ui.sale.view;

import com.cloud.common.mvp.BaseView;
import com.valnovan.boss.constants.RES;
import com.valnovan.boss.ui.sale.bean.EntrustListBean;

public interface DaiPaiView extends BaseView {
    void entrustList(EntrustListBean data);

    void updateEntrust(RES res);

}
