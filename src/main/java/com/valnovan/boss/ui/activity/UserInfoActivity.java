/*
 * Profile screen showing the avatar and nickname passed in the intent extras. Tapping the avatar
 * opens a bottom sheet to pick a gallery image or take a photo, first asking for storage or camera
 * permission unless an earlier grant was saved in shared preferences. The chosen image path goes
 * to uploadPhoto, which decodes a bitmap when it can and asks the presenter to upload the file.
 * The presenter then calls uploadSuccess, which shows the bitmap and posts a user_refresh event.
 * Tapping the nickname opens an editor whose result replaces the shown name in onActivityResult.
 */
package com.valnovan.boss.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cloud.utils.BUN;
import com.cloud.utils.BitmapUtils;
import com.cloud.utils.SPUtil;
import com.cloud.utils.UiSwitch;
import com.cloud.utils.glide.GlideUtils;
import com.cloud.utils.permission.OnPermissionCallBack;
import com.cloud.widget.DialogHelper;
import com.cloud.widget.RoundImageView;
import com.cloud.widget.RxToast;
import com.cloud.widget.TitleBar;
import com.hjq.permissions.permission.PermissionLists;
import com.hjq.permissions.permission.base.IPermission;
import com.hwangjr.rxbus.RxBus;
import com.valnovan.boss.R;
import com.valnovan.boss.base.BaseActivity;
import com.valnovan.boss.ui.presenter.UserInfoPresenter;
import com.valnovan.boss.ui.view.UserInfoView;
import com.valnovan.boss.utils.FileUtil;
import com.cloud.utils.GlideEngine;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class UserInfoActivity extends BaseActivity<UserInfoPresenter> implements UserInfoView {
    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.ll_avatar)
    LinearLayout llAvatar;
    @BindView(R.id.iv_avatar)
    RoundImageView ivAvatar;
    @BindView(R.id.ll_nickname)
    LinearLayout llNickname;
    @BindView(R.id.tv_nickname)
    TextView tvNickname;


    /**
     * Path or content URI string of the last picked image; uploadSuccess reads it on older systems
     * to rebuild the bitmap.
     */
    private String cropImagePath;
    /**
     * Request code that ties the nickname editor's result back to this screen.
     */
    private final int REQUEST_NICKNAME = 100;
    /**
     * Bitmap shown after a successful upload; set in uploadPhoto on Android 10 and later, or in
     * uploadSuccess before that.
     */
    private Bitmap localBitmap;

    @Override
    public void initListeners() {

    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        Bundle bundle = getIntent().getExtras();
        // With no extras the avatar and nickname keep their layout defaults.
        if (bundle != null) {
            String nickname = bundle.getString("info");
            String avatar = bundle.getString("avatar");
            GlideUtils.lAvatar(UserInfoActivity.this, avatar, ivAvatar);
            tvNickname.setText(nickname);

        }
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_user_info;
    }

    @Override
    public UserInfoPresenter createPresenter() {
        return new UserInfoPresenter();
    }

    @OnClick({R.id.ll_avatar, R.id.ll_nickname})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_avatar:
                new DialogHelper().init(getContext(), Gravity.BOTTOM)
                        .setContentView(R.layout.dialog_chose_avater)
                        .setOnClickListener(R.id.tv_cancel, null)
                        .setOnClickListener(R.id.tv_one, new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // The saved flag skips the explanation dialog and permission
                                // request once a grant has been recorded; it is never cleared
                                // here.
                                if (!SPUtil.getBoolean("photo_permission")) {
                                    new DialogHelper().init(getContext(), Gravity.CENTER)
                                            .setContentView(R.layout.dialog_normal)
                                            .setText(R.id.tv_title, "商易通货主将访问您的相册")
                                            .setText(R.id.tv_content, "App需要获取您的相册图片进行头像上传")
                                            .setOnClickListener(R.id.tv_cancel, null)
                                            .setOnClickListener(R.id.tv_sure, dialog -> {
                                                List<IPermission> permissions = new ArrayList<>();
                                                // From Android 11 (API 30) on, all-files storage
                                                // access is requested instead of the separate read
                                                // and write permissions.
                                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                                                    permissions.add(PermissionLists.getManageExternalStoragePermission());
                                                } else {
                                                    permissions.add(PermissionLists.getReadExternalStoragePermission());
                                                    permissions.add(PermissionLists.getWriteExternalStoragePermission());
                                                }
                                                checkPer(getContext(), new OnPermissionCallBack() {
                                                    @Override
                                                    public void onGranted(List<IPermission> permissions) {
                                                        // The grant is saved before opening the gallery, so
                                                        // later taps go straight to selectMulti.
                                                        SPUtil.putBoolean("photo_permission", true);
                                                        selectMulti();
                                                    }

                                                    @Override
                                                    public void onDenyed(List<IPermission> permissions) {
                                                        RxToast.normal(getContext().getString(R.string.failed_photo));
                                                    }
                                                }, permissions);
                                            }).show();
                                } else {
                                    selectMulti();
                                }

                            }
                        })
                        .setOnClickListener(R.id.tv_two, new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Same flow as the gallery option, but for the camera permission
                                // and with its own saved flag.
                                if (!SPUtil.getBoolean("camera_permission")) {
                                    new DialogHelper().init(getContext(), Gravity.CENTER)
                                            .setContentView(R.layout.dialog_normal)
                                            .setText(R.id.tv_title, "商易通货主将使用摄像头")
                                            .setText(R.id.tv_content, "应用需要获取您的摄像头权限进行拍照上传头像")
                                            .setOnClickListener(R.id.tv_cancel, null)
                                            .setOnClickListener(R.id.tv_sure, dialog -> {
                                                checkPer(getContext(), new OnPermissionCallBack() {
                                                    @Override
                                                    public void onGranted(List<IPermission> permissions) {
                                                        SPUtil.putBoolean("camera_permission", true);
                                                        selectPhoto();
                                                    }

                                                    @Override
                                                    public void onDenyed(List<IPermission> permissions) {
                                                        RxToast.normal("打开相机失败");
                                                    }
                                                }, PermissionLists.getCameraPermission());
                                            }).show();
                                } else {
                                    selectPhoto();
                                }

                            }
                        }).show();


                break;
            case R.id.ll_nickname:
                // Sends the current trimmed nickname to the editor and waits for a result with
                // REQUEST_NICKNAME.
                UiSwitch.bundleRes(UserInfoActivity.this, EditInfoActivity.class,
                        new BUN().putString("info", tvNickname.getText().toString().trim()).ok(), REQUEST_NICKNAME);
                break;
            default:
                break;
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results and other request codes leave the nickname as it was.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_NICKNAME) {
                if (data != null) {
                    String info = data.getStringExtra("info");
                    tvNickname.setText(info);
                }

            }
        }
    }

    @Override
    public void uploadSuccess(String imagePath) {
        // Below API 29 uploadPhoto did not decode a bitmap, so it is decoded here from the saved
        // path.
        if (Build.VERSION.SDK_INT < 29) {
            localBitmap = BitmapUtils.getLocalBitmap(cropImagePath);
        }
        //更新UI线程
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                //更新头像
                ivAvatar.setImageBitmap(localBitmap);
            }
        });
        // Tells other subscribers listening for user_refresh to reload the user's profile.
        RxBus.get().post("user_refresh", "");//更新用户信息
    }

    /**
     * 从相册选择头像
     */
    public void selectMulti() {
        // Opens the gallery for images only, with no camera tile and one pick at a time, loading
        // thumbnails through Glide.
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .isDisplayCamera(false)
                .setImageEngine(GlideEngine.createGlideEngine())
                .setSelectionMode(1)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> data) {
                        // Collects each result's usable path, then uploads only the first one.
                        ArrayList<String> objects = new ArrayList<>();
                        for (int i = 0; i < data.size(); i++) {
                            objects.add(data.get(i).getAvailablePath());
                        }
                        uploadPhoto(objects.get(0));
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    public void selectPhoto() {
        // Takes one picture with the camera and passes its path to uploadPhoto like a gallery
        // pick.
        PictureSelector.create(this)
                .openCamera(SelectMimeType.ofImage())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> data) {
                        ArrayList<String> objects = new ArrayList<>();
                        for (int i = 0; i < data.size(); i++) {
                            objects.add(data.get(i).getAvailablePath());
                        }
                        uploadPhoto(objects.get(0));
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * 上传头像
     **/
    public void uploadPhoto(String image) {
        cropImagePath = image;
        // From Android 10 the picked path is treated as a content URI and read through the content
        // resolver, because direct file access to shared storage is limited there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            try {
                ParcelFileDescriptor mInputPFD = getContentResolver().openFileDescriptor(Uri.parse(cropImagePath), "r");
                if (mInputPFD != null) {
                    FileDescriptor fd = mInputPFD.getFileDescriptor();
                    FileInputStream fileInputStream = new FileInputStream(fd);
                    // The stream and descriptor are closed after decoding, then the bitmap is
                    // written to a new image file for upload.
                    localBitmap = BitmapFactory.decodeStream(fileInputStream);
                    fileInputStream.close();
                    mInputPFD.close();
                    File outFile = FileUtil.getImageGalleryFile(this, localBitmap);
                    presenter.uploadFile("avatar", outFile);
                }

            } catch (FileNotFoundException e) {
                e.printStackTrace();
                localBitmap = BitmapUtils.getLocalBitmap(image);
                presenter.uploadFile("avatar", new File(image));
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            // Before Android 10 the path is uploaded as a file directly; its bitmap is decoded
            // later in uploadSuccess.
            presenter.uploadFile("avatar", new File(image));
        }
    }
}
