/*
 * Binds farmers into single-line rows showing the name alone when the phone is empty or null, and
 * otherwise the name and phone joined by a hyphen, e.g. name "A" and phone "123" gives "A-123".
 */
package com.valnovan.boss.ui.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.bean.FarmerListBean;

public class ContactAdapter extends BaseQuickAdapter<FarmerListBean, BaseViewHolder> {
    public ContactAdapter() {
        super(R.layout.item_contact);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, FarmerListBean bean) {
        holder.setText(R.id.tv_name, TextUtils.isEmpty(bean.farmerPhone) ? bean.farmerName : bean.farmerName + "-" + bean.farmerPhone);
    }
}
