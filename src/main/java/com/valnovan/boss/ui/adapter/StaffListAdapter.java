/*
 * Binds one staff member's progress on a collection task into a row of item_collection_task.
 * convert numbers the row and fills the name and finished weight. It then uses the type code to
 * choose a role label and a progress-bar color pair, and the status code to choose a status label.
 * Taps on the delete view and the task block are registered in the constructor and reach the child
 * click listener the owner sets on the adapter.
 */
package com.valnovan.boss.ui.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cloud.widget.roundprogressbar.RxRoundProgressBar;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.bean.TaskDetailBean;

public class StaffListAdapter extends BaseQuickAdapter<TaskDetailBean.ListStaffBean, BaseViewHolder> {

    public StaffListAdapter() {
        super(R.layout.item_collection_task);
        // Registering these ids makes BaseQuickAdapter report taps on them through its child click
        // listener, so the delete view and the task block can be told apart by view id.
        addChildClickViewIds(R.id.tv_delete);
        addChildClickViewIds(R.id.ll_task);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, TaskDetailBean.ListStaffBean item) {
        // Layout position is zero-based, so the first row shows "1".
        holder.setText(R.id.tv_index, "" + (holder.getLayoutPosition() + 1));
        TextView tv_index = holder.getView(R.id.tv_index);
        TextView tv_name = holder.getView(R.id.tv_name);
        TextView tv_status = holder.getView(R.id.tv_status);
        TextView tv_weight = holder.getView(R.id.tv_weight);
        TextView tv_type = holder.getView(R.id.tv_type);
        TextView tv_unit_price = holder.getView(R.id.tv_unit_price);
        RxRoundProgressBar progress_task = holder.getView(R.id.progress_task);
        tv_name.setText(item.staffNickName);
        tv_weight.setText(item.finishNum + "kg");

        // Types 0 to 2 share one color pair and types 3 and 4 share another. Only type 3 builds
        // its label from the superior's nickname: a superior named A shows "A的代收".
        switch (item.type) {
            case "0":
                tv_type.setText("创建人");
                progress_task.setProgressBackgroundColor(Color.parseColor("#FFEBDB"));
                progress_task.setProgressColor(Color.parseColor("#FE7400"));
                break;
            case "1":
            case "2":
                tv_type.setText("合伙人");
                progress_task.setProgressBackgroundColor(Color.parseColor("#FFEBDB"));
                progress_task.setProgressColor(Color.parseColor("#FE7400"));
                break;
            case "3":
                String str = item.superiorNickName + "的代收";
                tv_type.setText(str);
                progress_task.setProgressBackgroundColor(Color.parseColor("#E0F8EE"));
                progress_task.setProgressColor(Color.parseColor("#22D59D"));
                break;
            case "4":
                tv_type.setText("市场方");
                progress_task.setProgressBackgroundColor(Color.parseColor("#E0F8EE"));
                progress_task.setProgressColor(Color.parseColor("#22D59D"));
                break;
            default:
                break;
        }

        // rate is read as a fraction, so 0.35 becomes a progress of 35.
        progress_task.setProgress((float) (item.rate * 100.0));
        String str = "均价：" + item.price;
        tv_unit_price.setText(str);
        // Only status 1 (in progress) hides the label. Every other listed status shows it with its
        // own text.
        switch (item.status) {
            case "0":
                tv_status.setText("待接受");
                tv_status.setVisibility(View.VISIBLE);
                break;
            case "1":
                tv_status.setText("进行中");
                tv_status.setVisibility(View.GONE);
                break;
            case "2":
                tv_status.setText("停收");
                tv_status.setVisibility(View.VISIBLE);
                break;
            case "3":
                tv_status.setText("已完成");
                tv_status.setVisibility(View.VISIBLE);
                break;
            case "4":
                tv_status.setText("已解除");
                tv_status.setVisibility(View.VISIBLE);
                break;
            case "-1":
                tv_status.setText("拒绝");
                tv_status.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }

    }
}
