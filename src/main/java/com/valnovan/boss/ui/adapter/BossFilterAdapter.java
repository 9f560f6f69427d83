/*
 * Shows boss names as chips in item_category_3. Each chip's selected state comes from the bean's
 * own isSelect flag, so the adapter keeps no selection of its own. To toggle a chip, the caller
 * changes that flag and refreshes the row.
 */
package com.valnovan.boss.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.bean.OrderBossNameBean;

public class BossFilterAdapter extends BaseQuickAdapter<OrderBossNameBean, BaseViewHolder> {

    public BossFilterAdapter() {
        super(R.layout.item_category_3);
    }

    @Override
    protected void convert(BaseViewHolder holder, OrderBossNameBean item) {
        holder.setText(R.id.tv_category, item.bossName);
        TextView tv_category = holder.getView(R.id.tv_category);
        tv_category.setSelected(item.isSelect);
    }
}
