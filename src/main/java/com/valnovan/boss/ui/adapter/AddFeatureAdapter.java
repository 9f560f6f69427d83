/*
 * Lists feature strings, writing each item as the text of one row in the item_add_feature layout.
 */
package com.valnovan.boss.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valnovan.boss.R;

public class AddFeatureAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public AddFeatureAdapter() {
        super(R.layout.item_add_feature);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_feature, item);
    }
}
