package com.valnovan.boss.ui.view;

import com.cloud.common.mvp.BaseView;

/**
 * 长期订单详情
 */

public interface CEntrustDetailView extends BaseView {
}
