/*
 * Lists second-level categories using the same row layout as the first-level list. Every container
 * is drawn selected. Only the row at position gets a selected label and a visible check icon;
 * other rows hide the icon with GONE, so it takes no space.
 */
package com.valnovan.boss.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.bean.SelectCategoryBean;

public class HallCategoryAdapter2 extends BaseQuickAdapter<SelectCategoryBean.SecondListBean, BaseViewHolder> {

    /**
     * -1 matches no row, so at first no label is selected and no icon is shown.
     */
    private int position = -1;

    public HallCategoryAdapter2() {
        super(R.layout.item_hall_category);
    }

    public void setPosition(int position) {
        this.position = position;
    }

    @Override
    protected void convert(BaseViewHolder helper, SelectCategoryBean.SecondListBean item) {
        helper.setText(R.id.tv_category,item.categoryName);

        LinearLayout llItem = helper.getView(R.id.ll_item);

        TextView tvCategory = helper.getView(R.id.tv_category);
        ImageView ivCategorySelect = helper.getView(R.id.iv_category_select);

        llItem.setSelected(true);
        tvCategory.setSelected(position == helper.getLayoutPosition());
        ivCategorySelect.setVisibility(position == helper.getLayoutPosition() ? View.VISIBLE :View.GONE);

    }
}
