/*
 * Binds BossAgentBean entries into item_partner_select chips that show the alias name. Taps on the
 * close icon and on the chip come back to the host as child clicks.
 */
package com.valnovan.boss.ui.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.bean.BossAgentBean;

public class PersonSelectAdapter extends BaseQuickAdapter<BossAgentBean,BaseViewHolder> {

    public PersonSelectAdapter() {
        super(R.layout.item_partner_select);
        addChildClickViewIds(R.id.iv_close);
        addChildClickViewIds(R.id.ll_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, BossAgentBean item) {
        helper.setText(R.id.tv_name,item.aliasName);
        LinearLayout linearLayout = helper.getView(R.id.ll_item);
        TextView textView = helper.getView(R.id.tv_name);
        ImageView imageView = helper.getView(R.id.iv_flag);
        ImageView closeImageView = helper.getView(R.id.iv_close);

        // All four views share one selected state, which is true only when type is "3".
        // TextUtils.equals treats null as a mismatch, so any other type resets a recycled chip to
        // unselected.
        linearLayout.setSelected(TextUtils.equals("3",item.type));
        textView.setSelected(TextUtils.equals("3",item.type));
        imageView.setSelected(TextUtils.equals("3",item.type));
        closeImageView.setSelected(TextUtils.equals("3",item.type));

    }
}
