/*
 * Binds BossListBean rows into the item_select_collection layout for a selectable person list,
 * with paging through LoadMoreModule. Each row shows an avatar loaded through GlideUtils, the
 * alias name and phone, a check icon and a type tag. The check icon depends on both isSelect and
 * type, and the tag depends on type alone. Taps on the whole row and on the check icon reach the
 * host as child clicks.
 */
package com.valnovan.boss.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cloud.utils.glide.GlideUtils;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.bean.BossListBean;

public class PersonAdapter extends BaseQuickAdapter<BossListBean, BaseViewHolder> implements LoadMoreModule{

    public PersonAdapter() {
        super(R.layout.item_select_collection);

        // Registering these ids sends taps on the row and on the check icon to the adapter's
        // child-click listener rather than the item-click one.
        addChildClickViewIds(R.id.ll_item);
        addChildClickViewIds(R.id.iv_check_button);
    }

    @Override
    protected void convert(BaseViewHolder holder, BossListBean item) {
        GlideUtils.lAvatar2(getContext(), item.avatar,holder.getView(R.id.iv_portrait));

        holder.setText(R.id.tv_name,item.aliasName)
                .setText(R.id.tv_phone,item.phone);
        ImageView ivCheckButton = holder.getView(R.id.iv_check_button);
        TextView tvType = holder.getView(R.id.tv_type);

        ivCheckButton.setVisibility(View.VISIBLE);
        tvType.setVisibility(View.VISIBLE);

        // isSelect "1" shows the unchecked icon and "0" shows the gray one. Any other value, null
        // included, picks the checked icon by type: orange for type "1" and the plain checked icon
        // for type "3".
        if(!TextUtils.equals("1", item.isSelect)){
            if(TextUtils.equals("0", item.isSelect)){
                ivCheckButton.setImageResource(R.drawable.ic_checked_gray);
            }else{
                switch (item.type){
                    case "1":
                        ivCheckButton.setImageResource(R.drawable.ic_checked_orange);
                        break;
                    case "3":
                        ivCheckButton.setImageResource(R.drawable.ic_checked);
                        break;
                }
            }
        }else{
            ivCheckButton.setImageResource(R.drawable.ic_unchecked);
        }

        // Type "1" is labelled partner and left unselected, and type "3" is labelled collector and
        // selected, so the tag's selected state tells the two styles apart.
        switch (item.type){
            case "1":
                tvType.setText("合伙人");
                tvType.setSelected(false);
                break;
            case "3":
                tvType.setText("代收");
                tvType.setSelected(true);
                break;
        }



    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }
}
