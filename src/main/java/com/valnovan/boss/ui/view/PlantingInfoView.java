/*
 * One callback receives the archive list as ArchivesListBean entries.
 */
package com.valnovan.boss.ui.view;

import com.cloud.common.mvp.BaseView;
import com.valnovan.boss.ui.bean.ArchivesListBean;

import java.util.ArrayList;

/**
 * @describe 种植信息
 */
public interface PlantingInfoView extends BaseView {
    void myArchivesList(ArrayList<ArchivesListBean> archivesListBeans);
}
