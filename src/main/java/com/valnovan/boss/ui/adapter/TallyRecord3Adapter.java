/*
 * Shows one row per day with that day's total weight and amount, and inside each row a nested list
 * of the day's task summaries. Nested adapters are cached by layout position. A tap on a task's
 * ll_task view opens TallyRecordActivity with that summary bean.
 */
package com.valnovan.boss.ui.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cloud.utils.BUN;
import com.cloud.utils.UiSwitch;
import com.cloud.utils.UiUtils;
import com.valnovan.boss.R;
import com.valnovan.boss.constants.RLRES;
import com.valnovan.boss.ui.bean.FlowIndexDayBean;
import com.valnovan.boss.ui.collection.TallyRecordActivity;
import com.valnovan.boss.utils.CustomDividerItemDecoration;
import com.valnovan.boss.utils.DateUtil;

import java.util.HashMap;
import java.util.Map;

public class TallyRecord3Adapter extends BaseQuickAdapter<FlowIndexDayBean.ListBean, BaseViewHolder> implements LoadMoreModule {
    private TallyRecord3nListAdapter adapter;
    private RecyclerView rvTally;
    private Map<Object, Object> hashMap = new HashMap<>();
    private Map<Object, Object> recyclerMap = new HashMap<>();

    public TallyRecord3Adapter() {
        super(R.layout.item_tally_record_3);
    }

    public void initListener() {
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, FlowIndexDayBean.ListBean item) {
        // createTimeString is parsed with the pattern yyyy.MM.dd and shown again as month and day;
        // the totals get kg and 元 suffixes.
        helper.setText(R.id.tv_date, DateUtil.timeStamp2Date(DateUtil.date2TimeStamp(item.createTimeString, "yyyy.MM.dd"), "MM月dd日"))
                .setText(R.id.tv_weight, item.finishNumSum + "kg")
                .setText(R.id.tv_money, item.costSum + "元");
        // Position-keyed cache: binding the same position again reuses its
        // TallyRecord3nListAdapter instead of making a new one.
        if (hashMap.get(helper.getLayoutPosition()) != null) {
            adapter = (TallyRecord3nListAdapter) hashMap.get(helper.getLayoutPosition());
        } else {
            adapter = new TallyRecord3nListAdapter();
            hashMap.put(helper.getLayoutPosition(), adapter);
        }
        rvTally = helper.getView(R.id.rv_tally);
        if (rvTally.getItemDecorationCount() == 0) {
            // The divider is added only the first time this view is bound, so later binds of the
            // recycled view do not stack decorations.
            CustomDividerItemDecoration divideritemdecoration = new CustomDividerItemDecoration(getContext(), DividerItemDecoration.HORIZONTAL, UiUtils.dp2Px(getContext(), 34), UiUtils.dp2Px(getContext(), 34), UiUtils.dp2Px(getContext(), 1), Color.parseColor("#FFE0F8EE"));
            rvTally.addItemDecoration(divideritemdecoration);
        }
        recyclerMap.put(helper.getLayoutPosition(), rvTally);
        rvTally.setAdapter(adapter);
        // The nested list is replaced with the day's taskStaffFlowlist on every bind.
        adapter.setList(item.taskStaffFlowlist);
        ((TallyRecord3nListAdapter) rvTally.getAdapter()).setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick( BaseQuickAdapter adapter, View view, int position) {
                // The listener is set again on each bind. Here adapter is the nested list passed
                // to the callback, so position indexes the day's task summaries.
                RLRES.SummaryBean item = (RLRES.SummaryBean) adapter.getItem(position);
                if (view.getId() == R.id.ll_task) {
                    // Types "0" and "1" are sent as type "0", and every other value, null
                    // included, as "1". For example, type "2" sends "1".
                    UiSwitch.bundle(getContext(), TallyRecordActivity.class,new BUN().putP("data", item).putString("type",TextUtils.equals("0",item.type)||TextUtils.equals("1",item.type)?"0":"1").ok());
                }
            }
        });
    }
}
