package com.valnovan.boss.ui.view;

import com.cloud.common.mvp.RLRVView;

/**
 * 任务订单
 */

public interface CTaskOrderView extends RLRVView {
}
