/*
 * Binds withdrawal records into item_money_detail with reason, date and amount. It then forces the
 * status view visible and maps the string status to a label and a text color.
 */
package com.valnovan.boss.ui.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.bean.WithdrawalRecordBean;

/**
 * 提现记录
 */
public class WithdrawalRecordAdapter extends BaseQuickAdapter<WithdrawalRecordBean.ListBean, BaseViewHolder> implements LoadMoreModule {

    public WithdrawalRecordAdapter() {
        super(R.layout.item_money_detail);
    }

    @Override
    protected void convert(BaseViewHolder helper, WithdrawalRecordBean.ListBean item) {
        //0:待审核,1:审核通过，2：审核不通过
        helper.setText(R.id.tv_title, item.reason)
                .setText(R.id.tv_date, item.createTime)
                .setText(R.id.tv_money, item.applyAmount)
        ;

        TextView tv_status = helper.getView(R.id.tv_status);
        // Codes "0", "1" and "2" get the pending, success and failure labels. Any other code keeps
        // the text and color left by a recycled row, and a null status makes the String switch
        // throw NullPointerException.
        tv_status.setVisibility(View.VISIBLE);
        switch (item.status) {
            case "0"://待审核
                tv_status.setText("提现中");
                tv_status.setTextColor(Color.parseColor("#4EDDB1"));
                break;
            case "1"://通过
                tv_status.setText("提现成功");
                tv_status.setTextColor(Color.parseColor("#999999"));
                break;
            case "2"://不通过
                tv_status.setText("提现失败");
                tv_status.setTextColor(Color.parseColor("#E21919"));
                break;
        }
    }


}
