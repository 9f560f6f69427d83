/*
 * Renders one finished-sale auction per item_sale_status_second row. The row shows its number,
 * category, market, price and badges. A comma-separated feature string fills a nested flexbox
 * list. bidStatus picks a status image and chooses between the actual and the estimated weight.
 * Favorite views and a "我"/"代拍" tag follow collectFlag, selfFlag and entrustFlag. Tapping the
 * margin around the feature list opens SaleDetailActivity for that auction. Taps on the registered
 * favorite and manage views go to the adapter's child-click listener.
 */
package com.valnovan.boss.ui.sale.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cloud.utils.BUN;
import com.cloud.utils.UiSwitch;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.sale.SaleDetailActivity;
import com.valnovan.boss.ui.sale.bean.AuctionListBean;
import com.valnovan.boss.ui.widget.MyFlexBoxLayoutManager;
import com.valnovan.boss.utils.RecyclerMarginClickHelper;

import java.util.Arrays;
import java.util.List;

/**
 * 出售阶段完成的
 */
public class SaleCompleteAdapter extends BaseQuickAdapter<AuctionListBean, BaseViewHolder> {

    public SaleCompleteAdapter() {
        super(R.layout.item_sale_status_second);
        // Each registered id makes taps on that view go to the listener set with
        // setOnItemChildClickListener, which handles the favorite and manage actions outside this
        // adapter.
        addChildClickViewIds(R.id.rl_sale_manage);
        addChildClickViewIds(R.id.ll_favorites);
        addChildClickViewIds(R.id.iv_favorite);
        addChildClickViewIds(R.id.tv_favorite);
    }

    @Override
    protected void convert(BaseViewHolder helper, AuctionListBean item) {
        // The layout position is zero-based, so tv_index shows position + 1; the first row shows
        // "1".
        int position = helper.getLayoutPosition();
        // A positive fixPrice takes priority over bidPrice. A non-empty fixPrice, customerBond and
        // farmerBond must parse as numbers. iv_bao is hidden only when both bonds are zero or
        // empty. A true flag passed to setGone hides the view.
        helper
                .setText(R.id.tv_index, position + 1 + "")
                .setText(R.id.tv_category, item.categoryName + "-"
                        + (TextUtils.isEmpty(item.grade) ? "" : item.grade + "-")
                        + item.farmerName)
                .setText(R.id.tv_market, item.marketName)
                .setText(R.id.tv_succ_num, "成交：" + item.successNums + "次")
                .setText(R.id.tv_price, "¥" + (!TextUtils.isEmpty(item.fixPrice) && Double.parseDouble(item.fixPrice) > 0
                        ? item.fixPrice
                        : item.bidPrice))
                .setText(R.id.tv_sale_num, "出价号：" + item.bidPaddle)
                .setText(R.id.tv_person_count, item.bidNum + "次出价")
                .setGone(R.id.iv_star, TextUtils.equals("1", item.collectFlag))
                .setGone(R.id.ll_count_down, true)
                .setGone(R.id.view_line, true)
                .setGone(R.id.iv_fire, true)
                .setGone(R.id.tv_person_count, true)
                .setGone(R.id.tv_pre_time, TextUtils.equals("0", item.type))
                .setGone(R.id.iv_pre_sale, TextUtils.equals("0", item.type))
                .setText(R.id.tv_pre_time, "预计采摘：" + item.preDate)
                .setGone(R.id.iv_bao, (TextUtils.isEmpty(item.customerBond) || Double.parseDouble(item.customerBond) == 0) && (TextUtils.isEmpty(item.farmerBond) || Double.parseDouble(item.farmerBond) == 0))
                .setGone(R.id.iv_wei, TextUtils.isEmpty(item.complainNo))
        ;

        // A new flexbox manager and feature adapter are built on every bind. A recycled row
        // therefore never shows the previous item's features, at the cost of new objects per bind.
        RecyclerView rvType = helper.getView(R.id.rv_type);

        MyFlexBoxLayoutManager linearLayoutManager = new MyFlexBoxLayoutManager(getContext());
        linearLayoutManager.setFlexDirection(FlexDirection.ROW);
        linearLayoutManager.setFlexWrap(FlexWrap.WRAP);
        linearLayoutManager.setAlignItems(AlignItems.STRETCH);
        rvType.setLayoutManager(linearLayoutManager);
        SaleFeatureAdapter adapter = new SaleFeatureAdapter();
        rvType.setAdapter(adapter);
        // feature must not be null. "a,b" yields two chips, and an empty string yields one empty
        // chip.
        List<String> pictures = Arrays.asList(item.feature.split(","));
        adapter.setList(pictures);
        ImageView ivSaleStatus = helper.getView(R.id.iv_sale_status);
        TextView tvWeight = helper.getView(R.id.tv_weight);
        // The image and weight text are reset before the switch. A recycled row keeps this default
        // when bidStatus is empty or not one of "0" to "6".
        ivSaleStatus.setVisibility(View.GONE);
        tvWeight.setText("预估：" + item.preWeight + "kg");
        //bidstatus: 0.未出价,1.拍卖中,2.已中标,3.已流拍，4转场，5终止,
        if (!TextUtils.isEmpty(item.bidStatus))
            switch (item.bidStatus) {
                case "0":
                    //未出价
                    ivSaleStatus.setVisibility(View.GONE);
                    tvWeight.setText("预估：" + item.preWeight + "kg");
                    break;
                case "1":
                    ivSaleStatus.setVisibility(View.VISIBLE);
                    ivSaleStatus.setImageResource(R.drawable.ic_sale_ing);
                    tvWeight.setText("预估：" + item.preWeight + "kg");
                    // 竞拍中
                    break;
                // With status "1", selfFlag "0" shows ic_success and any other selfFlag shows
                // ic_weizhong. Any status other than "1", including null, shows ic_to_be_confirm.
                case "2":
                    // 已中标
                    // 选择状态 ：status     1.中标，0.未中标
                    if (TextUtils.equals("1", item.status)) {
                        if (TextUtils.equals("0",item.selfFlag)) {
                            //我中标
                            ivSaleStatus.setImageResource(R.drawable.ic_success);
                        }else{
                            ivSaleStatus.setImageResource(R.drawable.ic_weizhong);
                        }
                    } else {
                        ivSaleStatus.setImageResource(R.drawable.ic_to_be_confirm);
                    }
                    ivSaleStatus.setVisibility(View.VISIBLE);
                    // The real weight is shown only when it parses to a value above zero, for
                    // example "12.5" gives "重量：12.5kg  |  已回皮". An empty value or "0" falls back
                    // to preWeight with "未回皮". A non-empty, non-numeric weight throws
                    // NumberFormatException.
                    if (!TextUtils.isEmpty(item.weight) && Double.parseDouble(item.weight) > 0)
                        tvWeight.setText("重量：" + item.weight + "kg  |  已回皮");
                    else tvWeight.setText("预估：" + item.preWeight + "kg  |  未回皮");
                    break;
                case "3":
                    //已流拍
                    ivSaleStatus.setVisibility(View.VISIBLE);
                    ivSaleStatus.setImageResource(R.drawable.ic_sale_fail);
                    if (!TextUtils.isEmpty(item.weight) && Double.parseDouble(item.weight) > 0)
                        tvWeight.setText("重量：" + item.weight + "kg");
                    else tvWeight.setText("预估：" + item.preWeight + "kg");
                    break;
                // Status "4" uses the same ic_sale_fail image and weight rule as status "3".
                case "4":
                    //转场
                    ivSaleStatus.setVisibility(View.VISIBLE);
                    ivSaleStatus.setImageResource(R.drawable.ic_sale_fail);
                    if (!TextUtils.isEmpty(item.weight) && Double.parseDouble(item.weight) > 0)
                        tvWeight.setText("重量：" + item.weight + "kg");
                    else tvWeight.setText("预估：" + item.preWeight + "kg");
                    break;
                case "5":
                    //终止
                    ivSaleStatus.setVisibility(View.VISIBLE);
                    ivSaleStatus.setImageResource(R.drawable.ic_stop);
                    if (!TextUtils.isEmpty(item.weight) && Double.parseDouble(item.weight) > 0)
                        tvWeight.setText("重量：" + item.weight + "kg");
                    else tvWeight.setText("预估：" + item.preWeight + "kg");
                    break;
                // Status "6" is handled here although the status comment above lists only "0" to
                // "5".
                case "6":
                    //待确认
                    ivSaleStatus.setVisibility(View.VISIBLE);
                    ivSaleStatus.setImageResource(R.drawable.ic_to_be_confirm);
                    if (!TextUtils.isEmpty(item.weight) && Double.parseDouble(item.weight) > 0)
                        tvWeight.setText("重量：" + item.weight + "kg");
                    else tvWeight.setText("预估：" + item.preWeight + "kg");
                    break;
            }

        // Only taps on the feature list's margin are routed here. The detail screen receives
        // auctionNo and farmerName from the item captured in this bind.
        RecyclerMarginClickHelper.setOnMarginClickListener(rvType, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 去该单的竞拍详情
                UiSwitch.bundle(getContext(), SaleDetailActivity.class, new BUN()
                        .putString("auctionNo", item.auctionNo)
                        .putString("farmerName", item.farmerName)
                        .ok());
            }
        });

        LinearLayout linearLayout = helper.getView(R.id.ll_favorites);
        ImageView ivFavorite = helper.getView(R.id.iv_favorite);
        TextView tvFavorite = helper.getView(R.id.tv_favorite);
        // collectFlag "0" marks the item as collected: all three views are selected and the text
        // offers "取消\n收藏". Any other value, including null, offers "收藏\n农户". iv_star is hidden
        // only for "1".
        linearLayout.setSelected(TextUtils.equals("0", item.collectFlag));
        ivFavorite.setSelected(TextUtils.equals("0", item.collectFlag));
        tvFavorite.setSelected(TextUtils.equals("0", item.collectFlag));
        tvFavorite.setText(TextUtils.equals("0", item.collectFlag) ? "取消\n收藏" : "收藏\n农户");


        TextView tvMe = helper.getView(R.id.tv_me);
        // The tag appears only when selfFlag is "0". entrustFlag "0" shows "代拍", and any other
        // entrustFlag, including null, shows "我".
        if (TextUtils.equals("0", item.selfFlag) && !TextUtils.equals("0", item.entrustFlag)) {
            tvMe.setText("我");
            tvMe.setVisibility(View.VISIBLE);
        } else if (TextUtils.equals("0", item.selfFlag) && TextUtils.equals("0", item.entrustFlag)) {
            tvMe.setText("代拍");
            tvMe.setVisibility(View.VISIBLE);
        } else {
            tvMe.setVisibility(View.GONE);
        }
    }
}
