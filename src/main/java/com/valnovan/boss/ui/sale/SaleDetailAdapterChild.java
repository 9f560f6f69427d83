/*
 * Renders one image-or-video entry per row. Type "0" loads imgUrl as a picture through Glide, and
 * type "1" sets up a VideoView with a controller and fetches a frame for its cover. The remark
 * text is hidden when it is empty. getVideoThumb runs on a background thread, and its bitmap is
 * posted back to the UI thread through the hosting Activity.
 */
package com.valnovan.boss.ui.sale;

import android.app.Activity;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cloud.utils.glide.GlideUtils;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.sale.bean.ImageVideoBean;

import xyz.doikki.videocontroller.StandardVideoController;
import xyz.doikki.videocontroller.component.CompleteView;
import xyz.doikki.videocontroller.component.ErrorView;
import xyz.doikki.videocontroller.component.PrepareView;
import xyz.doikki.videocontroller.component.VodControlView;
import xyz.doikki.videoplayer.player.VideoView;

public class SaleDetailAdapterChild extends BaseQuickAdapter<ImageVideoBean, BaseViewHolder> {

    public SaleDetailAdapterChild() {
        super(R.layout.item_sale_detail_child);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ImageVideoBean item) {
        // Visibility is set before the switch. iv_photo is hidden for type "1" and the player for
        // type "0", so any other type value leaves both visible and binds neither.
        helper.setText(R.id.tv_desc, item.remark).setGone(R.id.tv_desc, TextUtils.isEmpty(item.remark))
                .setGone(R.id.iv_photo, TextUtils.equals("1", item.type))
                .setGone(R.id.player, TextUtils.equals("0", item.type));

        switch (item.type) {
            case "0":   // 图片

                ImageView ivPhoto = helper.getView(R.id.iv_photo);
                GlideUtils.lImg(getContext(), item.imgUrl, ivPhoto);
                break;

            case "1":

                VideoView player = (VideoView) helper.getView(R.id.player);
                // A fresh controller with prepare, complete, error and playback-control components
                // is built on every bind, so a recycled row gets components for the current item
                // only.
                StandardVideoController standardVideoController = new StandardVideoController(getContext());
                ErrorView errorView = new ErrorView(getContext());
                CompleteView completeView = new CompleteView(getContext());
                PrepareView prepareView = new PrepareView(getContext());
                // Lets a tap on the prepare layer start playback.
                prepareView.setClickStart();
                // The cover ImageView belongs to the PrepareView's own layout, so it is looked up
                // there and not in the row.
                ImageView thumb = prepareView.findViewById(R.id.thumb);
                VodControlView vodControlView = new VodControlView(getContext());



                standardVideoController.addControlComponent(prepareView);
                standardVideoController.addControlComponent(completeView);
                standardVideoController.addControlComponent(errorView);
                standardVideoController.addControlComponent(vodControlView);

                player.setVideoController(standardVideoController);
                player.setUrl(item.imgUrl); //设置视频地址


                // Extract the cover frame in the background, then show it on the UI thread
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        Bitmap bitmap = getVideoThumb(item.imgUrl);
                        ((Activity) getContext()).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                thumb.setImageBitmap(bitmap);
                            }
                        });
                    }
                }).start();

                break;
        }
    }
    /**
     * Opens path with MediaMetadataRetriever and returns getFrameAtTime() with no time given. It
     * returns null if opening or reading throws. The retriever is released in every case, and any
     * failure during release is ignored.
     */
    public Bitmap getVideoThumb(String path) {
        MediaMetadataRetriever media = new MediaMetadataRetriever();
        try {
            media.setDataSource(path);
            return media.getFrameAtTime();
        } catch (Exception e) {
            return null;
        } finally {
            try {
                media.release();
            } catch (Exception ignored) {
            }
        }
    }
}
