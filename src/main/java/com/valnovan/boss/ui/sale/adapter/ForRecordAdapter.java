/*
 * Binds exchange records with their date, goods name, market, image and a receive-status label.
 * The amount text and the consumed-label caption both end with a unit label chosen through
 * setIntegralType, so that call needs to happen before rows are bound.
 */
package com.valnovan.boss.ui.sale.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cloud.utils.glide.GlideUtils;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.sale.bean.ForRecordBean;

public class ForRecordAdapter extends BaseQuickAdapter<ForRecordBean, BaseViewHolder> implements LoadMoreModule {

    /**
     * Null until setIntegralType is called; binding earlier concatenates the text "null" into both
     * the caption and the amount.
     */
    private String label;

    public ForRecordAdapter() {
        super(R.layout.item_for_record);
    }

    public void setIntegralType(String integralType) {
        // Integral type "1" selects 新农币, and any other value, including null, selects 积分.
        this.label = TextUtils.equals("1", integralType) ? "新农币" : "积分";
    }

    @Override
    protected void convert(BaseViewHolder helper, ForRecordBean item) {
        helper.setText(R.id.tv_date, item.createTime)
                .setText(R.id.tv_goods_name, item.goodsName)
                .setText(R.id.tv_market, item.marketName)
                .setText(R.id.tv_label, "消耗" + label)
                .setText(R.id.tv_points, item.integralValue + label);
        ImageView ivGoodsPhoto = helper.getView(R.id.iv_goods_photo);
        TextView tvStatus = helper.getView(R.id.tv_status);
        GlideUtils.lImg(getContext(), item.imageUrl, ivGoodsPhoto);
        // Status "0" is the only unselected state, while "1" and "2" both select the label and
        // differ only in text. Any other code leaves the previous text and selection in place.
        switch (item.receiveStatus) {
            case "0":
                tvStatus.setText("待领取");
                tvStatus.setSelected(false);
                break;
            case "1":
                tvStatus.setText("已完成");
                tvStatus.setSelected(true);
                break;
            case "2":
                tvStatus.setSelected(true);
                tvStatus.setText("领取失败");
                break;
        }
    }
}
