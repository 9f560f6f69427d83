/*
 * Declares one callback, switchIdentity, which takes an RES.
 */
package com.valnovan.boss.ui.view;

import com.cloud.common.mvp.BaseView;
import com.valnovan.boss.constants.RES;

public interface ChangeIdentityView extends BaseView {
    void switchIdentity(RES res);
}
