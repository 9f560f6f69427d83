/*
 * Uploads one file, labelled with a module name, as a multipart form to the file-upload endpoint,
 * using its own OkHttp client instead of NetEngine. A progress dialog is shown first and dismissed
 * on every outcome. Only a successful response body reaches the view, through uploadSuccess.
 */
package com.valnovan.boss.ui.presenter;

import android.os.Build;

import com.cloud.common.BaseApp;
import com.cloud.common.mvp.BasePresenter;
import com.cloud.cons.Constants;
import com.cloud.utils.PackageUtils;
import com.cloud.utils.SPUtil;
import com.cloud.widget.Dialog;
import com.valnovan.boss.ui.view.UserInfoView;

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

public class UserInfoPresenter extends BasePresenter<UserInfoView> {

   /**
    * synchronized covers only building and enqueueing the call. The upload itself runs later on an
    * OkHttp thread, so two uploads can still overlap.
    */
   public synchronized void  uploadFile(String module, File file){
       Dialog.showProgressingDialog(view.getContext());
       int code = PackageUtils.getAppVersionCode(BaseApp.getInstance().getApplicationContext());

       // Each upload builds a new client with a 10-second connect timeout and a 20-second read
       // timeout.
       OkHttpClient client = new OkHttpClient.Builder()
               .connectTimeout(10, TimeUnit.SECONDS)
               .readTimeout(20, TimeUnit.SECONDS)
               .addInterceptor(chain -> {
                   // The interceptor runs when the request is sent, so the token is read from
                   // SPUtil at that moment, not when uploadFile was called.
                   Request newRequest = chain.request()
                           .newBuilder()
                           .addHeader("User-Agent", "type/android;app_version_code/" + code + ";app_version_name/" + PackageUtils.getAppVersionName(BaseApp.getInstance().getApplicationContext())
                                   + ";phone_brand/" + Build.BRAND + ";phone_model/" + android.os.Build.MODEL
                                   + ";system_version_code/" + Build.VERSION.SDK_INT + ";system_version_name/" + Build.VERSION.RELEASE)
                           .addHeader("Authorization","Bearer "+ SPUtil.getString("token"))
                           .build();
                   return chain.proceed(newRequest);
               })
               .build();

       RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
       // The form carries two parts: the module text, and the file under its own file name.
       MultipartBody multipartBody = new MultipartBody.Builder()
               .setType(MultipartBody.FORM)
               .addFormDataPart("module", module)
               .addFormDataPart("file", file.getName(), requestBody)
               .build();

       Request request = new Request.Builder()
               .url(Constants.getBaseHost() + "/api/file/ossUpload")
               .post(multipartBody)
               .build();

       // Both callbacks run on an OkHttp background thread, not the main thread.
       client.newCall(request).enqueue(new Callback() {
           // A failure only closes the dialog. The view is not told.
           @Override public void onFailure(Call call, IOException e) {
           Dialog.dismissProgressDialog();
           }

           @Override public void onResponse(Call call, Response response) throws IOException {
               if (response.isSuccessful()) {
               Dialog.dismissProgressDialog();
                   // The view may have detached while the upload ran. The body string can be read
                   // only once.
                   if(view!=null){
                       view.uploadSuccess(response.body().string());
                   }
               } else {
                   Dialog.dismissProgressDialog();
               }
               // Closing here releases the response in both the success and the error branch.
               response.close();
           }
       });
   }
}
