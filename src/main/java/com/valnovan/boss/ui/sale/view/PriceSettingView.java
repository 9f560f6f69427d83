/*
 * Callbacks pairing a read and a write: getConfig delivers a GetConfigBean, while setConfig
 * delivers the RES reply to saving it.
 */
package com.valnovan.boss.ui.sale.view;

import com.cloud.common.mvp.BaseView;
import com.valnovan.boss.constants.RES;
import com.valnovan.boss.ui.sale.bean.GetConfigBean;

public interface PriceSettingView extends BaseView {
    void getConfig(GetConfigBean data);

    void setConfig(RES res);


}
