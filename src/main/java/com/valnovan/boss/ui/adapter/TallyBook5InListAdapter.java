/*
 * Binds each category entry to one row of item_tally_book5_in_list, putting farmer name, price,
 * finished quantity and cost into four text views. All four views are registered for child clicks,
 * so the host screen can react to a tap on any single field.
 */
package com.valnovan.boss.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.bean.FlowCategoryCollectBean;

public class TallyBook5InListAdapter extends BaseQuickAdapter<FlowCategoryCollectBean.CategoryListBean, BaseViewHolder>
        implements LoadMoreModule {
    public TallyBook5InListAdapter() {
        super(R.layout.item_tally_book5_in_list);
        addChildClickViewIds(R.id.tv_name);
        addChildClickViewIds(R.id.tv_unit_price);
        addChildClickViewIds(R.id.tv_weight);
        addChildClickViewIds(R.id.tv_money);
    }
    @Override
    protected void convert(BaseViewHolder holder, FlowCategoryCollectBean.CategoryListBean item) {
            // Values go into the views as they are, with no unit suffix and no number parsing.
            holder.setText(R.id.tv_name,item.farmerName)//农户姓名
                .setText(R.id.tv_unit_price,item.price)//单价
                .setText(R.id.tv_weight,item.finishNum)//重量
                .setText(R.id.tv_money,item.cost);//金额
    }
}
