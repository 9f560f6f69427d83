/*
 * A started service whose main thread owns the notification, the downloading flag and the
 * callback. onCreate prepares the channel and the notification builder. onStartCommand enters the
 * foreground and starts at most one worker thread. The worker streams the response into the file
 * and posts every progress change and the final outcome back through mainHandler. On success the
 * notification is removed and the client is told. A missing URL or an error goes through finish,
 * which leaves a failure notification showing.
 */
package com.valnovan.boss.utils.download;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.Environment;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.valnovan.boss.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads the update package named by the "file_url" extra into the app's download folder as
 * "file_name".apk, as a foreground service with a progress notification. A bound client gets the
 * progress and the finished file through setCallback, on the main thread.
 */
public class DownloadService extends Service {

    private static final String TAG = "DownloadService";
    private static final String CHANNEL_ID = "download_channel";
    private static final int NOTIFICATION_ID = 1;

    public interface ServiceCallback {
        void onSuccess(File apkFile);

        void downloadProgress(int pro);
    }

    public class DownloadBinder extends Binder {
        public DownloadService getService() {
            return DownloadService.this;
        }
    }

    private final DownloadBinder binder = new DownloadBinder();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private NotificationManager notificationManager;
    private NotificationCompat.Builder builder;
    private ServiceCallback callback;
    private boolean downloading;

    @Override
    public void onCreate() {
        super.onCreate();
        notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // The low importance keeps the frequent progress updates silent. Creating a channel that
        // already exists with the same values has no effect.
        notificationManager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "下载", NotificationManager.IMPORTANCE_LOW));
        builder = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle("正在下载")
                .setOnlyAlertOnce(true)
                .setProgress(100, 0, false);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The service enters the foreground before the extras are checked, so the notification is
        // already showing even on the empty-URL path.
        startForeground(NOTIFICATION_ID, builder.build());
        String url = intent == null ? null : intent.getStringExtra("file_url");
        String name = intent == null ? null : intent.getStringExtra("file_name");
        if (TextUtils.isEmpty(url)) {
            finish("下载失败");
        } else if (!downloading) {
            downloading = true;
            File dir = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
            if (dir == null) {
                dir = new File(getFilesDir(), Environment.DIRECTORY_DOWNLOADS);
            }
            // A name of "v2" gives v2.apk in the downloads folder, and a missing name gives
            // update.apk.
            File apkFile = new File(dir, (TextUtils.isEmpty(name) ? "update" : name) + ".apk");
            new Thread(() -> download(url, apkFile)).start();
        }
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    public void setCallback(ServiceCallback callback) {
        this.callback = callback;
    }

    public NotificationManager getNotificationManager() {
        return notificationManager;
    }

    private void download(String url, File apkFile) {
        OkHttpClient client = new OkHttpClient();
        try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
            ResponseBody body = response.body();
            // A non-2xx status or a missing body is raised as an IOException and joins the
            // network-error path below.
            if (!response.isSuccessful() || body == null) {
                throw new IOException("HTTP " + response.code());
            }
            File dir = apkFile.getParentFile();
            if (dir != null && !dir.exists() && !dir.mkdirs()) {
                throw new IOException("cannot create " + dir);
            }
            // contentLength is -1 when the server sends no length. No intermediate progress is
            // posted then, only the final 100.
            long total = body.contentLength();
            long done = 0;
            int lastPercent = -1;
            byte[] buffer = new byte[8192];
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(apkFile)) {
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                    done += read;
                    if (total > 0) {
                        // For example, 3,500,000 of 7,000,000 bytes gives 50. Posting only when
                        // the percent changes limits the updates to about 101, instead of one per
                        // 8 KB read.
                        int percent = (int) (done * 100 / total);
                        if (percent != lastPercent) {
                            lastPercent = percent;
                            postProgress(percent);
                        }
                    }
                }
            }
            postProgress(100);
            // Because this is posted after the final progress on the same handler, the client sees
            // 100 before onSuccess.
            mainHandler.post(() -> {
                // The client posts its own "install" notification, so this one goes.
                downloading = false;
                stopForeground(STOP_FOREGROUND_REMOVE);
                stopSelf();
                if (callback != null) {
                    callback.onSuccess(apkFile);
                }
            });
        } catch (IOException | IllegalArgumentException e) {
            Log.e(TAG, e.toString());
            mainHandler.post(() -> finish("下载失败"));
        }
    }

    /**
     * The notification and the callback are updated on the main thread, because this runs on the
     * download thread.
     */
    private void postProgress(int percent) {
        mainHandler.post(() -> {
            builder.setProgress(100, percent, false).setContentText(percent + "%");
            notificationManager.notify(NOTIFICATION_ID, builder.build());
            if (callback != null) {
                callback.downloadProgress(percent);
            }
        });
    }

    /**
     * Leaves the foreground with the given text in the notification.
     */
    private void finish(String text) {
        downloading = false;
        // DETACH leaves the notification on screen after the service leaves the foreground.
        // Clearing the progress there removes the bar and leaves only the failure text.
        stopForeground(STOP_FOREGROUND_DETACH);
        Notification notification = builder.setContentTitle(text).setContentText("").setProgress(0, 0, false).build();
        notificationManager.notify(NOTIFICATION_ID, notification);
        stopSelf();
    }
}
