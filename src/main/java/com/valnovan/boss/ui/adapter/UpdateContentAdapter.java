/*
 * Renders one changed field of an order log from item_update_content as three texts: the column
 * name, its old value and its new value. UpdateRecordAdapter creates one instance per record row
 * to fill that row's nested list.
 */
package com.valnovan.boss.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.bean.OrderLogListBean;

public class UpdateContentAdapter extends BaseQuickAdapter<OrderLogListBean.LogsBean.OrderLogBean, BaseViewHolder> {

    public UpdateContentAdapter() {
        super(R.layout.item_update_content);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderLogListBean.LogsBean.OrderLogBean item) {
        helper.setText(R.id.tv_update_title, item.columnName)
                .setText(R.id.tv_update_before, item.oldValue)
                .setText(R.id.tv_update_after, item.newValue)
        ;
    }
}
