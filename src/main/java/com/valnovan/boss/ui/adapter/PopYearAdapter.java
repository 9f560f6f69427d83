/*
 * Binds YearMonthBean years into item_year cells with the year suffix appended to yearMonth. It
 * uses the same flag scheme as the month cells to mark the range start, the end, or both. Taps on
 * a row come back to the host as child clicks.
 */
package com.valnovan.boss.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.bean.YearMonthBean;

public class PopYearAdapter extends BaseQuickAdapter<YearMonthBean, BaseViewHolder> {
    public PopYearAdapter(){
         super(R.layout.item_year);

         addChildClickViewIds(R.id.ll_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, YearMonthBean item) {
        TextView yearTextView = holder.getView(R.id.tv_year);
        yearTextView.setText(item.yearMonth + "年");

        TextView mFlagTextView = holder.getView(R.id.tv_year_flag);
        LinearLayout mLinearLayout = holder.getView(R.id.ll_item);

        // The tag is hidden only for flag 0, the value for a year that is not a range endpoint.
        mFlagTextView.setVisibility(item.flag == 0 ? View.GONE : View.VISIBLE);

        // Flags 1, 2 and 3 select the row and label it start, end, or start-and-end. Flag 0
        // deselects it, so a recycled cell drops an earlier highlight.
        switch (item.flag){
            case 1:
                mLinearLayout.setSelected(true);
                mFlagTextView.setText("开始");
                break;
            case 2:
                mLinearLayout.setSelected(true);
                mFlagTextView.setText("截止");
                break;
            case 0:
                mLinearLayout.setSelected(false);
                break;
            case 3:
                mLinearLayout.setSelected(true);
                mFlagTextView.setText("起/止");
                break;
        }

    }
}
