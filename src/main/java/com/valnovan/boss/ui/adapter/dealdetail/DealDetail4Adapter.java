/*
 * Shows one photo per grid cell, loading its imageUrl through GlideUtils into iv_photo, with the
 * delete icon always hidden.
 */
package com.valnovan.boss.ui.adapter.dealdetail;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cloud.utils.glide.GlideUtils;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.bean.BuyDetailBean;

public class DealDetail4Adapter extends BaseQuickAdapter<BuyDetailBean.MarketImgsBean.ListBean1.ListBean2.ListBean3, BaseViewHolder> {

    public DealDetail4Adapter() {
        super(R.layout.item_photo);
        // Registering rl_item and iv_delete sends their taps to the child-click listener that
        // DealDetail3Adapter sets, not to an item click listener.
        addChildClickViewIds(R.id.rl_item);
        addChildClickViewIds(R.id.iv_delete);
    }

    @Override
    protected void convert(BaseViewHolder holder, BuyDetailBean.MarketImgsBean.ListBean1.ListBean2.ListBean3 item) {
        GlideUtils.lImg(getContext(), item.imageUrl, (ImageView) holder.getView(R.id.iv_photo));
        holder.getView(R.id.iv_delete).setVisibility(View.GONE);
    }
}
