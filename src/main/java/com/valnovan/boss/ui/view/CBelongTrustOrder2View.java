/*
 * Extends RLRVView and adds taskInit, which receives a TaskInitBean.
 */
package com.valnovan.boss.ui.view;

import com.cloud.common.mvp.RLRVView;
import com.valnovan.boss.ui.bean.TaskInitBean;

public interface CBelongTrustOrder2View extends RLRVView {
    void taskInit(TaskInitBean res);
}
