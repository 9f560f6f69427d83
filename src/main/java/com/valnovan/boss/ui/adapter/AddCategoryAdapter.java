/*
 * Binds category rows into the item_weight layout. A row whose delFlag is "-1" hides the name and
 * shows the add icon; every other row shows the name and hides the icon.
 */
package com.valnovan.boss.ui.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.bean.CategoryListBean;

public class AddCategoryAdapter extends BaseQuickAdapter<CategoryListBean, BaseViewHolder> {

    public AddCategoryAdapter() {
        super(R.layout.item_weight);

    }

    @Override
    protected void convert(BaseViewHolder helper, CategoryListBean item) {
        helper.setText(R.id.tv_weight, item.categoryName)
                .setGone(R.id.tv_weight, TextUtils.equals(item.delFlag, "-1"))
                .setGone(R.id.iv_add, !TextUtils.equals(item.delFlag, "-1"));
    }
}
