/*
 * Lists staff who have not entered their data yet. Each row shows a nickname, a phone number and
 * an avatar loaded through GlideUtils.lAvatar.
 */
package com.valnovan.boss.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cloud.utils.glide.GlideUtils;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.bean.TaskFeeListBean;

/**
 * 未录入人员
 */
public class NoInputPersonAdapter
        extends BaseQuickAdapter<TaskFeeListBean.ListEmptyBean, BaseViewHolder> {

    public NoInputPersonAdapter() {
        super(R.layout.item_no_input_person);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper,
                           TaskFeeListBean.ListEmptyBean item) {
        helper.setText(R.id.tv_name, item.staffNickName)
                .setText(R.id.tv_phone, item.staffPhone);
        GlideUtils.lAvatar(getContext(), item.staffAvatar, (ImageView)helper.getView(R.id.iv_avatar));
    }
}
