/*
 * Drives the tally book screens under Robolectric against the app's network service. Each test
 * signs in its own phone number, opens TotalTallyBookFragment as an activity, and writes buy, sale
 * or cash entries either through the screens or straight through NetEngine. It then waits for the
 * month totals, day rows and detail screens to show them. Entries reach the book asynchronously,
 * so a test first polls with AppTest.await for the value that lands last and only then asserts the
 * rest. The static helpers next, child and text are also used by TaskBookTest: next fetches the
 * activity a screen started, child finds a tab's fragment view, and text reads a TextView by id.
 */
package com.valnovan.boss.tally;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cloud.widget.TitleBar;
import com.valnovan.boss.AppTest;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.collection.PartTallyBookActivity;
import com.valnovan.boss.ui.collection.TallyActivity;
import com.valnovan.boss.ui.collection.TallyRecord2Activity;
import com.valnovan.boss.ui.collection.TallyRecordActivity;
import com.valnovan.boss.ui.collection.TallySellActivity;
import com.valnovan.boss.ui.fragment.BuyTallyFragment;
import com.valnovan.boss.ui.fragment.CashTallyFragment;
import com.valnovan.boss.ui.fragment.SellTallyFragment;
import com.valnovan.boss.ui.widget.InputOtherFeeView;
import com.valnovan.boss.utils.DateUtil;
import com.valnovan.boss.utils.NetEngine;
import com.valnovan.boss.ui.fragment.TotalTallyBookFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;
import java.util.Date;

/**
 * The tally book as "统计账目" on the mine page opens it: buy entries written through TallyActivity,
 * sales to clients and cash paid to them through the tally dialog's keyboard, each summed in its
 * month.
 */
@RunWith(RobolectricTestRunner.class)
public class TallyBookTest {

    /**
     * Polls until the shadow records a started activity. getNextStartedActivity removes the intent
     * it returns, so a second call waits for the next start and never returns the same one twice.
     * The one-element array lets the lambda pass the intent out.
     */
    static Intent next(Activity activity) {
        Intent[] next = new Intent[1];
        AppTest.await(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    /**
     * The id must name a TextView, or a subclass such as EditText, in the activity's layout. A
     * missing id ends in a NullPointerException rather than an assertion.
     */
    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * The view of the book's child fragment of that class; the children share their views' ids.
     */
    static View child(TotalTallyBookFragment book, Class<?> fragment) {
        // Only fragments already added to the manager are seen. That is why the tests tap a tab
        // and idle the looper before looking up the tab's fragment.
        for (Fragment f : book.getSupportFragmentManager().getFragments()) {
            if (fragment.isInstance(f)) {
                return f.getView();
            }
        }
        // Failing here names the missing fragment in the report, instead of leaving a null view to
        // fail later somewhere unclear.
        throw new AssertionError("no " + fragment.getSimpleName());
    }

    /**
     * The text of the view with that id outside the lists, whose rows reuse the ids; in a list
     * given itself, in its first row.
     */
    static String text(View view, int id) {
        // For a list, only the child at index 0 is searched, which is the first row laid out. An
        // empty list gives null, so an await lambda keeps polling instead of throwing.
        if (view instanceof RecyclerView) {
            return ((RecyclerView) view).getChildCount() == 0 ? null : find(((RecyclerView) view).getChildAt(0), id);
        }
        return find(view, id);
    }

    /**
     * Depth-first search that returns the first match. It never descends into a RecyclerView below
     * the starting view. So on the buy tab, tv_total_money resolves to the header total and not to
     * the same id inside a day's entry list.
     */
    private static String find(View view, int id) {
        if (view.getId() == id) {
            // The cast assumes the matched view is a TextView.
            return ((TextView) view).getText().toString();
        }
        if (view instanceof ViewGroup && !(view instanceof RecyclerView)) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String text = find(((ViewGroup) view).getChildAt(i), id);
                if (text != null) {
                    return text;
                }
            }
        }
        return null;
    }

    /**
     * setText fires the field's text watchers the way typing would, but sends no focus or key
     * events.
     */
    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * What the tally dialog's number keyboard sends its keys to.
     */
    private static KeyboardView.OnKeyboardActionListener keys(Dialog tally) throws Exception {
        // getOnKeyboardActionListener is protected on KeyboardView, so it is reached by
        // reflection. Calling onKey on the result feeds keys straight to the dialog's own handler,
        // with no touch on the keyboard's drawn keys.
        Method listener = KeyboardView.class.getDeclaredMethod("getOnKeyboardActionListener");
        listener.setAccessible(true);
        return (KeyboardView.OnKeyboardActionListener) listener.invoke(tally.findViewById(R.id.keyboard_view));
    }

    /**
     * Taps the buy tab's add button and checks that the intent targets TallyActivity with
     * isWriteTotal set. It then builds the activity from that same intent, so the activity sees
     * exactly the extras the book sent.
     */
    private static TallyActivity writeTotal(TotalTallyBookFragment book) {
        child(book, BuyTallyFragment.class).findViewById(R.id.iv_drag).performClick();
        Intent intent = next(book);
        assertEquals(TallyActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue(intent.getBooleanExtra("isWriteTotal", false));
        return Robolectric.buildActivity(TallyActivity.class, intent).setup().get();
    }

    @Test
    public void writtenBuyEntryIsSummedInItsMonth() {
        // A fresh number for each test keeps other tests' entries out of this book's totals.
        AppTest.signIn("13600000901");
        TotalTallyBookFragment book = Robolectric.buildActivity(TotalTallyBookFragment.class).setup().get();
        View buy = child(book, BuyTallyFragment.class);
        // Waiting for the empty total first ensures the initial load is done. The later 120.00 can
        // then only come from the refresh after the submit.
        AppTest.await(() -> "0.00".equals(text(buy, R.id.tv_total_money)));

        TallyActivity tally = writeTotal(book);
        type(tally, R.id.edt_buy_order, "早市收购");
        type(tally, R.id.edt_select_type, "土豆");
        type(tally, R.id.edt_weight, "100");
        type(tally, R.id.edt_unit_price, "0.6");
        // The money typed, 120, is not weight times price (100 × 0.6 = 60). The checks below show
        // the total follows edt_money and the unit price shows 0.60 as typed, not money/weight,
        // which would be 1.20.
        type(tally, R.id.edt_money, "120");
        tally.findViewById(R.id.tv_submit).performClick();
        // isFinishing turns true only once the activity calls finish after an accepted submit. The
        // book then has to refresh on its own when it is shown again.
        AppTest.await(tally::isFinishing);

        AppTest.await(() -> "120.00".equals(text(buy, R.id.tv_total_money)));
        assertEquals("100.00", text(buy, R.id.tv_total_weight));
        assertEquals("0.60", text(buy, R.id.tv_unit_price));
        // One row per day that has entries. Each row holds its own rv_tally list of that day's
        // entries, which is why text on the day list reads only the day row's own fields.
        RecyclerView days = buy.findViewById(R.id.iRecyclerView);
        AppTest.await(() -> "120.00元".equals(text(days, R.id.tv_money)));
        assertEquals(1, days.getAdapter().getItemCount());
        RecyclerView entries = days.getChildAt(0).findViewById(R.id.rv_tally);
        AppTest.await(() -> "早市收购".equals(text(entries, R.id.tv_task_title)));
        assertEquals("120.00元", text(entries, R.id.tv_total_money));

        // The title bar's right text opens the month's record.
        ((TitleBar) book.findViewById(R.id.title_bar)).getTvRight().performClick();
        // The intent comes from the title bar tap. setup runs create, start and resume, so the
        // record's load begins.
        TallyRecord2Activity record = Robolectric.buildActivity(TallyRecord2Activity.class, next(book)).setup().get();
        RecyclerView recorded = record.findViewById(R.id.iRecyclerView);
        AppTest.await(() -> "120.00元".equals(text(recorded, R.id.tv_money)));
        // getChildCount counts laid-out rows only. With a single day it matches the adapter count
        // checked above.
        assertEquals(1, recorded.getChildCount());
        // The entry opens its 交易明细, which lists it as written.
        RecyclerView recordedEntries = recorded.getChildAt(0).findViewById(R.id.rv_tally);
        AppTest.await(() -> recordedEntries.getChildCount() == 1);
        recordedEntries.getChildAt(0).findViewById(R.id.ll_task).performClick();
        TallyRecordActivity detail = Robolectric.buildActivity(TallyRecordActivity.class, next(record)).setup().get();
        RecyclerView logged = detail.findViewById(R.id.iRecyclerView);
        // The check for tv_index1 makes sure the row is bound with the log row layout, not just
        // that a child exists.
        AppTest.await(() -> logged.getChildCount() == 1 && logged.getChildAt(0).findViewById(R.id.tv_index1) != null);
    }

    @Test
    public void buyEntryWithoutCategoryIsRefused() {
        AppTest.signIn("13600000902");
        TotalTallyBookFragment book = Robolectric.buildActivity(TotalTallyBookFragment.class).setup().get();
        TallyActivity tally = writeTotal(book);
        type(tally, R.id.edt_money, "120");
        tally.findViewById(R.id.tv_submit).performClick();
        // Idling runs the main looper's posted work, so the toast is already shown when it is
        // read.
        AppTest.idle();
        assertEquals("请输入品类", ShadowToast.getTextOfLatestToast());
        // The form stays open on a refused submit, so nothing is sent and the user can correct it.
        assertFalse(tally.isFinishing());
    }

    @Test
    public void cashPaidToANewClientIsSummedInItsMonth() throws Exception {
        AppTest.signIn("13600000903");
        TotalTallyBookFragment book = Robolectric.buildActivity(TotalTallyBookFragment.class).setup().get();
        // Tapping the cash tab and idling adds CashTallyFragment to the manager, which child
        // needs.
        book.findViewById(R.id.tv_cash_tally).performClick();
        AppTest.idle();
        View cash = child(book, CashTallyFragment.class);
        AppTest.await(() -> "0.00".equals(text(cash, R.id.tv_total_money)));

        cash.findViewById(R.id.iv_drag).performClick();
        // The dialog is kept in a variable because the add-client dialog opened next becomes the
        // latest dialog. The tally dialog is then still needed for its client list and keyboard.
        Dialog tally = ShadowDialog.getLatestDialog();
        RecyclerView clients = tally.findViewById(R.id.rv_client);
        // With no client yet the list holds only "添加客户".
        AppTest.await(() -> clients.getChildCount() == 1);
        // The single row is the add-client entry, so tapping it opens the name dialog.
        clients.getChildAt(0).performClick();
        Dialog add = ShadowDialog.getLatestDialog();
        ((EditText) add.findViewById(R.id.edt_name)).setText("李老板");
        add.findViewById(R.id.tv_sure).performClick();
        // Two rows after the add: the new client and the add entry. The tap on index 0 selects the
        // client.
        AppTest.await(() -> clients.getChildCount() == 2);
        clients.getChildAt(0).performClick();

        KeyboardView.OnKeyboardActionListener keys = keys(tally);
        for (char c : "350".toCharArray()) {
            // Each char widens to its character code as primaryCode, with keyCodes left null, as a
            // key press would send them.
            keys.onKey(c, null);
        }
        // Reading 350 shows the keys were appended in the order sent.
        assertEquals("350", ((EditText) tally.findViewById(R.id.edt_money)).getText().toString());
        // KEYCODE_DONE submits the entry. It must follow the money and the client choice, because
        // both are validated first (see cashWithoutAClientIsRefused).
        keys.onKey(Keyboard.KEYCODE_DONE, null);

        AppTest.await(() -> "350.00".equals(text(cash, R.id.tv_total_money)));
        // Cash carries no weight, so the weight total stays 0.00 while the money total shows
        // 350.00.
        assertEquals("0.00", text(cash, R.id.tv_total_weight));
        assertFalse(tally.isShowing());
    }

    @Test
    public void cashDeletedBeforeTheTallyDialogOpensLeavesTheClientFilterFilled() {
        AppTest.signIn("13600000907");
        // Seeded with blocking service calls, so the client and the cash entry exist before the
        // book opens. The time 23:59:59 today keeps the entry in the current day and month.
        NetEngine.getService().customerAdd("李老板").toBlocking().first();
        // A fresh account's list holds only the client just added, so index 0 is that client.
        String cusId = NetEngine.getService().customerList().toBlocking().first().data.get(0).cusId;
        NetEngine.getService().cashCreate(cusId, "0", "350", DateUtil.timeStamp2Date(new Date(), "yyyy-MM-dd") + " 23:59:59")
                .toBlocking().first();
        TotalTallyBookFragment book = Robolectric.buildActivity(TotalTallyBookFragment.class).setup().get();
        book.findViewById(R.id.tv_cash_tally).performClick();
        AppTest.idle();
        View cash = child(book, CashTallyFragment.class);
        RecyclerView days = cash.findViewById(R.id.iRecyclerView);
        // Waits for both the total and the single day row, so the row exists before its inner list
        // is read.
        AppTest.await(() -> "350.00".equals(text(cash, R.id.tv_total_money)) && days.getChildCount() == 1);
        RecyclerView entries = days.getChildAt(0).findViewById(R.id.rv_tally);
        AppTest.await(() -> entries.getChildCount() == 1);
        entries.getChildAt(0).findViewById(R.id.tv_delete).performClick();
        // The delete asks for confirmation. The entry goes only after tv_sure in that dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure).performClick();
        AppTest.await(() -> "0.00".equals(text(cash, R.id.tv_total_money)));
        // The refresh after the delete fills the book's own client filter too.
        cash.findViewById(R.id.ll_select_client).performClick();
        RecyclerView filter = ShadowDialog.getLatestDialog().findViewById(R.id.iRecyclerView);
        // Two rows. The sale test shows the client sits at index 1 of this filter.
        AppTest.await(() -> filter.getChildCount() == 2);
    }

    @Test
    public void cashWithoutAClientIsRefused() throws Exception {
        AppTest.signIn("13600000906");
        TotalTallyBookFragment book = Robolectric.buildActivity(TotalTallyBookFragment.class).setup().get();
        book.findViewById(R.id.tv_cash_tally).performClick();
        AppTest.idle();
        AppTest.tap(child(book, CashTallyFragment.class).findViewById(R.id.iv_drag));
        Dialog tally = ShadowDialog.getLatestDialog();
        KeyboardView.OnKeyboardActionListener keys = keys(tally);
        // Money is checked before the client: DONE with nothing typed reports the amount. With 8
        // typed it reports the missing client instead, and the dialog stays open each time.
        keys.onKey(Keyboard.KEYCODE_DONE, null);
        assertEquals("请输入金额", ShadowToast.getTextOfLatestToast());
        keys.onKey('8', null);
        keys.onKey(Keyboard.KEYCODE_DONE, null);
        assertEquals("请选择客户", ShadowToast.getTextOfLatestToast());
        assertTrue(tally.isShowing());
    }

    @Test
    public void saleToAClientIsSummedInItsMonth() {
        AppTest.signIn("13600000904");
        // The client is added before the book opens, so the sale's client picker can list it.
        NetEngine.getService().customerAdd("王老板").toBlocking().first();
        TotalTallyBookFragment book = Robolectric.buildActivity(TotalTallyBookFragment.class).setup().get();
        book.findViewById(R.id.tv_sell_tally).performClick();
        AppTest.idle();
        View sell = child(book, SellTallyFragment.class);
        AppTest.await(() -> "0.00".equals(text(sell, R.id.tv_total_balance)));

        sell.findViewById(R.id.iv_drag).performClick();
        Intent intent = next(book);
        assertEquals(TallySellActivity.class.getName(), intent.getComponent().getClassName());
        TallySellActivity sale = Robolectric.buildActivity(TallySellActivity.class, intent).setup().get();
        sale.findViewById(R.id.ll_sell_client).performClick();
        RecyclerView clients = ShadowDialog.getLatestDialog().findViewById(R.id.iRecyclerView);
        // Here index 0 is the client, unlike the book's filter, where the client is at index 1.
        AppTest.await(() -> clients.getChildCount() == 2);
        clients.getChildAt(0).performClick();
        assertEquals("王老板", text(sale, R.id.tv_sell_client));
        ((InputOtherFeeView) sale.findViewById(R.id.iofv_sell_weight)).setText("500");
        ((InputOtherFeeView) sale.findViewById(R.id.iofv_sell_money)).setText("1000");
        ((InputOtherFeeView) sale.findViewById(R.id.iofv_stall_fee)).setText("30");
        ((InputOtherFeeView) sale.findViewById(R.id.iofv_sell_loss)).setText("10");
        // Inputs: weight 500, money 1000, stall fee 30, loss 10.
        sale.findViewById(R.id.tv_submit).performClick();
        AppTest.await(sale::isFinishing);

        // 损耗 counts among the fees, as on the form.
        AppTest.await(() -> "1000.00".equals(text(sell, R.id.tv_total_weight)));
        // The sell tab reuses the buy tab's ids. tv_total_weight holds the income, 1000.00.
        // tv_total_money holds the fees, 30 + 10 = 40.00. The balance is 1000 − 40 = 960.00.
        assertEquals("40.00", text(sell, R.id.tv_total_money));
        assertEquals("960.00", text(sell, R.id.tv_total_balance));
        // The book's own client filter lists the clients too.
        sell.findViewById(R.id.ll_select_client).performClick();
        RecyclerView filter = ShadowDialog.getLatestDialog().findViewById(R.id.iRecyclerView);
        AppTest.await(() -> filter.getChildCount() == 2);
        // Index 1 of the filter is the client. Picking it fills tv_client.
        filter.getChildAt(1).performClick();
        assertEquals("王老板", text(sell, R.id.tv_client));
    }

    @Test
    public void saleIsEditedFromItsDetail() {
        AppTest.signIn("13600000906");
        // The first number is signed in so its account exists. Signing in the second leaves that
        // one as the owner for the rest of the setup.
        AppTest.signIn("13600000905");
        // Links the first number as this owner's partner, the account the share below targets.
        NetEngine.getService().bossAgentAdd("13600000906", "", "1").toBlocking().first();
        NetEngine.getService().customerAdd("周老板").toBlocking().first();
        String cusId = NetEngine.getService().customerList().toBlocking().first().data.get(0).cusId;
        String today = DateUtil.timeStamp2Date(new Date(), "yyyy-MM-dd");
        // Income 1000 with a fee of 30. The detail therefore shows a profit of 1000 − 30 = 970.00,
        // and after the edit to 1200 it shows 1170.00.
        NetEngine.getService().incomeCreate("土豆", "北市场", "500", "20", "1000", today + " 23:59:59", "30", "", "",
                "", "", "", "", "", cusId, "").toBlocking().first();
        TotalTallyBookFragment book = Robolectric.buildActivity(TotalTallyBookFragment.class).setup().get();
        book.findViewById(R.id.tv_sell_tally).performClick();
        AppTest.idle();
        RecyclerView days = child(book, SellTallyFragment.class).findViewById(R.id.iRecyclerView);
        // The day's row, then its sale in the row's own list.
        AppTest.await(() -> "1000.00元".equals(text(days, R.id.tv_money)));
        RecyclerView sales = days.getChildAt(0).findViewById(R.id.rv_tally);
        AppTest.await(() -> sales.getChildCount() == 1);
        sales.getChildAt(0).findViewById(R.id.ll_task).performClick();

        PartTallyBookActivity detail = Robolectric.buildActivity(PartTallyBookActivity.class, next(book)).setup().get();
        // The detail loads asynchronously, so its profit is polled.
        AppTest.await(() -> "970.00元".equals(text(detail, R.id.tv_profit)));
        detail.findViewById(R.id.tv_edit).performClick();
        TallySellActivity edit = Robolectric.buildActivity(TallySellActivity.class, next(detail)).setup().get();
        ((InputOtherFeeView) edit.findViewById(R.id.iofv_sell_money)).setText("1200");
        edit.findViewById(R.id.tv_submit).performClick();
        AppTest.await(edit::isFinishing);

        // The detail refreshes after the edit returns, showing 1200 − 30 = 1170.00.
        AppTest.await(() -> "1170.00元".equals(text(detail, R.id.tv_profit)));
        assertEquals("1200.00元", text(detail, R.id.tv_income));
        // child is looked up on each poll. The book activity stays alive under the detail and
        // refreshes its balance too.
        AppTest.await(() -> "1170.00".equals(text(child(book, SellTallyFragment.class), R.id.tv_total_balance)));

        // Shared to the partner (the picker returns his userId): his book lists it as shared.
        detail.findViewById(R.id.ll_share).performClick();
        // The partner picker is not driven. A result intent carrying the partner's number as
        // memberRelationId is handed straight back for the request it started.
        shadowOf(detail).receiveResult(next(detail), Activity.RESULT_OK, new Intent().putExtra("memberRelationId", "13600000906"));
        AppTest.await(() -> "添加成功".equals(ShadowToast.getTextOfLatestToast()));
        // Switching the sign-in to the partner, then building a new book, shows his own data.
        AppTest.signIn("13600000906");
        TotalTallyBookFragment his = Robolectric.buildActivity(TotalTallyBookFragment.class).setup().get();
        his.findViewById(R.id.tv_sell_tally).performClick();
        AppTest.idle();
        RecyclerView shared = child(his, SellTallyFragment.class).findViewById(R.id.iRecyclerView);
        // The partner's book lists the sale with the edited amount, 1200.00, not the original
        // 1000.
        AppTest.await(() -> "1200.00元".equals(text(shared, R.id.tv_money)));
        RecyclerView row = shared.getChildAt(0).findViewById(R.id.rv_tally);
        AppTest.await(() -> row.getChildCount() == 1);
        row.getChildAt(0).findViewById(R.id.ll_task).performClick();
        PartTallyBookActivity from = Robolectric.buildActivity(PartTallyBookActivity.class, next(his)).setup().get();
        // The detail opened from the partner's book marks the sale as shared by its owner.
        AppTest.await(() -> "来自张老板的分享".equals(text(from, R.id.tv_share_from)));
    }
}
