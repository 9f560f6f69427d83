/*
 * Binds one month of photos: a month label above a nested list of day rows, each day row bound by
 * DealDetail3Adapter. The expand state set here is only the starting one; after that, the
 * item-click listener in DealDetailAdapter flips the nested list, the label and the arrow.
 */
package com.valnovan.boss.ui.adapter.dealdetail;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cloud.utils.UiUtils;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.bean.BuyDetailBean;
import com.valnovan.boss.utils.CustomDividerItemDecoration;

public class DealDetail2Adapter extends BaseQuickAdapter<BuyDetailBean.MarketImgsBean.ListBean1, BaseViewHolder> {

    public DealDetail2Adapter() {
        super(R.layout.item_deal_detail_2);
    }

    @Override
    protected void convert(BaseViewHolder holder, BuyDetailBean.MarketImgsBean.ListBean1 listBean) {
        holder.setText(R.id.tv_month, listBean.dateString);

        // A fresh day adapter is built on every bind, so each rebind replaces both the nested
        // list's adapter and its data from listBean.list.
        DealDetail3Adapter dealDetail3Adapter = new DealDetail3Adapter();
        RecyclerView rvDetail2 = holder.getView(R.id.rv_detail_2);
        TextView tvExpand = holder.getView(R.id.tv_expand);
        ImageView ivExpand = holder.getView(R.id.iv_expand);

        // Only the first month starts expanded
        rvDetail2.setVisibility(holder.getAdapterPosition() == 0 ? View.VISIBLE : View.GONE);
        tvExpand.setText(holder.getAdapterPosition() == 0 ? "收起" : "展开");
        ivExpand.setSelected(holder.getAdapterPosition() == 0);

        // A recycled holder keeps its RecyclerView decorations, so this count check stops another
        // 1dp divider from stacking up on every rebind.
        if (rvDetail2.getItemDecorationCount() == 0) {
            rvDetail2.addItemDecoration(new CustomDividerItemDecoration(getContext(), 0, UiUtils.dp2Px(getContext(), 1), Color.parseColor("#EEEEEE")));
        }
        rvDetail2.setAdapter(dealDetail3Adapter);
        dealDetail3Adapter.setList(listBean.list);
    }
}
