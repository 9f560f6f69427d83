/*
 * Lists the addresses of a buy detail. Each row shows the address text and hides the iv_flag
 * marker when isShowLocate is "1", showing it for any other value.
 */
package com.valnovan.boss.ui.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.bean.BuyDetailBean;

public class AddressBuyDetailAdapter extends BaseQuickAdapter<BuyDetailBean.AddressListBean, BaseViewHolder> {

    public AddressBuyDetailAdapter() {
        super(R.layout.item_address);
    }

    @Override
    protected void convert(BaseViewHolder helper, BuyDetailBean.AddressListBean item) {
        helper.setText(R.id.tv_address, item.address)
                .setGone(R.id.iv_flag, TextUtils.equals("1", item.isShowLocate));
    }
}
