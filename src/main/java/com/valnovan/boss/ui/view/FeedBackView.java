/*
 * Callbacks report the feedback RES result and the URL string after an upload succeeds.
 */
package com.valnovan.boss.ui.view;

import com.cloud.common.mvp.BaseView;
import com.valnovan.boss.constants.RES;

public interface FeedBackView extends BaseView {
    void feedBack(RES res);
    void uploadSuccess(String url);
}
