/*
 * Binds task summaries as a flat list. The title column shows the record's date as MM-dd, next to
 * a 1-based index, the weight in kg and the total in 元.
 */
package com.valnovan.boss.ui.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valnovan.boss.R;
import com.valnovan.boss.constants.RLRES;
import com.valnovan.boss.utils.DateUtil;

import java.util.HashMap;
import java.util.Map;

public class TallyRecord4Adapter extends BaseQuickAdapter<RLRES.SummaryBean, BaseViewHolder> implements LoadMoreModule {
    private Map<Object, Object> hashMap = new HashMap<>();
    public TallyRecord4Adapter() {
        super(R.layout.item_tally_record_4);
        // Taps on ll_task are delivered to any item-child click listener set on this adapter.
        addChildClickViewIds(R.id.ll_task);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, RLRES.SummaryBean item) {
        // The date is read with the pattern yyyy.MM.dd and rewritten as MM-dd, and it is shown in
        // place of a task title.
        String taskTitle = DateUtil.timeStamp2Date(DateUtil.date2TimeStamp(item.createTimeString, "yyyy.MM.dd"), "MM-dd");
        helper.setText(R.id.tv_index,(helper.getLayoutPosition()+1)+"")
                .setText(R.id.tv_task_title,taskTitle)
                .setText(R.id.tv_weight,item.finishNum+"kg")
                .setText(R.id.tv_total_money,item.totalLoan+"元");
    }
}
