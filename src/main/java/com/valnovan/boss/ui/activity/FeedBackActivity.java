/*
 * Collects feedback text, an optional contact phone and an optional gallery image, and sends them
 * through FeedBackPresenter. A submit without an image calls presenter.feedBack at once. With an
 * image it first uploads the file, and the uploadSuccess callback reads the returned address into
 * ossUrl and only then sends the feedback. That callback sends the content and phone fields saved
 * at submit time, so submit must run before uploadSuccess. Picking an image goes through a
 * permission dialog, and its granted state is kept in SPUtil so the dialog is shown only until the
 * first grant.
 */
package com.valnovan.boss.ui.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cloud.utils.SPUtil;
import com.cloud.utils.permission.OnPermissionCallBack;
import com.cloud.widget.DialogHelper;
import com.cloud.widget.RxToast;
import com.cloud.widget.TitleBar;
import com.google.gson.Gson;
import com.hjq.permissions.permission.PermissionLists;
import com.hjq.permissions.permission.base.IPermission;
import com.valnovan.boss.App;
import com.valnovan.boss.R;
import com.valnovan.boss.base.BaseActivity;
import com.valnovan.boss.constants.RES;
import com.valnovan.boss.ui.bean.OssBean;
import com.valnovan.boss.ui.presenter.FeedBackPresenter;
import com.valnovan.boss.ui.view.FeedBackView;
import com.valnovan.boss.utils.FileUtil;
import com.cloud.utils.GlideEngine;
import com.valnovan.boss.utils.VerifyUtil;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class FeedBackActivity extends BaseActivity<FeedBackPresenter> implements FeedBackView {

    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.edt_feedback)
    EditText edtFeedback;
    @BindView(R.id.iv_photo)
    ImageView ivPhoto;
    @BindView(R.id.edt_phone)
    EditText edtPhone;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.ll_input)
    LinearLayout llInput;
    @BindView(R.id.tv_return)
    TextView tvReturn;
    @BindView(R.id.ll_result)
    LinearLayout llResult;
    @BindView(R.id.tv_count)
    TextView tvCount;
    /**
     * The trimmed text and phone are captured at submit, and uploadSuccess reads them again when
     * the upload finishes.
     */
    private String content;
    private String phone;
    /**
     * Sent unchanged as the last argument of every feedback request.
     */
    private String type = "5";
    /**
     * Set only from the first address in a successful upload reply; null until then.
     */
    private String ossUrl;//图片
    private ArrayList<String> list;
    /**
     * Path or URI string of the picked image, set by selectMulti and never cleared here, so once
     * an image is chosen every later submit uploads it.
     */
    private String photoUri;

    @Override
    public void initListeners() {
        edtFeedback.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the trimmed length, so "  ab  " counts as 2 because spaces at either end
                // are not counted.
                tvCount.setText("" + edtFeedback.getText().toString().trim().length());
                // Submit is enabled only while some non-space character remains; the 10-to-200
                // length rule is checked later, on click.
                tvSubmit.setEnabled(!TextUtils.isEmpty(s.toString().trim()));
            }
        });
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        llInput.setVisibility(View.VISIBLE);
        llResult.setVisibility(View.GONE);
        // Starts disabled because afterTextChanged has not yet run for the empty field.
        tvSubmit.setEnabled(false);
    }

    @Override
    public FeedBackPresenter createPresenter() {
        return new FeedBackPresenter();
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_feed_back;
    }

    @OnClick({R.id.iv_photo, R.id.tv_submit, R.id.tv_return})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_photo:
                // Once permission has been granted, this flag skips the explanation dialog and the
                // permission request on later taps; only onGranted below sets it.
                if (!SPUtil.getBoolean("photo_permission")) {
                    new DialogHelper().init(getContext(), Gravity.CENTER)
                            .setContentView(R.layout.dialog_normal)
                            .setText(R.id.tv_title, "商易通货主将访问您的相册")
                            .setText(R.id.tv_content, "应用需要获取您的相册图片进行上传，追踪您反馈的问题")
                            .setOnClickListener(R.id.tv_cancel, null)
                            .setOnClickListener(R.id.tv_sure, v -> {
                                List<IPermission> permissionList = new ArrayList<>();
                                // API 30 and up ask for all-files access; older releases ask for
                                // read and write storage access instead.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {//Android11
                                    permissionList.add(PermissionLists.getManageExternalStoragePermission());
                                } else {
                                    permissionList.add(PermissionLists.getReadExternalStoragePermission());
                                    permissionList.add(PermissionLists.getWriteExternalStoragePermission());
                                }
                                checkPer(getContext(), new OnPermissionCallBack() {
                                    @Override
                                    public void onGranted(List<IPermission> granted) {
                                        SPUtil.putBoolean("photo_permission", true);
                                        selectMulti();
                                    }

                                    @Override
                                    public void onDenyed(List<IPermission> deniedList) {
                                        RxToast.normal(getContext().getString(R.string.failed_photo));
                                    }
                                }, permissionList);
                            }).show();
                    return;
                }
                selectMulti();
                break;
            case R.id.tv_return:
                finish();
                break;
            case R.id.tv_submit:
                content = edtFeedback.getText().toString().trim();
                phone = edtPhone.getText().toString().trim();
                // The phone is optional: an empty value skips the format check, and a non-empty
                // one must pass VerifyUtil.phone.
                if (!TextUtils.isEmpty(phone)) {
                    if (!VerifyUtil.phone(phone)) {
                        RxToast.normal("请输入正确手机号");
                        return;
                    }
                }
                // Lengths are of the trimmed text and both bounds are inclusive: 9 characters is
                // rejected, 10 and 200 pass, and 201 is rejected.
                if (content.length() < 10) {
                    RxToast.normal("请输入最少10个字");
                    return;
                }
                if (content.length() > 200) {
                    RxToast.normal("输入内容过长");
                    return;
                }
                if (photoUri != null) {
                    // From API 29 the picked value is parsed as a content URI and copied through a
                    // decoded Bitmap into a file for upload; below that it is used directly as a
                    // file path.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        try {
                            Uri uri = Uri.parse(photoUri);
                            ParcelFileDescriptor parcelFileDescriptor = getContentResolver().openFileDescriptor(uri, "r");
                            // A null descriptor uploads nothing, so no feedback is sent for this
                            // click. On FileNotFoundException the path is uploaded as a plain file.
                            if (parcelFileDescriptor != null) {
                                FileDescriptor fileDescriptor = parcelFileDescriptor.getFileDescriptor();
                                FileInputStream inputStream = new FileInputStream(fileDescriptor);
                                Bitmap image = BitmapFactory.decodeStream(inputStream);
                                inputStream.close();
                                parcelFileDescriptor.close();
                                // FileUtil writes out the decoded image, and that file is uploaded
                                // rather than the picked one; the feedback itself is sent later
                                // from uploadSuccess.
                                File file = FileUtil.getImageGalleryFile(this, image);
                                presenter.uploadFile(this, "feedBack", file);
                            }
                        } catch (FileNotFoundException e) {
                            e.printStackTrace();
                            presenter.uploadFile(this, "feedBack", new File(photoUri));
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    } else {
                        presenter.uploadFile(this, "feedBack", new File(photoUri));
                    }
                } else {
                    // ossUrl is null here, because only an upload sets it and an upload needs
                    // photoUri.
                    presenter.feedBack(content, phone, ossUrl, type);
                }

                break;
            default:
                break;
        }
    }

    @Override
    public void feedBack(RES res) {
        // On success this asks App to remove SettingActivity and then finishes this screen as
        // well.
        App.getInstance().removeActivity(SettingActivity.class);
        finish();
    }

    @Override
    public void uploadSuccess(String res) {
        // The reply is parsed as OssBean, and only code "0" counts as success. The first entry of
        // data then becomes ossUrl, and the feedback is sent with the content and phone saved at
        // submit.
        OssBean ossBean = new Gson().fromJson(res, OssBean.class);
        if (TextUtils.equals("0", ossBean.code)) {
            // A success reply whose data is null or empty sends no request and shows no message.
            if (ossBean.data != null && ossBean.data.size() > 0) {
                ossUrl = ossBean.data.get(0);
                presenter.feedBack(content, phone, ossUrl, type);
            }
        } else {
            // The error message goes through runOnUiThread so the toast is posted to the UI
            // thread.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    RxToast.normal(ossBean.msg);
                }
            });
        }
    }

    /**
     * Opens the gallery in single-selection mode with the camera entry hidden; the chosen image
     * becomes both the preview and photoUri.
     */
    public void selectMulti() {
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .isDisplayCamera(false)
                .setImageEngine(GlideEngine.createGlideEngine())
                .setSelectionMode(SelectModeConfig.SINGLE)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        list = new ArrayList<>();
                        for (int i = 0; i < result.size(); i++) {
                            String realPath = result.get(i).getAvailablePath();
                            list.add(realPath);
                        }
                        // Only the first result is kept, and the preview is set from that same
                        // string parsed as a Uri.
                        photoUri = list.get(0);
                        ivPhoto.setImageURI(Uri.parse(list.get(0)));
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }
}
