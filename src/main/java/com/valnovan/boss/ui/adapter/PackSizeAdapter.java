/*
 * Shows package size options from dictionary entries when adding a category. The entry whose label
 * equals the stored packWay is drawn as selected.
 */
package com.valnovan.boss.ui.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.bean.SysDictBean;

/**
 * 添加品类 选择包装规格
 */
public class PackSizeAdapter extends BaseQuickAdapter<SysDictBean, BaseViewHolder> {
    /**
     * Set through setPackWay and compared in convert. Changing it only shows on rows that are
     * bound again, for example after notifyDataSetChanged.
     */
    private String packWay;

    public PackSizeAdapter() {
        super(R.layout.item_add_category);
    }

    public void setPackWay(String packWay) {
        this.packWay = packWay;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper,
                           SysDictBean item) {
        helper.setText(R.id.tv_pack_size, item.dictLabel);
        TextView textView = helper.getView(R.id.tv_pack_size);
        // TextUtils.equals accepts nulls: a null packWay selects no row unless an entry's
        // dictLabel is also null, and matching is exact and case-sensitive.
        textView.setSelected(TextUtils.equals(packWay, item.dictLabel));
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }
}
