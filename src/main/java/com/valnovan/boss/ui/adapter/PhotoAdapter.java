/*
 * Binds each image URL of the list to the iv_photo view of one item_photo cell, with no click
 * handling.
 */
package com.valnovan.boss.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cloud.utils.glide.GlideUtils;
import com.valnovan.boss.R;

/**
 * Read-only photo grid; each item is an image URL.
 */
public class PhotoAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public PhotoAdapter() {
        super(R.layout.item_photo);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        ImageView imageView = holder.getView(R.id.iv_photo);
        // Loading goes through GlideUtils.lImg with the adapter's context.
        GlideUtils.lImg(getContext(), item, imageView);
    }
}
