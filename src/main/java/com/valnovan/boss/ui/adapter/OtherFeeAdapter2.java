/*
 * Binds fee rows like OtherFeeAdapter, but uses its own layout and adds the "元" unit to the
 * amount, so money "50" shows "50元".
 */
package com.valnovan.boss.ui.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.bean.OtherFeeBean;

public class OtherFeeAdapter2 extends BaseQuickAdapter<OtherFeeBean, BaseViewHolder>
        implements LoadMoreModule {
    public OtherFeeAdapter2() {
        super(R.layout.item_other_fee2);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, OtherFeeBean item) {
        helper.setText(R.id.tv_name, item.name)
                .setText(R.id.tv_money, item.money + "元");
    }
}
