/*
 * Lists bank choices, each row showing the bank name and a logo taken from the config bean's
 * imgUrl.
 */
package com.valnovan.boss.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cloud.utils.glide.GlideUtils;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.bean.BankCardConfigBean;

public class SelectBankAdapter extends BaseQuickAdapter<BankCardConfigBean, BaseViewHolder> {
    public SelectBankAdapter() {
        super(R.layout.item_bank_2);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, BankCardConfigBean bankConfigBean) {
        baseViewHolder.setText(R.id.tv_bank_name, bankConfigBean.bankName);
        ImageView ivBankLogo = baseViewHolder.getView(R.id.iv_bank_logo);
        // The image URL and logo view go to GlideUtils.lImg with the adapter's context on every
        // bind, so a recycled row gets the current bank's image.
        GlideUtils.lImg(getContext(),bankConfigBean.imgUrl,ivBankLogo);
    }
}
