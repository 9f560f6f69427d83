/*
 * Shows each staff member of a collection task with an index, name, finished weight, role, average
 * price and status label. Status "1" hides the label, while the other known codes show it. Status
 * "2" also puts the name, weight, role and price views into the selected state. Only ll_task is
 * registered for the host's child click listener.
 */
package com.valnovan.boss.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cloud.widget.roundprogressbar.RxRoundProgressBar;
import com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.bean.TaskDetailBean;

public class StaffList2Adapter extends BaseQuickAdapter<TaskDetailBean.ListStaffBean, com.chad.library.adapter.base.viewholder.BaseViewHolder> {

    public StaffList2Adapter() {
        super(R.layout.item_collection_task);
        addChildClickViewIds(R.id.ll_task);
    }

    @Override
    protected void convert(com.chad.library.adapter.base.viewholder.BaseViewHolder baseViewHolder, TaskDetailBean.ListStaffBean it) {
        baseViewHolder.setText(R.id.tv_index, (baseViewHolder.getLayoutPosition() + 1) + "");
        TextView tvName = baseViewHolder.getView(R.id.tv_name);
        TextView tvStatus = baseViewHolder.getView(R.id.tv_status);
        TextView tvWeight = baseViewHolder.getView(R.id.tv_weight);
        TextView tvType = baseViewHolder.getView(R.id.tv_type);
        TextView tvPrice = baseViewHolder.getView(R.id.tv_unit_price);
        RxRoundProgressBar progressTask = baseViewHolder.getView(R.id.progress_task);
        // Hidden on every bind, so no row ever shows the progress bar.
        progressTask.setVisibility(View.GONE);
        tvName.setText(it.staffNickName);
        tvWeight.setText(it.finishNum + "kg");
        // Only "1" and "0" set a role. Any other isSelf value keeps the text from the view's
        // previous binding, and a null one throws at the string switch.
        switch (it.isSelf) {
            case "1":
                tvType.setText("代收");
                break;
            case "0":
                tvType.setText("创建人");
                break;
        }
        tvPrice.setText("均价：" + it.price);
        // Codes outside these six leave both the text and the visibility from the previous
        // binding.
        switch (it.status) {
            case "0":
                tvStatus.setText("待接受");
                tvStatus.setVisibility(View.VISIBLE);
                break;
            case "1":
                tvStatus.setText("进行中");
                tvStatus.setVisibility(View.GONE);
                break;
            case "2":
                tvStatus.setText("已停收");
                tvStatus.setVisibility(View.VISIBLE);
                break;
            case "3":
                tvStatus.setText("已完成");
                tvStatus.setVisibility(View.VISIBLE);
                break;
            case "4":
                tvStatus.setText("已解除");
                tvStatus.setVisibility(View.VISIBLE);
                break;
            case "-1":
                tvStatus.setText("已拒绝");
                tvStatus.setVisibility(View.VISIBLE);
                break;
        }
        // Selected state is set true or false on every bind, so only rows with status "2" keep it.
        tvName.setSelected(TextUtils.equals("2",it.status));
        tvWeight.setSelected(TextUtils.equals("2",it.status));
        tvType.setSelected(TextUtils.equals("2",it.status));
        tvPrice.setSelected(TextUtils.equals("2",it.status));

        EasySwipeMenuLayout esmlParent = baseViewHolder.getView(R.id.esml_parent);
        // Left swipe is turned off on each bind, so the swipe menu can't be opened leftward on any
        // row.
        esmlParent.setCanLeftSwipe(false);
    }
}
