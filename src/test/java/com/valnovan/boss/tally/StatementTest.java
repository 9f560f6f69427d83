/*
 * Seeds statements through the blocking service, opens CMyStatementActivity and follows a
 * statement across its tabs. The statement is marked paid, kept across recreation, and deleted and
 * then restored from RecycleBinActivity. The tabs load their totals from replies, so each total on
 * screen is awaited, and orderList queries confirm the state behind the screen.
 */
package com.valnovan.boss.tally;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.valnovan.boss.AppTest;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.collection.CMyStatementActivity;
import com.valnovan.boss.ui.collection.RecycleBinActivity;
import com.valnovan.boss.utils.NetEngine;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/**
 * My statements ("对账单" on the mine page): a statement made out to a farmer waits on the unpaid
 * tab with its amount until it is marked paid, then shows on the paid tab; a deleted one goes to
 * the deal page's recycle bin, from where it is restored.
 */
@RunWith(RobolectricTestRunner.class)
public class StatementTest {

    /**
     * The unpaid tab's view, then the paid tab's.
     */
    private static View[] tabs(CMyStatementActivity statements) {
        // Indexes 0 and 1 rely on the manager listing the unpaid tab and then the paid tab first;
        // a fragment added ahead of them would shift both.
        List<Fragment> pages = statements.getSupportFragmentManager().getFragments();
        return new View[]{pages.get(0).getView(), pages.get(1).getView()};
    }

    @Test
    public void unpaidStatementIsMarkedPaid() {
        AppTest.signIn("13600000921");
        // As the statement screen saves one on credit: 120 kg gross, 20 kg tare, 1.5 yuan a jin.
        String orderNo = NetEngine.getService().orderCreate("", "", "", "", "土豆", "", "张三", "13600000000",
                "120", "20", "1.5", "0", "", "1", "1", "120,0;", "20,0;", "", "1", "1", "").toBlocking().first().data.orderNo;

        CMyStatementActivity statements = Robolectric.buildActivity(CMyStatementActivity.class).setup().get();
        View unpaid = tabs(statements)[0];
        // ¥300.00 is 100 kg net, or 200 jin, at 1.5.
        AppTest.await(() -> "¥300.00".equals(TallyBookTest.text(unpaid, R.id.tv_no_pay)));
        RecyclerView rows = unpaid.findViewById(R.id.iRecyclerView);
        AppTest.awaitOneRow(rows, R.id.tv_title);
        assertEquals("张三", TallyBookTest.text(rows.getChildAt(0), R.id.tv_title));
        // The row's paid action opens a confirmation. Once it is confirmed, the order shows in the
        // isPay 0 list, which is polled below.
        rows.getChildAt(0).findViewById(R.id.ll_already_pay).performClick();
        Dialog sure = ShadowDialog.getLatestDialog();
        sure.findViewById(R.id.tv_sure).performClick();
        AppTest.await(() -> NetEngine.getService().orderList("", "", "", "0", "", "", "", "1", "10", "")
                .toBlocking().first().data.list.size() == 1);

        // A freshly built screen loads both totals anew instead of reusing the first screen's
        // views.
        View[] reopened = tabs(Robolectric.buildActivity(CMyStatementActivity.class).setup().get());
        AppTest.await(() -> "¥0.00".equals(TallyBookTest.text(reopened[0], R.id.tv_no_pay)));
        // The paid tab reuses the tv_no_pay id for its own total, which now holds the 300.00.
        AppTest.await(() -> "¥300.00".equals(TallyBookTest.text(reopened[1], R.id.tv_no_pay)));
        assertEquals(orderNo, NetEngine.getService().orderList("", "", "", "0", "", "", "", "1", "10", "")
                .toBlocking().first().data.list.get(0).orderNo);
    }

    @Test
    public void unpaidTabSurvivesRecreation() {
        AppTest.signIn("13600000923");
        NetEngine.getService().orderCreate("", "", "", "", "土豆", "", "张三", "13600000000",
                "120", "20", "1.5", "0", "", "1", "1", "120,0;", "20,0;", "", "1", "1", "").toBlocking().first();
        ActivityController<CMyStatementActivity> controller = Robolectric.buildActivity(CMyStatementActivity.class).setup();
        // As Android recreates the screen after a rotation.
        View unpaid = tabs(controller.recreate().get())[0];
        AppTest.await(() -> "¥300.00".equals(TallyBookTest.text(unpaid, R.id.tv_no_pay)));
        assertEquals("未付账款：", TallyBookTest.text(unpaid, R.id.tv_no_pay_tips));
    }

    @Test
    public void deletedStatementIsRestoredFromTheRecycleBin() {
        AppTest.signIn("13600000922");
        // Settled in cash when made out.
        NetEngine.getService().orderCreate("", "", "", "", "白菜", "", "钱八", "13600000000", "60", "10", "1",
                "0", "", "0", "1", "60,0;", "10,0;", "", "1", "0", "").toBlocking().first();
        // Index 1 is the paid tab. This order differs from the other tests' orders in its
        // fourteenth and twentieth arguments, and it is listed on the paid tab straight away.
        View paid = tabs(Robolectric.buildActivity(CMyStatementActivity.class).setup().get())[1];
        RecyclerView rows = paid.findViewById(R.id.iRecyclerView);
        AppTest.await(() -> "钱八".equals(TallyBookTest.text(rows, R.id.tv_title)));
        rows.getChildAt(0).findViewById(R.id.ll_invalid).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure).performClick();
        AppTest.await(() -> TallyBookTest.text(rows, R.id.tv_title) == null);
        // With its only row gone, the paid total drops to ¥0.00.
        assertEquals("¥0.00", TallyBookTest.text(paid, R.id.tv_no_pay));

        RecycleBinActivity bin = Robolectric.buildActivity(RecycleBinActivity.class).setup().get();
        RecyclerView deleted = bin.findViewById(R.id.iRecyclerView);
        AppTest.await(() -> "钱八".equals(TallyBookTest.text(deleted, R.id.tv_title)));
        deleted.getChildAt(0).findViewById(R.id.rl_restore).performClick();
        // The restore dialog confirms through tv_sure_single, not tv_sure.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure_single).performClick();
        AppTest.await(() -> TallyBookTest.text(deleted, R.id.tv_title) == null);
        // Once restored, the order is back in the isPay 0 list under its farmer's name.
        assertEquals("钱八", NetEngine.getService().orderList("", "", "", "0", "", "", "", "1", "10", "")
                .toBlocking().first().data.list.get(0).farmerName);
    }
}
