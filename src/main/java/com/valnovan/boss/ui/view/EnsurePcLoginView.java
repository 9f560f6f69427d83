/*
 * Separate RES callbacks report the web confirm, invalid and cancel outcomes.
 */
package com.valnovan.boss.ui.view;

import com.cloud.common.mvp.BaseView;
import com.valnovan.boss.constants.RES;

public interface EnsurePcLoginView extends BaseView {
    void webConfirm(RES res);
    void webInvalid(RES res);
    void webCancel(RES res);
}
