/*
 * Creates one priced statement and edits its unit price through the blocking service. It then
 * walks the UI from the unpaid tab's more menu to UpdateRecordActivity and checks the record's
 * header and its first batch of changes. The record's lists fill from replies and one list is
 * nested in another, so each is awaited before it is read.
 */
package com.valnovan.boss.tally;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.valnovan.boss.AppTest;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.collection.CMyStatementActivity;
import com.valnovan.boss.ui.collection.UpdateRecordActivity;
import com.valnovan.boss.utils.NetEngine;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A statement's change record ("修改记录" of a statement's more menu): what each edit changed,
 * before and after.
 */
@RunWith(RobolectricTestRunner.class)
public class StatementChangeTest {

    @Test
    public void editOfAStatementIsRecorded() {
        AppTest.signIn("13600000961");
        // At 120 gross, 20 tare and 1.5 a jin, the statement is 100 kg, or 200 jin, which is
        // 300.00 before the edit.
        String orderNo = NetEngine.getService().orderCreate("", "", "", "", "土豆", "", "张三", "13600000000",
                "120", "20", "1.5", "0", "", "1", "1", "120,0;", "20,0;", "", "1", "1", "").toBlocking().first().data.orderNo;
        // As the statement's edit screen saves it: the price raised to 2 yuan a jin.
        NetEngine.getService().orderEdit(orderNo, "120", "20", "2", "120,0;", "20,0;", "张三").toBlocking().first();

        CMyStatementActivity statements = Robolectric.buildActivity(CMyStatementActivity.class).setup().get();
        // The first fragment of the statements screen is its unpaid tab.
        Fragment unpaid = statements.getSupportFragmentManager().getFragments().get(0);
        RecyclerView rows = unpaid.getView().findViewById(R.id.iRecyclerView);
        AppTest.awaitOneRow(rows, R.id.ll_more);
        rows.getChildAt(0).findViewById(R.id.ll_more).performClick();
        View menu = shadowOf(statements.getApplication()).getLatestPopupWindow().getContentView();
        menu.findViewById(R.id.ll_edit_record).performClick();
        // The record screen is built from the intent that TallyBookTest.next returns for the
        // statements screen, so it receives the extras the menu tap sent.
        UpdateRecordActivity record = Robolectric.buildActivity(UpdateRecordActivity.class,
                TallyBookTest.next(statements)).setup().get();
        assertEquals("单价：2", TallyBookTest.text(record, R.id.tv_unit_price));
        RecyclerView changes = record.findViewById(R.id.rv_update_record);
        // The batch list appears only once the record reply has bound a batch row, so it cannot be
        // looked up before then.
        AppTest.await(() -> changes.findViewById(R.id.rv_update_content) != null);
        RecyclerView batch = changes.findViewById(R.id.rv_update_content);
        AppTest.await(() -> batch.getChildCount() == 2);
        assertEquals("单价", TallyBookTest.text(batch, R.id.tv_update_title));
        assertEquals("1.5", TallyBookTest.text(batch, R.id.tv_update_before));
        assertEquals("2", TallyBookTest.text(batch, R.id.tv_update_after));
        // The second row holds the recomputed amount: 200 jin at 2 is 400.00.
        assertEquals("400.00", TallyBookTest.text(batch.getChildAt(1), R.id.tv_update_after));
    }
}
