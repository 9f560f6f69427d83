// Stand-in for PictureSelector (com.luck.picture.lib), which no registry here serves: only the members this app calls.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.engine.CacheResourcesEngine;
import com.luck.picture.lib.engine.ImageEngine;

/**
 * The settings of one pick, started by forResult with the system's own picker (or camera).
 * The system screens have their own look, so the options that shape the library's screens
 * (theme, preview, crop, compression, grid, engines) have nothing to act on and only return
 * this.
 */
public class PictureSelectionModel {
    private final Activity activity;
    private final String mimeType;
    private final boolean camera;
    private int maxSelectNum = 9;
    private int selectionMode = PictureConfig.MULTIPLE;
    private String imageFormat = "image/jpeg";

    PictureSelectionModel(Activity activity, String mimeType, boolean camera) {
        this.activity = activity;
        this.mimeType = mimeType;
        this.camera = camera;
    }

    public PictureSelectionModel maxSelectNum(int maxSelectNum) {
        this.maxSelectNum = maxSelectNum;
        return this;
    }

    /**
     * PictureConfig.SINGLE or MULTIPLE; several items can be picked only in MULTIPLE with a
     * maximum above one.
     */
    public PictureSelectionModel selectionMode(int selectionMode) {
        this.selectionMode = selectionMode;
        return this;
    }

    /**
     * The type the camera's photo is stored as.
     */
    public PictureSelectionModel imageFormat(String imageFormat) {
        this.imageFormat = imageFormat;
        return this;
    }

    public PictureSelectionModel theme(int themeStyleId) { return this; }

    public PictureSelectionModel minSelectNum(int minSelectNum) { return this; }

    public PictureSelectionModel previewImage(boolean enable) { return this; }

    public PictureSelectionModel isPreviewImage(boolean enable) { return this; }

    public PictureSelectionModel previewVideo(boolean enable) { return this; }

    public PictureSelectionModel enablePreviewAudio(boolean enable) { return this; }

    public PictureSelectionModel previewEggs(boolean enable) { return this; }

    public PictureSelectionModel isCamera(boolean enable) { return this; }

    public PictureSelectionModel isUseCustomCamera(boolean enable) { return this; }

    public PictureSelectionModel isZoomAnim(boolean enable) { return this; }

    public PictureSelectionModel isWeChatStyle(boolean enable) { return this; }

    public PictureSelectionModel isAndroidQTransform(boolean enable) { return this; }

    public PictureSelectionModel isReturnEmpty(boolean enable) { return this; }

    public PictureSelectionModel isSingleDirectReturn(boolean enable) { return this; }

    public PictureSelectionModel sizeMultiplier(float multiplier) { return this; }

    public PictureSelectionModel imageSpanCount(int count) { return this; }

    public PictureSelectionModel minimumCompressSize(int kb) { return this; }

    public PictureSelectionModel synOrAsy(boolean sync) { return this; }

    public PictureSelectionModel cutOutQuality(int quality) { return this; }

    public PictureSelectionModel isCompress(boolean enable) { return this; }

    public PictureSelectionModel enableCrop(boolean enable) { return this; }

    public PictureSelectionModel isEnableCrop(boolean enable) { return this; }

    public PictureSelectionModel hideBottomControls(boolean hide) { return this; }

    public PictureSelectionModel showCropFrame(boolean show) { return this; }

    public PictureSelectionModel showCropGrid(boolean show) { return this; }

    public PictureSelectionModel scaleEnabled(boolean enable) { return this; }

    public PictureSelectionModel videoMaxSecond(int seconds) { return this; }

    public PictureSelectionModel videoMinSecond(int seconds) { return this; }

    public PictureSelectionModel recordVideoSecond(int seconds) { return this; }

    public PictureSelectionModel loadImageEngine(ImageEngine engine) { return this; }

    public PictureSelectionModel loadCacheResourcesCallback(CacheResourcesEngine engine) { return this; }

    /**
     * Opens the system picker, or the camera writing a new photo into the media store, for a
     * result under requestCode.
     */
    public void forResult(int requestCode) {
        Intent intent;
        if (camera) {
            ContentValues values = new ContentValues();
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, "IMG_" + System.currentTimeMillis());
            values.put(MediaStore.MediaColumns.MIME_TYPE, imageFormat);
            Uri output = activity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            if (output != null) {
                intent.putExtra(MediaStore.EXTRA_OUTPUT, output);
                intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            }
        } else {
            intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.setType(mimeType);
            if (PictureMimeType.ofAll().equals(mimeType)) {
                intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*", "video/*"});
            }
            // Allowing several picks only switches on the system picker's multi-select and sets no
            // cap, so maxSelectNum beyond one is not enforced here, unlike the library's own
            // gallery, which stops selection at that number.
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, selectionMode == PictureConfig.MULTIPLE && maxSelectNum > 1);
        }
        // The activity's onActivityResult gets the system picker's or camera's own Intent, a data
        // Uri or ClipData, rather than the library's list of LocalMedia from its own screens.
        activity.startActivityForResult(intent, requestCode);
    }
}
