package com.valnovan.boss.devices;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.text.TextUtils;

import com.cloud.utils.SPUtil;
import com.valnovan.boss.AppTest;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.activity.SplashActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Push registration, which starts only with the user's consent to the privacy notice.
 */
@RunWith(RobolectricTestRunner.class)
public class PushTest {

    private SplashActivity splash;

    @Before
    public void setUp() {
        AppTest.server();
        splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertTrue(TextUtils.isEmpty(SPUtil.getString("device_token")));
    }

    /**
     * Agreeing registers the device; its token is kept where the sign-in screens read it.
     */
    @Test
    public void registersOnConsent() {
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure).performClick();
        AppTest.idle();
        assertFalse(TextUtils.isEmpty(SPUtil.getString("device_token")));
    }

    /**
     * Refusing leaves the device unregistered.
     */
    @Test
    public void refusalRegistersNothing() {
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel).performClick();
        AppTest.idle();
        assertTrue(TextUtils.isEmpty(SPUtil.getString("device_token")));
    }
}
