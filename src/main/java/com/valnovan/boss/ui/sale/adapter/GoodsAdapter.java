/*
 * Binds exchangeable goods with an image, the stock count and one or two price blocks, and chooses
 * from goodsType which blocks, selectors and captions appear. Rows are recycled, so every bind
 * first restores the market caption, the stock text and the two top margins captured from the
 * first bound row. Only then does the type switch change them, which keeps a type "3" layout from
 * leaking into other rows. The price suffix comes from setActivityType, and six child views are
 * registered for click routing.
 */
package com.valnovan.boss.ui.sale.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cloud.utils.UiUtils;
import com.cloud.utils.glide.GlideUtils;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.sale.bean.PointsExchangeBean;

public class GoodsAdapter extends BaseQuickAdapter<PointsExchangeBean.GoodsListBean, BaseViewHolder> implements LoadMoreModule {

    private String label;

    /**
     * Set once on the first bind, when the name and exchange-icon margins are read before any type
     * "3" change, so later binds can restore them.
     */
    private boolean marginsSaved;
    private int goodsNameTopMargin;
    private int exchangeTopMargin;

    /**
     * Activity type "1" selects 新农币, and any other value, including null, selects 积分. The label
     * stays null until this runs.
     */
    public void setActivityType(String activityType) {
        label = TextUtils.equals("1", activityType) ? "新农币" : "积分";
    }

    public GoodsAdapter() {
        super(R.layout.item_points_exchange);
        addChildClickViewIds(R.id.ll_market);
        addChildClickViewIds(R.id.iv_market_select);
        addChildClickViewIds(R.id.ll_bank);
        addChildClickViewIds(R.id.iv_bank_select);
        addChildClickViewIds(R.id.ll_item);
        addChildClickViewIds(R.id.iv_exchange);
    }

    @Override
    protected void convert(BaseViewHolder helper, PointsExchangeBean.GoodsListBean item) {
        helper.setText(R.id.tv_goods_name, item.goodsName)
                .setText(R.id.tv_store_num, "库存：" + item.goodsNums + "个");
        ImageView ivMarketSelect = helper.getView(R.id.iv_market_select);
        ImageView ivBankSelect = helper.getView(R.id.iv_bank_select);
        ImageView ivPhoto = helper.getView(R.id.iv_photo);
        ImageView ivExchange = helper.getView(R.id.iv_exchange);

        LinearLayout llMarket = helper.getView(R.id.ll_market);
        LinearLayout llBank = helper.getView(R.id.ll_bank);
        TextView tvMarketPoints = helper.getView(R.id.tv_market_points);
        TextView tvBankPoints = helper.getView(R.id.tv_bank_points);
        TextView tvMarket = helper.getView(R.id.tv_market);
        TextView tvBank = helper.getView(R.id.tv_bank);
        TextView tvStoreNum = helper.getView(R.id.tv_store_num);
        TextView tv_goods_name = helper.getView(R.id.tv_goods_name);

        GlideUtils.lImg(getContext(), item.imageUrl, ivPhoto);

        // The exchange icon is selected when the stock parses to zero, as with "0" or "0.0"; any
        // other count leaves it unselected.
        ivExchange.setSelected(Double.parseDouble(item.goodsNums) == 0);

        LinearLayout.LayoutParams nameParams = (LinearLayout.LayoutParams) tv_goods_name.getLayoutParams();
        LinearLayout.LayoutParams exchangeParams = (LinearLayout.LayoutParams) ivExchange.getLayoutParams();
        // Capturing comes before the reset and before any case changes the params, so the saved
        // margins are the ones the first bound row had.
        if (!marginsSaved) {
            goodsNameTopMargin = nameParams.topMargin;
            exchangeTopMargin = exchangeParams.topMargin;
            marginsSaved = true;
        }
        // Resets to defaults before the switch, undoing what a type "3" bind did to this recycled
        // view.
        tvMarket.setVisibility(View.VISIBLE);
        tvStoreNum.setVisibility(View.VISIBLE);
        nameParams.topMargin = goodsNameTopMargin;
        tv_goods_name.setLayoutParams(nameParams);
        exchangeParams.topMargin = exchangeTopMargin;
        ivExchange.setLayoutParams(exchangeParams);

        // A goodsType outside "0" to "3" leaves block and selector visibility as the recycled view
        // had them.
        switch (item.goodsType) {
            //0双向子商品
            case "0":

                // Both blocks and both selectors show, and the market selector is reselected on
                // every bind. Both captions show marketBankName.
                llMarket.setVisibility(View.VISIBLE);
                llBank.setVisibility(View.VISIBLE);

                tvMarketPoints.setText(item.integralMarketPrice + label);
                tvBankPoints.setText(item.integralPostalPrice + label);
                tvMarket.setText(item.marketBankName);
                tvBank.setText(item.marketBankName);

                ivMarketSelect.setSelected(true);
                ivBankSelect.setSelected(false);

                ivMarketSelect.setVisibility(View.VISIBLE);
                ivBankSelect.setVisibility(View.VISIBLE);
                break;
            //1市场子商品
            case "1":
                // Only the market block shows, without selectors and captioned by marketBankName;
                // the hidden bank texts are not updated.
                tvMarketPoints.setText(item.integralMarketPrice + label);
                tvMarket.setText(item.marketBankName);

                llMarket.setVisibility(View.VISIBLE);
                llBank.setVisibility(View.GONE);


                ivMarketSelect.setVisibility(View.GONE);
                ivBankSelect.setVisibility(View.GONE);
                break;
            // 2 网点子商品
            case "2":
                // Mirrors type "1": only the bank block shows, without selectors, and the hidden
                // market texts are not updated.
                tvBankPoints.setText(item.integralPostalPrice + label);
                tvBank.setText(item.marketBankName);

                llMarket.setVisibility(View.GONE);
                llBank.setVisibility(View.VISIBLE);

                ivMarketSelect.setVisibility(View.GONE);
                ivBankSelect.setVisibility(View.GONE);
                break;
            case "3":
                // Like type "1", but captioned by marketName, with the caption and stock line then
                // hidden.
                tvMarketPoints.setText(item.integralMarketPrice + label);
                tvMarket.setText(item.marketName);

                llMarket.setVisibility(View.VISIBLE);
                llBank.setVisibility(View.GONE);

                ivMarketSelect.setVisibility(View.GONE);
                ivBankSelect.setVisibility(View.GONE);
                tvMarket.setVisibility(View.GONE);
                tvStoreNum.setVisibility(View.GONE);

                // These are the same params objects restored above, so margins from UiUtils.dp2Px
                // with 12 and 22 replace the saved ones until the next bind restores them.
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tv_goods_name.getLayoutParams();
                layoutParams.topMargin = UiUtils.dp2Px(getContext(), 12);
                tv_goods_name.setLayoutParams(layoutParams);

                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) ivExchange.getLayoutParams();
                params.topMargin = UiUtils.dp2Px(getContext(), 22);
                ivExchange.setLayoutParams(params);
                break;

        }
    }
}
