/*
 * Tests the wallet screens against StubServer, each test signing in with its own phone number so
 * the seeded 100.00 balance and 50.00 bond start fresh. The package-private helpers are shared
 * with FuturesOrderTest: open clicks a button and builds the activity that the click started, next
 * waits for such an intent, text and type read and fill views, and user refetches the account from
 * the server. Every flow follows the same pattern. A screen is opened from MyWalletActivity,
 * fields are typed, and a button is clicked. The test then waits either for the screen to finish
 * or for a toast, and finally rereads balances from the server. Helpers that click twice in a row
 * call AppTest.idle in between so ButterKnife's click guard is cleared.
 */
package com.valnovan.boss.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;

import com.cloud.utils.BUN;
import com.cloud.widget.TitleBar;
import com.hwangjr.rxbus.RxBus;
import com.sun.net.httpserver.HttpServer;
import com.valnovan.boss.AppTest;
import com.valnovan.boss.R;
import com.valnovan.boss.stubserver.StubServer;
import com.valnovan.boss.ui.activity.ChangePayPasswordActivity;
import com.valnovan.boss.ui.activity.MyWalletActivity;
import com.valnovan.boss.ui.activity.PaySettingActivity;
import com.valnovan.boss.ui.activity.PayShareSureActivity;
import com.valnovan.boss.ui.activity.PaySuccessActivity;
import com.valnovan.boss.ui.activity.RechargeActivity;
import com.valnovan.boss.ui.activity.TransferOutActivity;
import com.valnovan.boss.ui.bean.LoginInfoBean;
import com.valnovan.boss.ui.bean.PreBuyBean;
import com.valnovan.boss.ui.collection.Withdraw2Activity;
import com.valnovan.boss.utils.NetEngine;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

/**
 * The boss's wallet (balance and bond): transfer out, recharge, withdraw to WeChat and the pay
 * password, from MyWalletActivity against the server stand-in (seeded with 100.00 and 50.00).
 */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {

    /**
     * ButterKnife's click guard is one static flag that a posted task sets again; a test that ends
     * before the main looper runs that task leaves every later click ignored.
     */
    static void clicksEnabled() {
        // The flag is a private static field, so it is reached by reflection and set on a null
        // receiver.
        try {
            Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            // A missing or renamed field fails the test at once instead of leaving clicks silently
            // disabled.
            throw new AssertionError(e);
        }
    }

    @Before
    public void setUp() {
        // Must run before every test because the flag is static and shared across tests in the
        // same JVM.
        clicksEnabled();
    }

    /**
     * The next screen of that class that was started (from the activity or the app).
     */
    static Intent next(Activity activity, Class<?> screen) {
        // A one-element array, because a lambda may only capture effectively final locals but must
        // keep the intent it polled.
        Intent[] next = new Intent[1];
        // Each poll removes the intent it returns, so intents for other screens started on the way
        // are dropped. The wait ends at the first intent whose component is the wanted class.
        AppTest.await(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null
                && screen.getName().equals(next[0].getComponent().getClassName()));
        return next[0];
    }

    static <T extends Activity> T open(Class<T> screen, Activity from, int button) {
        // The helper only handles buttons whose click starts a screen. If no intent for that class
        // is ever started, next keeps waiting.
        from.findViewById(button).performClick();
        // Runs posted work so the click can start the screen and the click guard is re-enabled for
        // the caller's next click.
        AppTest.idle();
        return Robolectric.buildActivity(screen, next(from, screen)).setup().get();
    }

    static String text(Activity activity, int id) {
        // Throws ClassCastException if the id is not a TextView on this activity.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static void type(Activity activity, int id, String value) {
        ((EditText) activity.findViewById(id)).setText(value);
    }

    static LoginInfoBean user() {
        // A blocking call made on each use, so assertions see the server's current amounts, not a
        // cached copy.
        return NetEngine.getService().getUserInfo().toBlocking().first().data;
    }

    static MyWalletActivity wallet(String phone) {
        AppTest.signIn(phone);
        MyWalletActivity wallet = Robolectric.buildActivity(MyWalletActivity.class).setup().get();
        // The balance text is empty until the wallet request answers. A non-empty value means the
        // screen is ready.
        AppTest.await(() -> text(wallet, R.id.tv_balance).length() > 0);
        return wallet;
    }

    /**
     * Asks ChangePayPasswordActivity for a code and returns the one the server sent.
     */
    static String smsCode(Activity change) {
        // The code sent before the click is recorded so the wait below ends only on a new code.
        // Objects.equals also copes with no earlier code (null).
        String before = StubServer.getLastSmsCode();
        change.findViewById(R.id.tv_get_code).performClick();
        AppTest.await(() -> !java.util.Objects.equals(before, StubServer.getLastSmsCode()));
        return StubServer.getLastSmsCode();
    }

    /**
     * Sets the pay password through the screen PaySettingActivity opens, with the SMS code sent.
     */
    static void setPayPassword(Activity paySetting, String password) {
        // PaySettingActivity's reset row opens the password screen, titled for setting a first
        // password on these fresh accounts.
        ChangePayPasswordActivity change = open(ChangePayPasswordActivity.class, paySetting, R.id.rl_reset_password);
        assertEquals("设置支付密码", ((TitleBar) change.findViewById(R.id.title_bar)).getTvTitle().getText().toString());
        type(change, R.id.edt_verification_code, smsCode(change));
        type(change, R.id.edt_new_password, password);
        type(change, R.id.edt_input_password_again, password);
        change.findViewById(R.id.tv_complete).performClick();
        // Finishing the screen is the sign the server accepted the code and the password.
        AppTest.await(change::isFinishing);
    }

    @Test
    public void transferOutMovesBondIntoTheBalance() {
        MyWalletActivity wallet = wallet("13600000601");
        assertEquals("100.00", text(wallet, R.id.tv_balance));
        assertEquals("50.00", text(wallet, R.id.tv_deposit));
        TransferOutActivity transfer = open(TransferOutActivity.class, wallet, R.id.ll_transfer_out);
        // The available amount shown on the transfer screen is the 50.00 bond.
        AppTest.await(() -> text(transfer, R.id.tv_use_money).startsWith("可用50.00元"));
        type(transfer, R.id.edt_money, "60");
        transfer.findViewById(R.id.tv_sure).performClick();
        // 60 is more than the 50.00 available, so the transfer is refused locally with a toast and
        // nothing is sent.
        assertEquals("可用金额50.00元", ShadowToast.getTextOfLatestToast());
        type(transfer, R.id.edt_money, "20.5");
        transfer.findViewById(R.id.tv_sure).performClick();
        AppTest.await(transfer::isFinishing);
        // 100.00 + 20.50 moved out of the bond gives 120.50. The bond falls from 50.00 to 29.50.
        assertEquals("120.50", user().selfAmount);
        assertEquals("29.50", user().bond);
    }

    @Test
    public void rechargeFromTheBalanceRaisesTheBond() {
        MyWalletActivity wallet = wallet("13600000602");
        RechargeActivity recharge = open(RechargeActivity.class, wallet, R.id.tv_recharge);
        assertEquals("当前余额100.00元", text(recharge, R.id.tv_balance));
        recharge.findViewById(R.id.ll_balance_pay).performClick();
        // Clears the click guard set by choosing balance pay, so the sure click below counts.
        AppTest.idle();
        type(recharge, R.id.edt_money, "0");
        recharge.findViewById(R.id.tv_sure).performClick();
        // An amount of 0 is refused before any request.
        assertEquals("充值金额需大于0", ShadowToast.getTextOfLatestToast());
        // Clears the guard again after the refused click, so the retry is accepted.
        AppTest.idle();
        type(recharge, R.id.edt_money, "30");
        recharge.findViewById(R.id.tv_sure).performClick();
        AppTest.await(recharge::isFinishing);
        // 30 moves from balance to bond: 100.00 − 30 = 70.00, and 50.00 + 30 = 80.00.
        assertEquals("70.00", user().selfAmount);
        assertEquals("80.00", user().bond);
    }

    @Test
    public void weChatRechargeHandsThePrepayToWeChatAndFailsWithoutIt() {
        MyWalletActivity wallet = wallet("13600000603");
        RechargeActivity recharge = open(RechargeActivity.class, wallet, R.id.tv_recharge);
        type(recharge, R.id.edt_money, "30");
        recharge.findViewById(R.id.tv_sure).performClick();
        // WeChat is the default pay method here. Without WeChat installed the prepay cannot be
        // handed on, and "异常" is shown.
        AppTest.await(() -> "异常".equals(ShadowToast.getTextOfLatestToast()));
        // Unpaid: nothing is credited.
        assertEquals("50.00", user().bond);
        assertEquals("100.00", user().selfAmount);
    }

    @Test
    public void withdrawToWeChatChecksThePayPasswordThenAsksWeChat() throws IOException {
        MyWalletActivity wallet = wallet("13600000604");
        PaySettingActivity paySetting = open(PaySettingActivity.class, wallet, R.id.ll_pay_setting);
        // A withdrawal asks for the pay password, so one is set first.
        setPayPassword(paySetting, "135790");

        Withdraw2Activity withdraw = open(Withdraw2Activity.class, wallet, R.id.tv_withdraw);
        AppTest.await(() -> text(withdraw, R.id.tv_use_money).equals("可用100.00元")
                && text(withdraw, R.id.tv_min_price).contains("最低1.00元"));
        type(withdraw, R.id.edt_money, "150");
        withdraw.findViewById(R.id.tv_withdraw).performClick();
        // 150 is over the 100.00 balance, so it is refused with a toast before the password
        // dialog.
        assertEquals("可用金额100.00元", ShadowToast.getTextOfLatestToast());
        AppTest.idle();
        type(withdraw, R.id.edt_money, "80");
        withdraw.findViewById(R.id.tv_withdraw).performClick();
        // The password dialog opens on the withdraw click. Typing into it alone starts the check,
        // and no confirm button is clicked.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edt_password)).setText("111111");
        AppTest.await(() -> "支付密码错误".equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) dialog.findViewById(R.id.edt_password)).setText("135790");
        // A correct password moves on to WeChat sign-in, which fails here because WeChat is not
        // installed.
        AppTest.await(() -> "您未安装微信或微信版本过低，无法分享".equals(ShadowToast.getTextOfLatestToast()));

        // What WeChat would hand back after sign-in: the code goes to the OAuth address set for
        // this machine, and the openid it answers pays the withdrawal out.
        HttpServer oauth = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        oauth.createContext("/", exchange -> {
            // Pulls the code parameter out of the query string. Code wx-code-1 gives openid
            // o-wx-code-1.
            String code = exchange.getRequestURI().getQuery().replaceAll(".*code=([^&]*).*", "$1");
            byte[] body = ("{\"openid\":\"o-" + code + "\",\"access_token\":\"t\"}").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        oauth.start();
        // Points the app's WeChat OAuth request at the local server for this test only.
        System.setProperty("boss.wechat.oauth", "http://127.0.0.1:" + oauth.getAddress().getPort() + "/sns/oauth2/access_token");
        try {
            // Posts the sign-in code that WeChat's login callback would deliver on the wx_login
            // event.
            RxBus.get().post("wx_login", "wx-code-1");
            AppTest.await(() -> "微信版本过低，请升级微信版本".equals(ShadowToast.getTextOfLatestToast()));
            // The withdrawal of 80 is paid out even though the final toast reports an old WeChat:
            // 100.00 − 80 = 20.00.
            assertEquals("20.00", user().selfAmount);
        } finally {
            // Cleared and stopped in finally so later tests neither reach a dead port nor keep the
            // override after a failure.
            System.clearProperty("boss.wechat.oauth");
            oauth.stop(0);
        }
    }
    @Test
    public void shareBondPaymentNeedsTheOrderAndAnEnoughBalance() {
        wallet("13600000605");
        // An order built in memory and never created on the server, so submitting it must fail
        // server-side.
        PreBuyBean order = new PreBuyBean();
        order.orderNo = "20261216000099";
        order.payBond = "120.00";
        order.selfAmount = "100.00";
        order.buy = "500";
        PayShareSureActivity pay = Robolectric.buildActivity(PayShareSureActivity.class, new Intent().putExtras(new BUN()
                .putP("data", order).putInt("flag", 0).putString("type", "1").ok())).setup().get();
        assertEquals("¥120.00", text(pay, R.id.tv_money));
        pay.findViewById(R.id.ll_balance_pay).performClick();
        // A bond of 120.00 exceeds the 100.00 balance carried on the order, so balance pay cannot
        // be chosen.
        assertEquals("账户余额不足", ShadowToast.getTextOfLatestToast());
        pay.findViewById(R.id.tv_submit).performClick();
        // With balance refused, the submit goes to the server, which does not know order
        // 20261216000099.
        AppTest.await(() -> "订单不存在".equals(ShadowToast.getTextOfLatestToast()));
    }
    @Test
    public void handoverPaidInWeChatShowsPaySuccess() {
        wallet("13600000606");
        PayShareSureActivity pay = Robolectric.buildActivity(PayShareSureActivity.class, new Intent().putExtras(new BUN()
                .putString("orderNo", "20261216000098").putString("type", "2").ok())).setup().get();
        assertEquals("交接货物", ((TitleBar) pay.findViewById(R.id.title_bar)).getTvTitle().getText().toString());
        AppTest.await(() -> "订单不存在".equals(ShadowToast.getTextOfLatestToast()));
        // WXPayEntryActivity posts this when WeChat reports the payment done.
        RxBus.get().post("wx_pay", "");
        PaySuccessActivity success = Robolectric.buildActivity(PaySuccessActivity.class, next(pay, PaySuccessActivity.class)).setup().get();
        // On the wx_pay event the pay screen opens PaySuccessActivity and closes itself.
        assertTrue(pay.isFinishing());
        success.findViewById(R.id.tv_submit).performClick();
        assertTrue(success.isFinishing());
    }
}
