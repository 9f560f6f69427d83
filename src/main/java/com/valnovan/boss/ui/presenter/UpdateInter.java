/*
 * Checks the server for a newer app build and, when one is flagged, shows an upgrade dialog. Its
 * buttons either store a "don't remind me" choice or download and install the package.
 * getUpdateInfo sends the installed version name, and its result callback builds the dialog: type
 * 0 honours a stored skip choice, while type 1 always shows the dialog and reports when no update
 * exists. The download button asks for storage permission, starts DownloadService in the
 * foreground, then binds to it so progress and completion come back through a callback. On
 * completion the binding is released, install permission is requested, the installer is launched
 * and sendInstallNotification posts a tap-to-install notification.
 */
package com.valnovan.boss.ui.presenter;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.net.Uri;
import android.os.Build;
import android.os.IBinder;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.app.NotificationCompat;
import androidx.core.content.FileProvider;

import com.cloud.common.BaseApp;
import com.cloud.common.mvp.BasePresenter;
import com.cloud.utils.PackageUtils;
import com.cloud.widget.DialogHelper;
import com.cloud.widget.RxToast;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.hjq.permissions.permission.PermissionLists;
import com.hjq.permissions.permission.base.IPermission;
import com.valnovan.boss.App;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.bean.ApkInfoBean;
import com.valnovan.boss.ui.bean.VersionBean;
import com.valnovan.boss.ui.view.UpdateView;
import com.valnovan.boss.utils.DatabaseManager;
import com.valnovan.boss.utils.NetEngine;
import com.valnovan.boss.utils.download.DownloadService;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class UpdateInter extends BasePresenter<UpdateView> {

    /**
     * Dialog shown by getUpdateInfo. Both button listeners read it to dismiss, and it is replaced
     * on each call that shows a dialog.
     */
    private DialogHelper helper;

    /**
     * Set only when the binding connects. The success callback reads it to get the notification
     * manager.
     */
    private DownloadService downloadService;

    /**
     * At most one binding is kept: a new download unbinds the previous connection first, and a
     * finished download unbinds and clears it.
     */
    private ServiceConnection serviceConnection;

    /**
     * True between onServiceConnected and the next unbind or disconnect.
     */
    private boolean isBound  = false;

    /**
     * type selects the behaviour: 0 honours a stored skip choice for the offered version, and 1
     * always shows the dialog and toasts when already current. All the work happens in the
     * asynchronous result callback, so context must still be usable when the server answers.
     */
    public void getUpdateInfo(Context context,int type) {
        requestNormalData(NetEngine.getService().getApk("0", PackageUtils.getAppVersionName(App.getInstance()),"5"), res -> {
            ApkInfoBean update = (ApkInfoBean) res.getData();
           // Only an isUpdate of exactly "1" opens the dialog. Any other value, including null,
           // goes to the else branch.
           if(TextUtils.equals("1",update.isUpdate)){
               // The layout is inflated once, before the switch, so tvLeft and tvRight are the
               // same views the dialog displays, even though their listeners are attached after
               // show().
               View view = LayoutInflater.from(App.getInstance()).inflate(R.layout.activity_upgrade, null);
               TextView tvRight = view.findViewById(R.id.tv_right);
               TextView tvLeft = view.findViewById(R.id.tv_left);
               switch (type){
                   case 0:
                       // Skip the dialog if the user chose not to be reminded about this version
                       ArrayList<VersionBean> vageQuery = (ArrayList<VersionBean>) DatabaseManager.getVageQuery(VersionBean.class, "versionName", update.versionName);
                       // A stored row for this version with notTip 0 still shows the dialog, a
                       // non-zero notTip suppresses it, and no row at all shows it.
                       if(vageQuery!=null&&vageQuery.size()>0){
                           if(vageQuery.get(0).notTip==0){
                               // An isForce of "0" marks an optional update: the left button is
                               // visible and cancelOutside and setCancle get true. Any other value
                               // hides the left button and passes false to both.
                               helper = new DialogHelper().init(context, Gravity.CENTER).setContentView(view)
                                       .setText(R.id.tv_version, "V" + update.versionName)
                                       .setText(R.id.tv_update_content, update.upgradePoint)
                                       .setOnClickListener(R.id.tv_left, null)
                                       .setVisible(R.id.tv_left, TextUtils.equals("0",update.isForce))
                                       .cancelOutside(TextUtils.equals("0",update.isForce))
                                       .setCancle(TextUtils.equals("0",update.isForce))
                                       .show();
                           }

                       }else {
                           helper = new DialogHelper().init(context, Gravity.CENTER).setContentView(view)
                                   .setText(R.id.tv_version, "V" + update.versionName)
                                   .setText(R.id.tv_update_content, update.upgradePoint)
                                   .setOnClickListener(R.id.tv_left, null)
                                   .setVisible(R.id.tv_left, TextUtils.equals("0", update.isForce))
                                   .cancelOutside(TextUtils.equals("0", update.isForce))
                                   .setCancle(TextUtils.equals("0", update.isForce))
                                   .show();
                       }
                       break;
                   case 1:
                       // For a manual check the dialog is shown whatever skip choice is stored.
                       helper = new DialogHelper().init(context, Gravity.CENTER).setContentView(view)
                               .setText(R.id.tv_version,"V"+update.versionName)
                               .setText(R.id.tv_update_content,update.upgradePoint)
                               .setOnClickListener(R.id.tv_left,null)
                               .setVisible(R.id.tv_left,TextUtils.equals("0",update.isForce))
                               .cancelOutside(TextUtils.equals("0",update.isForce))
                               .setCancle(TextUtils.equals("0",update.isForce))
                               .show();
                       break;

               }


                tvLeft.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Records notTip 1 for the offered version, so the next type 0 check for
                        // that versionName finds this row and skips the dialog.
                        VersionBean versionBean = new VersionBean();
                        versionBean.notTip = 1;
                        versionBean.versionName = update.versionName;
                        // delete is given the whole VersionBean class rather than one row, so the
                        // insert replaces the earlier choice instead of adding to it.
                        DatabaseManager.delete(VersionBean.class);
                        DatabaseManager.insert(versionBean);
                        helper.dismiss();
                    }
                });

                // From API 30 the all-files access permission is requested. Older releases use the
                // read and write storage pair.
                List<IPermission> permissions =   new ArrayList<>();
               if(Build.VERSION.SDK_INT >=30){
                   permissions.add(PermissionLists.getManageExternalStoragePermission());
               }else {
                   permissions.add(PermissionLists.getReadExternalStoragePermission());
                   permissions.add(PermissionLists.getWriteExternalStoragePermission());
               }


               tvRight.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // The request is asynchronous. Its callback runs later, after the isForce
                        // check at the end of this listener has already run.
                        XXPermissions.with(context).permissions(permissions)
                                .request(new OnPermissionCallback() {
                                    @Override
                                    public void onPermissionResult(List<IPermission> grantedList, List<IPermission> deniedList) {
                                        // The download starts only when nothing was denied. A
                                        // partial grant leads to the toast below.
                                        if(deniedList.isEmpty()){
                                            // The service is started before it is bound, so it
                                            // keeps running when the binding is released on
                                            // success.
                                            Intent intent = new Intent(context, DownloadService.class);
                                            intent.putExtra("file_url", update.apkUrl);
                                            intent.putExtra("file_name", "商易通货主");
                                            context.startForegroundService(intent);
                                            // Disabling the button blocks a second download start.
                                            // Nothing here re-enables it.
                                            tvRight.setEnabled(false);

                                            // Releases a binding left from an earlier tap before
                                            // the new connection is created.
                                            if (serviceConnection != null) {
                                                App.getInstance().unbindService(serviceConnection);
                                                serviceConnection = null;
                                                isBound = false;
                                            }
                                            serviceConnection = new ServiceConnection() {
                                                @Override
                                                public void onServiceConnected(ComponentName name, IBinder service) {
                                                    // The cast relies on DownloadService returning its
                                                    // own DownloadBinder within this process.
                                                    DownloadService.DownloadBinder binder = (DownloadService.DownloadBinder) service;
                                                    downloadService = binder.getService();
                                                    isBound = true;

                                                    downloadService.setCallback(new DownloadService.ServiceCallback() {
                                                        @Override
                                                        public void onSuccess(File apkFile) {
                                                            // Unbinding ends this presenter's link to the
                                                            // service. Because the service was started, the
                                                            // unbind alone does not destroy it.
                                                            if (serviceConnection != null) {
                                                                App.getInstance().unbindService(serviceConnection);
                                                                serviceConnection = null;
                                                                isBound = false;
                                                            }
                                                            XXPermissions.with(context).permission(PermissionLists.getRequestInstallPackagesPermission())
                                                                    .request(new OnPermissionCallback() {
                                                                        @Override
                                                                        public void onPermissionResult(List<IPermission> grantedList1, List<IPermission> deniedList1) {
                                                                            // The installer and notification run only when the
                                                                            // install-packages permission is granted. On denial
                                                                            // nothing more happens.
                                                                            if (deniedList1.isEmpty()) {
                                                                                PackageUtils.install(context, apkFile);
                                                                                // downloadService is still read after the unbind
                                                                                // above, which clears only serviceConnection and not
                                                                                // this field.
                                                                                sendInstallNotification(context, downloadService.getNotificationManager(), apkFile);
                                                                            }
                                                                        }
                                                                    });
                                                        }

                                                        @Override
                                                        public void downloadProgress(int pro) {
                                                            // The button text shows each progress value; for
                                                            // example, pro 42 gives the fixed prefix followed by
                                                            // "42%".
                                                            tvRight.setText("下载进度"+pro+"%");
                                                        }
                                                    });

                                                }

                                                @Override
                                                public void onServiceDisconnected(ComponentName name) {
                                                    isBound = false;
                                                }
                                            };
                                            // Binding goes through the application context, the
                                            // same context used by every unbindService call here,
                                            // as Android requires.
                                            App.getInstance().bindService(new Intent(context, DownloadService.class), serviceConnection, Context.BIND_AUTO_CREATE);
                                        }else {
                                            RxToast.normal("请提供存储权限");
                                        }
                                    }
                                });

                        // An optional update closes the dialog right after the permission request
                        // is issued. A forced one keeps it open, so the button can show progress.
                        if(TextUtils.equals("0",update.isForce)){
                            helper.dismiss();
                        }
                    }
                });

            }else {
                // Only the manual check reports that the app is already current. Type 0 stays
                // silent.
                if(type==1){
                    RxToast.normal("已经是最新版本");
                }

            }
            return false;
        });
    }

    /**
     * Builds a notification that opens the installer for the downloaded APK when tapped, and posts
     * it through the manager taken from the service.
     */
    private void sendInstallNotification(Context context, NotificationManager notificationManager, File apkFile) {
        // With a fixed id, each post replaces the earlier install notification with id 2 from the
        // same manager.
        int notificationId = 2;
        // On Android 8 and later, a channel with this id must already exist, or the notification
        // is not shown.
        String channelId = "download_channel";

        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                .setContentTitle("下载完成")
                .setContentText("点击安装应用更新")
                .setSmallIcon(R.mipmap.ic_launcher)
                .setAutoCancel(true);


        Intent installIntent = new Intent(Intent.ACTION_VIEW);
        // NEW_TASK lets the installer start from the notification, outside any activity task.
        installIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        // Lets the package installer read the content URI that FileProvider hands out.
        installIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        // The authority is the package name plus ".provider". It must match the FileProvider
        // declared in the manifest, or getUriForFile throws IllegalArgumentException.
        Uri apkUri = FileProvider.getUriForFile(
                context,
                PackageUtils.getAppPackageInfo(BaseApp.getInstance()).packageName + ".provider",
                apkFile
        );
        installIntent.setDataAndType(apkUri, "application/vnd.android.package-archive");

        // Request code 0 with UPDATE_CURRENT reuses one PendingIntent and refreshes its intent
        // data. FLAG_IMMUTABLE is required from Android 12.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, installIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);


        builder.setContentIntent(pendingIntent);

        notificationManager.notify(notificationId, builder.build());
    }
}
