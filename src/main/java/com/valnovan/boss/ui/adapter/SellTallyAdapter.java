/*
 * Shows sales tallies grouped by day. Each row holds the day's totals and a nested list of that
 * day's income records built with SellTallyInListAdapter. The nested adapter registers delete and
 * detail taps, and this adapter handles them. It confirms deletions and passes them to the
 * SellTallyPresenter, and it opens PartTallyBookActivity for details. setCashTallyPresenter must
 * be called before a delete is confirmed, since the dialog's handler calls the presenter directly.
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
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cloud.utils.BUN;
import com.cloud.utils.UiSwitch;
import com.cloud.utils.UiUtils;
import com.cloud.widget.DialogHelper;
import com.cloud.widget.RxToast;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.bean.IncomeListBean;
import com.valnovan.boss.ui.collection.PartTallyBookActivity;
import com.valnovan.boss.ui.presenter.SellTallyPresenter;
import com.valnovan.boss.utils.CustomDividerItemDecoration;
import com.valnovan.boss.utils.DateUtil;

public class SellTallyAdapter extends BaseQuickAdapter<IncomeListBean.ListBean, com.chad.library.adapter.base.viewholder.BaseViewHolder> {
    /**
     * Target of confirmed deletions. It stays null until setCashTallyPresenter is called.
     */
    private SellTallyPresenter sellTallyPresenter;

    public SellTallyAdapter() {
        super(R.layout.item_sell_tally);
    }


    public void setCashTallyPresenter(SellTallyPresenter sellTallyPresenter) {
        this.sellTallyPresenter = sellTallyPresenter;
    }

    @Override
    protected void convert(com.chad.library.adapter.base.viewholder.BaseViewHolder baseViewHolder, IncomeListBean.ListBean it) {
        // billDay is parsed with the yyyy-MM-dd pattern into a timestamp. It is then formatted
        // back with only month and day in the MM月dd日 pattern.
        baseViewHolder.setText(R.id.tv_date, DateUtil.timeStamp2Date(DateUtil.date2TimeStamp(it.billDay, "yyyy-MM-dd"), "MM月dd日"))
                .setText(R.id.tv_weight, it.weight + "kg")
                .setText(R.id.tv_money, it.amount + "元")
                .setText(R.id.tv_count, it.num + "件");
        RecyclerView recyclerView = baseViewHolder.getView(R.id.rv_tally);
        SellTallyInListAdapter sellTallyInListAdapter = new SellTallyInListAdapter();
        // Decorations stay on a recycled RecyclerView, so the divider is added only when none
        // exists. Adding it on every bind would stack dividers.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new CustomDividerItemDecoration(getContext(), 0,
                    UiUtils.dp2Px(getContext(), 34.0F), UiUtils.dp2Px(getContext(), 8.0F),
                    UiUtils.dp2Px(getContext(), 1.0F), Color.parseColor("#FFE0F8EE")));
        }
        // A new nested adapter and click listener are created on every bind, fed with this day's
        // billIncomeList.
        recyclerView.setAdapter(sellTallyInListAdapter);
        sellTallyInListAdapter.setList(it.billIncomeList);

        sellTallyInListAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter baseQuickAdapter, @NonNull View view, int i) {
                IncomeListBean.ListBean.BillIncomeListBean item = (IncomeListBean.ListBean.BillIncomeListBean) baseQuickAdapter.getItem(i);
                // Cases match the ids that SellTallyInListAdapter's constructor registers as child
                // click views. Any other id does nothing.
                switch (view.getId()) {
                    case R.id.tv_delete:
                        // Only manually entered records (type "0") may be deleted
                        if (TextUtils.equals("0", item.type)) {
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
                                            // The tapped record was captured when the click
                                            // happened, so its incomeNo is the one deleted. No
                                            // list refresh happens here after the call.
                                            sellTallyPresenter.incomeDelete(item.incomeNo);
                                        }
                                    }).show();
                        } else {
                            // Records whose type isn't "0", including a null type, only get a
                            // toast.
                            RxToast.showToast("该销售账单不可删除");
                        }
                        break;
                    case R.id.ll_task:
                        // The record's incomeNo is passed under the key incomeNo in the bundle.
                        UiSwitch.bundle(getContext(), PartTallyBookActivity.class, new BUN().putString("incomeNo", item.incomeNo).ok());
                        break;

                }
            }
        });

    }


}
