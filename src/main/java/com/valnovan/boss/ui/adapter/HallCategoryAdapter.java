/*
 * Lists first-level categories and flags one row as selected. It sets the selected state on that
 * row's container and label, which the layout's selectors can style.
 */
package com.valnovan.boss.ui.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.bean.SelectCategoryBean;

public class HallCategoryAdapter extends BaseQuickAdapter<SelectCategoryBean, BaseViewHolder> {

    /**
     * -1 matches no layout position, so no row is selected until setPosition is called.
     */
    private int position = -1;

    public HallCategoryAdapter() {
        super(R.layout.item_hall_category);
    }

    /**
     * The new value only shows once rows rebind, such as after the list is notified of a change.
     */
    public void setPosition(int position) {
        this.position = position;
    }

    @Override
    protected void convert(BaseViewHolder helper, SelectCategoryBean item) {
        helper.setText(R.id.tv_category,item.categoryName);

        LinearLayout llItem = helper.getView(R.id.ll_item);

        TextView tvCategory = helper.getView(R.id.tv_category);
        ImageView ivCategorySelect = helper.getView(R.id.iv_category_select);

        llItem.setSelected(position == helper.getLayoutPosition());
        tvCategory.setSelected(position == helper.getLayoutPosition());

    }
}
