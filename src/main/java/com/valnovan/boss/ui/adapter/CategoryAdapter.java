/*
 * Lists categories in item_category with at most one row highlighted: the row whose layout
 * position equals the stored index.
 */
package com.valnovan.boss.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.bean.CategoryBean;

public class CategoryAdapter extends BaseQuickAdapter<CategoryBean, BaseViewHolder> {

    /**
     * At -1 no row matches, so nothing is highlighted until setPosition is called. The setter does
     * not refresh rows, so the caller must notify the list before a change appears.
     */
    private int position = -1;

    public CategoryAdapter() {
        super(R.layout.item_category);
    }



    public void setPosition(int position) {
        this.position = position;
    }

    @Override
    protected void convert(BaseViewHolder holder, CategoryBean item) {
        holder.setText(R.id.tv_category, item.categoryName);
        TextView tv = holder.getView(R.id.tv_category);
        tv.setSelected(position == holder.getLayoutPosition());
    }
}
