/*
 * Renders paged ArchivesListBean planting records into item_planting_info cards showing category
 * and variety, area, tree count, planting date and address. Parts whose data is empty are hidden.
 */
package com.valnovan.boss.ui.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.bean.ArchivesListBean;

public class PlantingInfoAdapter extends BaseQuickAdapter<ArchivesListBean, BaseViewHolder> implements LoadMoreModule {

    public PlantingInfoAdapter() {
        super(R.layout.item_planting_info);
    }

    @Override
    protected void convert(BaseViewHolder holder, ArchivesListBean item) {
        // Units are appended to the raw strings, so a plantArea of "3" becomes "3亩". A missing
        // plantTime shows the unknown-date text in place of the date and day count. The variety
        // text and its divider hide together when varietyName is empty. line_area hides if either
        // area or count is empty, so it only separates two visible values.
        holder.setText(R.id.tv_category, item.categoryName)
                .setText(R.id.tv_category_second, item.varietyName)
                .setText(R.id.tv_area, item.plantArea + "亩")
                .setText(R.id.tv_plant_count, item.plantNum + "棵")
                .setText(R.id.tv_plant_date, TextUtils.isEmpty(item.plantTime) ?
                        "种植时间未知" : "种植于" + item.plantTime + "  已种植" + item.plantDay + "天")
                .setText(R.id.tv_address, item.address)
                .setGone(R.id.line_category, TextUtils.isEmpty(item.varietyName))
                .setGone(R.id.tv_category_second, TextUtils.isEmpty(item.varietyName))
                .setGone(R.id.tv_area, TextUtils.isEmpty(item.plantArea))
                .setGone(R.id.tv_plant_count, TextUtils.isEmpty(item.plantNum))
                .setGone(R.id.line_area, TextUtils.isEmpty(item.plantArea) || TextUtils.isEmpty(item.plantNum));
    }
}
