/*
 * Lists purchase orders on the home screen with agent, bought quantity, average and total price,
 * address and completion rate, all taken as preformatted strings from the item. The status code
 * picks the label: 0 is awaiting confirmation, 1 is in progress and 2 is finished. Taps on the
 * see-more area and on the time picker icon come back as child clicks.
 */
package com.valnovan.boss.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.bean.HomeInfoBean;

public class HomeBuyOrderAdapter extends BaseQuickAdapter<HomeInfoBean.OrderVosBean, BaseViewHolder> implements LoadMoreModule {

    public HomeBuyOrderAdapter() {
        super(R.layout.item_purchase_order);
        addChildClickViewIds(R.id.ll_see_more);
        addChildClickViewIds(R.id.iv_time_select);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeInfoBean.OrderVosBean item) {
        helper.setText(R.id.tv_title,item.orderTitle).setText(R.id.tv_name,"代收："+item.agentName)
                .setText(R.id.tv_already_buy,"已收购："+item.finishedNumString)
                .setText(R.id.tv_unit_price,"均价："+item.averagePriceString)
                .setText(R.id.tv_total_price,"总价："+item.spentAmountString)
                .setText(R.id.tv_address,"地址："+item.agentAddress)
                .setText(R.id.tv_percent,item.completionRate);

        TextView tvStatus = helper.getView(R.id.tv_status);
        // A code outside 0 to 2 sets no label, so the view keeps whatever text it already had.
        switch (item.status){
            case "0"://待确认
                tvStatus.setText("待确认");
                break;

            case "1"://进行中
                tvStatus.setText("进行中");
                break;

            case "2"://已完成
                tvStatus.setText("已完成");
                break;
        }
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

}
