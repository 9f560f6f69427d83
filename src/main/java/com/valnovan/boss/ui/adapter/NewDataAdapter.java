/*
 * Feeds a banner with the latest order data, one market price row per TodayOrderBean.
 * onCreateHolder inflates the row layout and NewDataHolder looks up its views once. onBindView
 * then fills them for each position the banner shows.
 */
package com.valnovan.boss.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valnovan.boss.R;
import com.valnovan.boss.ui.bean.TodayOrderBean;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

/**
 * 最新数据
 */
public class NewDataAdapter extends BannerAdapter<TodayOrderBean, NewDataAdapter.NewDataHolder> {

    public NewDataAdapter(List<TodayOrderBean> dataList) {
        super(dataList);
    }

    @Override
    public NewDataHolder onCreateHolder(ViewGroup parent, int viewType) {
        // BannerUtils.getView inflates item_market_price into the parent, and the holder caches
        // the looked-up child views for later binds.
        return new NewDataAdapter.NewDataHolder(BannerUtils.getView(parent, R.layout.item_market_price));
    }

    @Override
    public void onBindView(NewDataHolder holder, TodayOrderBean data, int position, int size) {

        // INVISIBLE, not GONE, hides the index cell but keeps its space in the row layout.
        holder.rlIndex.setVisibility(View.INVISIBLE);

        holder.tvDealNo.setText(data.orderNo);
        holder.tvCategoryName.setText(data.categoryName);
        holder.tvPrice.setText(data.price);
        holder.tvPriceTime.setText(data.priceTime);
        // The sale icon shows only when auctionFlag is exactly "0"; null or any other value hides
        // it.
        holder.ivSale.setVisibility(TextUtils.equals("0", data.auctionFlag) ? View.VISIBLE : View.GONE);
    }

    /**
     * Holds the row's child views so onBindView does not call findViewById on every bind. It is a
     * non-static inner class, so each holder keeps a reference to its adapter.
     */
    class NewDataHolder extends RecyclerView.ViewHolder{

        public RelativeLayout rlIndex;
        public TextView tvDealNo;
        public TextView tvCategoryName;
        public TextView tvPrice;
        public TextView tvPriceTime;
        public ImageView ivSale;

        public NewDataHolder(@NonNull View itemView) {
            super(itemView);
            rlIndex = itemView.findViewById(R.id.rl_index);
            tvDealNo = itemView.findViewById(R.id.tv_deal_no);
            tvCategoryName = itemView.findViewById(R.id.tv_category_name);
            tvPrice = itemView.findViewById(R.id.tv_price);
            tvPriceTime = itemView.findViewById(R.id.tv_price_time);
            ivSale = itemView.findViewById(R.id.iv_sale);
        }
    }
}
