/*
 * Shows each auction customer in a dialog list as one text line: name, then phone.
 */
package com.valnovan.boss.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.sale.bean.AuctionCustomerListBean;

public class DialogDaiPersonAdapter extends BaseQuickAdapter<AuctionCustomerListBean, BaseViewHolder> {

    public DialogDaiPersonAdapter() {
        super(R.layout.item_textview);
    }

    @Override
    protected void convert(BaseViewHolder helper, AuctionCustomerListBean item) {
        // The dash is added unconditionally, unlike DialogFarmerAdapter, which drops it when the
        // phone is empty.
        String phone = "-"+item.customerPhone;
        helper.setText(R.id.tv_title,item.customerName+phone);
    }
}
