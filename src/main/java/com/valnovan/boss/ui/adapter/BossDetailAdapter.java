/*
 * Binds inventory movement records into item_inventory_detail for a paged list, with load-more
 * support. Each row shows the goods with category, the quantity with unit, the total amount, the
 * operator with market, and the creation time. A status tag takes its text and selected state from
 * the record's type code. Taps on the detail-select area and the market-select icon go to the base
 * adapter's child-click listener.
 */
package com.valnovan.boss.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.bean.BossDetailBean;

public class BossDetailAdapter extends BaseQuickAdapter<BossDetailBean, BaseViewHolder> implements LoadMoreModule {
    public BossDetailAdapter() {
        super(R.layout.item_inventory_detail);
        addChildClickViewIds(R.id.ll_detail_select);
        addChildClickViewIds(R.id.iv_market_select);
    }

    @Override
    protected void convert(BaseViewHolder holder, BossDetailBean item) {
        // The index is the raw layout position with no offset, so the first row shows 0.
        // tv_unit_price_2 is filled and setGone(false) keeps it visible.
        holder.setText(R.id.tv_index, holder.getLayoutPosition() + "")
                .setText(R.id.tv_count, item.categoryLabel + "-" + item.goodsName)
                .setText(R.id.tv_unit_price, item.num + item.unitLabel)
                .setText(R.id.tv_unit_price_2, "商品单价：" + item.salePrice + "元/" + item.unitLabel)
                .setText(R.id.tv_total_price, "总金额：" + item.amount + "元")
                .setText(R.id.tv_operator, "操作人员：" + item.createBy + " (" + item.marketName + ")")
                .setText(R.id.tv_buy_time, "创建时间：" + item.createTime)
                .setGone(R.id.tv_unit_price_2, false)
        ;

        TextView tv_status = holder.getView(R.id.tv_status);
        // Codes "0", "1" and "2" set the tag selected, and codes "10" to "13" clear it, so the
        // layout's selector can style the two groups differently. Any other code leaves the text
        // and selection from the last row bound to this holder.
        switch (item.type) {
            case "0":
                tv_status.setText("进货");
                tv_status.setSelected(true);
                break;
            case "1":
                tv_status.setText("退货");
                tv_status.setSelected(true);
                break;
            case "2":
                tv_status.setText("调入");
                tv_status.setSelected(true);
                break;
            case "10":
                tv_status.setText("销售");
                tv_status.setSelected(false);
                break;
            case "11":
                tv_status.setText("换货");
                tv_status.setSelected(false);
                break;
            case "12":
                tv_status.setText("销毁");
                tv_status.setSelected(false);
                break;
            case "13":
                tv_status.setText("调出");
                tv_status.setSelected(false);
                break;
        }
    }
}
