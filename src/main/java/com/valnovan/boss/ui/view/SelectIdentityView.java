/*
 * Declares a BaseView contract whose single method takes a RES value.
 */
package com.valnovan.boss.ui.view;

import com.cloud.common.mvp.BaseView;
import com.valnovan.boss.constants.RES;

public interface SelectIdentityView extends BaseView {
    void authType(RES res);
}
