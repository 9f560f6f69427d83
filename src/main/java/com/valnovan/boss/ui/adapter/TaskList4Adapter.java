/*
 * Binds entrusted task rows in the item_receive_entrust_2 layout with the title, requested
 * quantity, publish time, entrusting party (委托人) and a status label. Its status codes differ from
 * the other task list adapters.
 */
package com.valnovan.boss.ui.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.bean.TaskListBean;

public class TaskList4Adapter extends BaseQuickAdapter<TaskListBean, BaseViewHolder> implements LoadMoreModule {

    public TaskList4Adapter() {
        super(R.layout.item_receive_entrust_2);
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    @Override
    protected void convert(BaseViewHolder helper, TaskListBean item) {
        helper.setText(R.id.tv_goods_title, item.taskTitle);
        TextView tvStatus = helper.getView(R.id.tv_status);
        TextView tvWeight = helper.getView(R.id.tv_weight);
        TextView tvDate = helper.getView(R.id.tv_date);
        TextView tvAddressOrName = helper.getView(R.id.tv_address_or_name);
        // Empty, "0.00" or "0" reads as unlimited (不限). The match is on exact strings, so other
        // spellings of zero are shown with a kg suffix.
        if (TextUtils.isEmpty(item.taskNum) || TextUtils.equals("0.00", item.taskNum) || TextUtils.equals("0", item.taskNum)) {
            tvWeight.setText("求购数量：不限");
        } else {
            tvWeight.setText("求购数量：" + item.taskNum + "kg");
        }
        tvDate.setText("发布时间：" + item.createTime);
        tvAddressOrName.setText("委托人：" + item.owner);
        // Here "2" means stopped (停收) and "3" means completed, while in TaskList2Adapter and
        // TaskList3Adapter "2" is completed. "0" reads as awaiting confirmation, and "-1" as
        // rejected.
        switch (item.status) {
            case "0":
                tvStatus.setText("待确认");
                break;
            case "1":
                tvStatus.setText("进行中");
                break;
            case "2":
                tvStatus.setText("停收");
                break;
            case "3":
                tvStatus.setText("已完成");
                break;
            case "-1":
                tvStatus.setText("已拒绝");
                break;
        }
    }
}
