/*
 * Bound service whose single binder lets a client push download progress into a notification. The
 * first notify_progress call builds the tap intent (MainActivity with app.apk as its data), the
 * PendingIntent, the icon and the ticker text. That call and every later one then pass the percent
 * to a NotifyUtil created with id 7.
 */
package com.valnovan.boss.utils.download;

import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.net.Uri;
import android.os.Binder;
import android.os.Environment;
import android.os.IBinder;

import com.cloud.utils.NotifyUtil;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.activity.MainActivity;

import java.io.File;

public class DownloadProgressService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    /**
     * One binder per service instance, returned to every client that binds, so all clients share
     * the same notification state.
     */
    private MyBinder binder = new MyBinder();

    public class MyBinder extends Binder {

        private Intent intent;
        private PendingIntent rightPendIntent;
        private int smallIcon;
        private String ticker;
        private NotifyUtil notify7;

        public void notify_progress(int percent) {
            // Lazy setup on the first call; later calls reuse the same intent and NotifyUtil.
            if (notify7 == null) {
                intent = new Intent(getBaseContext(), MainActivity.class);
                intent.setDataAndType(Uri.fromFile(new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/app.apk")), "application/vnd.android.package-archive");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                // Request code 10086 with FLAG_UPDATE_CURRENT replaces the data of any existing
                // PendingIntent under that code instead of creating a second one.
                rightPendIntent = PendingIntent.getActivity(getBaseContext(), 10086, intent, PendingIntent.FLAG_UPDATE_CURRENT);
                smallIcon = R.mipmap.ic_launcher;
                ticker = getString(R.string.app_name) + "正在下载";
                notify7 = new NotifyUtil(getBaseContext(), 7);
            }

            // Re-posts the progress notification with the given percent on every call.
            notify7.notify_progress(rightPendIntent, smallIcon, ticker, getString(R.string.app_name) + "下载", "正在下载...", false, false, false, percent, DownloadProgressService.this);
        }
    }
}
