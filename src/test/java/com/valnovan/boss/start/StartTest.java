/*
 * Drives the splash, phone login and main screens under Robolectric, and checks what each leaves
 * behind in SPUtil, App.getApp().userInfo and the queue of started activities. The two
 * login-screen tests call AppTest.server() before building the screen, and the tab test signs in
 * through AppTest.signIn before building MainActivity. Checks that depend on replies poll through
 * AppTest.await, while checks after a purely local tap assert at once.
 */
package com.valnovan.boss.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.cloud.utils.SPUtil;
import com.valnovan.boss.App;
import com.valnovan.boss.AppTest;
import com.valnovan.boss.R;
import com.valnovan.boss.stubserver.StubServer;
import com.valnovan.boss.ui.activity.MainActivity;
import com.valnovan.boss.ui.activity.PhoneLoginActivity;
import com.valnovan.boss.ui.activity.SplashActivity;
import com.valnovan.boss.ui.fragment.MineFragment;
import com.valnovan.boss.ui.sale.MakePriceFragment;
import com.valnovan.boss.ui.widget.BottomBarView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Starting the app: the privacy notice, the sign-in and the main screen's tabs.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void refusingThePrivacyNoticeEndsTheApp() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // setup() runs the splash through resume, so the privacy dialog is already up and is the
        // latest dialog; tapping its cancel view is the refusal.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel).performClick();
        assertTrue(splash.isFinishing());
        // The refusal stores no already_open flag and launches no next screen, unlike the full
        // start in signsInToTheMainScreenWithTheUsersData, where the flag ends up true.
        assertFalse(SPUtil.getBoolean("already_open"));
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void aWrongSmsCodeIsRefused() {
        AppTest.server();
        PhoneLoginActivity login = Robolectric.buildActivity(PhoneLoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.edt_phone)).setText("13900000002");
        AppTest.tap(login.findViewById(R.id.tv_get_code));
        // Waiting until the button is disabled lets the code request finish before
        // StubServer.getLastSmsCode is read on the next line.
        AppTest.await(() -> !login.findViewById(R.id.tv_get_code).isEnabled());
        ((EditText) login.findViewById(R.id.edt_code)).setText("000000".equals(StubServer.getLastSmsCode()) ? "111111" : "000000");
        // The code typed above is whichever of 000000 and 111111 differs from the one sent, so it
        // can never match. The policy is ticked so that the refusal comes from the code and not
        // from the missing agreement.
        AppTest.tap(login.findViewById(R.id.ll_agree_policy));
        AppTest.tap(login.findViewById(R.id.tv_login));
        AppTest.await(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(login).getNextStartedActivity());
        // An empty stored token shows that no session was saved after the refused code.
        assertEquals("", SPUtil.getString("token"));
        // The code can be asked for again once the 60-second countdown is over.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertEquals("重新获取", ((TextView) login.findViewById(R.id.tv_get_code)).getText().toString());
        assertTrue(login.findViewById(R.id.tv_get_code).isEnabled());
    }

    @Test
    public void loginNeedsTheAgreedPolicy() {
        AppTest.server();
        PhoneLoginActivity login = Robolectric.buildActivity(PhoneLoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.edt_phone)).setText("13900000003");
        ((EditText) login.findViewById(R.id.edt_code)).setText("123456");
        // The policy box is never tapped, while the phone and code are filled, so only the
        // agreement is missing.
        AppTest.tap(login.findViewById(R.id.tv_login));
        // The toast is asserted without waiting because this refusal comes straight from the tap.
        assertEquals("请先同意用户协议和隐私政策", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void signsInToTheMainScreenWithTheUsersData() {
        // After AppTest.startToMain, the already_open flag, the phone in userInfo and the stored
        // token, which equals userInfo.token, show that the whole start left its state.
        MainActivity main = AppTest.startToMain("13900000001");
        assertTrue(SPUtil.getBoolean("already_open"));
        assertEquals("13900000001", App.getApp().userInfo.phone);
        assertEquals(App.getApp().userInfo.token, SPUtil.getString("token"));
        assertFalse(main.isFinishing());
    }

    @Test
    public void theBottomBarSwitchesTabs() {
        // Signing in first lets MainActivity be built directly, without going through the splash
        // and login screens.
        AppTest.signIn("13900000004");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        BottomBarView bar = main.findViewById(R.id.bottom_bar);
        AppTest.tap(main.findViewById(R.id.ll_bottom_five));
        assertTrue(bar.getCurrentFragment() instanceof MineFragment);
        assertTrue(main.findViewById(R.id.ll_bottom_five).isSelected());
        MineFragment mine = (MineFragment) bar.getCurrentFragment();
        // The 500 on the mine page arrives in a reply, so it is awaited rather than asserted.
        AppTest.await(() -> "500".equals(((TextView) mine.getView().findViewById(R.id.tv_xnb)).getText().toString()));
        AppTest.tap(main.findViewById(R.id.ll_bottom_four));
        assertTrue(bar.getCurrentFragment() instanceof MakePriceFragment);
        assertTrue(bar.getCurrentFragment().isVisible());
        assertFalse(main.findViewById(R.id.ll_bottom_five).isSelected());
        // The old mine page is hidden, not removed, so the same MineFragment instance still
        // answers isHidden after the switch.
        assertTrue(mine.isHidden());
    }
}
