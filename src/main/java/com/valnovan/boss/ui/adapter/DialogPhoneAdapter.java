/*
 * Fills a dialog list of phone numbers, binding each String item directly into tv_phone.
 */
package com.valnovan.boss.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valnovan.boss.R;

public class DialogPhoneAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public DialogPhoneAdapter() {
        super(R.layout.item_dialog_phone);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_phone,item);
    }
}
