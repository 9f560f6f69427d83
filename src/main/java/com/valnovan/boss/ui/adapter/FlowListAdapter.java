/*
 * Renders money-flow entries as rows with a title, a date, an amount coloured by its sign and an
 * icon chosen by entry type; LoadMoreModule supports paging.
 */
package com.valnovan.boss.ui.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.bean.FlowListBean;

public class FlowListAdapter extends BaseQuickAdapter<FlowListBean.ListBean, BaseViewHolder> implements LoadMoreModule {

    public FlowListAdapter() {
        super(R.layout.item_money_detail);
    }

    @Override
    protected void convert(BaseViewHolder helper, FlowListBean.ListBean item) {
        // The title is reason alone, or reason-marketName when marketName is set, so reason "R"
        // with market "M" gives "R-M".
        helper.setText(R.id.tv_title,item.reason+(TextUtils.isEmpty(item.marketName)? "" : "-"+item.marketName)).
                setText(R.id.tv_date,item.createTime).
                setText(R.id.tv_money,item.amount);
        TextView tv_money = helper.getView(R.id.tv_money);
        ImageView iv_type = helper.getView(R.id.iv_type);
        // The sign is detected by any '-' in the amount string, so "-50.00" takes the first colour
        // and "50.00" the second; amount must not be null.
        if (item.amount.contains("-")){
            tv_money.setTextColor(Color.parseColor("#333333"));
        }else {
            tv_money.setTextColor(Color.parseColor("#22D59D"));
        }
        // Types 3 and 4 share the recharge icon, 10 uses the withdraw icon and 14 uses ic_kouchu.
        // Other types show no icon.
        switch (item.type){
            case "3":
            case "4":
                iv_type.setImageResource(R.drawable.ic_recharge_2);
                break;
            case "10":
                iv_type.setImageResource(R.drawable.ic_withdraw_2);
                break;
            case "14":
                iv_type.setImageResource(R.drawable.ic_kouchu);

                break;
            default:
                // Clearing the drawable stops a recycled row from keeping another type's icon.
                iv_type.setImageDrawable(null);
                break;
        }
    }
}
