/*
 * Tests scanning a PC login QR code from the mine page, then confirming it, cancelling it, or
 * finding it invalidated by the time of confirmation, and also showing the user's own QR code. The
 * helper scanned builds a scanner from a given intent, feeds it a code through QRCodeView.scan and
 * builds the confirm screen from the intent the scanner started. The first test obtains that
 * intent from the mine page, and the others build it directly with type "3". Each test uses a
 * different code string and its own phone number.
 */
package com.valnovan.boss.account;

import static com.valnovan.boss.account.IdentityTest.click;
import static com.valnovan.boss.account.IdentityTest.next;
import static com.valnovan.boss.account.ProfileTest.mine;
import static com.valnovan.boss.account.ProfileTest.sureInLatestDialog;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.cloud.utils.SPUtil;
import com.valnovan.boss.AppTest;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.activity.EnsurePcLoginActivity;
import com.valnovan.boss.ui.activity.MainActivity;
import com.valnovan.boss.ui.activity.MyQrCodeActivity;
import com.valnovan.boss.ui.activity.QrScanActivity;
import com.valnovan.boss.utils.NetEngine;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import cn.bingoogolapple.qrcode.core.QRCodeView;

/**
 * Signing a PC in by scanning its QR code from the mine page, and the user's own code.
 */
@RunWith(RobolectricTestRunner.class)
public class PcLoginTest {

    /**
     * The confirm screen for a PC code scanned on a scanner opened with the mine page's extras.
     */
    static EnsurePcLoginActivity scanned(Intent scan, String code) {
        // The scanner must be set up before the scan call so that it is the screen receiving the
        // code; the scan's result must be true and next(scanner) must then hold the confirm
        // intent.
        QrScanActivity scanner = Robolectric.buildActivity(QrScanActivity.class, scan).setup().get();
        assertTrue(QRCodeView.scan(code));
        return Robolectric.buildActivity(EnsurePcLoginActivity.class, next(scanner)).setup().get();
    }

    @Test
    public void aScannedPcCodeIsConfirmedAndThenExpires() throws Exception {
        AppTest.signIn("13700000041");
        // With the stored camera_permission flag false, tapping scan shows a dialog that
        // sureInLatestDialog confirms before the scanner intent is started.
        SPUtil.putBoolean("camera_permission", false);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        MainActivity main = mine();
        click(main, R.id.iv_scan);
        sureInLatestDialog();
        Intent scan = next(main);
        // The mine page marks the scan as a PC login with type "3", the same extra the other tests
        // put in by hand.
        assertEquals("3", scan.getStringExtra("type"));

        EnsurePcLoginActivity ensure = scanned(scan, "PC-LOGIN-0001");
        click(ensure, R.id.tv_login);
        // The confirm screen finishes only after the server replies, so it is awaited.
        AppTest.await(ensure::isFinishing);

        // A new scanner built from the same intent receives the already confirmed code again.
        QrScanActivity again = Robolectric.buildActivity(QrScanActivity.class, scan).setup().get();
        QRCodeView.scan("PC-LOGIN-0001");
        AppTest.await(() -> "二维码已失效，请刷新后重新扫描".equals(ShadowToast.getTextOfLatestToast()));
        // Refusing the code leaves the scanner without a started confirm screen.
        assertTrue(shadowOf(again).getNextStartedActivity() == null);
        // The scanner reads again after the refusal.
        assertTrue(QRCodeView.scan("PC-LOGIN-0003"));
    }

    @Test
    public void aScannedPcCodeCanBeCancelled() {
        AppTest.signIn("13700000042");
        Intent scan = new Intent(RuntimeEnvironment.getApplication(), QrScanActivity.class).putExtra("type", "3");
        EnsurePcLoginActivity ensure = scanned(scan, "PC-LOGIN-0002");
        click(ensure, R.id.tv_cancel_login);
        AppTest.await(ensure::isFinishing);
        assertEquals("已取消电脑端登录", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aPcCodeThatWentInvalidMeanwhileOffersAScanAgain() {
        AppTest.signIn("13700000044");
        Intent scan = new Intent(RuntimeEnvironment.getApplication(), QrScanActivity.class).putExtra("type", "3");
        EnsurePcLoginActivity ensure = scanned(scan, "PC-LOGIN-0004");
        // The code is cancelled on the server after the confirm screen opened, so the following
        // login tap meets an invalid code.
        NetEngine.getService().webCancel("PC-LOGIN-0004").toBlocking().first();
        click(ensure, R.id.tv_login);
        AppTest.await(() -> ensure.findViewById(R.id.ll_login_invalid).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, ensure.findViewById(R.id.ll_login_ensure).getVisibility());
        // In the invalid state the same tv_login button starts a new scanner and finishes the
        // confirm screen.
        click(ensure, R.id.tv_login);
        assertEquals(QrScanActivity.class.getName(), next(ensure).getComponent().getClassName());
        assertTrue(ensure.isFinishing());
    }

    @Test
    public void myQrCodeShowsTheUsersNameAndPhone() throws Exception {
        AppTest.signIn("13700000043");
        MainActivity main = mine();
        click(main, R.id.iv_qr_code);
        MyQrCodeActivity code = Robolectric.buildActivity(MyQrCodeActivity.class, next(main)).setup().get();
        assertEquals("张老板", ((TextView) code.findViewById(R.id.tv_name)).getText().toString());
        // The phone line is the signed-in number with the prefix "电话：".
        assertEquals("电话：13700000043", ((TextView) code.findViewById(R.id.tv_phone)).getText().toString());
    }
}
