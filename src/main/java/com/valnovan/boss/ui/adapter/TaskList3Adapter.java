/*
 * Binds associated task rows with the title, category, client (客户) and requested quantity. It tags
 * each row as a 代收单 or a 收购单 based on the user type, and sets a status label from the task's
 * status code.
 */
package com.valnovan.boss.ui.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.bean.TaskListBean;

public class TaskList3Adapter extends BaseQuickAdapter<TaskListBean, BaseViewHolder> implements LoadMoreModule {

    public TaskList3Adapter() {
        super(R.layout.item_associated_task);
    }

    @Override
    protected void convert(BaseViewHolder helper, TaskListBean item) {
        helper.setText(R.id.tv_goods_title, item.taskTitle)
                .setText(R.id.tv_goods_name, "求购品类：" + item.categoryName)
                .setText(R.id.tv_address_or_name, "客户：" + item.owner);
        TextView tvStatus = helper.getView(R.id.tv_status);
        TextView tvWeight = helper.getView(R.id.tv_weight);
        TextView tvType = helper.getView(R.id.tv_type);
        // Only userType "3" gives 代收单 with the view unselected. Any other value, including null,
        // gives 收购单 with the view selected, so the selected state always follows the label.
        if (TextUtils.equals("3", item.userType)) {
            tvType.setText("代收单");
            tvType.setSelected(false);
        } else {
            tvType.setText("收购单");
            tvType.setSelected(true);
        }
        // This is the same string test as the other task lists: empty, "0.00" or "0" shows 不限, and
        // any other text is shown as given with a kg suffix.
        if (TextUtils.isEmpty(item.taskNum) || TextUtils.equals("0.00", item.taskNum) || TextUtils.equals("0", item.taskNum)) {
            tvWeight.setText("求购数量：不限");
        } else {
            tvWeight.setText("求购数量：" + item.taskNum + "kg");
        }
        // The codes and labels here match TaskList2Adapter: "0" pending, "1" in progress, "2"
        // completed, "-1" rejected. A null status makes the switch throw NullPointerException.
        switch (item.status) {
            case "0":
                tvStatus.setText("待接受");
                break;
            case "1":
                tvStatus.setText("进行中");
                break;
            case "2":
                tvStatus.setText("已完成");
                break;
            case "-1":
                tvStatus.setText("被拒绝");
                break;
        }
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }
}
