/*
 * Binds purchase request rows: a one-based row number, the category, optionally joined with the
 * requested quantity, the market name and the publish time. It also shows a status badge whose
 * background, text colour and label are chosen from purchaseStatus. Implementing LoadMoreModule
 * gives the list paging support.
 */
package com.valnovan.boss.ui.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.bean.PurchaseListBean;

public class MyAskBuyAdapter extends BaseQuickAdapter<PurchaseListBean, BaseViewHolder>
        implements LoadMoreModule {

    public MyAskBuyAdapter() {
        super(R.layout.item_my_ask_buy);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper,
                           PurchaseListBean item) {
        int layoutPosition = helper.getLayoutPosition();
        // Rows are numbered from the layout position plus one, so the first row reads "1". When
        // purchaseNum is empty, only the category name shows; otherwise the two are joined with a
        // dash, for example category "A" and purchaseNum "20" give "A-20".
        helper.setText(R.id.tv_index, String.valueOf( layoutPosition + 1))
                .setText(R.id.tv_category,
                        TextUtils.isEmpty(item.purchaseNum) ? item.categoryName :
                                item.categoryName + "-" + item.purchaseNum)
                .setText(R.id.tv_market_name, item.bidMarketName)
                .setText(R.id.tv_time, "发布时间:" + item.pubTime);
        TextView textView = helper.getView(R.id.tv_status);
        // purchaseStatus must be non-null, because a switch on a null String throws. Only "2"
        // (processing), "3" (completed) and "-1" (rejected) restyle the badge; any other value
        // leaves the badge's background, colour and text as they were.
        switch (item.purchaseStatus) {
            case "2":
                textView.setBackgroundResource(R.drawable.shape_being_processed);
                textView.setTextColor(Color.parseColor("#FE7400"));
                textView.setText("处理中");
                break;
            case "3":
                textView.setBackgroundResource(R.drawable.shape_complete);
                textView.setTextColor(Color.parseColor("#22D59D"));
                textView.setText("已完成");
                break;
            case "-1":
                textView.setBackgroundResource(R.drawable.shape_reject);
                textView.setTextColor(Color.parseColor("#999999"));
                textView.setText("已拒绝");
                break;
        }
    }
}
