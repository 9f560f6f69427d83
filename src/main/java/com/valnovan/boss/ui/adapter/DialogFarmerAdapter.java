/*
 * Shows each farmer as a single dialog line, either realName alone or realName-phone.
 */
package com.valnovan.boss.ui.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.bean.FarmerListBean;

public class DialogFarmerAdapter extends BaseQuickAdapter<FarmerListBean, BaseViewHolder> {

    public DialogFarmerAdapter() {
        super(R.layout.item_textview);
    }

    @Override
    protected void convert(BaseViewHolder helper, FarmerListBean item) {
        // With realName "A" and phone "123" this gives "A-123"; a null or empty phone gives just
        // "A".
        String phone = TextUtils.isEmpty(item.phone) ? item.realName : item.realName+"-"+item.phone;
        helper.setText(R.id.tv_title,phone);
    }
}
