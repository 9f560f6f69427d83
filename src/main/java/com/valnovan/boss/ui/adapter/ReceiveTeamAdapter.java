/*
 * Lists FriendVosBean collectors in item_collection_team rows. Each row shows the nickname, the
 * collector's total collected quantity and the quantity collected for the current user, each after
 * its Chinese label. The avatar is loaded into the portrait view through GlideUtils. No click ids
 * are registered.
 */
package com.valnovan.boss.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cloud.utils.glide.GlideUtils;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.bean.HomeInfoBean;

public class ReceiveTeamAdapter extends BaseQuickAdapter<HomeInfoBean.FriendVosBean, BaseViewHolder> {

    public ReceiveTeamAdapter() {
        super(R.layout.item_collection_team);
    }

    @Override
    protected void convert(BaseViewHolder holder, HomeInfoBean.FriendVosBean item) {
        holder.setText(R.id.tv_name,item.nickName)
                .setText(R.id.tv_buy_count,"总代收量：" + item.totalTradeNum)
                .setText(R.id.tv_cost_money,"为我代收：" + item.tradeNum);

        GlideUtils.lAvatar2(getContext(), item.avatar,holder.getView(R.id.iv_portrait));
    }
}
