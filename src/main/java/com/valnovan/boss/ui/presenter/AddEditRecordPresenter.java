/*
 * Sends a planting record's data to the server. uploadFile posts pictures straight through OkHttp
 * with its own headers and hands back the raw reply. myArchivesAdd, myArchivesEdit and
 * thirdCategoryList go through the base requestNormalData with NetEngine's service and pass the
 * cast result to the view. Every method returns at once; results arrive only through the view
 * callbacks.
 */
package com.valnovan.boss.ui.presenter;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.cloud.common.BaseApp;
import com.cloud.common.inter.OnAcceptResListener;
import com.cloud.common.inter.Res;
import com.cloud.common.mvp.BasePresenter;
import com.cloud.cons.Constants;
import com.cloud.utils.PackageUtils;
import com.cloud.utils.SPUtil;
import com.cloud.widget.Dialog;
import com.cloud.widget.RxToast;
import com.valnovan.boss.R;
import com.valnovan.boss.constants.RES;
import com.valnovan.boss.ui.view.AddEditRecordView;
import com.valnovan.boss.utils.NetEngine;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class AddEditRecordPresenter extends BasePresenter<AddEditRecordView> {

    /**
     * Uploads all the pictures in one request, each as a "file" part, as the other upload
     * presenters do with one. The raw reply (code, msg and the list of urls) reaches
     * view.uploadSuccess on the main thread, since the view goes on to save the record.
     */
    public synchronized void uploadFile(String module, List<File> files) {
        // Read once per upload and captured by the interceptor, while the version name is read
        // inside the interceptor on each request.
        int versionCode = PackageUtils.getAppVersionCode(BaseApp.getInstance().getApplicationContext());
        // Dismissed by whichever callback ends the call, success, HTTP error or network failure.
        Dialog.showProgressingDialog(view.getContext());
        // A new client is built on each call, with a 10 second connect and 20 second read timeout,
        // instead of a client shared with other requests.
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .addInterceptor(chain -> {
                    // The token is read from SPUtil when the request is sent, so the token stored
                    // at that moment is the one used.
                    Request.Builder builder = chain.request().newBuilder()
                            .addHeader("User-Agent", "type/android;app_version_code/" + versionCode +
                                    ";app_version_name/" + PackageUtils.getAppVersionName(BaseApp.getInstance().getApplicationContext()) +
                                    ";phone_brand/" + Build.BRAND + ";phone_model/" + Build.MODEL + ";system_version_code/" + Build.VERSION.SDK_INT +
                                    ";system_version_name/" + Build.VERSION.RELEASE)
                            .addHeader("Authorization", "Bearer " + SPUtil.getString("token"));
                    return chain.proceed(builder.build());
                })
                .build();

        // The "module" field comes first, then one "file" part per file; with an empty list the
        // request carries only the module.
        MultipartBody.Builder bodyBuilder = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("module", module);
        for (File file : files) {
            // Each part takes the file's own name and is labelled multipart/form-data rather than
            // an image type; the file is read when the body is written, on OkHttp's thread.
            bodyBuilder.addFormDataPart("file", file.getName(),
                    RequestBody.create(MediaType.parse("multipart/form-data"), file));
        }

        Request request = new Request.Builder().url(Constants.getBaseHost() + "/api/file/ossUpload")
                .post(bodyBuilder.build())
                .build();

        // enqueue calls back on an OkHttp background thread, so every dialog and view call is
        // posted to the main looper through this handler.
        Handler mainHandler = new Handler(Looper.getMainLooper());
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A network failure, a timeout included, shows the time-out message; view is
                // checked because the screen may be detached by the time the callback runs.
                mainHandler.post(() -> {
                    Dialog.dismissProgressDialog();
                    if (view != null) {
                        RxToast.normal(view.getContext().getString(R.string.time_out));
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read here, off the main thread, and the response closed before
                // posting; a non-2xx reply gives null, which dismisses the dialog but calls no
                // view method and shows no message.
                String body = response.isSuccessful() ? response.body().string() : null;
                response.close();
                mainHandler.post(() -> {
                    Dialog.dismissProgressDialog();
                    if (body != null && view != null) {
                        view.uploadSuccess(body);
                    }
                });
            }
        });
    }

    /**
     * All sixteen arguments go to the service unchanged and in the same order.
     */
    public void myArchivesAdd(String categoryName, String categoryId, String varietyName, String plantArea,
                              String province, String city, String area, String address, String longitude,
                              String latitude, String plantTime, String plantNum, String imgUrl, String town,
                              String village, String plantDay) {
        requestNormalData(NetEngine.getService().myArchivesAdd(categoryName, categoryId, varietyName, plantArea,
                province, city, area, address, longitude, latitude, plantTime, plantNum, imgUrl, town, village,
                plantDay), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                // The base result is cast to RES and handed on; the view learns of the save only
                // through this callback.
                view.myArchivesAdd((RES) res);
                return false;
            }
        }, true);
    }

    /**
     * Same fields as myArchivesAdd, with the record id placed first.
     */
    public void myArchivesEdit(String id, String categoryName, String categoryId, String varietyName, String plantArea,
                               String province, String city, String area, String address, String longitude,
                               String latitude, String plantTime, String plantNum, String imgUrl, String town,
                               String village, String plantDay) {
        requestNormalData(NetEngine.getService().myArchivesEdit(id, categoryName, categoryId, varietyName, plantArea,
                province, city, area, address, longitude, latitude, plantTime, plantNum, imgUrl, town, village,
                plantDay), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                view.myArchivesEdit((RES) res);
                return false;
            }
        }, true);
    }

    /**
     * 三级品类 under the chosen category, filtered by the typed name.
     */
    public void thirdCategoryList(String parentId, String categoryName) {
        // Uses the requestNormalData form without the extra true flag that the add and edit calls
        // pass.
        requestNormalData(NetEngine.getService().thirdCategoryList(parentId, categoryName), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                // The data is cast to a raw ArrayList, so element types are not checked here; a
                // wrong type fails only where the view reads an element.
                view.thirdCategoryList((ArrayList) res.getData());
                return false;
            }
        });
    }
}
