/*
 * Robolectric tests that sign in as a collector's phone and open ToBeConfirmActivity for one
 * order, using the extras "orderNo" and "status". Each test first waits until the screen's order
 * number label shows that order, then checks the figures shown or drives the change screens it
 * opens. The helper pay types a password on whichever dialog opened last by finding each digit's
 * key in its view tree. Each test signs in with its own phone number and order, so its checks
 * depend only on that order's data.
 */
package com.valnovan.boss.deals;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cloud.utils.BUN;
import com.valnovan.boss.AppTest;
import com.valnovan.boss.R;
import com.valnovan.boss.stubserver.StubServer;
import com.valnovan.boss.ui.activity.ChangeAuthMoneyActivity;
import com.valnovan.boss.ui.activity.ChangeBuyCountActivity;
import com.valnovan.boss.ui.activity.ChangePayPasswordActivity;
import com.valnovan.boss.ui.activity.ToBeConfirmActivity;
import com.valnovan.boss.ui.bean.ReceiptBossBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * A purchase order given to a collector (ToBeConfirmActivity, with the extras "orderNo" and
 * "status"; the orders and the collectors' buys are the data file's): what was bought, and changing
 * its count and its authorized amount.
 */
@RunWith(RobolectricTestRunner.class)
public class ToBeConfirmTest {

    @Test
    public void aFinishedOrderShowsItsCostsAndTheBuysAndCallsTheCollector() {
        // Status "2" is the finished case: the order is fully bought, so the percent label reads
        // 100%.
        ToBeConfirmActivity order = open("13900100501", "B202612150501", "2");
        assertEquals("已完成", text(order, R.id.tv_status));
        assertEquals("100%", text(order, R.id.tv_percent));
        assertEquals("2500.00", text(order, R.id.tv_cost_money));
        assertEquals("1.25", text(order, R.id.tv_unit_price));
        assertEquals("运费：200.00", text(order, R.id.tv_freight));
        // The rows arrive after the screen is built, so the adapter is waited on for its two buys
        // before any row is read.
        BaseQuickAdapter<?, ?> rows = (BaseQuickAdapter<?, ?>) ((RecyclerView) order.findViewById(R.id.rv_time_data)).getAdapter();
        AppTest.await(() -> rows.getData().size() == 2);
        assertEquals("1.30", ((ReceiptBossBean) rows.getData().get(1)).price);
        // The extra fees stay hidden until "see more" is tapped.
        AppTest.tap(order.findViewById(R.id.ll_see_more));
        assertEquals(View.VISIBLE, order.findViewById(R.id.ll_other_fee).getVisibility());

        // Tapping call opens a dialog. Its phone number, when tapped, starts a dial intent for the
        // collector's number, which is not the signed-in number.
        AppTest.tap(order.findViewById(R.id.ll_call));
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_phone).performClick();
        Intent dial = shadowOf(order).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13800000501", dial.getDataString());
    }

    @Test
    public void theCountIsChangedButNotBelowWhatIsBought() {
        // Status "1" is an open order. 30% is the 1500 already bought out of the count of 5000.
        ToBeConfirmActivity order = open("13900100502", "B202612150502", "1");
        assertEquals("30%", text(order, R.id.tv_percent));
        AppTest.tap(order.findViewById(R.id.tv_change_buy_count));
        ChangeBuyCountActivity change = AppTest.next(order, ChangeBuyCountActivity.class);
        EditText count = change.findViewById(R.id.edt_count);
        assertEquals("5000", count.getText().toString());
        // 1000 is below the 1500 already bought, so confirming is refused with a toast and the
        // change screen stays open.
        count.setText("1000");
        AppTest.tap(change.findViewById(R.id.tv_sure));
        AppTest.await(() -> "收购数量不能少于已收购的1500斤".equals(ShadowToast.getTextOfLatestToast()));
        // The field is tapped before it is typed into again.
        AppTest.tap(count);
        count.setText("6000");
        AppTest.tap(change.findViewById(R.id.tv_sure));
        // A valid count closes the change screen. The order screen then shows 6000, and the
        // percent becomes 1500/6000 = 25%.
        AppTest.await(change::isFinishing);
        AppTest.await(() -> text(order, R.id.tv_buy_count).equals("收购数量：6000斤"));
        assertEquals("25%", text(order, R.id.tv_percent));
    }

    @Test
    public void theAuthorizedAmountIsChangedWithAPayPasswordSetFirst() {
        // This phone has no pay password yet, so changing the amount first shows a prompt to set
        // one.
        ToBeConfirmActivity order = open("13900100503", "B202612150503", "1");
        AppTest.tap(order.findViewById(R.id.tv_change_money));
        assertEquals("为保障账户安全，请设置交易密码", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_content)).getText().toString());
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure).performClick();
        ChangePayPasswordActivity password = AppTest.next(order, ChangePayPasswordActivity.class);
        // The last code is noted before asking for a new one, so the wait that follows can tell
        // when a fresh SMS code has been issued.
        String before = StubServer.getLastSmsCode();
        AppTest.tap(password.findViewById(R.id.tv_get_code));
        AppTest.await(() -> !before.equals(StubServer.getLastSmsCode()));
        ((EditText) password.findViewById(R.id.edt_verification_code)).setText(StubServer.getLastSmsCode());
        ((EditText) password.findViewById(R.id.edt_new_password)).setText("135790");
        ((EditText) password.findViewById(R.id.edt_input_password_again)).setText("135790");
        // Completing closes the password screen, and the second tap on change money below opens
        // the amount screen instead of the prompt.
        AppTest.tap(password.findViewById(R.id.tv_complete));
        AppTest.await(password::isFinishing);

        AppTest.tap(order.findViewById(R.id.tv_change_money));
        ChangeAuthMoneyActivity change = AppTest.next(order, ChangeAuthMoneyActivity.class);
        EditText amount = change.findViewById(R.id.edt_auth_money);
        // The field starts at the current authorized amount.
        assertEquals("4000.00", amount.getText().toString());
        amount.setText("1500");
        // Confirming asks for the pay password. Only after the right password does the server
        // refuse 1500, because 2000.00 has already been spent.
        AppTest.tap(change.findViewById(R.id.tv_sure));
        pay("135790");
        AppTest.await(() -> "授权金额不能少于已花费的2000.00元".equals(ShadowToast.getTextOfLatestToast()));
        AppTest.tap(amount);
        amount.setText("5000");
        AppTest.tap(change.findViewById(R.id.tv_sure));
        // A wrong password is refused with its own toast. The right one, typed on the latest
        // dialog, then saves 5000, and the change screen closes.
        pay("135791");
        AppTest.await(() -> "支付密码错误".equals(ShadowToast.getTextOfLatestToast()));
        pay("135790");
        AppTest.await(change::isFinishing);
        AppTest.await(() -> text(order, R.id.tv_auth_money_2).equals("授权金额：5000.00元"));
    }

    /**
     * Signs in first so the screen loads as that user, and returns only once the order number
     * label shows orderNo.
     */
    private static ToBeConfirmActivity open(String phone, String orderNo, String status) {
        AppTest.signIn(phone);
        // The two extras go into a bundle on an otherwise empty intent. setup runs the activity
        // through create, start and resume.
        ToBeConfirmActivity order = Robolectric.buildActivity(ToBeConfirmActivity.class, new Intent()
                .putExtras(new BUN().putString("orderNo", orderNo).putString("status", status).ok())).setup().get();
        AppTest.await(() -> text(order, R.id.tv_order_num).equals("收购单号：" + orderNo));
        return order;
    }

    /**
     * Types the digits on the pay password dialog's keys.
     */
    private static void pay(String digits) {
        // The dialog's decor view is the root that is searched for each key.
        View keys = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // Each character is pressed in order. A character with no matching key makes key return
        // null, and the click then fails.
        for (char digit : digits.toCharArray()) {
            key(keys, String.valueOf(digit)).performClick();
        }
        // Lets the work queued by the key presses run before the caller checks the result.
        AppTest.idle();
    }

    /**
     * Depth-first search for a TextView whose text equals label. Children are visited from last to
     * first, so where two views share a label, the later child wins. Returns null when nothing in
     * the tree matches.
     */
    private static View key(View view, String label) {
        if (view instanceof TextView && label.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = ((ViewGroup) view).getChildCount() - 1; i >= 0; i--) {
                View found = key(((ViewGroup) view).getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Throws ClassCastException if the id names a view that is not a TextView.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
