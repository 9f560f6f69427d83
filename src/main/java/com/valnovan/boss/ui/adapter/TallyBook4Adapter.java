/*
 * Shows one row per day of purchase records, with the day's date, total weight, unit price and
 * total cost, and a nested list of that day's task summaries beneath it. Each bind builds a fresh
 * TallyBook4InListAdapter for the row's nested RecyclerView and attaches a child-click handler to
 * it. Tapping a task opens TallyBook3Activity for that task and day. Tapping delete asks for
 * confirmation and then calls the presenter's flowTaskDel, which is only allowed for summaries of
 * type "6". setPresenter must be called before a delete is confirmed.
 */
package com.valnovan.boss.ui.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cloud.utils.BUN;
import com.cloud.utils.UiSwitch;
import com.cloud.utils.UiUtils;
import com.cloud.widget.DialogHelper;
import com.cloud.widget.RxToast;
import com.valnovan.boss.R;
import com.valnovan.boss.constants.RLRES;
import com.valnovan.boss.ui.bean.FlowIndexDayBean;
import com.valnovan.boss.ui.collection.TallyBook3Activity;
import com.valnovan.boss.ui.presenter.BuyTallyPresenter;
import com.valnovan.boss.utils.CustomDividerItemDecoration;
import com.valnovan.boss.utils.DateUtil;

import java.util.HashMap;
import java.util.Map;

public class TallyBook4Adapter extends BaseQuickAdapter<FlowIndexDayBean.ListBean, BaseViewHolder> implements LoadMoreModule {
    private Map<Object, Object> hashMap = new HashMap<>();
    private Map<Object, Object> recyclerMap = new HashMap<>();
    /**
     * Both fields hold only the most recently bound row's nested list and adapter, because every
     * convert call overwrites them.
     */
    private RecyclerView rvTally;
    private TallyBook4InListAdapter adapter;
    private BuyTallyPresenter presenter;

    public TallyBook4Adapter() {
        super(R.layout.item_tally_book4);
    }

    public void setPresenter(BuyTallyPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    protected void convert(BaseViewHolder holder, FlowIndexDayBean.ListBean item) {
        //转换日期格式
        holder.setText(R.id.tv_date, DateUtil.timeStamp2Date(DateUtil.date2TimeStamp(item.createTimeString, "yyyy.MM.dd"), "MM月dd日"))
                .setText(R.id.tv_weight, item.finishNumSum + "kg")
                .setText(R.id.tv_unit_price, item.price + "元/斤")
                .setText(R.id.tv_money, item.costSum + "元");

        // The nested list lives in the row view, so a recycled row arrives with the previous day's
        // adapter and decoration still attached.
        rvTally = holder.getView(R.id.rv_tally);
        adapter = new TallyBook4InListAdapter();
        // Rows are recycled, so the decoration is added only when none is present yet. Without
        // this check, every rebind would stack another divider on the same list.
        if (rvTally.getItemDecorationCount() == 0) {
            CustomDividerItemDecoration itemDecoration = new CustomDividerItemDecoration(getContext(), 0, UiUtils.dp2Px(getContext(), 34.0F), UiUtils.dp2Px(getContext(), 8.0F), UiUtils.dp2Px(getContext(), 1.0F), Color.parseColor("#FFE0F8EE"));
            rvTally.addItemDecoration(itemDecoration);
        }
        // A new adapter per bind means a recycled row never shows the tasks of the day it
        // displayed before.
        rvTally.setAdapter(adapter);
        adapter.setList(item.taskStaffFlowlist);

        ((TallyBook4InListAdapter) rvTally.getAdapter()).setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                RLRES.SummaryBean summaryBean = (RLRES.SummaryBean) adapter.getItem(position);

                switch (view.getId()) {
                    case R.id.ll_task:
                        // selectDate passes the day's raw createTimeString, not the reformatted
                        // label. notInputPrivate is true only for types "5" and "3".
                        UiSwitch.bundle(getContext(), TallyBook3Activity.class, new BUN().putString("taskNo", summaryBean.taskNo).putString("type", summaryBean.type).putString("staffId", summaryBean.staffId).putString("selectDate", item.createTimeString).putBoolean("notInputPrivate", TextUtils.equals("5", summaryBean.type) || TextUtils.equals("3", summaryBean.type)).ok());
                        break;
                    case R.id.tv_delete:
                        // Only summaries of type "6" may be deleted. Any other type shows a toast
                        // and sends no request.
                        if (TextUtils.equals("6", summaryBean.type)) {
                            new DialogHelper().init(getContext(),
                                            Gravity.CENTER)
                                    .setContentView(R.layout.dialog_normal)
                                    .setText(R.id.tv_title, "提示")
                                    .setText(R.id.tv_content, "将删除该记录数据且无法恢复！")
                                    .setText(R.id.tv_sure, "删除")
                                    .setTextColor(R.id.tv_sure, Color.parseColor("#FF3B30"))
                                    .setOnClickListener(R.id.tv_cancel, null)
                                    .setOnClickListener(R.id.tv_sure, new View.OnClickListener() {//删除
                                        @Override
                                        public void onClick(View v) {
                                            // The presenter set through setPresenter must be
                                            // non-null by the time the user confirms.
                                            presenter.flowTaskDel(summaryBean.taskNo);
                                        }
                                    }).show();
                        } else {
                            RxToast.showToast("该收购账单不可删除");
                        }
                        break;
                }
            }
        });


    }


    public void initListener() {


    }


}
