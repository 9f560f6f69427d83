/*
 * Lists clients by name for selection, paged through LoadMoreModule, and marks a row as selected
 * when the bean's type is 1.
 */
package com.valnovan.boss.ui.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.bean.CustomListBean;

public class SelectClientAdapter extends BaseQuickAdapter<CustomListBean, BaseViewHolder> implements LoadMoreModule {
    public SelectClientAdapter() {
        super(R.layout.item_select_client);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, CustomListBean customListBean) {
        baseViewHolder.setText(R.id.tv_client, customListBean.cusName);
        TextView tvClient = baseViewHolder.getView(R.id.tv_client);
        // Selected state is set on every bind, true for type 1 and false otherwise, so a recycled
        // row never keeps a previous client's highlight.
        tvClient.setSelected(customListBean.type == 1);
    }
}
