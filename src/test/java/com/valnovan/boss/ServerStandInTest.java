package com.valnovan.boss;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;

import com.cloud.common.mvp.BasePresenter;
import com.cloud.utils.SPUtil;
import com.valnovan.boss.constants.RES;
import com.valnovan.boss.constants.RLRES;
import com.valnovan.boss.constants.SPManager;
import com.valnovan.boss.stubserver.StubServer;
import com.valnovan.boss.ui.bean.BossAddressListBean;
import com.valnovan.boss.ui.bean.LoginInfoBean;
import com.valnovan.boss.ui.presenter.EditAddressPresenter;
import com.valnovan.boss.ui.presenter.PhoneLoginPresenter;
import com.valnovan.boss.ui.view.EditAddressView;
import com.valnovan.boss.ui.view.PhoneLoginView;
import com.valnovan.boss.utils.NetEngine;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import io.reactivex.disposables.Disposable;
import rx.Subscription;

/**
 * Sign-in and an address through the real presenters and NetEngine, against the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class ServerStandInTest {

    private Activity activity;

    @Before
    public void setUp() throws Exception {
        System.setProperty("boss.server", StubServer.start());
        // A bare activity is enough to give getContext something to return.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void signsInWithTheSentCodeAndListsTheAddressItStored() {
        LoginView loginView = new LoginView();
        PhoneLoginPresenter login = new PhoneLoginPresenter();
        login.attachView(loginView);
        login.sendSms("13912345678", "1");
        await(() -> loginView.sms != null);
        login.phoneLogin("13912345678", StubServer.getLastSmsCode(), "", "0");
        await(() -> loginView.user != null);
        assertEquals("13912345678", loginView.user.phone);
        // The token from the sign-in reply is stored in the shared settings before the address
        // presenter runs.
        SPUtil.putString(SPManager.TOKEN, loginView.user.token);

        AddressView addressView = new AddressView();
        EditAddressPresenter address = new EditAddressPresenter();
        address.attachView(addressView);
        address.addAddress("城东仓库", "浙江省", "杭州市", "上城区", "城东大道 88 号", "120.1", "30.2", "1");
        await(() -> addressView.added != null);

        RLRES<ArrayList<BossAddressListBean>> list = NetEngine.getService().bossAddressList(null, "1", "10").toBlocking().first();
        assertEquals("0", list.code);
        assertEquals("城东仓库", list.getData().get(0).name);
        assertEquals(addressView.added.getData(), list.getData().get(0).addressId);
    }

    @Test
    public void refusesAWrongSmsCodeWithAMessage() {
        LoginView loginView = new LoginView();
        PhoneLoginPresenter login = new PhoneLoginPresenter();
        login.attachView(loginView);
        login.sendSms("13800001111", "1");
        await(() -> loginView.sms != null);
        String wrong = "000000".equals(StubServer.getLastSmsCode()) ? "111111" : "000000";
        login.phoneLogin("13800001111", wrong, "", "0");
        // Two replies means the sms reply and the refused sign-in. The fake's phoneLogin is never
        // called on a refusal, so the test waits on the refresh count instead.
        await(() -> loginView.replies == 2);
        assertNull(loginView.user);
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());

        // Repeats the refused call without the presenter to check the raw reply: any code but "0",
        // with a message.
        RES<LoginInfoBean> res = NetEngine.getService().phoneLogin("13800001111", wrong, "", "0", "1").toBlocking().first();
        assertNotEquals("0", res.code);
        assertNotNull(res.msg);
    }

    /**
     * Runs the main looper until the condition holds; replies come back on it from the IO thread.
     */
    private static void await(BooleanSupplier condition) {
        // Gives up after 10 seconds, so a reply that never comes fails the test instead of hanging
        // it.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("no reply from the server stand-in");
            }
            // Runs what has been posted to the main looper; the sleep lets the IO thread make
            // progress between polls.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * An inner, non-static class, so that getContext can return the activity of the running test.
     */
    private abstract class TestView {
        /**
         * BasePresenter calls refresh(false) once per reply, ok or not.
         */
        int replies;

        /**
         * Called by BasePresenter after every reply, whatever its outcome; counting calls lets a
         * test wait for a reply that no other callback records.
         */
        public void refresh(boolean replace) {
            replies++;
        }

        public Context getContext() {
            return activity;
        }

        public void addInteract(BasePresenter presenter) {
        }

        /**
         * No presenter is handed out; the presenters under test are held by the test itself.
         */
        public BasePresenter getP() {
            return null;
        }

        public void goToLoginActivity() {
        }

        public void addDisposable(Disposable d) {
        }

        public void addRxBus(Subscription subscription) {
        }

        public boolean isRxbus() {
            return false;
        }

        public void register() {
        }

        public void un_register() {
        }
    }

    private class LoginView extends TestView implements PhoneLoginView {
        /**
         * Each field stays null until its callback runs; the awaits poll them.
         */
        RES sms;
        LoginInfoBean user;

        @Override
        public void sendSms(RES res) {
            sms = res;
        }

        @Override
        public void phoneLogin(LoginInfoBean loginInfoBean) {
            user = loginInfoBean;
        }

        @Override
        public void fail(RES res) {
        }
    }

    private class AddressView extends TestView implements EditAddressView {
        RES added;

        @Override
        public void addAddress(RES res) {
            added = res;
        }

        @Override
        public void deleteAddress(RES res) {
        }

        @Override
        public void editAddress(RES res) {
        }
    }
}
