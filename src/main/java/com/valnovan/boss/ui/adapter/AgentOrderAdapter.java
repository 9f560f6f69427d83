/*
 * Lists tasks as rows titled "taskTitle-owner". It registers iv_close and ll_item so that taps on
 * either are reported to a child-click listener set on the adapter.
 */
package com.valnovan.boss.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.bean.TaskListBean;

public class AgentOrderAdapter extends BaseQuickAdapter<TaskListBean, BaseViewHolder> {

    public AgentOrderAdapter() {
        super(R.layout.item_partner_select);
        addChildClickViewIds(R.id.iv_close);
        addChildClickViewIds(R.id.ll_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, TaskListBean item) {
        helper.setText(R.id.tv_name, item.taskTitle + "-" + item.owner);
    }
}
