/*
 * Lists past auctions in paged item_sale_history rows, with load-more support from LoadMoreModule.
 * Each row shows its number, category, market, shed number and price. The feature string fills a
 * nested flexbox list of SaleFeatureAdapter2 chips. bidStatus sets a status label and chooses
 * between real and estimated weight. A margin tap opens SaleDetailActivity with the auction, the
 * farmer and the userId set through setUserId.
 */
package com.valnovan.boss.ui.sale.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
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
public class SaleHistoryAdapter extends BaseQuickAdapter<AuctionListBean, BaseViewHolder> implements LoadMoreModule {

    /**
     * Only forwarded in the detail-screen bundle. It stays null until setUserId is called.
     */
    private String userId;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public SaleHistoryAdapter() {
        super(R.layout.item_sale_history);
    }

    @Override
    protected void convert(BaseViewHolder helper, AuctionListBean item) {
        int position = helper.getLayoutPosition();
        // The price uses a fixPrice that parses above zero, otherwise bidPrice. For example "0"
        // and "8.5" show "¥8.5". A non-empty fixPrice must be numeric.
        helper
                .setText(R.id.tv_index, position + 1 + "")
                .setText(R.id.tv_category, item.categoryName + "-"
                        + (TextUtils.isEmpty(item.grade) ? "" : item.grade + "-")
                        + item.farmerName)
                .setText(R.id.tv_market, item.marketName)
                .setText(R.id.tv_shed_num, item.shedNumber + "棚")
                .setText(R.id.tv_price, "¥" + (!TextUtils.isEmpty(item.fixPrice) && Double.parseDouble(item.fixPrice) > 0
                        ? item.fixPrice
                        : item.bidPrice))
        ;

        // 商品特征
        RecyclerView rvType = helper.getView(R.id.rv_type);
        // Rebuilt on every bind, so a recycled row never keeps the previous item's feature chips.
        MyFlexBoxLayoutManager linearLayoutManager = new MyFlexBoxLayoutManager(getContext());
        linearLayoutManager.setFlexDirection(FlexDirection.ROW);
        linearLayoutManager.setFlexWrap(FlexWrap.WRAP);
        linearLayoutManager.setAlignItems(AlignItems.STRETCH);
        rvType.setLayoutManager(linearLayoutManager);
        SaleFeatureAdapter2 saleFeatureAdapter = new SaleFeatureAdapter2();
        rvType.setAdapter(saleFeatureAdapter);
        // feature must not be null. An empty string produces one empty chip.
        List<String> pictures = Arrays.asList(item.feature.split(","));
        saleFeatureAdapter.setList(pictures);

        TextView tvWeight = helper.getView(R.id.tv_weight);
        TextView tvStatus = helper.getView(R.id.tv_status);
        //bidstatus: 0.未出价,1.拍卖中,2.已中标,3.已流拍，4转场，5终止,
        if (!TextUtils.isEmpty(item.bidStatus))
            switch (item.bidStatus) {
                case "0":
                    tvStatus.setText("未出价");
                    tvWeight.setText("预估：" + item.preWeight + "kg");
                    break;
                case "1":
                    tvStatus.setText("竞拍中");
                    tvWeight.setText("预估：" + item.preWeight + "kg");
                    // 竞拍中
                    break;
                // Status "0" shows "未中". Every other value, including null, shows "竞拍成功".
                case "2":
                    // 已中标
                    // 选择状态 ：status     1.中标，0.未中标
                    if (TextUtils.equals("0", item.status)) {
                        tvStatus.setText("未中");
                    } else tvStatus.setText("竞拍成功");

                    // The measured weight is shown only when it parses above zero. Otherwise
                    // preWeight is shown as an estimate. A non-empty, non-numeric weight throws
                    // NumberFormatException.
                    if (!TextUtils.isEmpty(item.weight) && Double.parseDouble(item.weight) > 0)
                        tvWeight.setText("重量：" + item.weight + "kg");
                    else tvWeight.setText("预估：" + item.preWeight + "kg");
                    break;
                case "3":
                    //已流拍
                    tvStatus.setText("流拍");
                    if (!TextUtils.isEmpty(item.weight) && Double.parseDouble(item.weight) > 0)
                        tvWeight.setText("重量：" + item.weight + "kg");
                    else tvWeight.setText("预估：" + item.preWeight + "kg");
                    break;
                case "4":
                    //转场
                    tvStatus.setText("转场");
                    if (!TextUtils.isEmpty(item.weight) && Double.parseDouble(item.weight) > 0)
                        tvWeight.setText("重量：" + item.weight + "kg");
                    else tvWeight.setText("预估：" + item.preWeight + "kg");
                    break;
                case "5":
                    //终止
                    tvStatus.setText("终止");
                    if (!TextUtils.isEmpty(item.weight) && Double.parseDouble(item.weight) > 0)
                        tvWeight.setText("重量：" + item.weight + "kg");
                    else tvWeight.setText("预估：" + item.preWeight + "kg");
                    break;

            }

        // Unlike the finished-sale list, this list also passes the stored userId, which may be
        // null, to the detail screen.
        RecyclerMarginClickHelper.setOnMarginClickListener(rvType, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 去该单的竞拍详情
                UiSwitch.bundle(getContext(), SaleDetailActivity.class, new BUN()
                        .putString("auctionNo", item.auctionNo)
                        .putString("farmerName", item.farmerName)
                        .putString("userId", userId)
                        .ok());
            }
        });
    }
}
