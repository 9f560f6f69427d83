/*
 * Shows cash ledger entries grouped by day. Each outer row in item_cash_tally shows a reformatted
 * date with that day's incoming and outgoing totals, and nests a CashTallyInListAdapter that lists
 * the day's entries. An inner row's delete tap opens a confirmation dialog, and confirming passes
 * the entry's cashNo to CashTallyPresenter. setCashTallyPresenter must therefore be called before
 * any deletion is confirmed. The adapter removes nothing from its lists itself.
 */
package com.valnovan.boss.ui.adapter;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cloud.utils.UiUtils;
import com.cloud.widget.DialogHelper;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.bean.CashListBean;
import com.valnovan.boss.ui.presenter.CashTallyPresenter;
import com.valnovan.boss.utils.CustomDividerItemDecoration;
import com.valnovan.boss.utils.DateUtil;

public class CashTallyAdapter extends BaseQuickAdapter<CashListBean.ListBean, BaseViewHolder> {
    
    private CashTallyPresenter cashTallyPresenter;

    public CashTallyAdapter() {
        super(R.layout.item_cash_tally);
    }

    public void setCashTallyPresenter(CashTallyPresenter cashTallyPresenter) {
        this.cashTallyPresenter = cashTallyPresenter;
    }

    @Override
    protected void convert(BaseViewHolder holder, CashListBean.ListBean item) {
        // billDay is parsed in yyyy-MM-dd form into a timestamp, then shown again as month and day
        // only.
        holder.setText(R.id.tv_date, DateUtil.timeStamp2Date(DateUtil.date2TimeStamp(item.billDay, "yyyy-MM-dd"), "MM月dd日"))
                .setText(R.id.tv_return_money, "回款:" + item.inAmountSum + "元")
                .setText(R.id.tv_prepay, "付款:" + item.outAmountSum + "元")
        ;

        RecyclerView rv_tally = holder.getView(R.id.rv_tally);
        // A new inner adapter is created on each bind, replacing whatever the recycled holder's
        // nested list showed before.
        CashTallyInListAdapter adapter = new CashTallyInListAdapter();

        // Holder views are recycled, so the divider is added only the first time this nested list
        // is bound; adding it on every bind would stack one more divider each time.
        if (rv_tally.getItemDecorationCount() == 0) {
            rv_tally.addItemDecoration(new CustomDividerItemDecoration(getContext(), 0, UiUtils.dp2Px(getContext(), 34), UiUtils.dp2Px(getContext(), 8), UiUtils.dp2Px(getContext(), 1), Color.parseColor("#FFE0F8EE")));
        }
        rv_tally.setAdapter(adapter);
        adapter.setList(item.billCashList);


        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter quickBaseAdapter, View view, int position) {
                // The item comes from the inner adapter, so position indexes the day's entry list,
                // not the outer list of days.
                CashListBean.ListBean.BillCashListBean billCashListBean = (CashListBean.ListBean.BillCashListBean) quickBaseAdapter.getItem(position);
                if (view.getId() == R.id.tv_delete) {
                    new DialogHelper().init(getContext(), Gravity.CENTER)
                            .setContentView(R.layout.dialog_normal)
                            .setText(R.id.tv_title, "提示")
                            .setText(R.id.tv_content, "删除该笔记账后将不可找回，确定删除吗？")
                            .setText(R.id.tv_sure, "删除")
                            .setTextColor(R.id.tv_sure, Color.parseColor("#FF3B30"))
                            .setOnClickListener(R.id.tv_cancel, null)
                            .setOnClickListener(R.id.tv_sure, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Runs only when the dialog's confirm button is tapped, and
                                    // sends only the entry's cashNo.
                                    cashTallyPresenter.cashRemove(billCashListBean.cashNo);
                                }
                            }).show();
                }
            }
        });

    }
}
