/*
 * Extends BaseView and declares no methods of its own.
 */
package com.valnovan.boss.ui.view;

import com.cloud.common.mvp.BaseView;

public interface UpdateView extends BaseView {
}
