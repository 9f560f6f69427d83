/*
 * View callback that receives a single WeightImgBean result.
 */
package com.valnovan.boss.ui.view;

import com.cloud.common.mvp.BaseView;
import com.valnovan.boss.ui.bean.WeightImgBean;

public interface DealPhotoView extends BaseView {
    void weightImage(WeightImgBean weightImg);

}
