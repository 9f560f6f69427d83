/*
 * Binds photo entries given as strings into item_add_photo cells. One sentinel entry acts as the
 * add button, and every other entry shows an image with a delete icon. Taps on the delete icon and
 * on the cell come back to the host as child clicks.
 */
package com.valnovan.boss.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cloud.utils.BitmapUtils;
import com.cloud.utils.glide.GlideUtils;
import com.valnovan.boss.R;

public class PhotoAddAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public PhotoAddAdapter() {
        super(R.layout.item_add_photo);
        addChildClickViewIds(R.id.iv_delete);
        addChildClickViewIds(R.id.rl_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        ImageView imageView = holder.getView(R.id.iv_photo);
        ImageView imageViewDelete = holder.getView(R.id.iv_delete);
        // The entry "-1" is the add placeholder: it shows the add drawable and hides the delete
        // icon, so it is never offered for removal like a photo.
        if (TextUtils.equals("-1",item)){
            imageView.setImageResource(R.drawable.ic_add_photo);
            imageViewDelete.setVisibility(View.GONE);

        }else{
            // Any string containing "http" is loaded remotely through Glide, and anything else is
            // read as a local file path and decoded into a bitmap.
            if (item.contains("http")){
                GlideUtils.lImg(getContext(),item,imageView);
            }else{
                imageView.setImageBitmap(BitmapUtils.getLocalBitmap(item));
            }

            imageViewDelete.setVisibility(View.VISIBLE);
        }




    }
}
