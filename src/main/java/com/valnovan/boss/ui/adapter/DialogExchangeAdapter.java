/*
 * Lists the markets of a GoodsDetailBean in an exchange dialog and highlights the row whose
 * marketId matches the id passed to setMarketId.
 */
package com.valnovan.boss.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.sale.bean.GoodsDetailBean;

public class DialogExchangeAdapter extends BaseQuickAdapter<GoodsDetailBean.MarketListBean, BaseViewHolder> {
    /**
     * Id of the selected market; every row compares its own marketId with it on each bind.
     */
    private String marketId;

    public void setMarketId(String marketId) {
        this.marketId = marketId;
        // A full refresh is needed because both the old and the new selected rows must redraw.
        notifyDataSetChanged();
    }

    public DialogExchangeAdapter() {
        super(R.layout.item_dialog_exchange);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsDetailBean.MarketListBean item) {
        // setGone hides the whole market row when goodsNums is exactly the string "0"; any other
        // value, including null, keeps it visible.
        helper.setText(R.id.tv_beiyu,item.marketName).
                setGone(R.id.rl_beiyu, TextUtils.equals("0",item.goodsNums));
        RelativeLayout rl_beiyu = helper.getView(R.id.rl_beiyu);
        ImageView iv_beiyu = helper.getView(R.id.iv_beiyu);
        // The row container gets the selected state and the check icon is shown only when the ids
        // match.
        rl_beiyu.setSelected(TextUtils.equals(item.marketId,marketId));
        iv_beiyu.setVisibility(TextUtils.equals(item.marketId,marketId) ? View.VISIBLE : View.GONE);
    }
}
