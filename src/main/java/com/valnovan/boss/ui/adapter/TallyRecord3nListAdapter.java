/*
 * Binds one task summary per row, showing a 1-based index, the task title, the weight in kg and
 * the total in 元. Clicks on ll_task go to whatever item-child listener the owning adapter
 * registers.
 */
package com.valnovan.boss.ui.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valnovan.boss.R;
import com.valnovan.boss.constants.RLRES;

import java.util.HashMap;
import java.util.Map;

public class TallyRecord3nListAdapter extends BaseQuickAdapter<RLRES.SummaryBean, BaseViewHolder> implements LoadMoreModule {
    private Map<Object, Object> hashMap = new HashMap<>();
    public TallyRecord3nListAdapter() {
        super(R.layout.item_tally_record_3_in_list);
        // Registering ll_task is what lets its clicks reach onItemChildClick.
        addChildClickViewIds(R.id.ll_task);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, RLRES.SummaryBean item) {
        helper.setText(R.id.tv_index,(helper.getLayoutPosition()+1)+"")
                .setText(R.id.tv_task_title,item.taskTitle)
                .setText(R.id.tv_weight,item.finishNum+"kg")
                .setText(R.id.tv_total_money,item.totalLoan+"元");
    }
}
