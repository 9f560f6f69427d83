/*
 * Declares a BaseView contract whose one method takes a file path String.
 */
package com.valnovan.boss.ui.view;

import com.cloud.common.mvp.BaseView;

public interface UserInfoView extends BaseView {
    void uploadSuccess(String filePath);
}
