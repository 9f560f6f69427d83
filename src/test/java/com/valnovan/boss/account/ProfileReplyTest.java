/*
 * Checks the profile that getUserInfo returns for freshly signed-in numbers and what screens and
 * later calls read from it: empty address fields, the mine tab's balance, the isAuth flag around
 * the real-name call, and the barCode URL. profile() blocks on the first reply of each call, so
 * every read reflects the current session.
 */
package com.valnovan.boss.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.graphics.BitmapFactory;
import android.widget.TextView;

import com.valnovan.boss.AppTest;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.activity.MainActivity;
import com.valnovan.boss.ui.bean.LoginInfoBean;
import com.valnovan.boss.utils.NetEngine;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * The profile as the server sends it: what the mine tab, verification and the QR code read.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileReplyTest {

    private static LoginInfoBean profile() {
        // Blocks until the first reply and returns its data.
        return NetEngine.getService().getUserInfo("", "0").toBlocking().first().data;
    }

    @Test
    public void theMineTabShowsANewUsersBalance() {
        AppTest.signIn("13900180001");
        LoginInfoBean user = profile();
        assertEquals("", user.address.name);
        assertEquals("", user.address.label);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppTest.tap(main.findViewById(R.id.ll_bottom_five));
        TextView balance = main.findViewById(R.id.tv_balance);
        // bond 50.00 and balance 100.00
        AppTest.await(() -> "150".equals(balance.getText().toString()));
    }

    @Test
    public void aNewUserIsVerifiedByTheRealNameCall() {
        AppTest.signIn("13900180002");
        // A new user starts with isAuth "1", and the real-name call's reply and the profile
        // fetched after it both report "0".
        assertEquals("1", profile().isAuth);
        assertEquals("0", NetEngine.getService().authRealName("王五", "11010519491231002X").toBlocking().first().data.isAuth);
        assertEquals("0", profile().isAuth);
    }

    @Test
    public void theUsersCodeIsAQrImageThatFindsTheUser() throws Exception {
        AppTest.signIn("13900180003");
        // barCode is an absolute URL, fetched directly; it must answer 200 with a PNG that decodes
        // into a bitmap.
        HttpURLConnection image = (HttpURLConnection) new URL(profile().barCode).openConnection();
        assertEquals(200, image.getResponseCode());
        assertEquals("image/png", image.getContentType());
        try (InputStream in = image.getInputStream()) {
            assertNotNull(BitmapFactory.decodeStream(in));
        }
        // Signing in as a second number switches the session; searching by the first number must
        // return that user.
        AppTest.signIn("13900180004");
        assertEquals("13900180003", NetEngine.getService().bossBossSearch("13900180003", "", "").toBlocking().first().data.phone);
    }
}
