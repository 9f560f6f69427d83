/*
 * Static helpers that open the PictureSelector gallery with fixed presets, each choosing media
 * type, item limits, selection mode and request code. The picked media comes back through the
 * calling activity's onActivityResult, keyed by the code passed to forResult:
 * PictureConfig.CHOOSE_REQUEST for most helpers, 1 for singleSelect, 2 for choseSound, and a
 * caller-chosen code for radioSelectTaking. The caller's result handling must match these codes.
 * Every helper casts the Context to an Activity (AppCompatActivity in singleSelect), so passing an
 * application or service context throws ClassCastException.
 */
package com.valnovan.boss.utils;

import android.app.Activity;
import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.cloud.utils.GlideCacheEngine;
import com.cloud.utils.GlideEngine;
import com.valnovan.boss.R;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;

public class ImagePictureSelectorUtils {

    /**
     * Lets the user pick up to 9 items of any media type, with no camera entry in the grid; video
     * length limits are 3 to 16 seconds.
     */
    public static void multiSelect(Context context) {
        // ofAll lists both images and videos in one gallery.
        String mimeType = PictureMimeType.ofAll();
        PictureSelector.create((Activity) context)
                .openGallery(mimeType)
                .theme(R.style.picture_white_style)
                .maxSelectNum(9)
                .selectionMode(PictureConfig.MULTIPLE)
                .previewImage(true)
                .previewVideo(true)
                .isCamera(false)
                .isZoomAnim(false)
                .sizeMultiplier(0.5f)
                .previewEggs(true)
                .minimumCompressSize(100)
                .synOrAsy(true)
                .videoMaxSecond(16)
                .videoMinSecond(3)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * Image-only variant of multiSelect where the caller sets the maximum count; all other options
     * match the 9-item version.
     */
    public static void multiSelect(Context context, int maxSelectNum) {
        PictureSelector.create((Activity) context)
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.picture_white_style)
                .maxSelectNum(maxSelectNum)
                .selectionMode(PictureConfig.MULTIPLE)
                .previewImage(true)
                .previewVideo(true)
                .isCamera(false)
                .isZoomAnim(false)
                .sizeMultiplier(0.5f)
                .previewEggs(true)
                .minimumCompressSize(100)
                .synOrAsy(true)
                .videoMaxSecond(16)
                .videoMinSecond(3)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * Same as the two-argument multiSelect but lists all media types, so the caller-set maximum
     * applies to images and videos together.
     */
    public static void multiSelect2(Context context, int maxSelectNum) {
        PictureSelector.create((Activity) context)
                .openGallery(PictureMimeType.ofAll())
                .theme(R.style.picture_white_style)
                .maxSelectNum(maxSelectNum)
                .selectionMode(PictureConfig.MULTIPLE)
                .previewImage(true)
                .previewVideo(true)
                .isCamera(false)
                .isZoomAnim(false)
                .sizeMultiplier(0.5f)
                .previewEggs(true)
                .minimumCompressSize(100)
                .synOrAsy(true)
                .videoMaxSecond(16)
                .videoMinSecond(3)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * Picks exactly one image (minimum and maximum are both 1). isSingleDirectReturn returns as
     * soon as it is tapped, with no confirm step. Images load through the Glide engines, and the
     * result arrives under request code 1, not CHOOSE_REQUEST.
     */
    public static void singleSelect(Context context) {
        PictureSelector.create((AppCompatActivity) context)
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.picture_white_style)
                .loadImageEngine(GlideEngine.createGlideEngine())
                .loadCacheResourcesCallback(GlideCacheEngine.createCacheEngine())
                .isUseCustomCamera(false)
                .isWeChatStyle(false)
                .isAndroidQTransform(false)
                .maxSelectNum(1)
                .minSelectNum(1)
                .imageSpanCount(4)
                .isReturnEmpty(false)
                .isSingleDirectReturn(true)
                .selectionMode(PictureConfig.SINGLE)
                .previewImage(true)
                .isCamera(false)
                .isZoomAnim(true)
                .sizeMultiplier(0.5f)
                .cutOutQuality(90) //压缩后输出质量
                .minimumCompressSize(100)
                .synOrAsy(true)
                .forResult(1);
    }

    /**
     * Picks one video. maxSecond caps the length of videos listed, and the 3-second minimum is
     * fixed. Cropping is off, so the crop-related options below have no visible frame to act on.
     */
    public static void choseVideo(Context context, int maxSecond) {
        PictureSelector.create((Activity) context)
                .openGallery(PictureMimeType.ofVideo())
                .theme(R.style.picture_white_style)
                .maxSelectNum(1)
                .imageSpanCount(4)
                .selectionMode(PictureConfig.SINGLE)
                .previewImage(true)
                .isCamera(false)
                .sizeMultiplier(0.5f)
                .enableCrop(false)//照片裁剪
                .hideBottomControls(true)
                .showCropFrame(false)
                .showCropGrid(false)
                .previewEggs(true)
                .minimumCompressSize(100)//小于100KB的图片不压缩
                .synOrAsy(true)//同步or异步压缩图片
                .scaleEnabled(true)//裁剪是否可放大缩小图片
                .videoMaxSecond(maxSecond)//显示多少秒以内的视频or音频也可适用
                .videoMinSecond(3)
                .videoMinSecond(3)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * Picks one audio item up to 60 seconds long, returned under request code 2. Selection mode is
     * MULTIPLE but maxSelectNum is 1, so the multi-select UI still stops at one item.
     */
    public static void choseSound(Context context) {
        PictureSelector.create((Activity) context)
                .openGallery(PictureMimeType.ofAudio())
                .theme(R.style.picture_white_style)
                .maxSelectNum(1)
                .selectionMode(PictureConfig.MULTIPLE)
                .previewImage(true)
                .previewVideo(true)
                .enablePreviewAudio(true) // 是否可播放音频
                .isCamera(false)
                .sizeMultiplier(0.5f)
                .videoMaxSecond(60)
                .videoMinSecond(3)
                .forResult(2);
    }

    /**
     * General image picker. The caller sets the count, the mode (PictureConfig.SINGLE or
     * MULTIPLE), whether a camera entry is shown, and the request code that onActivityResult must
     * check.
     */
    public static void radioSelectTaking(Context context, int maxSelectNum, int selectionMode, boolean isCamera, int requestCode) {
        PictureSelector.create((Activity) context)
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.picture_white_style)
                .maxSelectNum(maxSelectNum)
                .selectionMode(selectionMode)
                .previewImage(true)
                .isCamera(isCamera)
                .sizeMultiplier(0.5f)
                .enableCrop(false)//照片裁剪
                .hideBottomControls(true)
                .showCropFrame(true)
                .showCropGrid(true)
                .previewEggs(true)
                .minimumCompressSize(100)//小于100KB的图片不压缩
                .synOrAsy(true)//同步or异步压缩图片
                .scaleEnabled(true)//裁剪是否可放大缩小图片
                .videoMaxSecond(16)//显示多少秒以内的视频or音频也可适用
                .videoMinSecond(3)
                .recordVideoSecond(16)
                .forResult(requestCode);
    }
}
