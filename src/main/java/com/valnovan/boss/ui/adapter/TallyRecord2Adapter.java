/*
 * Binds a paged list of tally-record change entries in three row types. Types 0 and 2 share one
 * layout and list the fields whose old and new values differ. Type 1 lists the nonzero values of
 * the new entry in a two-column grid. On every bind, each row builds its nested list from the
 * bean's newLog (and, for types 0 and 2, oldLog) and hands it to a nested adapter inside the row.
 * Type 1 rows keep their nested adapter per layout position and set up each nested RecyclerView's
 * grid only once.
 */
package com.valnovan.boss.ui.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cloud.utils.UiUtils;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.bean.OtherFeeBean;
import com.valnovan.boss.ui.bean.OtherFeeBean2;
import com.valnovan.boss.ui.bean.TallyRecordBean;
import com.valnovan.boss.utils.GridItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implementing LoadMoreModule gives this adapter the library's load-more support, so the list can
 * be extended page by page.
 */
public class TallyRecord2Adapter extends BaseMultiItemQuickAdapter<TallyRecordBean, BaseViewHolder> implements LoadMoreModule {

    /**
     * Reassigned on every type 1 bind to the adapter of the row being bound, so after binding it
     * refers only to the most recently bound row.
     */
    private OtherFeeAdapter otherFeeAdapter;
    private RecyclerView rvOtherFee;
    private RecyclerView rvChangeContent0;
    // adapters cached per layout position
    private Map<Object, Object> hashMap = new HashMap<>();
    /**
     * Keys are the RecyclerViews already set up. A view seen before skips adding the layout
     * manager and divider again.
     */
    private Map<Object, Object> recyclerMap = new HashMap<>();
    /**
     * Replaced on every type 0 or type 2 bind, so it holds only the adapter of the last such row.
     */
    private OtherFeeAdapter3 otherFeeAdapter3;

    /**
     * Type 2 reuses the layout of type 0, and convert tells them apart by getItemViewType; the
     * base class picks each row's type from the bean's item type.
     */
    public TallyRecord2Adapter() {
        addItemType(0, R.layout.item_tally_record_1);
        addItemType(1, R.layout.item_tally_record_2);
        addItemType(2, R.layout.item_tally_record_1);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, TallyRecordBean item) {
        // A view type other than 0, 1 or 2 matches no case, and its row is left unbound.
        switch (helper.getItemViewType()) {
            case 0:
            case 2:
                // The index is the 1-based layout position, so position 0 shows "1".
                helper.setText(R.id.tv_index0, (helper.getLayoutPosition() + 1) + "").setText(R.id.tv_date0, item.newLog.createTimeString).setText(R.id.tv_buy_person0, item.newLog.staffNickName)
                        .setText(R.id.tv_replenish_person0, item.newLog.createNickName);
                // A fresh list is built on every bind, so a recycled row shows only the current
                // item's changes.
                List<OtherFeeBean2> otherFeeBeans = new ArrayList<>();
                // Type 2 always lists its two identity fields, with the same value in the old and
                // new columns. It then adds price, weight and amount only when they differ.
                if (helper.getItemViewType() == 2) {
                    otherFeeBeans.add(new OtherFeeBean2("种植户",item.newLog.farmerName,item.newLog.farmerName));
                    otherFeeBeans.add(new OtherFeeBean2("品类",item.newLog.categoryName,item.newLog.categoryName));
                    // TextUtils.equals compares the raw strings and treats two nulls as equal, so
                    // "3" against "3.0" counts as a change. For example, old price "2.5" and new
                    // price "3" give the row (单价, 2.5元/斤, 3元/斤).
                    if (!TextUtils.equals(item.newLog.price, item.oldLog.price)) {
                        otherFeeBeans.add(new OtherFeeBean2("单价", item.oldLog.price + "元/斤", item.newLog.price + "元/斤"));
                    }
                    if (!TextUtils.equals(item.newLog.finishNum, item.oldLog.finishNum)) {
                        otherFeeBeans.add(new OtherFeeBean2("重量", item.oldLog.finishNum + "kg", item.newLog.finishNum + "kg"));
                    }
                    if (!TextUtils.equals(item.newLog.cost, item.oldLog.cost)) {
                        otherFeeBeans.add(new OtherFeeBean2("金额", item.oldLog.cost + "元", item.newLog.cost + "元"));
                    }
                } else {
                    // Type 0 checks the same three fields and then twelve fee fields in a fixed
                    // order, which is the order the rows appear in. A bean with no differing field
                    // yields an empty list.
                    if (!TextUtils.equals(item.newLog.price, item.oldLog.price)) {
                        otherFeeBeans.add(new OtherFeeBean2("单价", item.oldLog.price + "元/斤", item.newLog.price + "元/斤"));
                    }
                    if (!TextUtils.equals(item.newLog.finishNum, item.oldLog.finishNum)) {
                        otherFeeBeans.add(new OtherFeeBean2("重量", item.oldLog.finishNum + "kg", item.newLog.finishNum + "kg"));
                    }
                    if (!TextUtils.equals(item.newLog.cost, item.oldLog.cost)) {
                        otherFeeBeans.add(new OtherFeeBean2("金额", item.oldLog.cost + "元", item.newLog.cost + "元"));
                    }
                    if (!TextUtils.equals(item.newLog.agentFee, item.oldLog.agentFee)) {
                        otherFeeBeans.add(new OtherFeeBean2("代收费", item.oldLog.agentFee + "元", item.newLog.agentFee + "元"));
                    }
                    if (!TextUtils.equals(item.newLog.handFee, item.oldLog.handFee)) {
                        otherFeeBeans.add(new OtherFeeBean2("装卸费", item.oldLog.handFee + "元", item.newLog.handFee + "元"));
                    }
                    if (!TextUtils.equals(item.newLog.packFee, item.oldLog.packFee)) {
                        otherFeeBeans.add(new OtherFeeBean2("包装费", item.oldLog.packFee + "元", item.newLog.packFee + "元"));
                    }
                    if (!TextUtils.equals(item.newLog.workFee, item.oldLog.workFee)) {
                        otherFeeBeans.add(new OtherFeeBean2("小工费", item.oldLog.workFee + "元", item.newLog.workFee + "元"));
                    }
                    if (!TextUtils.equals(item.newLog.carriageFee, item.oldLog.carriageFee)) {
                        otherFeeBeans.add(new OtherFeeBean2("运   费", item.oldLog.carriageFee + "元", item.newLog.carriageFee + "元"));
                    }
                    if (!TextUtils.equals(item.newLog.manageFee, item.oldLog.manageFee)) {
                        otherFeeBeans.add(new OtherFeeBean2("市场费", item.oldLog.manageFee + "元", item.newLog.manageFee + "元"));
                    }
                    if (!TextUtils.equals(item.newLog.otherFee, item.oldLog.otherFee)) {
                        otherFeeBeans.add(new OtherFeeBean2("其他费用", item.oldLog.otherFee + "元", item.newLog.otherFee + "元"));
                    }
                    if (!TextUtils.equals(item.newLog.extend1, item.oldLog.extend1)) {
                        otherFeeBeans.add(new OtherFeeBean2("其他费用1", item.oldLog.extend1 + "元", item.newLog.extend1 + "元"));
                    }
                    if (!TextUtils.equals(item.newLog.extend2, item.oldLog.extend2)) {
                        otherFeeBeans.add(new OtherFeeBean2("其他费用2", item.oldLog.extend2 + "元", item.newLog.extend2 + "元"));
                    }
                    if (!TextUtils.equals(item.newLog.extend3, item.oldLog.extend3)) {
                        otherFeeBeans.add(new OtherFeeBean2("其他费用3", item.oldLog.extend3 + "元", item.newLog.extend3 + "元"));
                    }
                    if (!TextUtils.equals(item.newLog.extend4, item.oldLog.extend4)) {
                        otherFeeBeans.add(new OtherFeeBean2("其他费用4", item.oldLog.extend4 + "元", item.newLog.extend4 + "元"));
                    }
                    if (!TextUtils.equals(item.newLog.extend5, item.oldLog.extend5)) {
                        otherFeeBeans.add(new OtherFeeBean2("其他费用5", item.oldLog.extend5 + "元", item.newLog.extend5 + "元"));
                    }
                }
                // A new nested adapter is created on every bind, rather than cached by position as
                // type 1 does.
                otherFeeAdapter3 = new OtherFeeAdapter3();
                rvChangeContent0 = helper.getView(R.id.rv_change_content0);
                rvChangeContent0.setAdapter(otherFeeAdapter3);
                // The nested adapter receives the view type, so it can render a type 0 row
                // differently from a type 2 row.
                otherFeeAdapter3.setType(helper.getItemViewType());
                otherFeeAdapter3.setList(otherFeeBeans);
                break;
            case 1:
                helper.setText(R.id.tv_index1, (helper.getLayoutPosition() + 1) + "").setText(R.id.tv_date1, item.newLog.createTimeString).setText(R.id.tv_buy_person1, item.newLog.staffNickName)
                        .setText(R.id.tv_replenish_person1, item.newLog.createNickName);
                // Adapters are looked up by layout position, so binding the same position again
                // reuses its OtherFeeAdapter even when the row view is a recycled one.
                if (hashMap.get(helper.getLayoutPosition()) != null) {
                    otherFeeAdapter = (OtherFeeAdapter) hashMap.get(helper.getLayoutPosition());
                } else {
                    otherFeeAdapter = new OtherFeeAdapter();
                    hashMap.put(helper.getLayoutPosition(), otherFeeAdapter);
                }
                rvOtherFee = helper.getView(R.id.rv_change_content1);
                if (recyclerMap.get(rvOtherFee) == null) {
                    // On the first bind of this view, it gets a two-column grid with 1dp
                    // dividers in both directions.
                    rvOtherFee.setLayoutManager(new GridLayoutManager(getContext(), 2));

                    GridItemDecoration itemDecoration = new GridItemDecoration.Builder(getContext())
                            .setHorizontalSpan(UiUtils.dp2Px(getContext(), 1))
                            .setVerticalSpan(UiUtils.dp2Px(getContext(), 1))
                            .setColorResource(R.color.color_divider)
                            .build();
                    rvOtherFee.addItemDecoration(itemDecoration);
                    // The view is stored as its own key; only the presence of the key is checked.
                    recyclerMap.put(rvOtherFee, rvOtherFee);
                }
                rvOtherFee.setAdapter(otherFeeAdapter);
                // Type 1 reads only newLog. Double.parseDouble throws on a null or non-numeric
                // string, so all fifteen fields must parse for the row to bind.
                List<OtherFeeBean> otherFeeBeans1 = new ArrayList<>();
                // Zero values are skipped, and "0", "0.00" and "-0" all compare equal to 0. For
                // example, price "0.00" adds no row, while cost "120" later adds (金额, 120元).
                if (Double.parseDouble(item.newLog.price) != 0) {
                    otherFeeBeans1.add(new OtherFeeBean("单价", item.newLog.price + "元/斤"));
                }
                if (Double.parseDouble(item.newLog.finishNum) != 0) {
                    otherFeeBeans1.add(new OtherFeeBean("重量", item.newLog.finishNum + "kg"));
                }
                if (Double.parseDouble(item.newLog.cost) != 0) {
                    otherFeeBeans1.add(new OtherFeeBean("金额", item.newLog.cost + "元"));
                }
                if (Double.parseDouble(item.newLog.agentFee) != 0) {
                    otherFeeBeans1.add(new OtherFeeBean("代收费", item.newLog.agentFee + "元"));
                }
                if (Double.parseDouble(item.newLog.handFee) != 0) {
                    otherFeeBeans1.add(new OtherFeeBean("装卸费", item.newLog.handFee + "元"));
                }
                if (Double.parseDouble(item.newLog.packFee) != 0) {
                    otherFeeBeans1.add(new OtherFeeBean("包装费", item.newLog.packFee + "元"));
                }
                if (Double.parseDouble(item.newLog.workFee) != 0) {
                    otherFeeBeans1.add(new OtherFeeBean("小工费", item.newLog.workFee + "元"));
                }
                if (Double.parseDouble(item.newLog.carriageFee) != 0) {
                    otherFeeBeans1.add(new OtherFeeBean("运   费", item.newLog.carriageFee + "元"));
                }
                if (Double.parseDouble(item.newLog.manageFee) != 0) {
                    otherFeeBeans1.add(new OtherFeeBean("市场费", item.newLog.manageFee + "元"));
                }
                if (Double.parseDouble(item.newLog.otherFee) != 0) {
                    otherFeeBeans1.add(new OtherFeeBean("其他费用", item.newLog.otherFee + "元"));
                }
                if (Double.parseDouble(item.newLog.extend1) != 0) {
                    otherFeeBeans1.add(new OtherFeeBean("其他费用1", item.newLog.extend1 + "元"));
                }
                if (Double.parseDouble(item.newLog.extend2) != 0) {
                    otherFeeBeans1.add(new OtherFeeBean("其他费用2", item.newLog.extend2 + "元"));
                }
                if (Double.parseDouble(item.newLog.extend3) != 0) {
                    otherFeeBeans1.add(new OtherFeeBean("其他费用3", item.newLog.extend3 + "元"));
                }
                if (Double.parseDouble(item.newLog.extend4) != 0) {
                    otherFeeBeans1.add(new OtherFeeBean("其他费用4", item.newLog.extend4 + "元"));
                }
                if (Double.parseDouble(item.newLog.extend5) != 0) {
                    otherFeeBeans1.add(new OtherFeeBean("其他费用5", item.newLog.extend5 + "元"));
                }
                // With no nonzero field the grid is hidden. Visibility is set in both branches
                // because a recycled view may still be GONE from an earlier row.
                if (otherFeeBeans1.size() == 0) {
                    rvOtherFee.setVisibility(View.GONE);
                } else {
                    rvOtherFee.setVisibility(View.VISIBLE);
                }
                // setList runs even when the list is empty, which clears the rows left from this
                // position's previous data.
                otherFeeAdapter.setList(otherFeeBeans1);
                break;
        }
    }
}
