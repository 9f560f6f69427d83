/*
 * Binds message list rows: each row shows a title, a date, an image loaded through GlideUtils and
 * an HTML body rendered with Html.fromHtml. It also shows a dot that is hidden once the message is
 * marked viewed. Implementing LoadMoreModule gives the list paging support.
 */
package com.valnovan.boss.ui.adapter;

import android.text.Html;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cloud.utils.glide.GlideUtils;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.bean.MsgBean;

public class MsgAdapter extends BaseQuickAdapter<MsgBean, BaseViewHolder>
        implements LoadMoreModule {

    public MsgAdapter() {
        super(R.layout.item_msg);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper,
                           MsgBean item) {
        // The dot is hidden only when isView is exactly "1"; null, empty or any other value leaves
        // it showing.
        helper.setText(R.id.tv_msg_title, item.msgTitle)
                .setText(R.id.tv_msg_date, item.createTime)
                .setGone(R.id.view_point, TextUtils.equals("1", item.isView));
        GlideUtils.lImg(getContext(), item.pic, (ImageView)helper.getView(R.id.iv_msg));
        TextView textView = helper.getView(R.id.tv_content);
        textView.setText(Html.fromHtml(item.msgContent));
    }
}
