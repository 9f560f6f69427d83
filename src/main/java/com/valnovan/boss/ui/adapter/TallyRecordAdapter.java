/*
 * Binds each tally record row to one of two layouts, chosen by the record's flow type. Flow type 1
 * shows the new log's nonzero fees in a two-column grid. Types 0 and 2 show old-versus-new pairs
 * for the fields whose text differs. Each row's nested RecyclerView gets a child adapter that is
 * cached in hashMap. Its one-time setup is tracked in recyclerMap, so rebinding a recycled holder
 * reuses the adapter and decoration instead of stacking new ones.
 */
package com.valnovan.boss.ui.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cloud.utils.UiUtils;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.bean.OtherFeeBean;
import com.valnovan.boss.ui.bean.OtherFeeBean2;
import com.valnovan.boss.ui.bean.TallyRecordBean;
import com.valnovan.boss.utils.CustomDividerItemDecoration;
import com.valnovan.boss.utils.GridItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TallyRecordAdapter extends BaseQuickAdapter<TallyRecordBean, BaseViewHolder> implements LoadMoreModule {

    /**
     * Keeps the nested adapters so a rebound row reuses its adapter. An OtherFeeAdapter is keyed
     * by its Integer layout position; an OtherFeeAdapter3 is keyed by the nested RecyclerView
     * it is attached to.
     */
    private Map<Object, Object> hashMap = new HashMap<>();
    /**
     * Records each nested RecyclerView already set up, keyed by the view itself. Decoration is
     * added only on the first bind of a view, so dividers do not stack on rebinds.
     */
    private Map<Object,Object> recyclerMap = new HashMap<>();

    /**
     * These hold only the adapter and view of the row being bound. Each bind overwrites them
     * before using them, so they carry nothing from one row to the next.
     */
    private OtherFeeAdapter otherFeeAdapter;
    private OtherFeeAdapter3 otherFeeAdapter3;

    private RecyclerView rvChangeContent0,rvOtherFee;

    public TallyRecordAdapter() {
        super(R.layout.item_tally_record);
    }

    @Override
    protected void convert(BaseViewHolder helper, TallyRecordBean item) {
        // An empty or null flowType counts as 0 and takes the same branch as type 2. A non-numeric
        // string makes parseInt throw NumberFormatException. A value other than 0, 1 or 2 matches
        // no case, so neither layout's visibility is changed.
        int flowType = TextUtils.isEmpty(item.newLog.flowType) ? 0 : Integer.parseInt(item.newLog.flowType);
        LinearLayout llRecord0 = helper.getView(R.id.ll_record0);
        LinearLayout llRecord1 = helper.getView(R.id.ll_record1);
        switch (flowType) {
            case 1:
                llRecord0.setVisibility(View.GONE);
                llRecord1.setVisibility(View.VISIBLE);
                // The index shown is the layout position plus one, so the first row reads "1".
                helper.setText(R.id.tv_index1, "" + (helper.getLayoutPosition() + 1))
                        .setText(R.id.tv_date1, item.newLog.createTimeString)
                        .setText(R.id.tv_buy_person1, item.newLog.staffNickName)
                        .setText(R.id.tv_replenish_person1, item.newLog.createNickName);
                // Positions are Integer keys and views are View keys, so the two kinds of entry in
                // hashMap never collide and each cast finds its own adapter type. A row at
                // position 3 reuses the OtherFeeAdapter made the first time position 3 was bound
                // as type 1.
                if(hashMap.get(helper.getLayoutPosition()) !=null){
                    otherFeeAdapter = (OtherFeeAdapter)hashMap.get(helper.getLayoutPosition());
                }else{
                    otherFeeAdapter = new OtherFeeAdapter();
                    hashMap.put(helper.getLayoutPosition(),otherFeeAdapter);
                }

                // The layout manager and decoration are set only when this view has not been set
                // up yet, so a rebind never adds a second 1dp divider.
                if(recyclerMap.get(helper.getView(R.id.rv_change_content1))!=null){
                    rvOtherFee = (RecyclerView)recyclerMap.get(helper.getView(R.id.rv_change_content1));
                }else{
                    rvOtherFee = helper.getView(R.id.rv_change_content1);
                    // Two columns, so fee entries fill the grid two per line, left to right. The
                    // decoration draws 1dp spans in color_divider both across and down.
                    rvOtherFee.setLayoutManager(new GridLayoutManager(getContext(), 2));
                    GridItemDecoration itemDecorationBuilder = new GridItemDecoration.Builder(getContext())
                            .setHorizontalSpan(UiUtils.dp2Px(getContext(), 1))
                            .setVerticalSpan(UiUtils.dp2Px(getContext(), 1))
                            .setColorResource(R.color.color_divider)
                            .build();
                    rvOtherFee.addItemDecoration(itemDecorationBuilder);
                    // The view is stored as its own value; only its presence as a key matters.
                    recyclerMap.put(rvOtherFee,rvOtherFee);
                }
                // The adapter is attached on every bind because the adapter cached for this
                // position may differ from the one last attached to this recycled view.
                rvOtherFee.setAdapter(otherFeeAdapter);

                // Each fee is parsed as a double and left out when it is zero, so "0" and "0.00"
                // both drop out. Every field must hold a number string: a null value makes
                // parseDouble throw NullPointerException, and an empty one makes it throw
                // NumberFormatException. For example, price "2.5", finishNum "0" and cost "100"
                // give two entries, "2.5元/斤" and "100元", in that fixed order.
                List<OtherFeeBean> data = new ArrayList();
                if (Double.parseDouble(item.newLog.price) != 0) {
                    data.add(new OtherFeeBean("单价", item.newLog.price + "元/斤"));
                }
                if (Double.parseDouble(item.newLog.finishNum) != 0) {
                    data.add(new OtherFeeBean("重量", item.newLog.finishNum + "kg"));
                }
                if (Double.parseDouble(item.newLog.cost) != 0) {
                    data.add(new OtherFeeBean("金额", item.newLog.cost + "元"));
                }
                if (Double.parseDouble(item.newLog.agentFee) != 0) {
                    data.add(new OtherFeeBean("代收费", item.newLog.agentFee + "元"));
                }
                if (Double.parseDouble(item.newLog.handFee) != 0) {
                    data.add(new OtherFeeBean("装卸费", item.newLog.handFee + "元"));
                }
                if (Double.parseDouble(item.newLog.packFee) != 0) {
                    data.add(new OtherFeeBean("包装费", item.newLog.packFee + "元"));
                }
                if (Double.parseDouble(item.newLog.workFee) != 0) {
                    data.add(new OtherFeeBean("小工费", item.newLog.workFee + "元"));
                }
                if (Double.parseDouble(item.newLog.carriageFee) != 0) {
                    data.add(new OtherFeeBean("运   费", item.newLog.carriageFee + "元"));
                }
                if (Double.parseDouble(item.newLog.manageFee) != 0) {
                    data.add(new OtherFeeBean("市场费", item.newLog.manageFee + "元"));
                }
                if (Double.parseDouble(item.newLog.otherFee) != 0) {
                    data.add(new OtherFeeBean("其他费用", item.newLog.otherFee + "元"));
                }
                if (Double.parseDouble(item.newLog.extend1) != 0) {
                    data.add(new OtherFeeBean("其他费用1", item.newLog.extend1 + "元"));
                }
                if (Double.parseDouble(item.newLog.extend2) != 0) {
                    data.add(new OtherFeeBean("其他费用2", item.newLog.extend2 + "元"));
                }
                if (Double.parseDouble(item.newLog.extend3) != 0) {
                    data.add(new OtherFeeBean("其他费用3", item.newLog.extend3 + "元"));
                }
                if (Double.parseDouble(item.newLog.extend4) != 0) {
                    data.add(new OtherFeeBean("其他费用4", item.newLog.extend4 + "元"));
                }
                if (Double.parseDouble(item.newLog.extend5) != 0) {
                    data.add(new OtherFeeBean("其他费用5", item.newLog.extend5 + "元"));
                }
                // When every fee is zero the grid is hidden, so no empty box is left in the row.
                if (data.size() == 0) {
                    rvOtherFee.setVisibility(View.GONE);
                } else {
                    rvOtherFee.setVisibility(View.VISIBLE);
                }
                // setList replaces the child adapter's previous contents, so entries from an
                // earlier bind of this position do not remain.
                otherFeeAdapter.setList(data);
                break;
            // Types 0 and 2 share the comparison layout; they differ only in which rows go into
            // data0.
            case 0:
            case 2:
                llRecord0.setVisibility(View.VISIBLE);
                llRecord1.setVisibility(View.GONE);
                helper.setText(R.id.tv_index0, "" + (helper.getLayoutPosition() + 1))
                        .setText(R.id.tv_date0, item.newLog.createTimeString)
                        .setText(R.id.tv_buy_person0, item.newLog.staffNickName)
                        .setText(R.id.tv_replenish_person0, item.newLog.createNickName);

                // Old and new values are compared as strings with TextUtils.equals, so "10"
                // against "10.00" counts as a change, while two nulls count as equal. For example,
                // an old price "3" and a new price "3.5" give the row ("单价", "3元/斤", "3.5元/斤").
                List<OtherFeeBean2> data0 = new ArrayList<>();
                // For flow type 2, the farmer and category rows always come first, with the same
                // value as old and new. After them come only price, weight and amount. Other types
                // compare the full fee list.
                if(flowType == 2){
                    data0.add(new OtherFeeBean2("种植户", item.newLog.farmerName, item.newLog.farmerName));
                    data0.add(new OtherFeeBean2("品类", item.newLog.categoryName, item.newLog.categoryName));
                    if (!TextUtils.equals(item.newLog.price, item.oldLog.price)) {
                        data0.add(new OtherFeeBean2("单价", item.oldLog.price + "元/斤", item.newLog.price + "元/斤"));
                    }
                    if (!TextUtils.equals(item.newLog.finishNum, item.oldLog.finishNum)) {
                        data0.add(new OtherFeeBean2("重量", item.oldLog.finishNum + "kg", item.newLog.finishNum + "kg"));
                    }
                    if (!TextUtils.equals(item.newLog.cost, item.oldLog.cost)) {
                        data0.add(new OtherFeeBean2("金额", item.oldLog.cost + "元", item.newLog.cost + "元"));
                    }
                } else{
                    // These comparisons cover the same fields, in the same order, as the flow type
                    // 1 fee list, using the same units.
                    if (!TextUtils.equals(item.newLog.price, item.oldLog.price)) {
                        data0.add(new OtherFeeBean2("单价", item.oldLog.price + "元/斤", item.newLog.price + "元/斤"));
                    }
                    if (!TextUtils.equals(item.newLog.finishNum, item.oldLog.finishNum)) {
                        data0.add(new OtherFeeBean2("重量", item.oldLog.finishNum + "kg", item.newLog.finishNum + "kg"));
                    }
                    if (!TextUtils.equals(item.newLog.cost, item.oldLog.cost)) {
                        data0.add(new OtherFeeBean2("金额", item.oldLog.cost + "元", item.newLog.cost + "元"));
                    }
                    if (!TextUtils.equals(item.newLog.agentFee, item.oldLog.agentFee)) {
                        data0.add(new OtherFeeBean2("代收费", item.oldLog.agentFee + "元", item.newLog.agentFee + "元"));
                    }
                    if (!TextUtils.equals(item.newLog.handFee, item.oldLog.handFee)) {
                        data0.add(new OtherFeeBean2("装卸费", item.oldLog.handFee + "元", item.newLog.handFee + "元"));
                    }
                    if (!TextUtils.equals(item.newLog.packFee, item.oldLog.packFee)) {
                        data0.add(new OtherFeeBean2("包装费", item.oldLog.packFee + "元", item.newLog.packFee + "元"));
                    }
                    if (!TextUtils.equals(item.newLog.workFee, item.oldLog.workFee)) {
                        data0.add(new OtherFeeBean2("小工费", item.oldLog.workFee + "元", item.newLog.workFee + "元"));
                    }
                    if (!TextUtils.equals(item.newLog.carriageFee, item.oldLog.carriageFee)) {
                        data0.add(new OtherFeeBean2("运   费", item.oldLog.carriageFee + "元", item.newLog.carriageFee + "元"));
                    }
                    if (!TextUtils.equals(item.newLog.manageFee, item.oldLog.manageFee)) {
                        data0.add(new OtherFeeBean2("市场费", item.oldLog.manageFee + "元", item.newLog.manageFee + "元"));
                    }
                    if (!TextUtils.equals(item.newLog.otherFee, item.oldLog.otherFee)) {
                        data0.add(new OtherFeeBean2("其他费用", item.oldLog.otherFee + "元", item.newLog.otherFee + "元"));
                    }
                    if (!TextUtils.equals(item.newLog.extend1, item.oldLog.extend1)) {
                        data0.add(new OtherFeeBean2("其他费用1", item.oldLog.extend1 + "元", item.newLog.extend1 + "元"));
                    }
                    if (!TextUtils.equals(item.newLog.extend2, item.oldLog.extend2)) {
                        data0.add(new OtherFeeBean2("其他费用2", item.oldLog.extend2 + "元", item.newLog.extend2 + "元"));
                    }
                    if (!TextUtils.equals(item.newLog.extend3, item.oldLog.extend3)) {
                        data0.add(new OtherFeeBean2("其他费用3", item.oldLog.extend3 + "元", item.newLog.extend3 + "元"));
                    }
                    if (!TextUtils.equals(item.newLog.extend4, item.oldLog.extend4)) {
                        data0.add(new OtherFeeBean2("其他费用4", item.oldLog.extend4 + "元", item.newLog.extend4 + "元"));
                    }
                    if (!TextUtils.equals(item.newLog.extend5, item.oldLog.extend5)) {
                        data0.add(new OtherFeeBean2("其他费用5", item.oldLog.extend5 + "元", item.newLog.extend5 + "元"));
                    }
                }


                // On reuse, the RecyclerView is this holder's own view and the adapter is the one
                // cached for it. The adapter is not set again here; it was set once when the view
                // was first set up.
                if(hashMap.get(helper.getView(R.id.rv_change_content0)) !=null){
                    otherFeeAdapter3 = (OtherFeeAdapter3) hashMap.get(helper.getView(R.id.rv_change_content0));
                    Log.e("ttttadapter",helper.getAdapterPosition()+"");
                    rvChangeContent0 = helper.getView(R.id.rv_change_content0);

                }else{
                    otherFeeAdapter3 = new OtherFeeAdapter3();
                    hashMap.put(helper.getView(R.id.rv_change_content0),otherFeeAdapter3);
                    Log.e("ttttadapter创建",helper.getAdapterPosition()+"");

                    // First bind of this view: add the divider and attach the adapter once,
                    // then cache both.
                    rvChangeContent0 = helper.getView(R.id.rv_change_content0);
                    CustomDividerItemDecoration customDividerItemDecoration = new CustomDividerItemDecoration(getContext(), 0, UiUtils.dp2Px(getContext(), 1), Color.parseColor("#eeeeee"));
                    rvChangeContent0.addItemDecoration(customDividerItemDecoration);
                    recyclerMap.put(rvChangeContent0,rvChangeContent0);
                    rvChangeContent0.setAdapter(otherFeeAdapter3);
                    Log.e("ttttrecycler创建",helper.getAdapterPosition()+"");
                }
                // The type is set before setList, so the rows handed over are bound with this
                // row's flow type.
                otherFeeAdapter3.setType(flowType);
                otherFeeAdapter3.setList(data0);




                break;

        }

    }


}
