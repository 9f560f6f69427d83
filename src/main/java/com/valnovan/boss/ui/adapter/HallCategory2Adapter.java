/*
 * Lists category names as text rows and marks one row as current by colour. The row whose layout
 * position equals position gets dark text #333333, and every other row gets grey #999999.
 */
package com.valnovan.boss.ui.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.bean.CategoryStatisticsBean;

public class HallCategory2Adapter extends BaseQuickAdapter<CategoryStatisticsBean, BaseViewHolder> {

    /**
     * Starts at 0, so the first row shows as current before any setPosition call.
     */
    private int position = 0;

    private int type;

    public HallCategory2Adapter() {
        super(R.layout.item_textview);
    }

    public void setPosition(int position) {
        this.position = position;
    }

    @Override
    protected void convert(BaseViewHolder helper, CategoryStatisticsBean item) {

        helper.setText(R.id.tv_title,item.categoryNameDesc);
        TextView tvTitle = helper.getView(R.id.tv_title);
        if (helper.getLayoutPosition() == position){
            tvTitle.setTextColor(Color.parseColor("#333333"));
        }else {
            tvTitle.setTextColor(Color.parseColor("#999999"));
        }
    }
}
