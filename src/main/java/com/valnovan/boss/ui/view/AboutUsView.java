package com.valnovan.boss.ui.view;

import com.cloud.common.mvp.BaseView;

/**
 * 关于我们
 */

public interface AboutUsView extends BaseView {
}
