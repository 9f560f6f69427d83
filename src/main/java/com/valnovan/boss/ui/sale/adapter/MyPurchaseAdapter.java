/*
 * Binds purchase order rows: each row shows price, validity, notice progress and location from a
 * MyPurchaseBean, fills a nested feature tag list, and picks the status icon and action buttons by
 * status. Taps on the purchase, delete and cancel areas go to the adapter's child-click listener.
 * A click registered on the tag list opens PurchaseDetailActivity with the order id.
 */
package com.valnovan.boss.ui.sale.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cloud.utils.BUN;
import com.cloud.utils.UiSwitch;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.sale.PurchaseDetailActivity;
import com.valnovan.boss.ui.sale.bean.MyPurchaseBean;
import com.valnovan.boss.utils.RecyclerMarginClickHelper;

import java.util.Arrays;

public class MyPurchaseAdapter extends BaseQuickAdapter<MyPurchaseBean, BaseViewHolder> implements LoadMoreModule {

    public MyPurchaseAdapter() {
        super(R.layout.item_my_purchase_order);
        addChildClickViewIds(R.id.ll_purchase);
        addChildClickViewIds(R.id.ll_delete);
        addChildClickViewIds(R.id.ll_cancel);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, MyPurchaseBean item) {
        baseViewHolder
                .setText(R.id.tv_index, baseViewHolder.getLayoutPosition() + 1 + "")
                .setText(R.id.tv_category, item.categoryName + "-" + item.grade)
                .setText(R.id.tv_price_count, item.bidNum + "人出价")
                .setText(R.id.tv_price, TextUtils.equals("0", item.priceType) ? "随行就市" : item.lowPrice + "~" + item.highPrice)
                .setText(R.id.tv_valid_date, "有效期：" + item.endTime)
                .setText(R.id.tv_notice_count, "已通知" + item.pushNum + "/目标农户" + item.targetNum)
                .setText(R.id.tv_market, TextUtils.isEmpty(item.shedNumber) ? item.deliverAddress : item.marketName + "  |  " + item.shedNumber + "棚")
                .setGone(R.id.tv_unit, TextUtils.equals("0",item.priceType))
                .setGone(R.id.iv_bao, Double.parseDouble(item.customerBond) == 0 && Double.parseDouble(item.farmerBond) == 0)
                .setGone(R.id.tv_notice_count, !TextUtils.equals("1", item.status))

        ;


        RecyclerView rv_type = baseViewHolder.getView(R.id.rv_type);
        SaleFeatureAdapter2 saleFeatureAdapter = new SaleFeatureAdapter2();
        rv_type.setAdapter(saleFeatureAdapter);
        // feature must be non-null; each comma-separated piece becomes one tag.
        saleFeatureAdapter.setList(Arrays.asList(item.feature.split(",")));

        ImageView iv_status = baseViewHolder.getView(R.id.iv_status);
        LinearLayout llCancel = baseViewHolder.getView(R.id.ll_cancel);
        LinearLayout llDelete = baseViewHolder.getView(R.id.ll_delete);

        // status must be non-null, since a switch on a null String throws NullPointerException.
        // Only "1" shows the cancel button. Other values leave the buttons and icon as the
        // recycled view last had them.
        switch (item.status) {
            case "1":
                llDelete.setVisibility(View.VISIBLE);
                llCancel.setVisibility(View.VISIBLE);
                iv_status.setImageResource(R.drawable.ic_ing);
                break;
            case "2":
                llDelete.setVisibility(View.VISIBLE);
                llCancel.setVisibility(View.GONE);
                iv_status.setImageResource(R.drawable.ic_complete);
                break;
            case "3":
                llDelete.setVisibility(View.VISIBLE);
                llCancel.setVisibility(View.GONE);
                iv_status.setImageResource(R.drawable.ic_cancel);
                break;

        }

        RecyclerMarginClickHelper.setOnMarginClickListener(rv_type, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click passes only the order id; the detail screen receives nothing else from
                // this row.
                UiSwitch.bundle(getContext(), PurchaseDetailActivity.class, new BUN().putString("id", item.id).ok());

            }
        });

    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }
}
