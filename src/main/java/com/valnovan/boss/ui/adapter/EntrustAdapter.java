/*
 * Lists entrust customers by name and marks as selected the row whose userId equals the id given
 * to setSelectItem.
 */
package com.valnovan.boss.ui.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.sale.bean.EntrustListBean;

public class EntrustAdapter extends BaseQuickAdapter<EntrustListBean.ArrayBean, BaseViewHolder> {
    private String selectItem;

    public void setSelectItem(String selectItem) {
        this.selectItem = selectItem;
        // Redraws all rows so the previous selection is cleared and the new one is marked.
        notifyDataSetChanged();
    }

    public EntrustAdapter() {
        super(R.layout.item_textview);
    }

    @Override
    protected void convert(BaseViewHolder helper, EntrustListBean.ArrayBean item) {
        helper.setText(R.id.tv_title,item.customerName);
        TextView tv_title = helper.getView(R.id.tv_title);
        // Matching is by userId, not by position, so the mark stays with the same customer when
        // the list is reloaded.
        tv_title.setSelected(TextUtils.equals(selectItem,item.userId));
    }
}
