/*
 * Binds YearMonthBean months into item_month cells of a range picker, appending the month suffix
 * to yearMonth. Taps on a row come back to the host as child clicks. The flag field marks whether
 * a month starts the chosen range, ends it, or does both.
 */
package com.valnovan.boss.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.bean.YearMonthBean;

public class PopMonthAdapter extends BaseQuickAdapter<YearMonthBean, BaseViewHolder> {
    public PopMonthAdapter(){
        super(R.layout.item_month);

        addChildClickViewIds(R.id.ll_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, YearMonthBean item) {
        TextView textView = holder.getView(R.id.tv_month);
        TextView textViewFlag = holder.getView(R.id.tv_month_flag);
        LinearLayout linearLayout = holder.getView(R.id.ll_item);

        textView.setText(item.yearMonth + "月");
        // Flag 0 means the month is not a range endpoint, so the tag is hidden; any nonzero flag
        // shows it.
        textViewFlag.setVisibility(item.flag == 0 ? View.GONE : View.VISIBLE);

        // Flag 1 marks the start, 2 the end and 3 a month that is both start and end; all three
        // highlight the row, while 0 clears the highlight on a recycled cell.
        switch (item.flag){
            case 1:
                linearLayout.setSelected(true);
                textViewFlag.setText("开始");
                break;
            case 2:
                linearLayout.setSelected(true);
                textViewFlag.setText("截止");
                break;
            case 0:
                linearLayout.setSelected(false);
                break;
            case 3:
                linearLayout.setSelected(true);
                textViewFlag.setText("起/止");
                break;
        }
    }
}
