/*
 * Binds each per-date group of a task to a row that shows its date, its finished weight with a kg
 * suffix and its deal count with a 笔 suffix.
 */
package com.valnovan.boss.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.bean.GroupByTaskNoBean;

public class TaskDetailMultiAdapter extends BaseQuickAdapter<GroupByTaskNoBean.ListBean, BaseViewHolder> {

    public TaskDetailMultiAdapter() {
        super(R.layout.item_task_detail_multi);
    }

    @Override
    protected void convert(BaseViewHolder helper, GroupByTaskNoBean.ListBean item) {
        helper.setText(R.id.tv_buy_date, item.dateString)
                .setText(R.id.tv_buy_fee, item.finishNum + "kg")
                .setText(R.id.tv_other_fee, item.dealNum + "笔");
    }



}
