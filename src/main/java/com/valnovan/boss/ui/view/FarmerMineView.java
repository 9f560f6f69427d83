/*
 * Declares a view type with no callbacks beyond BaseView.
 */
package com.valnovan.boss.ui.view;

import com.cloud.common.mvp.BaseView;

public interface FarmerMineView extends BaseView {
}
