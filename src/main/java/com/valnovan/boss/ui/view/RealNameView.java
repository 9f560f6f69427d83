/*
 * One callback receives the RES result of real-name authentication; IdentityVerifyView declares
 * the same method.
 */
package com.valnovan.boss.ui.view;

import com.cloud.common.mvp.BaseView;
import com.valnovan.boss.constants.RES;

public interface RealNameView extends BaseView {
    void authRealName(RES res);

}
