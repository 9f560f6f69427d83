/*
 * Shows each category from a category list as a single name line in the contact row layout.
 */
package com.valnovan.boss.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.bean.CategoryListBean;

public class HallCategoryAdapter3 extends BaseQuickAdapter<CategoryListBean, BaseViewHolder> {

    public HallCategoryAdapter3() {
        super(R.layout.item_contact);
    }

    @Override
    protected void convert(BaseViewHolder helper, CategoryListBean item) {
        helper.setText(R.id.tv_name,item.categoryName);
    }
}
