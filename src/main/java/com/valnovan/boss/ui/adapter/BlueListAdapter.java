/*
 * Lists Bluetooth devices in item_bluetooth, each row showing the device name and address
 * separated by four spaces; by Java string concatenation, a null name prints as "null".
 */
package com.valnovan.boss.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.bean.BluetoothBean;

public class BlueListAdapter extends BaseQuickAdapter<BluetoothBean, BaseViewHolder> {
    public BlueListAdapter() {
        super(R.layout.item_bluetooth);
    }

    @Override
    protected void convert(BaseViewHolder holder, BluetoothBean item) {
        holder.setText(R.id.tv_bluetooth,item.name + "    " + item.address);
    }
}
