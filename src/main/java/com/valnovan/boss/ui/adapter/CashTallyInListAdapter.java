/*
 * Binds one day's cash entries inside a CashTallyAdapter row. Each entry shows the customer name,
 * the time of day, and a flag, amount sign and colour chosen by its type. The delete view is
 * registered so its taps reach the listener that the outer adapter sets.
 */
package com.valnovan.boss.ui.adapter;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.bean.CashListBean;
import com.valnovan.boss.utils.DateUtil;

public class CashTallyInListAdapter extends BaseQuickAdapter<CashListBean.ListBean.BillCashListBean, BaseViewHolder> {

    public CashTallyInListAdapter() {
        super(R.layout.item_cash_tally_in_list);
        addChildClickViewIds(R.id.tv_delete);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(BaseViewHolder holder, CashListBean.ListBean.BillCashListBean item) {
        holder.setText(R.id.tv_index, holder.getLayoutPosition() + 1 + "")
                .setText(R.id.tv_name, item.cusName)
                .setText(R.id.tv_time, DateUtil.timeStamp2Date(DateUtil.date2TimeStamp(item.billDate, "yyyy-MM-dd HH:mm:ss"), "HH:mm"))
                .setText(R.id.tv_flag, TextUtils.equals("0", item.type) ? "付款" : "回款")
                .setText(R.id.tv_money_remain, Double.parseDouble(item.curBalance) <= 0 ? "剩余欠款:0" : "剩余欠款:" + item.curBalance)
                .setGone(R.id.tv_money_remain, TextUtils.equals("0", item.type))
        ;


        TextView tv_money = holder.getView(R.id.tv_money);
        // Type "0" prefixes the amount with a minus sign in dark grey, and "1" with a plus sign in
        // orange. Any other code keeps the text and colour last set on this holder.
        switch (item.type) {
            case "0":
                tv_money.setText("-" + item.amount);
                tv_money.setTextColor(Color.parseColor("#FF333333"));
                break;
            case "1":
                tv_money.setText("+" + item.amount);
                tv_money.setTextColor(Color.parseColor("#FFFE7400"));
                break;
        }
        
        

    }
}
