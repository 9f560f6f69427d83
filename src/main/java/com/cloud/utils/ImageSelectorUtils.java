/*
 * Starts image picking, camera capture and cropping from an Activity, using the yancy
 * ImageSelector and PictureSelector libraries plus the system camera and crop intents. No method
 * returns a result itself; each launch reports back through the caller's onActivityResult under
 * the request code that launch uses. The static fields carry state from a launch to that callback:
 * tempFile holds the camera output file and cropImagePath the crop output path, so each call
 * overwrites them and all callers share them.
 */
package com.cloud.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.cloud.R;
import com.cloud.common.BaseApp;
import com.cloud.utils.glide.GlideLoader;
import com.cloud.utils.permission.PermissionUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.yancy.imageselector.ImageConfig;
import com.yancy.imageselector.ImageSelector;
import com.yancy.imageselector.utils.Utils;

import java.io.File;
import java.util.ArrayList;

public class ImageSelectorUtils {
    //选择图片的存储地址
    public static String filePath = "/ImageSelector/Pictures";
    // 调用照相机返回图片文件
    public static File tempFile;
    /**
     * Starts at 100, but showCameraAction overwrites it with each requestCode it receives, so it
     * holds the code of the most recent camera launch.
     */
    public static int REQUEST_CAMERA = 100;
    /**
     * Set by crop() to the absolute path of the file the cropped image is written to; it stays
     * null until crop() first runs.
     */
    public static String cropImagePath;

    /**
     * 单选图片方法
     */
    //选择图片：单选，可选是否裁剪
    public static void singleSelect(Activity activity, boolean isCrop) {
        // Both branches open the picker in single-select mode under request code 111 with the same
        // colours; only the crop branch adds a 1:1 crop frame with a 300x300 output.
        if (isCrop) {
            /** 单选并裁剪 */
            ImageConfig imageConfig =
                    new ImageConfig.Builder(new GlideLoader())
                            .steepToolBarColor(activity.getResources().getColor(R.color.colorPrimaryDark))
                            .titleBgColor(activity.getResources().getColor(R.color.colorPrimary))
                            .titleSubmitTextColor(activity.getResources().getColor(R.color.black))
                            .titleTextColor(activity.getResources().getColor(R.color.black))
                            // 裁剪比例1:1，输出300x300
                            .crop(1, 1, 300, 300)
                            // 开启单选
                            .singleSelect()
                            .filePath(filePath)
                            .requestCode(111)
                            .build();
            ImageSelector.open(activity, imageConfig);   // 开启图片选择器
        } else {
            // 单选不裁剪
            ImageConfig imageConfig =
                    new ImageConfig.Builder(new GlideLoader())
                            .steepToolBarColor(activity.getResources().getColor(R.color.colorPrimaryDark))
                            .titleBgColor(activity.getResources().getColor(R.color.colorPrimary))
                            .titleSubmitTextColor(activity.getResources().getColor(R.color.black))
                            .titleTextColor(activity.getResources().getColor(R.color.black))
                            // 开启单选
                            .singleSelect()
                            .requestCode(111)
                            .filePath(filePath)
                            .build();
            ImageSelector.open(activity, imageConfig);   // 开启图片选择器
        }
        //回调结果在当前activity的onActivityResult() 中，需要通过getImageList(data) 方法获取选择的图片集合。 （如果是单选跟多选的回调是同一个方法）
    }

    /**
     * Opens multi-select for up to num images with an empty starting selection, so nothing is
     * pre-checked; unlike the overload below, it sets no request code on the builder.
     */
    public static void multiSelect(Activity activity, int num) {
        // 多选不裁剪
        ImageConfig imageConfig =
                new ImageConfig.Builder(new GlideLoader())
                        .steepToolBarColor(activity.getResources().getColor(R.color.colorPrimaryDark))
                        .titleBgColor(activity.getResources().getColor(R.color.colorPrimary))
                        .titleSubmitTextColor(activity.getResources().getColor(R.color.black))
                        .titleTextColor(activity.getResources().getColor(R.color.black))

                        // 开启多选   和单选 api冲突  二选一
                        .mutiSelect()
                        // 多选图片的最大数量
                        .mutiSelectMaxSize(num)
                        // 已选择的图片路径
                        .pathList(new ArrayList<>())
                        // 拍照后存放的图片路径
                        .filePath(filePath)
                        .build();

        ImageSelector.open(activity, imageConfig);   // 开启图片选择器

    }

    /**
     * Same picker as the two-argument overload, but the result comes back under the given
     * requestCode, so one Activity can tell several picker launches apart.
     */
    public static void multiSelect(Activity activity, int num, int requestCode) {
        // 多选不裁剪
        ImageConfig imageConfig =
                new ImageConfig.Builder(new GlideLoader())
                        .steepToolBarColor(activity.getResources().getColor(R.color.colorPrimaryDark))
                        .titleBgColor(activity.getResources().getColor(R.color.colorPrimary))
                        .titleSubmitTextColor(activity.getResources().getColor(R.color.black))
                        .titleTextColor(activity.getResources().getColor(R.color.black))

                        // 开启多选   和单选 api冲突  二选一
                        .mutiSelect()
                        // 多选图片的最大数量
                        .mutiSelectMaxSize(num)
                        // 已选择的图片路径
                        .pathList(new ArrayList<>())
                        // 拍照后存放的图片路径
                        .filePath(filePath)
                        .requestCode(requestCode)
                        .build();

        ImageSelector.open(activity, imageConfig);   // 开启图片选择器

    }


    /**
     * 启动相机拍照 在当前方法的onActivityResult中 使用 Bimtap bitmap = BitmapFactory.decodeFile(path） 来获取bitmap对象
     */
    public static void showCameraAction(Activity activity, int requestCode) {
        // Stored before the permission check because the launch inside the callback reads
        // REQUEST_CAMERA, not the parameter.
        REQUEST_CAMERA = requestCode;
        // The camera launch is wrapped in a callback handed to PermissionUtils.checkPer together
        // with the CAMERA permission, so it runs only when that helper invokes it.
        PermissionUtils.checkPer(activity, () -> {
            // 跳转到系统照相机
            Intent cameraIntent = new Intent(
                    MediaStore.ACTION_IMAGE_CAPTURE);
            // resolveActivity returns null when no installed app handles ACTION_IMAGE_CAPTURE; a
            // toast is shown in that case, because startActivityForResult would throw
            // ActivityNotFoundException.
            if (cameraIntent.resolveActivity(activity.getPackageManager()) != null) {
                // 设置系统相机拍照后的输出路径
                // 创建临时文件
                tempFile = FileUtils.getPicFile(activity);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT,
                            FileProvider.getUriForFile(activity,
                                    BaseApp.getInstance().getPackageName() + ".provider",
                                    tempFile)
                    );
                    cameraIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    cameraIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                } else {
                    cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT,
                            Uri.fromFile(tempFile));
                }
                cameraIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                // With EXTRA_OUTPUT set, the camera writes the photo to tempFile, so the caller
                // should read tempFile rather than the data of the returned Intent.
                activity.startActivityForResult(cameraIntent, REQUEST_CAMERA);// 开启相机
            } else {
                Toast.makeText(activity, R.string.msg_no_camera, Toast.LENGTH_SHORT).show();
            }
        }, new String[]{Manifest.permission.CAMERA});
    }

    /**
     * @param activity 上下文
     * @param path     传进来的待裁剪的图片的路径
     * @param aspectX  裁剪框的长宽比例关系：x 例如  16：9
     * @param aspectY  裁剪框的长宽比例关系：y
     * @param outputX  裁剪框 输出的图片 的宽
     * @param outputY  裁剪框 输出的图片 的高度
     * @param isCircle 是否圆形裁剪
     */
    public static void crop(Activity activity, String path, int aspectX, int aspectY, int outputX, int outputY, boolean isCircle) {
        File file = FileUtils.getPicFile(activity);
        String selectImagePath;
        File cropFile;
        // 判断内存卡是否可用，可用的话就将图片存至sd卡，否则存至机身内存
        if (Utils.existSDCard()) {
            selectImagePath = Environment.getExternalStorageDirectory() + filePath;

            // 裁剪后保存到文件中
            cropFile = new File(selectImagePath, Utils.getImageName());
        } else {
            cropFile = new File(activity.getCacheDir(), Utils.getImageName());
        }

        Intent intent = new Intent("com.android.camera.action.CROP");
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // On API 24+ the source image is shared through a FileProvider with the authority
            // package name + ".fileProvider", a different authority string from the one
            // showCameraAction uses; each must match a provider the app declares.
            uri = FileProvider.getUriForFile(activity,
                    BaseApp.getInstance().getPackageName() + ".fileProvider",
                    new File(path));
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(new File(path));
        }
        // Recorded before launch so the caller can find the cropped file when the 1003 result
        // arrives.
        cropImagePath = cropFile.getAbsolutePath();
        intent.setDataAndType(uri, "image/*");
        intent.putExtra("crop", "true");
        // aspectX aspectY 是宽高的比例
        intent.putExtra("aspectX", aspectX);
        intent.putExtra("aspectY", aspectY);
        // outputX outputY 是裁剪图片宽高
        intent.putExtra("outputX", outputX);
        intent.putExtra("outputY", outputY);
        // With return-data set to false, the crop activity writes the image to EXTRA_OUTPUT
        // instead of returning a bitmap in the result Intent.
        intent.putExtra("return-data", false);
        intent.putExtra("circleCrop", isCircle);
        intent.putExtra("scale", true);
        intent.putExtra("scaleUpIfNeeded", true);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(cropFile));
        activity.startActivityForResult(intent, 1003);
    }


    /**
     * Opens PictureSelector's gallery for exactly one image, with no camera tile, and returns
     * under request code 1; isSingleDirectReturn returns as soon as the image is chosen. isCircle
     * switches on both cropping and compression, and no circular crop option is set here;
     * compression applies only to files over 100 KB.
     */
    public static void selectPhoto(Activity activity, boolean isCircle) {
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.picture_white_style)
                .loadImageEngine(GlideEngine.createGlideEngine())
                .loadCacheResourcesCallback(GlideCacheEngine.createCacheEngine())
                .isUseCustomCamera(false)
                .isWeChatStyle(false)
                .isAndroidQTransform(true)
                .maxSelectNum(1)    //设置图片最大数量，单选时设置成1
                .minSelectNum(1)    //最小选择数量
                .imageSpanCount(4)  //每行显示数量
                .isReturnEmpty(false)
                .isSingleDirectReturn(true)
                .selectionMode(PictureConfig.SINGLE)
                .isPreviewImage(true)   //可以进入图片预览
                .isCamera(false)         //是否使用相机
                .isZoomAnim(true)
                .cutOutQuality(90)
                .minimumCompressSize(100)   //超过100k才压缩
                .synOrAsy(true)         //异步or同步
                .isEnableCrop(isCircle)
                .isCompress(isCircle)
                .forResult(1);    //结果回调onActivityResult code
    }
    /**
     * Gallery multi-select for 1 to num images, returned under request code 2, always compressed
     * above 100 KB and never cropped; GlideCacheEngine supplies cached file paths to the picker.
     */
    public static void selectMultiPhoto(Activity activity, int num) {
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.picture_white_style)
                .loadImageEngine(GlideEngine.createGlideEngine())
                .loadCacheResourcesCallback(GlideCacheEngine.createCacheEngine())
                .isUseCustomCamera(false)
                .isWeChatStyle(false)
                .isAndroidQTransform(true)
                .maxSelectNum(num)    //设置图片最大数量
                .minSelectNum(1)    //最小选择数量
                .imageSpanCount(4)  //每行显示数量
                .isReturnEmpty(false)
                .selectionMode(PictureConfig.MULTIPLE)
                .isPreviewImage(true)   //可以进入图片预览
                .isCamera(false)         //是否使用相机
                .isZoomAnim(true)
                .cutOutQuality(90)
                .isCompress(true)
                .isAndroidQTransform(true)
                .minimumCompressSize(100)   //超过100k才压缩
                .synOrAsy(true)         //异步or同步
                .forResult(2);    //结果回调onActivityResult code
    }

    /**
     * Opens PictureSelector's own camera and returns under request code 909; isCircle toggles
     * cropping, compression is always on, and imageFormat forces PNG output, which is the only
     * difference from camera().
     */
    public static void cameraQ(Activity activity, boolean isCircle) {
        PictureSelector.create(activity)
                .openCamera(PictureMimeType.ofImage())
                .theme(R.style.picture_WeChat_style)
                .isEnableCrop(isCircle)
                .isCompress(true)
                .imageFormat("image/png")
                .loadImageEngine(GlideEngine.createGlideEngine())
                .forResult(909);
    }


    /**
     * Shares request code 909 with cameraQ, so a result handler cannot tell from the code alone
     * which of the two started the capture.
     */
    public static void camera(Activity activity, boolean isCircle) {
        PictureSelector.create(activity)
                .openCamera(PictureMimeType.ofImage())
                .theme(R.style.picture_WeChat_style)
                .isEnableCrop(isCircle)
                .isCompress(true)
                .loadImageEngine(GlideEngine.createGlideEngine())
                .forResult(909);
    }

}
