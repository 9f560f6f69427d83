/*
 * One callback receives the RES result of real-name authentication.
 */
package com.valnovan.boss.ui.view;

import com.cloud.common.mvp.BaseView;
import com.valnovan.boss.constants.RES;

public interface IdentityVerifyView extends BaseView {
    void authRealName(RES res);

}
