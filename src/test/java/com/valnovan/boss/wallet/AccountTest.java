/*
 * Robolectric tests of the collector's account screens: setting and changing the pay password,
 * binding and unbinding cards, withdrawing to a card, the money flow and the authorised amount.
 * Each screen is built by hand from the intent the previous one recorded, and a screen opened for
 * a result hands its result intent back through receiveResult. Where the UI path is not what a
 * test checks, NetEngine's blocking calls set up the server side, and StubServer.getLastSmsCode
 * gives the SMS code the server last issued. clickRow, forResult and key find rows, requests and
 * keypad keys. WalletTest's statically imported helpers open screens, read and type text.
 */
package com.valnovan.boss.wallet;

import static com.valnovan.boss.wallet.WalletTest.next;
import static com.valnovan.boss.wallet.WalletTest.open;
import static com.valnovan.boss.wallet.WalletTest.text;
import static com.valnovan.boss.wallet.WalletTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cloud.utils.BUN;
import com.cloud.widget.TitleBar;
import com.valnovan.boss.AppTest;
import com.valnovan.boss.R;
import com.valnovan.boss.stubserver.StubServer;
import com.valnovan.boss.ui.activity.ChangeAuthMoneyActivity;
import com.valnovan.boss.ui.activity.ChangePayPasswordActivity;
import com.valnovan.boss.ui.activity.PaySettingActivity;
import com.valnovan.boss.ui.activity.WithdrawResultActivity;
import com.valnovan.boss.ui.collection.BillingDetailsActivity;
import com.valnovan.boss.ui.collection.BindBankActivity;
import com.valnovan.boss.ui.collection.MoneyDetailActivity;
import com.valnovan.boss.ui.collection.MyAccountActivity;
import com.valnovan.boss.ui.collection.MyBankActivity;
import com.valnovan.boss.ui.collection.RechargeActivity;
import com.valnovan.boss.ui.collection.SelectBankActivity;
import com.valnovan.boss.ui.collection.SelectWithdrawActivity;
import com.valnovan.boss.ui.collection.WithdrawActivity;
import com.valnovan.boss.ui.collection.WithdrawRecordActivity;
import com.valnovan.boss.utils.NetEngine;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The collector's account (usable amount): the pay password gate, bank cards, withdrawals and
 * their records, from MyAccountActivity and MyBankActivity against the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    @Before
    public void setUp() {
        // Runs WalletTest's click reset before every test here, since most steps rely on
        // performClick reaching the screens' handlers.
        WalletTest.clicksEnabled();
    }

    /**
     * A 19-digit card number used by both binding paths; its last four digits, 0123, appear as
     * "尾号0123" on the withdraw screen.
     */
    private static final String CARD = "6222021234567890123";

    /**
     * Clicks or long-presses the row at a position once the list really shows it, then idles so
     * the click's posted work runs.
     */
    static void clickRow(Activity activity, int list, int position, boolean longPress) {
        RecyclerView rows = activity.findViewById(list);
        // One-slot array so the polling lambda can hand the found view out.
        View[] row = new View[1];
        AppTest.await(() -> {
            // Measures and lays out the list on each poll, since its rows only get view holders
            // after layout and the data may arrive between polls.
            rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            rows.layout(0, 0, 1080, 1920);
            RecyclerView.ViewHolder holder = rows.findViewHolderForAdapterPosition(position);
            // No holder, BaseQuickAdapter's empty-view holder, or a holder moved to another
            // position all count as not found yet, so the wait goes on.
            row[0] = holder == null || holder.getItemViewType() == BaseQuickAdapter.EMPTY_VIEW
                    || holder.getAdapterPosition() != position ? null : holder.itemView;
            return row[0] != null;
        });
        if (longPress) {
            row[0].performLongClick();
        } else {
            row[0].performClick();
        }
        AppTest.idle();
    }

    /**
     * The intent the activity started the screen with for a result.
     */
    static Intent forResult(Activity activity, Class<?> screen) {
        // One-slot array for the intent found inside the polling lambda.
        Intent[] next = new Intent[1];
        AppTest.await(() -> {
            // getNextStartedActivityForResult takes each request off the shadow's queue, so
            // requests for other screens are dropped while polling.
            ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
            next[0] = started == null ? null : started.intent;
            // Done only when a request names the wanted screen; with none yet, the wait goes on.
            return next[0] != null && screen.getName().equals(next[0].getComponent().getClassName());
        });
        return next[0];
    }

    /**
     * A signed-in collector with a pay password, through the server's own calls.
     */
    static void signInWithPassword(String phone, String password) {
        AppTest.signIn(phone);
        // Type "4" asks for the code that setPayPwd checks; the next line reads the code back from
        // StubServer.
        NetEngine.getService().sendSms(phone, "4").toBlocking().first();
        // The new password is given twice, as the confirm step expects; code "0" shows it was set.
        assertEquals("0", NetEngine.getService().setPayPwd(password, password, StubServer.getLastSmsCode()).toBlocking().first().code);
    }

    static MyAccountActivity account() {
        // Opened with flag "1" in its extras, built with BUN.
        MyAccountActivity account = Robolectric.buildActivity(MyAccountActivity.class,
                new Intent().putExtras(new BUN().putString("flag", "1").ok())).setup().get();
        // The account has loaded once tv_amount shows any text; its callers read the amount right
        // away.
        AppTest.await(() -> text(account, R.id.tv_amount).length() > 0);
        return account;
    }

    /**
     * Picks the second bank on SelectBankActivity, as BindBankActivity asks for it.
     */
    static void pickBank(BindBankActivity bind) {
        // Tapping ll_select_bank starts SelectBankActivity for a result; idle lets that start be
        // recorded.
        bind.findViewById(R.id.ll_select_bank).performClick();
        AppTest.idle();
        Intent pick = forResult(bind, SelectBankActivity.class);
        SelectBankActivity select = Robolectric.buildActivity(SelectBankActivity.class, pick).setup().get();
        // Position 1 is the second bank in the list; bindCard checks its name right after.
        clickRow(select, R.id.rv_bank, 1, false);
        // Hands the picked bank back to the bind screen under its own request intent.
        shadowOf(bind).receiveResult(pick, Activity.RESULT_OK, shadowOf(select).getResultIntent());
    }

    /**
     * Binds a card the way the screens do: MyBankActivity, BindBankActivity, SelectBankActivity.
     */
    static ActivityController<MyBankActivity> bindCard() {
        // The card list, opened with type "2" in its extras; the controller is returned so callers
        // can drive its lifecycle.
        ActivityController<MyBankActivity> banks = Robolectric.buildActivity(MyBankActivity.class,
                new Intent().putExtras(new BUN().putString("type", "2").ok())).setup();
        BindBankActivity bind = open(BindBankActivity.class, banks.get(), R.id.tv_add_bank);
        pickBank(bind);
        assertEquals("中国农业银行", text(bind, R.id.tv_bank_name));

        type(bind, R.id.edt_name, "李四");
        // Eleven digits are refused on tap with a toast, checked before idling, so the check runs
        // on the click itself.
        type(bind, R.id.edt_bank_num, "62220212345");
        bind.findViewById(R.id.tv_sure).performClick();
        assertEquals("请输入正确的银行卡号", ShadowToast.getTextOfLatestToast());
        AppTest.idle();
        type(bind, R.id.edt_bank_num, CARD);
        bind.findViewById(R.id.tv_sure).performClick();
        // The bind screen closes once the card is accepted.
        AppTest.await(bind::isFinishing);
        // Pause then resume drives the card list through a return to the foreground, as after the
        // bind screen closes.
        banks.pause().resume();
        return banks;
    }

    @Test
    public void withoutAPayPasswordTheAccountOffersToSetOne() {
        // A fresh account with no pay password.
        AppTest.signIn("13600000611");
        MyAccountActivity account = account();
        // Such an account shows 300.00 usable here; the withdrawal test below relies on that
        // starting amount.
        assertEquals("300.00", text(account, R.id.tv_amount));
        account.findViewById(R.id.tv_withdraw).performClick();
        // Withdrawing without a pay password shows this dialog instead of opening the withdraw
        // choice.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("您还未设置支付密码", ((TextView) dialog.findViewById(R.id.tv_content)).getText().toString());
        // Confirming the dialog starts the password screen, which is built from that intent on the
        // next line.
        dialog.findViewById(R.id.tv_sure).performClick();
        ChangePayPasswordActivity change = Robolectric.buildActivity(ChangePayPasswordActivity.class, next(account, ChangePayPasswordActivity.class)).setup().get();
        assertEquals("设置支付密码", ((TitleBar) change.findViewById(R.id.title_bar)).getTvTitle().getText().toString());

        change.findViewById(R.id.tv_get_code).performClick();
        // The code's reply (and its toast) lands before the next request; its countdown shows it.
        AppTest.await(() -> !change.findViewById(R.id.tv_get_code).isEnabled());
        // A code certain to be wrong: "111111" if the last issued code was "000000", otherwise
        // "000000".
        type(change, R.id.edt_verification_code, "000000".equals(StubServer.getLastSmsCode()) ? "111111" : "000000");
        type(change, R.id.edt_new_password, "246810");
        type(change, R.id.edt_input_password_again, "246811");
        change.findViewById(R.id.tv_complete).performClick();
        // Mismatched passwords are refused on tap with a toast, before any request is made.
        assertEquals("两次密码输入不一致", ShadowToast.getTextOfLatestToast());
        AppTest.idle();
        type(change, R.id.edt_input_password_again, "246810");
        change.findViewById(R.id.tv_complete).performClick();
        // With matching passwords the wrong code reaches the server, and the refusal arrives as
        // this toast.
        AppTest.await(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        // After the refused attempt walletInit still reports isPwd as "1".
        assertEquals("1", NetEngine.getService().walletInit().toBlocking().first().data.isPwd);

        // Now the accepted code, from WalletTest.smsCode.
        type(change, R.id.edt_verification_code, WalletTest.smsCode(change));
        change.findViewById(R.id.tv_complete).performClick();
        AppTest.await(change::isFinishing);
        // The account opens its actions at once, without reloading.
        open(SelectWithdrawActivity.class, account, R.id.tv_withdraw);
    }

    @Test
    public void paySettingChangesThePasswordAndRechargeShowsTheAccountToPayInto() {
        // This account already has a pay password, so the pay settings offer to change it.
        signInWithPassword("13600000612", "112233");
        MyAccountActivity account = account();
        PaySettingActivity paySetting = open(PaySettingActivity.class, account, R.id.ll_pay_setting);
        assertTrue(paySetting.findViewById(R.id.rl_change_password).isShown());
        ChangePayPasswordActivity change = open(ChangePayPasswordActivity.class, paySetting, R.id.rl_change_password);
        assertEquals("修改支付密码", ((TitleBar) change.findViewById(R.id.title_bar)).getTvTitle().getText().toString());
        // WalletTest.smsCode supplies the code for this screen.
        type(change, R.id.edt_verification_code, WalletTest.smsCode(change));
        type(change, R.id.edt_new_password, "445566");
        type(change, R.id.edt_input_password_again, "445566");
        change.findViewById(R.id.tv_complete).performClick();
        AppTest.await(change::isFinishing);
        // The server accepts the new password, so the change reached it.
        assertEquals("0", NetEngine.getService().checkPayPwd("445566").toBlocking().first().code);

        RechargeActivity recharge = open(RechargeActivity.class, account, R.id.tv_recharge);
        recharge.findViewById(R.id.tv_copy_account).performClick();
        // Copying the account number to pay into gives this toast.
        assertEquals("收款账号已复制到剪贴板", ShadowToast.getTextOfLatestToast());
        AppTest.idle();
    }

    @Test
    public void aBoundCardIsListedAndCanBeUnbound() {
        AppTest.signIn("13600000613");
        // Binds one card through the screens and returns the card list's controller.
        ActivityController<MyBankActivity> banks = bindCard();
        // One item that is not the empty view, so the list holds the bound card and not the empty
        // placeholder.
        AppTest.await(() -> ((RecyclerView) banks.get().findViewById(R.id.rv_bank)).getAdapter().getItemCount() == 1
                && ((RecyclerView) banks.get().findViewById(R.id.rv_bank)).getAdapter().getItemViewType(0) != BaseQuickAdapter.EMPTY_VIEW);
        assertEquals("储蓄卡", text(banks.get(), R.id.tv_bank_type));
        // A long press on the card row brings up the unbind dialog, which is confirmed on the next
        // line.
        clickRow(banks.get(), R.id.rv_bank, 0, true);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure).performClick();
        // Polls the server until its card list is empty, so the unbind really reached it.
        AppTest.await(() -> NetEngine.getService().bankCardList().toBlocking().first().data.cards.isEmpty());
    }

    @Test
    public void withdrawalToACardIsRecordedAndShown() {
        // Its pay password is 778899, typed later into the password dialog.
        signInWithPassword("13600000614", "778899");
        // A card has to be bound before withdrawing; only the server state is used, the returned
        // controller is not.
        bindCard();
        MyAccountActivity account = account();
        SelectWithdrawActivity select = open(SelectWithdrawActivity.class, account, R.id.tv_withdraw);
        WithdrawActivity withdraw = open(WithdrawActivity.class, select, R.id.ll_bank_pay);
        // The card picker row shows only once the withdraw screen has loaded and found a bound
        // card.
        AppTest.await(() -> withdraw.findViewById(R.id.ll_select_bank).getVisibility() == View.VISIBLE);
        pickFirstCard(withdraw);
        assertEquals("尾号0123的储蓄卡", text(withdraw, R.id.tv_select_bank));

        // 120 against the 300.00 usable amount a fresh account shows in the first test.
        type(withdraw, R.id.edt_money, "120");
        withdraw.findViewById(R.id.tv_withdraw).performClick();
        AppTest.idle();
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.edt_password)).setText("000000");
        AppTest.await(() -> "支付密码错误".equals(ShadowToast.getTextOfLatestToast()));
        withdraw.findViewById(R.id.tv_withdraw).performClick();
        AppTest.idle();
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.edt_password)).setText("778899");
        WithdrawResultActivity result = Robolectric.buildActivity(WithdrawResultActivity.class, next(withdraw, WithdrawResultActivity.class)).setup().get();
        // The result screen shows the amount with two decimals once it has loaded.
        AppTest.await(() -> text(result, R.id.tv_withdraw_money).equals("120.00"));
        assertEquals("余额提现-到中国农业银行", text(result, R.id.tv_withdraw_tip));
        // 300.00 less the 120 withdrawn is 180.00.
        assertEquals("180.00", NetEngine.getService().walletInit().toBlocking().first().data.usableAmount);

        WithdrawRecordActivity records = open(WithdrawRecordActivity.class, account, R.id.ll_recharge_record);
        // The record screen's total is this one withdrawal.
        AppTest.await(() -> text(records, R.id.tv_withdraw).equals("总提现 ¥120.00"));
        clickRow(records, R.id.iRecyclerView, 0, false);
        // Tapping a record opens its result screen, with that withdrawal's withdrawNo in the
        // intent.
        assertTrue(next(records, WithdrawResultActivity.class).getStringExtra("withdrawNo").length() > 0);
    }

    @Test
    public void aCardAddedFromTheWithdrawScreenIsTheOneWithdrawnTo() {
        signInWithPassword("13600000617", "778899");
        // No card is bound for this account, so the withdraw screen offers to add one.
        WithdrawActivity withdraw = open(WithdrawActivity.class, open(SelectWithdrawActivity.class, account(), R.id.tv_withdraw), R.id.ll_bank_pay);
        AppTest.await(() -> withdraw.findViewById(R.id.ll_add_bank).getVisibility() == View.VISIBLE);
        withdraw.findViewById(R.id.ll_add_bank).performClick();
        AppTest.idle();
        // Adding a card from here starts BindBankActivity for a result.
        Intent add = forResult(withdraw, BindBankActivity.class);
        BindBankActivity bind = Robolectric.buildActivity(BindBankActivity.class, add).setup().get();
        pickBank(bind);
        type(bind, R.id.edt_name, "李四");
        type(bind, R.id.edt_bank_num, CARD);
        bind.findViewById(R.id.tv_sure).performClick();
        AppTest.await(bind::isFinishing);
        // The bind screen's result, handed back under the withdraw screen's own request, is what
        // fills in the card.
        shadowOf(withdraw).receiveResult(add, Activity.RESULT_OK, shadowOf(bind).getResultIntent());
        // The selected card shows its last four digits without a separate pick step.
        assertEquals("尾号0123的储蓄卡", text(withdraw, R.id.tv_select_bank));
    }

    @Test
    public void anAmountTypedBeforeTheCardIsPickedStays() {
        signInWithPassword("13600000618", "778899");
        bindCard();
        WithdrawActivity withdraw = open(WithdrawActivity.class, open(SelectWithdrawActivity.class, account(), R.id.tv_withdraw), R.id.ll_bank_pay);
        AppTest.await(() -> withdraw.findViewById(R.id.ll_select_bank).getVisibility() == View.VISIBLE);
        // The amount field has focus when the card is picked, as when the user types first.
        withdraw.findViewById(R.id.edt_money).requestFocus();
        type(withdraw, R.id.edt_money, "120");
        pickFirstCard(withdraw);
        // The typed amount is kept after the card list returns, and withdraw stays enabled.
        assertEquals("120", text(withdraw, R.id.edt_money));
        assertTrue(withdraw.findViewById(R.id.tv_withdraw).isEnabled());
    }

    /**
     * Taps 选择银行卡 on the withdraw screen and hands back the first card of 我的银行卡.
     */
    private static void pickFirstCard(WithdrawActivity withdraw) {
        // Starts MyBankActivity for a result; idle lets that start be recorded.
        withdraw.findViewById(R.id.ll_select_bank).performClick();
        AppTest.idle();
        Intent pick = forResult(withdraw, MyBankActivity.class);
        MyBankActivity cards = Robolectric.buildActivity(MyBankActivity.class, pick).setup().get();
        // Row 0 is the only bound card in the tests that call this.
        clickRow(cards, R.id.rv_bank, 0, false);
        shadowOf(withdraw).receiveResult(pick, Activity.RESULT_OK, shadowOf(cards).getResultIntent());
    }

    @Test
    public void moneyDetailListsTheFlowAndOpensItsBill() {
        signInWithPassword("13600000615", "778899");
        // Two wallet movements, out 12.5 and in 40, so the money detail has two rows.
        NetEngine.getService().selfWalletOut("12.5").toBlocking().first();
        NetEngine.getService().selfWalletIn("40").toBlocking().first();
        MyAccountActivity account = account();
        MoneyDetailActivity detail = open(MoneyDetailActivity.class, account, R.id.ll_money_detail);
        RecyclerView rows = detail.findViewById(R.id.iRecyclerView);
        // Waits for two rows that are not the empty view.
        AppTest.await(() -> rows.getAdapter().getItemCount() == 2 && rows.getAdapter().getItemViewType(0) != BaseQuickAdapter.EMPTY_VIEW);
        clickRow(detail, R.id.iRecyclerView, 0, false);
        BillingDetailsActivity bill = Robolectric.buildActivity(BillingDetailsActivity.class, next(detail, BillingDetailsActivity.class)).setup().get();
        // Row 0 is the 40 entry, the later of the two calls, and its bill shows it as -40.00.
        assertEquals("-40.00", text(bill, R.id.tv_money));
        assertEquals("保证金充值", text(bill, R.id.tv_pay_style));
    }
    @Test
    public void changingTheAuthorisedAmountAsksForThePayPassword() {
        signInWithPassword("13600000616", "778899");
        // The screen's data comes only from its extras: an order number, the authorised amount and
        // the usable amount.
        ChangeAuthMoneyActivity change = Robolectric.buildActivity(ChangeAuthMoneyActivity.class, new Intent().putExtras(new BUN()
                .putString("orderNo", "20261216000001").putString("authedAmount", "500").putString("usableAmount", "300.00").ok()))
                .setup().get();
        assertEquals("我的可用余额：300.00元", text(change, R.id.tv_usable_money));
        assertEquals("500", text(change, R.id.edt_auth_money));
        // Confirming opens the pay password dialog with its keypad.
        change.findViewById(R.id.tv_sure).performClick();
        AppTest.idle();
        // The dialog's decor view is the root the keypad keys are searched from.
        ViewGroup pad = (ViewGroup) ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // With an empty pattern, split gives the six single characters "1" to "6", one key tap
        // each.
        for (String digit : "123456".split("")) {
            key(pad, digit).performClick();
        }
        // The six digits are sent as a wrong password, and the refusal comes back as a toast.
        AppTest.await(() -> "支付密码错误".equals(ShadowToast.getTextOfLatestToast()));
        key(pad, "忘记密码？").performClick();
        // The forgot-password key starts the password screen with type "2".
        assertEquals("2", next(change, ChangePayPasswordActivity.class).getStringExtra("type"));
    }

    /**
     * Depth-first search from the given view for the first TextView whose text equals the label;
     * returns null when no view in the tree matches.
     */
    static View key(View view, String label) {
        if (view instanceof TextView && label.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = key(((ViewGroup) view).getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
