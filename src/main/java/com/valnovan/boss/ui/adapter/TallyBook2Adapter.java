/*
 * Binds daily summary rows of a tally book, each showing a 1-based index, a short date title,
 * finished weight in kg and total amount in 元. Each row sits inside a swipe-menu layout whose left
 * swipe is turned off.
 */
package com.valnovan.boss.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout;
import com.valnovan.boss.R;
import com.valnovan.boss.constants.RLRES;
import com.valnovan.boss.utils.DateUtil;

import java.util.HashMap;
import java.util.Map;

public class TallyBook2Adapter extends BaseQuickAdapter<RLRES.SummaryBean, BaseViewHolder> implements LoadMoreModule {
    private Map<Object, Object> hashMap = new HashMap<>();

    public TallyBook2Adapter() {
        super(R.layout.item_tally_book4_in_list_2);
        addChildClickViewIds(R.id.ll_task);
    }

    @Override
    protected void convert(BaseViewHolder holder, RLRES.SummaryBean item) {
        // Parses createTimeString in dotted year.month.day form into a timestamp, then formats it
        // back as month-day only, so the title drops the year.
        String monthDate = DateUtil.timeStamp2Date(DateUtil.date2TimeStamp(item.createTimeString, "yyyy.MM.dd"), "MM-dd");
        holder.setText(R.id.tv_index, (holder.getLayoutPosition() + 1) + "")
                .setText(R.id.tv_task_title, monthDate)
                .setText(R.id.tv_weight, item.finishNum + "kg")
                .setText(R.id.tv_total_money, item.totalLoan + "元")
        ;

        EasySwipeMenuLayout easySwipeMenuLayout = holder.getView(R.id.esml_parent);
        // This runs on every bind, so each reused holder has left swipe turned off again.
        easySwipeMenuLayout.setCanLeftSwipe(false);
    }
}
