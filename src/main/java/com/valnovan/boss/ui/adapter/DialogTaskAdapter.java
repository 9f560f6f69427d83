/*
 * Lists tasks by shed in a dialog, showing a 1-based index, the shed number with a shed suffix and
 * the task title, and marks one row as checked.
 */
package com.valnovan.boss.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.bean.TasksByShedBean;

public class DialogTaskAdapter extends BaseQuickAdapter<TasksByShedBean, BaseViewHolder> {
    /**
     * -1 matches no layout position, so nothing is checked until setSelectPosition is called.
     */
    private int selectPosition =-1;


    public DialogTaskAdapter() {
        super(R.layout.item_dialog_task_2);
    }

    public void setSelectPosition(int i) {
        // No refresh is triggered here; the caller must notify the adapter for the check mark to
        // move.
        selectPosition = i;
    }

    @Override
    protected void convert(BaseViewHolder helper, TasksByShedBean item) {
        helper.setText(R.id.tv_index,(helper.getLayoutPosition() + 1)+"").
                setText(R.id.tv_shed,item.shedNumber+"棚").
                setText(R.id.tv_task,item.taskTitle);
        ImageView iv_checked = helper.getView(R.id.iv_checked);
        iv_checked.setSelected(selectPosition==helper.getLayoutPosition());
    }
}
