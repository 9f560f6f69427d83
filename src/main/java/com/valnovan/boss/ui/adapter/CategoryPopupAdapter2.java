/*
 * Binds plain strings as category rows and highlights each row whose text equals the stored
 * category, which starts as the all-categories label so that entry is selected first. Matching is
 * by text, so equal strings are all highlighted, and setCategory does not refresh rows on its own.
 */
package com.valnovan.boss.ui.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valnovan.boss.R;

public class CategoryPopupAdapter2 extends BaseQuickAdapter<String, BaseViewHolder> {
    private String category = "全部品类";
    public void setCategory(String category) {
        this.category = category;
    }
    public CategoryPopupAdapter2() {
        super(R.layout.item_category_3);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, String bean) {
        holder.setText(R.id.tv_category, bean);
        ((TextView)holder.getView(R.id.tv_category)).setSelected(TextUtils.equals(category,bean));
    }
}
