/*
 * Binds task rows in the item_receive_entrust layout as read-only entries showing the title,
 * category, requested quantity, publish time and a status label. The next-arrow image, the
 * reject/accept group and the submit-order view are hidden on every bind.
 */
package com.valnovan.boss.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.bean.TaskListBean;

public class TaskList2Adapter extends BaseQuickAdapter<TaskListBean, BaseViewHolder> implements LoadMoreModule {

    public TaskList2Adapter() {
        super(R.layout.item_receive_entrust);
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    @Override
    protected void convert(BaseViewHolder helper, TaskListBean item) {
        helper.setText(R.id.tv_goods_title, item.taskTitle);
        ImageView ivNext = helper.getView(R.id.iv_next);
        TextView tvStatus = helper.getView(R.id.tv_status);
        TextView tvWeight = helper.getView(R.id.tv_weight);
        TextView tvDate = helper.getView(R.id.tv_date);
        TextView tvAddressOrName = helper.getView(R.id.tv_address_or_name);
        LinearLayout llRejectAccept = helper.getView(R.id.ll_reject_accept);
        TextView tvSubmitOrder = helper.getView(R.id.tv_submit_order);

        // The views are reused for fields other than their ids suggest: tv_weight shows the
        // category, tv_date the quantity and tv_address_or_name the publish time.
        tvWeight.setText("求购品类：" + item.categoryName);
        // The test compares strings, not numbers. Empty, "0.00" and "0" read as unlimited (不限),
        // but "0.0" would be shown as "0.0kg".
        if (TextUtils.isEmpty(item.taskNum) || TextUtils.equals("0.00", item.taskNum) || TextUtils.equals("0", item.taskNum)) {
            tvDate.setText("求购数量：不限");
        } else {
            tvDate.setText("求购数量：" + item.taskNum + "kg");
        }
        tvAddressOrName.setText("发布时间：" + item.createTime);
        // These views are hidden on every bind and never shown here, so a recycled holder cannot
        // carry them over as visible.
        ivNext.setVisibility(View.GONE);
        llRejectAccept.setVisibility(View.GONE);
        tvSubmitOrder.setVisibility(View.GONE);
        // Status codes are matched as exact strings: "0" pending, "1" in progress, "2" completed,
        // "-1" rejected. A null status makes the string switch throw NullPointerException.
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
}
