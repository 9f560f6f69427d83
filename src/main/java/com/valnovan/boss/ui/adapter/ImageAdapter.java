/*
 * Feeds photo entries to a banner, showing each image with its creation time. onCreateHolder
 * inflates the photo row and stores the parent's context. onBindView then passes that context, the
 * image URL and the target view to GlideUtils.lImg. In a RecyclerView, holders are created before
 * they are bound, so the context is set by the first bind.
 */
package com.valnovan.boss.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cloud.utils.glide.GlideUtils;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.bean.WeightImgBean;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

/**
 * 快速拍照中Banner的Adapter
 */

public class ImageAdapter extends BannerAdapter<WeightImgBean.ListGrossBean, ImageAdapter.BannerViewHolder> {

    private Context context;

    public ImageAdapter(List<WeightImgBean.ListGrossBean> data) {
        super(data);
    }

    /**
     * Looks up the photo and date views once per holder, so binding only sets their content.
     */
    class BannerViewHolder extends RecyclerView.ViewHolder {
        ImageView ivPhoto;

        TextView tvDate;

        public BannerViewHolder(View view) {
            super(view);
            ivPhoto = view.findViewById(R.id.iv_photo);
            tvDate = view.findViewById(R.id.tv_date);
        }
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_quick_photo, parent, false);
        context = parent.getContext();
        return new BannerViewHolder(view);
    }

    @Override
    public void onBindView(BannerViewHolder holder, WeightImgBean.ListGrossBean data, int position, int size) {
        GlideUtils.lImg(context, data.imageUrl, holder.ivPhoto);
        holder.tvDate.setText(data.createTime);
    }
}
