/*
 * Top level of the photo history: each item is a year with a header and a nested list of months
 * bound by DealDetail2Adapter. Each month row's click looks up that row's arrow, label and day
 * list through getViewByPosition. It then flips the arrow's selected state, and that new state
 * decides the list's visibility and the label text.
 */
package com.valnovan.boss.ui.adapter.dealdetail;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.bean.BuyDetailBean;

import java.util.Calendar;

public class DealDetailAdapter extends BaseQuickAdapter<BuyDetailBean.MarketImgsBean, BaseViewHolder> {

    /**
     * calendar and year are read once, when the adapter is built, so the header check uses that
     * year for the adapter's whole life.
     */
    Calendar calendar = Calendar.getInstance();
    int year = calendar.get(Calendar.YEAR);
    /**
     * Month adapter from the latest bind; each convert replaces it, so it refers only to the last
     * year row bound.
     */
    public DealDetail2Adapter dealDetail2Adapter;
    public StringBuilder builder = new StringBuilder();

    public DealDetailAdapter() {
        super(R.layout.item_deal_detail);
    }

    @Override
    protected void convert(BaseViewHolder holder, BuyDetailBean.MarketImgsBean marketImgsBean) {

        // The year header is hidden for the current year
        holder.setText(R.id.tv_year, marketImgsBean.dateString)
                .setGone(R.id.tv_year, TextUtils.equals(marketImgsBean.dateString, year + "年"));

        // A new month adapter and click listener per year row keep each year's months and their
        // toggles separate from other rows.
        dealDetail2Adapter = new DealDetail2Adapter();
        RecyclerView rvDetail = holder.getView(R.id.rv_detail);
        rvDetail.setAdapter(dealDetail2Adapter);
        dealDetail2Adapter.setList(marketImgsBean.list);

        dealDetail2Adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                TextView tvExpand = (TextView) adapter.getViewByPosition(position, R.id.tv_expand);
                ImageView ivExpand = (ImageView) adapter.getViewByPosition(position, R.id.iv_expand);
                RecyclerView rvDetail2 = (RecyclerView) adapter.getViewByPosition(position, R.id.rv_detail_2);

                // Toggle the month between expanded and collapsed
                ivExpand.setSelected(!ivExpand.isSelected());
                // The state is read back after flipping: a collapsed month, with the arrow
                // unselected, turns selected on a tap and shows its days; a second tap hides them
                // again.
                if (ivExpand.isSelected()) {
                    rvDetail2.setVisibility(View.VISIBLE);
                    tvExpand.setText("收起");
                } else {
                    rvDetail2.setVisibility(View.GONE);
                    tvExpand.setText("展开");
                }
            }
        });
    }
}
