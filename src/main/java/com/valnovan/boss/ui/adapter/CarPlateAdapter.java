/*
 * Lists vehicle plates in item_car_plate, one row per LogisticsInfoBean showing only carPlate. No
 * child click ids are registered, so any tap handling uses item-click listeners.
 */
package com.valnovan.boss.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.bean.LogisticsInfoBean;

public class CarPlateAdapter extends BaseQuickAdapter<LogisticsInfoBean, BaseViewHolder> {

    public CarPlateAdapter() {
        super(R.layout.item_car_plate);
    }

    @Override
    protected void convert(BaseViewHolder holder, LogisticsInfoBean item) {
        holder.setText(R.id.tv_car_plate, item.carPlate);
    }
}
