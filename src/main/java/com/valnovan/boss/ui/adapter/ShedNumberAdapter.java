/*
 * Lists shed numbers with a 棚 suffix. It highlights the row whose shedNumberId equals the id given
 * to setSelectItem.
 */
package com.valnovan.boss.ui.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.bean.ShedNumberBean;

public class ShedNumberAdapter extends BaseQuickAdapter<ShedNumberBean, BaseViewHolder> {

    private String selectItem;

    public void setSelectItem(String item){
        this.selectItem = item;
        // Every row is rebound, so the old and the new selection both refresh.
        notifyDataSetChanged();
    }

    public ShedNumberAdapter(){
        super(R.layout.item_textview);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ShedNumberBean shedNumberBean) {
        baseViewHolder.setText(R.id.tv_title,shedNumberBean.shedNumber + "棚");

        TextView textView = baseViewHolder.getView(R.id.tv_title);
        // TextUtils.equals treats two nulls as equal, so before any selection a row with a null id
        // is highlighted.
        textView.setSelected(TextUtils.equals(selectItem, shedNumberBean.shedNumberId));
    }
}
