/*
 * Lists plain strings in item_textview and highlights every row whose text equals the selected
 * string. If the list holds duplicates, all of them are highlighted. A null selection highlights
 * no non-null item.
 */
package com.valnovan.boss.ui.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valnovan.boss.R;

public class CategoryAdapter2 extends BaseQuickAdapter<String, BaseViewHolder> {

    private String selectItem;

    /**
     * Refreshes the whole list so that both the previously highlighted rows and the newly selected
     * ones redraw.
     */
    public void setSelectItem(String selectItem) {
        this.selectItem = selectItem;
        notifyDataSetChanged();
    }

    public CategoryAdapter2() {
        super(R.layout.item_textview);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        holder.setText(R.id.tv_title, item);
        TextView tv = holder.getView(R.id.tv_title);
        tv.setSelected(TextUtils.equals(selectItem, item));
    }
}
