/*
 * Lists cameras in item_camera_list, each row showing the camera name and its market and shed
 * names joined by a hyphen. Only taps on a row's ll_item are forwarded, through the base adapter's
 * child-click listener.
 */
package com.valnovan.boss.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.bean.CameraListBean;

public class CameraListAdapter extends BaseQuickAdapter<CameraListBean.CameraListBeanChild, BaseViewHolder> {

    private String type;

    public void setType(String type) {
        this.type = type;
    }

    public CameraListAdapter() {
        super(R.layout.item_camera_list);
        addChildClickViewIds(R.id.ll_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, CameraListBean.CameraListBeanChild item) {
        holder.setText(R.id.tv_name, item.cameraName)
                .setText(R.id.tv_shed, item.marketName + "-" + item.shedName)
        ;
    }
}
