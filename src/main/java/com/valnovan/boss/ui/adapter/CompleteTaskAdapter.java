/*
 * Binds finished-task rows for a paged list, showing the title, deal count, finished weight in kg,
 * average price and the row index. A left swipe menu is enabled only in one mode. Taps on the task
 * body and on the delete view reach the host through the child-click listener.
 */
package com.valnovan.boss.ui.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.bean.TaskCompleteListBean;

public class CompleteTaskAdapter extends BaseQuickAdapter<TaskCompleteListBean, BaseViewHolder> implements LoadMoreModule {
    /**
     * Mode flag read on each bind; only "1" allows the row to swipe left, so it must be set before
     * rows are bound.
     */
    private String type;
    public void setType(String type) {
        this.type = type;
    }
    public CompleteTaskAdapter() {
        super(R.layout.item_complete_task);
        addChildClickViewIds(R.id.ll_task);
        addChildClickViewIds(R.id.tv_delete);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, TaskCompleteListBean bean) {
        // The index is the raw layout position, so the first row shows 0; setGone(false) keeps it
        // visible.
        holder.setText(R.id.tv_name, bean.taskTitle)
                .setText(R.id.tv_phone, "交易笔数：" + bean.dealNum + "笔")
                .setText(R.id.tv_weight, bean.finishNum + "kg")
                .setText(R.id.tv_unit_price, "均价：" + bean.price)
                .setText(R.id.tv_index, holder.getLayoutPosition() + "")
                .setGone(R.id.tv_index, false);
        EasySwipeMenuLayout mEsmLayout = (EasySwipeMenuLayout) holder.getView(R.id.esml_parent);
        // Both branches set the flag because swipe layouts are recycled between rows and would
        // otherwise keep the previous row's setting.
        if (TextUtils.equals("1", type)) {
            mEsmLayout.setCanLeftSwipe(true);
        } else {
            mEsmLayout.setCanLeftSwipe(false);
        }
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }
}
