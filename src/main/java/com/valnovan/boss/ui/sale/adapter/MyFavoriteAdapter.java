/*
 * Binds favorite farmer rows: each shows a 1-based index, the farmer's name, deal count and latest
 * bid time, and marks the favorite view as selected when priceFlag is "0". Taps on ll_cancel go to
 * the adapter's child-click listener.
 */
package com.valnovan.boss.ui.sale.adapter;

import android.text.TextUtils;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.sale.bean.CollectListBean;

public class MyFavoriteAdapter extends BaseQuickAdapter<CollectListBean, BaseViewHolder> implements LoadMoreModule {
    public MyFavoriteAdapter() {
        super(R.layout.item_my_favorite);

        addChildClickViewIds(R.id.ll_cancel);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, CollectListBean item) {
        baseViewHolder
                .setText(R.id.tv_index, baseViewHolder.getLayoutPosition() + 1 + "")
                .setText(R.id.tv_name, item.farmerName)
                .setText(R.id.tv_count, "成交" + item.auctionNums + "次")
                .setText(R.id.tv_date, TextUtils.isEmpty(item.bidTime) ? "暂未参与竞拍" : "最近参拍：" + item.bidTime )

        ;
        LinearLayout  llFavorite = baseViewHolder.getView(R.id.ll_favorite);
        llFavorite.setSelected(TextUtils.equals("0",item.priceFlag));
    }

    @Override
    public int getItemCount() {
        // Returns the library's own count unchanged.
        return super.getItemCount();
    }
}
