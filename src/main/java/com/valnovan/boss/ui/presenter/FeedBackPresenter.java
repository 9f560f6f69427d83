/*
 * Sends user feedback and uploads attachment files. feedBack posts form values through the shared
 * service. uploadFile instead builds its own OkHttp client, which adds a User-Agent and a bearer
 * token, posts the file as multipart form data, and passes the raw response body text to the view.
 */
package com.valnovan.boss.ui.presenter;

import android.content.Context;
import android.os.Build;

import com.cloud.common.BaseApp;
import com.cloud.common.inter.OnAcceptResListener;
import com.cloud.common.inter.Res;
import com.cloud.common.mvp.BasePresenter;
import com.cloud.cons.Constants;
import com.cloud.utils.PackageUtils;
import com.cloud.utils.SPUtil;
import com.cloud.widget.Dialog;
import com.valnovan.boss.constants.RES;
import com.valnovan.boss.ui.view.FeedBackView;
import com.valnovan.boss.utils.NetEngine;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class FeedBackPresenter extends BasePresenter<FeedBackView> {

    public void feedBack(String categoryId, String content, String files, String opinionCategory) {
        requestNormalData(NetEngine.getService().feedback(categoryId, content, files, opinionCategory), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res t) {
                view.feedBack((RES) t);
                return false;
            }
        }, true);
    }

    /**
     * synchronized covers only the setup. The upload itself runs after enqueue returns, so two
     * uploads can still be in flight at once.
     */
    public synchronized void uploadFile(Context context, String categoryId, File file) {
        // The version code is read once per upload and captured by the interceptor lambda. The
        // version name is looked up each time the interceptor runs.
        int versionCode = PackageUtils.getAppVersionCode(BaseApp.getInstance().getApplicationContext());
        // The dialog opened here is closed in both onFailure and onResponse, so every outcome of
        // the call dismisses it.
        Dialog.showProgressingDialog(context);
        // A new client, with a 10-second connect timeout and a 20-second read timeout, is built on
        // every call.
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                //加入了header参数
                .addInterceptor(chain -> {
                    // The headers are added when the request is actually sent, so the token is
                    // read from SPUtil at that point rather than when uploadFile was called.
                    Request.Builder builder = chain.request().newBuilder()
                            .addHeader("User-Agent", "type/android;app_version_code/" + versionCode +
                                    ";app_version_name/" + PackageUtils.getAppVersionName(BaseApp.getInstance().getApplicationContext()) +
                                    ";phone_brand/" + Build.BRAND + ";phone_model/" + Build.MODEL + ";system_version_code/" + Build.VERSION.SDK_INT +
                                    ";system_version_name/" + Build.VERSION.RELEASE)
                            .addHeader("Authorization", "Bearer " + SPUtil.getString("token"));
                    return chain.proceed(builder.build());
                })
                .build();

        // The file part is typed multipart/form-data and is read from the File. categoryId is sent
        // as the module form field.
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        RequestBody requestBody = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("module", categoryId)
                .addFormDataPart("file", file.getName(), requestFile)
                .build();

        Request request = new Request.Builder().url(Constants.getBaseHost() + "/api/file/ossUpload")//这里要用自己后台的api上传
                .post(requestBody)//需要的参数封装成requestBody传过去
                .build();

        // enqueue returns at once. OkHttp runs these callbacks on its own worker thread, not on
        // the caller's thread.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Dialog.dismissProgressDialog();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                Dialog.dismissProgressDialog();
                try {
                    // A non-2xx response or a null view produces no view callback; only the dialog
                    // is closed.
                    if (response.isSuccessful() && view != null)
                        view.uploadSuccess(response.body().string());
                } finally {
                    // Closing in finally releases the response even when the body is not read or
                    // reading it throws.
                    response.close();
                }
            }
        });
    }
}
