/*
 * Single callback that receives the RES result of an info update.
 */
package com.valnovan.boss.ui.view;

import com.cloud.common.mvp.BaseView;
import com.valnovan.boss.constants.RES;

public interface EditInfoView extends BaseView {
    void updateInfo(RES res);
}
