/*
 * Binds per-customer trading summaries into the shared item_task layout: a name with the deal
 * count, the latest trade time, the weight in kg, the average price and an index. The layout's
 * progress bar is always hidden. The type given to setType decides whose name heads each row.
 */
package com.valnovan.boss.ui.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cloud.widget.roundprogressbar.RxRoundProgressBar;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.bean.ReportBossListBean;

public class CustomerRecordAdapter extends BaseQuickAdapter<ReportBossListBean, BaseViewHolder> implements LoadMoreModule {
    private String type;
    public CustomerRecordAdapter() {
        super(R.layout.item_task);
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ReportBossListBean bean) {
        // Type "2" titles the row with the farmer name, and any other value, including null, uses
        // the boss name; e.g. farmer "X" with dealNum 3 gives "X-3笔".
        holder
                .setText(R.id.tv_name, TextUtils.equals("2", type) ? bean.farmerName + "-" + bean.dealNum + "笔" :  bean.bossName + "-" + bean.dealNum + "笔")
                .setText(R.id.tv_phone, "最近交易：" + bean.tradeTime)
                .setText(R.id.tv_weight, bean.weight + "kg")
                .setText(R.id.tv_unit_price, "均价：" + bean.price)
                .setText(R.id.tv_index, holder.getLayoutPosition() + "")
                .setGone(R.id.tv_index, false);
        RxRoundProgressBar progress = holder.getView(R.id.progress_task);
        // The reused item_task layout carries a progress bar that this list does not use, so it is
        // hidden on every bind.
        progress.setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }
}
