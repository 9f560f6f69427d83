/*
 * Binds bank card rows: the bank name, the card type, the last four digits of the card, a
 * background colour taken from the item, and the bank logo loaded through GlideUtils.
 */
package com.valnovan.boss.ui.adapter;

import android.graphics.Color;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cloud.utils.glide.GlideUtils;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.bean.BankCardConfigBean;

public class MyBankAdapter extends BaseQuickAdapter<BankCardConfigBean, BaseViewHolder> {

    public MyBankAdapter() {
        super(R.layout.item_bank);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper,
                           BankCardConfigBean item) {
        // The card number shown is the substring from length minus four, so "6222001234" shows
        // "1234". bankCard must be non-null and at least four characters long, or substring
        // throws.
        helper.setText(R.id.tv_bank_name, item.bankName)
                .setText(R.id.tv_bank_type, item.type)
                .setText(R.id.tv_card_no,
                        item.bankCard.substring(item.bankCard.length() -4));
        LinearLayout linearLayout = helper.getView(R.id.ll_item);
        // bgColor must be a colour string that Color.parseColor accepts, such as "#RRGGBB";
        // otherwise it throws IllegalArgumentException.
        linearLayout.setBackgroundColor(Color.parseColor(item.bgColor));
        ImageView imageView = helper.getView(R.id.iv_bank_logo);
        GlideUtils.lImg(getContext(), item.imgUrl, imageView);
    }
}
