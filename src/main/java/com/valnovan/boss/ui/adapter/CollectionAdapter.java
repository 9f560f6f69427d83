/*
 * Binds agent rows for a paged list with an avatar, alias name, phone, role label and optional
 * check icon. isShow hides the check icon at 0 and shows it otherwise, while type picks both the
 * checked icon and the role text. Taps on the row and on the check icon reach the host through the
 * child-click listener.
 */
package com.valnovan.boss.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cloud.utils.glide.GlideUtils;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.bean.BossAgentBean;

public class CollectionAdapter  extends BaseQuickAdapter<BossAgentBean, BaseViewHolder> implements LoadMoreModule {
    public CollectionAdapter() {
        super(R.layout.item_select_collection);
        addChildClickViewIds(R.id.ll_item);
        addChildClickViewIds(R.id.iv_check_button);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, BossAgentBean bean) {
        GlideUtils.lAvatar2(getContext(), bean.avatar, (ImageView) holder.getView(R.id.iv_portrait));
        holder.setText(R.id.tv_name, bean.aliasName)
                .setText(R.id.tv_phone, bean.phone);
        ImageView checkBox = holder.getView(R.id.iv_check_button);
        TextView tvType = holder.getView(R.id.tv_type);
        checkBox.setVisibility(bean.isShow == 0 ? View.GONE : View.VISIBLE);
        // Only isShow 2 draws a checked icon, whose drawable depends on type: "1" gets the orange
        // one and "3" the other. Every other isShow value draws the unchecked icon.
        if(bean.isShow == 2){
            switch (bean.type){
                case "1":
                    checkBox.setImageResource(R.drawable.ic_checked_orange);
                    break;
                case "3":
                    checkBox.setImageResource(R.drawable.ic_checked);
                    break;
            }
        } else {
            checkBox.setImageResource(R.drawable.ic_unchecked);
        }

        // Types "3" and "5" mark the role label as selected, and both show the same role text
        // below.
        tvType.setSelected(TextUtils.equals("3", bean.type) || TextUtils.equals("5", bean.type));
        // Switching on a String throws NullPointerException when it is null, so each bean must
        // carry a type.
        switch (bean.type){
            case "0":
                tvType.setText("创建者");
                break;
            case "1":
                tvType.setText("合伙人");
                break;
            case "3":
                tvType.setText("代收");
                break;
            case "5":
                tvType.setText("代收");
                break;
        }
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }
}
