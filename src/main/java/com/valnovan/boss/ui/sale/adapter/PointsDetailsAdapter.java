/*
 * Binds point-history rows with the remark, the creation time and a signed point amount. tradeType
 * "1" is shown selected with a plus sign and "2" unselected with a minus sign, so 20 points reads
 * "+20" or "-20".
 */
package com.valnovan.boss.ui.sale.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.sale.bean.IntegralFlowBean;

public class PointsDetailsAdapter extends BaseQuickAdapter<IntegralFlowBean, BaseViewHolder> implements LoadMoreModule {
    public PointsDetailsAdapter() {
        super(R.layout.item_points_detail);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, IntegralFlowBean item) {
        baseViewHolder  .setText(R.id.tv_market,item.remark)
                        .setText(R.id.tv_date,item.createTime);
        TextView     tv_points = baseViewHolder.getView(R.id.tv_points);

        // tradeType must be non-null or the switch throws. Any other value leaves the previous
        // sign, text and selected state on the recycled view.
        switch (item.tradeType){
            case "1":
                tv_points.setSelected(true);
                tv_points.setText("+" + item.integral);
                break;

            case "2":
                tv_points.setSelected(false);
                tv_points.setText("-"+item.integral);
                break;
        }
    }


}
