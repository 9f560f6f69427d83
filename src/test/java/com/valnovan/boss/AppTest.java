package com.valnovan.boss;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.cloud.utils.SPUtil;
import com.valnovan.boss.constants.RES;
import com.valnovan.boss.stubserver.StubServer;
import com.valnovan.boss.ui.activity.MainActivity;
import com.valnovan.boss.ui.activity.OneKeyLoginActivity;
import com.valnovan.boss.ui.activity.PhoneLoginActivity;
import com.valnovan.boss.ui.activity.SplashActivity;
import com.valnovan.boss.ui.bean.LoginInfoBean;
import com.valnovan.boss.utils.NetEngine;

import butterknife.internal.DebouncingOnClickListener;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * What the screen tests share: the server stand-in, a signed-in user, and waiting for replies.
 */
public final class AppTest {

    private AppTest() {
    }

    /**
     * Starts the server stand-in (once per JVM) and points the app at it.
     */
    public static void server() {
        try {
            System.setProperty("boss.server", StubServer.start());
            // ButterKnife's click guard is one static flag that a posted task sets back; a test
            // that ended before that task ran would leave every later click in this JVM ignored.
            Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (java.io.IOException | ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Signs the phone in through the stand-in and stores the session the way PhoneLoginActivity
     * does, with the privacy notice already accepted; returns the user.
     */
    public static LoginInfoBean signIn(String phone) {
        server();
        NetEngine.getService().sendSms(phone, "1").toBlocking().first();
        RES<LoginInfoBean> res = NetEngine.getService()
                .phoneLogin(phone, StubServer.getLastSmsCode(), "", "0", "1").toBlocking().first();
        LoginInfoBean user = res.data;
        SPUtil.putBoolean("allow_privacy", true);
        SPUtil.putBoolean("already_open", true);
        SPUtil.putString("token", user.token);
        SPUtil.putString("nick_name", user.nickName);
        SPUtil.putString("type", user.type);
        SPUtil.putString("phone", user.phone);
        App.getApp().userInfo = user;
        return user;
    }

    /**
     * Starts the app as its launcher does and goes through the privacy notice (agreed), the
     * one-key sign-in (which finds no number here) and the phone sign-in with the code the server
     * stand-in sent, to the main screen.
     */
    public static MainActivity startToMain(String phone) {
        server();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        OneKeyLoginActivity oneKey = next(splash, OneKeyLoginActivity.class);
        PhoneLoginActivity login = next(oneKey, PhoneLoginActivity.class);
        ((EditText) login.findViewById(R.id.edt_phone)).setText(phone);
        tap(login.findViewById(R.id.tv_get_code));
        await(() -> !login.findViewById(R.id.tv_get_code).isEnabled());
        ((EditText) login.findViewById(R.id.edt_code)).setText(StubServer.getLastSmsCode());
        tap(login.findViewById(R.id.ll_agree_policy));
        tap(login.findViewById(R.id.tv_login));
        await(() -> shadowOf(login).peekNextStartedActivity() != null);
        MainActivity main = next(login, MainActivity.class);
        await(() -> App.getApp().userInfo != null);
        return main;
    }

    /**
     * Creates and shows the activity that from started last, as Android would; it must be of type.
     */
    public static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null || !type.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError(from.getClass().getSimpleName() + " opened " + intent + ", not " + type.getSimpleName());
        }
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static long lastTap;

    /**
     * Taps the view a second after the last tap, as ClickUtils lets through, and runs what is due.
     */
    public static void tap(View view) {
        long wait = lastTap + 1001 - System.currentTimeMillis();
        if (wait > 0) {
            try {
                Thread.sleep(wait);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        view.performClick();
        // Taken after the click, so that it is never earlier than the time ClickUtils kept.
        lastTap = System.currentTimeMillis();
        idle();
    }

    /**
     * Waits until the list shows one row, one that holds the view id: a list's empty view is a
     * child too.
     */
    public static void awaitOneRow(RecyclerView list, int id) {
        await(() -> list.getChildCount() == 1 && list.getChildAt(0).findViewById(id) != null);
    }

    /**
     * Runs the main looper until the condition holds; replies come back on it from the IO thread.
     */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in 10 s");
            }
            idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Runs what is due on the main looper, then lets a reply in flight arrive and runs that too.
     */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
