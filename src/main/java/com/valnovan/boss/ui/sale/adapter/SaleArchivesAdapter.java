/*
 * Binds each order-list entry to an item_archives row: the trade date shortened to month and day,
 * the price rate as a highlighted percentage, and the unit price and market average price as
 * colored HTML spans.
 */
package com.valnovan.boss.ui.sale.adapter;

import android.text.Html;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.sale.bean.GetOrderInfoBean;
import com.valnovan.boss.utils.DateUtil;

/**
 * 出售档案列表
 */
public class SaleArchivesAdapter extends BaseQuickAdapter<GetOrderInfoBean.OrderListBean, BaseViewHolder> {

    public SaleArchivesAdapter() {
        super(R.layout.item_archives);
    }

    @Override
    protected void convert(BaseViewHolder helper, GetOrderInfoBean.OrderListBean item) {
        // tradeDate is parsed with the "yyyy-MM-dd HH:mm:ss" pattern and shown again as "M月dd日".
        // priceRate is treated as a fraction and truncated, not rounded, so 0.857 becomes 85.7 and
        // then 85, shown as "领先85%的农户".
        helper
                .setText(R.id.tv_date, DateUtil.timeStamp2Date(DateUtil.date2TimeStamp(item.tradeDate, "yyyy-MM-dd HH:mm:ss"), "M月dd日"))
                .setText(R.id.tv_leading, Html.fromHtml("领先<font color = '#FFCB2F'>" + (long) (item.priceRate * 100) + "%</font>的农户", Html.FROM_HTML_MODE_LEGACY))
                .setText(R.id.tv_unit_price, Html.fromHtml("单价：<font color = '#333333'>" + item.price + "元/斤</font>", Html.FROM_HTML_MODE_LEGACY))
                .setText(R.id.tv_average_price, Html.fromHtml("市场均价：<font color = '#333333'>" + item.avgPriceByMarket + "元/斤</font>", Html.FROM_HTML_MODE_LEGACY));
    }
}
