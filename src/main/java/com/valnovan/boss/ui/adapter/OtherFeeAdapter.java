/*
 * Binds fee rows showing the fee name and amount exactly as the item holds them. Implementing
 * LoadMoreModule gives the list paging support.
 */
package com.valnovan.boss.ui.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.bean.OtherFeeBean;

public class OtherFeeAdapter extends BaseQuickAdapter<OtherFeeBean, BaseViewHolder>
        implements LoadMoreModule {
    public OtherFeeAdapter() {
        super(R.layout.item_other_fee);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, OtherFeeBean item) {
        helper.setText(R.id.tv_name, item.name)
                .setText(R.id.tv_money, item.money);
    }
}
