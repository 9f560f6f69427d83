/*
 * Lists the user's completed tasks with title, finished weight in kg, average price and creation
 * time.
 */
package com.valnovan.boss.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.bean.TaskCompleteListBean;

public class HomeMyTaskAdapter extends BaseQuickAdapter<TaskCompleteListBean, BaseViewHolder> implements LoadMoreModule {

    public HomeMyTaskAdapter() {
        super(R.layout.item_my_task);

    }

    @Override
    protected void convert(BaseViewHolder helper, TaskCompleteListBean item) {
        // The index text is the layout position itself with no offset added, so the first row
        // reads 0.
        helper.setText(R.id.tv_index,""+helper.getLayoutPosition())
                .setText(R.id.tv_name,item.taskTitle)
                .setText(R.id.tv_weight,item.finishNum+"kg")
                .setText(R.id.tv_unit_price,"均价："+item.price)
                .setText(R.id.tv_date,"创建时间:"+item.createTime);
    }


}
