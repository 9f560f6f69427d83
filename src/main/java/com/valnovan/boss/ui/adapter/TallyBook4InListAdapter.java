/*
 * Lists the task summaries of one day inside a TallyBook4Adapter row, showing a 1-based index, the
 * title, the weight in kg, the total loan and a flag that is visible only for type "6". The
 * ll_task and tv_delete taps are handled by the outer adapter's listener.
 */
package com.valnovan.boss.ui.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valnovan.boss.R;
import com.valnovan.boss.constants.RLRES;

public class TallyBook4InListAdapter extends BaseQuickAdapter<RLRES.SummaryBean, BaseViewHolder> implements LoadMoreModule {


    public TallyBook4InListAdapter() {
        super(R.layout.item_tally_book4_in_list_2);
        // Registering these ids lets the library forward their taps to whatever
        // OnItemChildClickListener the outer adapter sets on this one.
        addChildClickViewIds(R.id.ll_task);
        addChildClickViewIds(R.id.tv_delete);
    }

    @Override
    protected void convert(BaseViewHolder holder, RLRES.SummaryBean item) {
        // The index is the layout position plus one, so the first row shows "1". setGone hides the
        // personal flag whenever the type is not "6".
        holder.setText(R.id.tv_index, (holder.getLayoutPosition() + 1) + "")
                .setText(R.id.tv_task_title, item.taskTitle)
                .setText(R.id.tv_weight, item.finishNum + "kg")
                .setText(R.id.tv_total_money, item.totalLoan + "元")
                .setGone(R.id.tv_personal_flag, !TextUtils.equals("6", item.type));

    }

}
