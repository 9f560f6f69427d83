/*
 * Binds purchase quote rows into item_purchase_price. It works out from each row's bossPrice and
 * status which price blocks, quote button and edit icon are shown. Every bind builds a new
 * SaleFeatureAdapter2 for the nested feature list, filled from the comma-separated feature string.
 * Taps on that list's empty space open QuoteDetailActivity with the row's id and auctionNo. Taps
 * on category, phone, quote, row and my-price views go to the base adapter's child-click listener.
 */
package com.valnovan.boss.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cloud.utils.BUN;
import com.cloud.utils.UiSwitch;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.bean.PurchaseDetailBean;
import com.valnovan.boss.ui.sale.QuoteDetailActivity;
import com.valnovan.boss.ui.sale.adapter.SaleFeatureAdapter2;
import com.valnovan.boss.utils.RecyclerMarginClickHelper;

import java.util.Arrays;

public class BidListAdapter extends BaseQuickAdapter<PurchaseDetailBean.ListBean, BaseViewHolder> {


    public BidListAdapter() {
        super(R.layout.item_purchase_price);
        addChildClickViewIds(R.id.tv_category);
        addChildClickViewIds(R.id.iv_phone);
        addChildClickViewIds(R.id.tv_quote);
        addChildClickViewIds(R.id.ll_item);
        addChildClickViewIds(R.id.ll_my_price);

    }

    @Override
    protected void convert(BaseViewHolder holder, PurchaseDetailBean.ListBean item) {
        // The shown index is the zero-based layout position plus one.
        int positon = holder.getLayoutPosition();
        // A quote counts as placed when bossPrice is non-empty and parses to a non-zero number;
        // then ll_my_price shows and tv_quote hides. For example, bossPrice "0" with status "0"
        // hides ll_my_price but shows tv_quote. Status "1" or "2" also hides tv_quote and iv_edit.
        // Status "1" switches the price label to the deal-price text and hides the farmer price.
        // The grade is inserted between category and farmer name only when it is non-empty.
        holder.setText(R.id.tv_index, positon + 1 + "")
                .setText(R.id.tv_category, item.categoryName + (TextUtils.isEmpty(item.grade) ? "" : "-" + item.grade) + "-" + item.farmerName)
                .setText(R.id.tv_market, item.marketName)
                .setText(R.id.tv_pre_weight, "预估：" + item.preWeight + "kg")
                .setText(R.id.tv_farmer_price, item.farmerPrice)
                .setText(R.id.tv_my_price, item.bossPrice)
                .setGone(R.id.ll_my_price, TextUtils.isEmpty(item.bossPrice) || Double.parseDouble(item.bossPrice) == 0)
                .setGone(R.id.tv_quote, (!TextUtils.isEmpty(item.bossPrice) && Double.parseDouble(item.bossPrice) != 0) ||
                        TextUtils.equals("1", item.status) || TextUtils.equals("2", item.status))
                .setGone(R.id.iv_edit, TextUtils.equals("1", item.status) || TextUtils.equals("2", item.status))//隐藏
                .setGone(R.id.ll_farmer_price, TextUtils.equals("1", item.status))
                .setText(R.id.tv_my_price_tip, !TextUtils.equals("1", item.status) ? "我的报价：" : "成交价格：")
                .setGone(R.id.iv_wei, TextUtils.isEmpty(item.complainNo))

        ;

        RecyclerView rv_feature = holder.getView(R.id.rv_feature);

        ImageView iv_status = holder.getView(R.id.iv_status);
        // A status other than "0", "1" or "2" leaves iv_status showing the image last set on this
        // recycled holder.
        switch (item.status) {
            case "0":
                iv_status.setImageResource(R.drawable.ic_bjz);
                break;
            case "1":
                //已成交
                iv_status.setImageResource(R.drawable.ic_ycj);
                break;
            case "2":
                //已失败
                iv_status.setImageResource(R.drawable.ic_ysb);
                break;
        }



        // A new inner adapter is set on each bind, replacing the one left from the row this holder
        // showed before.
        SaleFeatureAdapter2 adapter = new SaleFeatureAdapter2();
        rv_feature.setAdapter(adapter);
        // For example, "a,b" yields two feature chips; String.split drops trailing empty strings,
        // so "a,b," also yields two.
        adapter.setList(Arrays.asList(item.feature.split(",")));
        //点击特征列表空白处时进入报价详情
        RecyclerMarginClickHelper.setOnMarginClickListener(rv_feature, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UiSwitch.bundle(getContext(), QuoteDetailActivity.class,
                        new BUN().putString("id", item.id)
                                .putString("auctionNo", item.auctionNo)
                                .ok());
            }
        });

    }

}
