/*
 * Binds each ReportCategoryBean to an item_category row that shows only its category name; the
 * adapter keeps no state and registers no child click views.
 */
package com.valnovan.boss.ui.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.bean.ReportCategoryBean;

public class CategoryPopAdapter extends BaseQuickAdapter<ReportCategoryBean, BaseViewHolder> {
    public CategoryPopAdapter() {
        super(R.layout.item_category);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ReportCategoryBean bean) {
        holder.setText(R.id.tv_category, bean.categoryName);
    }
}
