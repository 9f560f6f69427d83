/*
 * Drives the mine tab's update check end to end under Robolectric and asserts on what the app
 * shows or starts. setUp signs in, builds MainActivity and taps the fifth bottom item, so every
 * test begins on that tab. installedVersion then lowers the reported version so that the check has
 * something newer to offer. upgradeDialog finds the offer among the shown dialogs by its version
 * view, and the tests poll for it with AppTest.await because the check completes asynchronously.
 * The download test registers DownloadService's binder by hand before tapping, so a bindService
 * call for that service reaches the instance the test created and later drives.
 */
package com.valnovan.boss.devices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Dialog;
import android.content.Intent;
import android.os.IBinder;
import android.widget.TextView;

import com.valnovan.boss.App;
import com.valnovan.boss.AppTest;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.activity.MainActivity;
import com.valnovan.boss.ui.bean.VersionBean;
import com.valnovan.boss.utils.DatabaseManager;
import com.valnovan.boss.utils.download.DownloadService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import android.content.ComponentName;

import java.io.File;
import java.util.List;
import java.util.zip.ZipFile;

/**
 * Checking for an update from the mine screen, and downloading the package the server names.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateTest {

    private MainActivity main;

    @Before
    public void setUp() {
        AppTest.signIn("13800013003");
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppTest.tap(main.findViewById(R.id.ll_bottom_five));
    }

    /**
     * Overwrites versionName in the package info that Robolectric's shadow PackageManager holds
     * for this app, so code that reads the installed version sees the given value. It must run
     * before the update tap.
     */
    private void installedVersion(String versionName) throws Exception {
        shadowOf(App.getApp().getPackageManager())
                .getInternalMutablePackageInfo(App.getApp().getPackageName()).versionName = versionName;
    }

    /**
     * An older app offers the server's version; "update" downloads its package in the foreground
     * service and hands it to the installer.
     */
    @Test
    public void downloadNewVersion() throws Exception {
        installedVersion("0.9");
        // Registers an external storage directory so that external-files paths, such as the
        // Download folder used below, resolve to a real location.
        ShadowEnvironment.addExternalDir("sdcard");
        int uid = App.getApp().getApplicationInfo().uid;
        AppOpsManager appOps = App.getApp().getSystemService(AppOpsManager.class);
        // Puts the all-files-access app op and, next, the install-packages permission in the
        // granted state in Robolectric's shadows before the flow runs.
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, uid,
                App.getApp().getPackageName(), AppOpsManager.MODE_ALLOWED);
        shadowOf(App.getApp().getPackageManager()).setCanRequestPackageInstalls(true);
        // Creating the service here, rather than letting it start on its own, keeps a single
        // instance whose binder, start command and notification manager the test can all reach.
        ServiceController<DownloadService> service = Robolectric.buildService(DownloadService.class).create();
        IBinder binder = service.get().onBind(null);
        shadowOf(App.getApp()).setComponentNameAndServiceForBindService(
                new ComponentName(App.getApp(), DownloadService.class), binder);
        AppTest.tap(main.findViewById(R.id.ll_update));
        AppTest.await(() -> upgradeDialog() != null);
        Dialog dialog = upgradeDialog();
        assertEquals("V1.0.0", ((TextView) dialog.findViewById(R.id.tv_version)).getText().toString());
        assertEquals("修复已知问题", ((TextView) dialog.findViewById(R.id.tv_update_content)).getText().toString());
        TextView update = dialog.findViewById(R.id.tv_right);
        AppTest.tap(update);
        Intent started = shadowOf(App.getApp()).getNextStartedService();
        assertEquals(DownloadService.class.getName(), started.getComponent().getClassName());
        // Robolectric only records startService, so delivering the captured intent to the created
        // service with startCommand (flags 0, startId 1) is what actually runs the download.
        service.withIntent(started).startCommand(0, 1);
        // Waits for the installer intent to appear rather than for a fixed time. By then the
        // download has ended, and the button text must read 100%.
        AppTest.await(() -> shadowOf(App.getApp()).peekNextStartedActivity() != null);
        assertEquals("下载进度100%", update.getText().toString());
        Intent install = shadowOf(App.getApp()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The "download finished" notification opens the installer in a task of its own.
        Intent fromNotification = shadowOf(shadowOf(service.get().getNotificationManager()).getNotification(2)
                .contentIntent).getSavedIntent();
        assertTrue((fromNotification.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        // The read-URI grant lets the installer open the package file that the intent points at.
        assertTrue((fromNotification.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        // Opening the file as a zip shows that a real archive was written, not just a file of that
        // name. The name must match the one the download saves under.
        File apk = new File(main.getExternalFilesDir("Download"), "商易通货主.apk");
        try (ZipFile zip = new ZipFile(apk)) {
            assertTrue(zip.getEntry("version.txt") != null);
        }
    }

    /**
     * The current version is told it is up to date.
     */
    @Test
    public void upToDate() {
        // The real installed version is left unchanged, so the check finds nothing newer and only
        // the up-to-date toast follows.
        AppTest.tap(main.findViewById(R.id.ll_update));
        AppTest.await(() -> "已经是最新版本".equals(ShadowToast.getTextOfLatestToast()));
    }

    /**
     * "Not now" closes the offer and keeps the version as not to be offered again, in the app's
     * database.
     */
    @Test
    public void notNowKeepsVersion() throws Exception {
        installedVersion("0.9");
        AppTest.tap(main.findViewById(R.id.ll_update));
        AppTest.await(() -> upgradeDialog() != null);
        AppTest.tap(upgradeDialog().findViewById(R.id.tv_left));
        // Because upgradeDialog checks isShowing, null here means the offer was closed by the left
        // button.
        assertEquals(null, upgradeDialog());
        // The row is looked up by versionName 1.0.0, the version offered above as V1.0.0. Exactly
        // one row is expected, and its notTip must be 1.
        List<VersionBean> kept = DatabaseManager.getVageQuery(VersionBean.class, "versionName", "1.0.0");
        assertEquals(1, kept.size());
        assertEquals(1, kept.get(0).notTip);
    }

    /**
     * Returns the first showing dialog that contains a tv_version view, or null when none does.
     * The isShowing check skips dialogs that were shown and later closed.
     */
    private static Dialog upgradeDialog() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.findViewById(R.id.tv_version) != null) {
                return dialog;
            }
        }
        return null;
    }
}
