/*
 * Fills each popup address row with the bean's address as the main line and its area as the detail
 * line. It applies no formatting and registers no click ids.
 */
package com.valnovan.boss.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.bean.SelectAddress;

public class SelectAddressAdapter extends BaseQuickAdapter<SelectAddress, BaseViewHolder> {
    public SelectAddressAdapter() {
        super(R.layout.item_popup_address);
    }

    @Override
    protected void convert(BaseViewHolder helper, SelectAddress item) {
        helper.setText(R.id.tv_address, item.address)
        .setText(R.id.tv_detail_address, item.area);
    }
}
