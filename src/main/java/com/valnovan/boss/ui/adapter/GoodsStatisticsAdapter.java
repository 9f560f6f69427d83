/*
 * Binds ranked category rows, each with a horizontal bar whose width shows that category's share
 * of a shared divisor. The type passed to the constructor picks the measure: 0 shows finished
 * weight in jin, and 1 shows the amount spent. The owner sets the divisor with setDivisor before
 * rows bind. convert then scales each bar against the screen width minus 30 dp.
 */
package com.valnovan.boss.ui.adapter;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cloud.utils.UiUtils;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.bean.BossClassifyChartBean;

public class GoodsStatisticsAdapter extends BaseQuickAdapter<BossClassifyChartBean.ClassifyBean, BaseViewHolder> implements LoadMoreModule {

    /**除数*/
    private double divisor;
    /**类型*/
    private int type;

    public void setDivisor(double divisor){
        this.divisor = divisor;
    }

    public GoodsStatisticsAdapter(int type) {
        super(R.layout.item_goods_name);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, BossClassifyChartBean.ClassifyBean item) {

        helper.setText(R.id.tv_index,""+(helper.getLayoutPosition()+1))
                .setText(R.id.tv_goods_name,item.category)
                .setText(R.id.tv_unit_price,"均价："+item.averagePrice+"元");

        TextView tvTotalPrice = helper.getView(R.id.tv_total_price);

        View viewBg = helper.getView(R.id.view_bg);

        // Full bar width in pixels: on a 1080 px screen where 30 dp is 90 px, this is 990.
        int width = UiUtils.getScreenWidthPixels(getContext())-UiUtils.dp2Px(getContext(),30);
        Log.e("itemWidth",""+width);
        ViewGroup.LayoutParams layoutParams = viewBg.getLayoutParams();
        // 条形宽度按数值占除数的比例缩放
        switch (type){
            case 0:
                tvTotalPrice.setText(item.finishedNum+"斤");

                // With finishedNum 50 and divisor 200 the ratio is 0.25, giving 990 × 0.25 =
                // 247.5, which the cast truncates to 247 px.
                layoutParams.width = (int) (width*(item.finishedNum/divisor));
                Log.e("ssdsssss",""+item.finishedNum/divisor);
                Log.e("width",""+layoutParams.width);
                break;
            case 1:
                tvTotalPrice.setText("-¥"+item.spentAmount);
                layoutParams.width = (int) (width*(item.spentAmount/divisor));
                Log.e("ssdsssss",""+item.spentAmount/divisor);
                Log.e("width",""+layoutParams.width);
                break;
        }

        viewBg.setLayoutParams(layoutParams);
    }
}
