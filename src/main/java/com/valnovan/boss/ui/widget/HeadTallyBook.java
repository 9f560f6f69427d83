/*
 * Shows one summary record as a header. The layout and grid divider are set up once when the view
 * is built. setItem then copies the record's weight, money and price strings into fixed text
 * views, adding unit suffixes, and turns its optional fee fields into label/amount rows for a
 * two-column grid. Fees that are empty or parse to zero are left out, and the grid is hidden when
 * none remain.
 */
package com.valnovan.boss.ui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cloud.utils.UiUtils;
import com.valnovan.boss.R;
import com.valnovan.boss.constants.RLRES;
import com.valnovan.boss.ui.adapter.OtherFeeAdapter;
import com.valnovan.boss.ui.bean.OtherFeeBean;
import com.valnovan.boss.utils.GridItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class HeadTallyBook extends LinearLayout {


    @BindView(R.id.tv_weight)
    TextView tvWeight;
    @BindView(R.id.tv_total_money)
    TextView tvTotalMoney;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_other_fee_total)
    TextView tvOtherFeeTotal;
    @BindView(R.id.tv_total_unit_price)
    TextView tvTotalUnitPrice;
    @BindView(R.id.tv_unit_price)
    TextView tvUnitPrice;
    @BindView(R.id.tv_cost_unit_price)
    TextView tvCostUnitPrice;
    @BindView(R.id.rv_other_fee)
    ParentRecyclerView rvOtherFee;
    @BindView(R.id.tv_date)
    TextView tvDate;
    private String type;
    private boolean isHead;
    private RLRES.SummaryBean item;
    private String selectDate = "";

    /**
     * Every constructor routes to init, so the layout is inflated and fields are bound whether the
     * view is built in code or from XML.
     */
    public HeadTallyBook(Context context) {
        super(context);
        init(context);
    }

    public HeadTallyBook(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public HeadTallyBook(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public void setHead(boolean head) {
        isHead = head;
    }

    /**
     * Binding must follow inflation because setItem reads the bound fields. The divider is added
     * here and not in setItem because RecyclerView keeps every decoration added, so adding one per
     * call would stack dividers.
     */
    public void init(Context context) {
        View view = inflate(context, R.layout.head_tally_book, this);
        ButterKnife.bind(this, view);

        GridItemDecoration decoration = new GridItemDecoration.Builder(getContext())
                .setHorizontalSpan(UiUtils.dp2Px(getContext(), 1))
                .setVerticalSpan(UiUtils.dp2Px(getContext(), 1))
                .setColorResource(R.color.color_divider)
                .build();

        rvOtherFee.addItemDecoration(decoration);
    }

    /**
     * The type must not be null, since switching on a null String throws NullPointerException.
     */
    public void setItem(RLRES.SummaryBean item, String type, int position) {

        this.item = item;
        this.type = type;

        // Types "1" to "3" hide the date line, while "4" and any other value leave its visibility
        // as it was. Types "2" to "4" copy createTimeString into selectDate; otherwise it keeps
        // its earlier value. The date text itself is set in every case.
        switch (type) {

            case "1":
                tvDate.setVisibility(GONE);
                break;
            case "2":
                tvDate.setVisibility(GONE);
                selectDate = item.createTimeString;
                break;
            case "3":
                tvDate.setVisibility(GONE);
                selectDate = item.createTimeString;
                break;
            case "4":
                selectDate = item.createTimeString;
                break;
            default:
                break;
        }

        tvDate.setText(item.createTimeString);

        // Values are shown exactly as received plus a unit, with no rounding, so finishNum
        // "120.50" shows "120.50kg". totalLoan and costPrice get no suffix.
        tvWeight.setText(item.finishNum + "kg");

        tvMoney.setText(item.cost + "元");

        tvTotalMoney.setText(item.totalLoan);
        tvTotalUnitPrice.setText(item.costPrice);
        tvCostUnitPrice.setText(item.feePrice + "元/斤");
        tvUnitPrice.setText(item.price + "元/斤");
        tvOtherFeeTotal.setText(item.totalFee + "元");

        // A fresh layout manager and adapter are installed on each call, so no rows from a
        // previously shown record carry over.
        rvOtherFee.setLayoutManager(new GridLayoutManager(getContext(), 2));
        OtherFeeAdapter adapter = new OtherFeeAdapter();
        rvOtherFee.setAdapter(adapter);

        List<OtherFeeBean> lists = new ArrayList<>();

        // Each fee uses the same test. Null or empty strings are skipped before parsing. The rest
        // must be numeric, or parseDouble throws NumberFormatException. Only nonzero amounts
        // become rows. For example, agentFee "0.00" parses to 0 and is skipped, while handFee "15"
        // gives the row 装卸费 / "15元". Rows keep this fixed order.
        if (!TextUtils.isEmpty(item.agentFee) && Double.parseDouble(item.agentFee) != 0) {
            lists.add(new OtherFeeBean("代收费", item.agentFee + "元"));
        }

        if (!TextUtils.isEmpty(item.handFee) && Double.parseDouble(item.handFee) != 0) {
            lists.add(new OtherFeeBean("装卸费", item.handFee + "元"));
        }

        if (!TextUtils.isEmpty(item.packFee) && Double.parseDouble(item.packFee) != 0) {
            lists.add(new OtherFeeBean("包装费", item.packFee + "元"));
        }

        if (!TextUtils.isEmpty(item.workFee) && Double.parseDouble(item.workFee) != 0) {
            lists.add(new OtherFeeBean("小工费", item.workFee + "元"));
        }

        if (!TextUtils.isEmpty(item.carriageFee) && Double.parseDouble(item.carriageFee) != 0) {
            lists.add(new OtherFeeBean("运   费", item.carriageFee + "元"));
        }

        if (!TextUtils.isEmpty(item.manageFee) && Double.parseDouble(item.manageFee) != 0) {
            lists.add(new OtherFeeBean("市场费", item.manageFee + "元"));
        }

        if (!TextUtils.isEmpty(item.otherFee) && Double.parseDouble(item.otherFee) != 0) {
            lists.add(new OtherFeeBean("其他费用", item.otherFee + "元"));
        }

        if (!TextUtils.isEmpty(item.extend1) && Double.parseDouble(item.extend1) != 0) {
            lists.add(new OtherFeeBean("其他费用1", item.extend1 + "元"));
        }

        if (!TextUtils.isEmpty(item.extend2) && Double.parseDouble(item.extend2) != 0) {
            lists.add(new OtherFeeBean("其他费用2", item.extend2 + "元"));
        }

        if (!TextUtils.isEmpty(item.extend3) && Double.parseDouble(item.extend3) != 0) {
            lists.add(new OtherFeeBean("其他费用3", item.extend3 + "元"));
        }

        if (!TextUtils.isEmpty(item.extend4) && Double.parseDouble(item.extend4) != 0) {
            lists.add(new OtherFeeBean("其他费用4", item.extend4 + "元"));
        }

        if (!TextUtils.isEmpty(item.extend5) && Double.parseDouble(item.extend5) != 0) {
            lists.add(new OtherFeeBean("其他费用5", item.extend5 + "元"));
        }

        // The grid is hidden when every fee was skipped; the adapter still receives the empty
        // list.
        rvOtherFee.setVisibility(lists.size() == 0 ? GONE : VISIBLE);
        adapter.setList(lists);
    }
}
