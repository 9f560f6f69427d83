/*
 * Marker interface that extends BaseView and declares no methods of its own.
 */
package com.valnovan.boss.ui.view;

import com.cloud.common.mvp.BaseView;

public interface CCreatTaskOrderView extends BaseView {
}
