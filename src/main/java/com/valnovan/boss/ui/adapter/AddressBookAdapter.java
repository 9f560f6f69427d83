/*
 * Binds contact addresses into rows with load-more support. Each row shows the name and an address
 * joined as province, city, area and street with no separator. The default badge shows only when
 * isDefault is "0".
 */
package com.valnovan.boss.ui.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.bean.BossAddressListBean;

public class AddressBookAdapter extends BaseQuickAdapter<BossAddressListBean, BaseViewHolder> implements LoadMoreModule {

    public AddressBookAdapter() {
        super(R.layout.item_address_book);

    }

    @Override
    protected void convert(BaseViewHolder helper, BossAddressListBean item) {
        helper.setText(R.id.tv_name, item.name)
                .setText(R.id.tv_address, item.province + item.city + item.area + item.address)
                .setGone(R.id.tv_default, !TextUtils.equals("0", item.isDefault));
    }
}
