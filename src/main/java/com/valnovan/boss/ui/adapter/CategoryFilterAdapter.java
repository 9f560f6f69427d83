/*
 * Shows category names as chips in item_category_3, with each chip's selected state read from the
 * bean's isSelect flag. Selection therefore lives in the data, and the caller changes it by
 * updating the beans and refreshing the list.
 */
package com.valnovan.boss.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.bean.OrderCategoryNameBean;

public class CategoryFilterAdapter extends BaseQuickAdapter<OrderCategoryNameBean, BaseViewHolder> {

    public CategoryFilterAdapter() {
        super(R.layout.item_category_3);
    }

    @Override
    protected void convert(BaseViewHolder holder, OrderCategoryNameBean item) {
        holder.setText(R.id.tv_category, item.categoryName);
        TextView tv_category = holder.getView(R.id.tv_category);
        tv_category.setSelected(item.isSelect);

    }
}
