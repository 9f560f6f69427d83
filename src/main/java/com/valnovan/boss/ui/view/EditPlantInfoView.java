package com.valnovan.boss.ui.view;

import com.cloud.common.mvp.BaseView;

/**
 * @describe 完善种植信息
 */
public interface EditPlantInfoView extends BaseView {
}
