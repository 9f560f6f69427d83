/*
 * Shows a product's media list in item_sale_detail rows. type "0" loads an image with GlideUtils,
 * and type "1" builds a video player with prepare, complete, error and playback-control
 * components. The video URL also feeds Glide, which fills the prepare view's cover with a
 * center-cropped frame. An optional remark is shown under each entry. A separate helper extracts a
 * frame bitmap from a video path.
 */
package com.valnovan.boss.ui.sale.adapter;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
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

/**
 * 商品详情
 */
public class SaleDetailAdapter extends BaseQuickAdapter<ImageVideoBean, BaseViewHolder> {

    public SaleDetailAdapter() {
        super(R.layout.item_sale_detail);
    }

    @Override
    protected void convert(BaseViewHolder helper, ImageVideoBean item) {
        // Type "1" hides the photo and type "0" hides the player. The description is hidden when
        // remark is empty.
        helper
                .setText(R.id.tv_desc, item.remark)
                .setGone(R.id.tv_desc, TextUtils.isEmpty(item.remark))
                .setGone(R.id.iv_photo, TextUtils.equals("1", item.type))
                .setGone(R.id.player, TextUtils.equals("0", item.type))
        ;
        // Switching on a String throws NullPointerException when type is null, so every item needs
        // a type.
        switch (item.type) {
            case "0":
                // 图片
                ImageView imageView = helper.getView(R.id.iv_photo);
                GlideUtils.lImg(getContext(), item.imgUrl, imageView);
                break;
            case "1":
                // 视频
                VideoView videoView = helper.getView(R.id.player);
                // A new controller and component set are attached on each bind, replacing any
                // controller left on a recycled VideoView.
                StandardVideoController controller = new StandardVideoController(getContext());
                PrepareView prepareView = new PrepareView(getContext());//准备播放界面
                prepareView.setClickStart();
                // The cover ImageView is looked up inside the prepare view before it is added to
                // the controller. This view is the target for the Glide frame below.
                ImageView thumb = prepareView.findViewById(R.id.thumb);//封面图
                controller.addControlComponent(prepareView);
                controller.addControlComponent(new CompleteView(getContext()));//自动完成播放界面
                controller.addControlComponent(new ErrorView(getContext()));//错误界面
                controller.addControlComponent(new VodControlView(getContext()));//点播控制条
                videoView.setVideoController(controller);
                videoView.setUrl(item.imgUrl);
                // frame(0) asks Glide for the video frame at time zero from the same imgUrl that
                // the player streams.
                Glide.with(getContext())
                        .setDefaultRequestOptions(new RequestOptions()
                                .frame(0)
                                .centerCrop())
                        .load(item.imgUrl)
                        .into(thumb);
                break;
        }

    }

    //获取视频第一帧：
    public Bitmap getVideoThumb(String path) {
        // Any failure while opening the source or reading the frame returns null. The finally
        // block always releases the retriever and ignores errors from release itself.
        MediaMetadataRetriever media = null;
        try{
            media = new MediaMetadataRetriever();
            media.setDataSource(path);
            return media.getFrameAtTime();
        }catch (Exception e){
            return null;
        }finally {
            if (media != null) {
                try {
                    media.release();
                } catch (Exception ignored) {
                }
            }
        }
    }

}
