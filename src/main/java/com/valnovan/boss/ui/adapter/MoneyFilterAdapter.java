/*
 * Shows dictionary labels as selectable rows and marks the one whose dictLabel equals category.
 */
package com.valnovan.boss.ui.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.bean.SysDictBean;

public class MoneyFilterAdapter extends BaseQuickAdapter<SysDictBean, BaseViewHolder> {

    /**
     * Before any setCategory call, this default selects only a row whose dictLabel is exactly this
     * string.
     */
    private String category = "全部类型";

    /**
     * Refreshes all rows so the selection moves from the old label to the new one.
     */
    public void setCategory(String category) {
        this.category = category;
        notifyDataSetChanged();
    }

    public MoneyFilterAdapter() {
        super(R.layout.item_category_3);
    }

    @Override
    protected void convert(BaseViewHolder helper, SysDictBean item) {
        helper.setText(R.id.tv_category, item.dictLabel);
        TextView tvCategory = helper.getView(R.id.tv_category);
        tvCategory.setSelected(TextUtils.equals(category, item.dictLabel) );
    }


}
