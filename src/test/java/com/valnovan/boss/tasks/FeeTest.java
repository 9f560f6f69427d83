/*
 * Checks the fee form of a task the signed-in user published: how its fields add up, that saved
 * fees reach the totals screen, and that the change button loads them back into the form. setUp
 * signs in the same number for every test. Each test reaches the form through rl_input_fee on a
 * freshly opened task and builds each next activity from the intent the previous one started. The
 * type helper focuses a field before setting its text, and one test relies on that focus being
 * held while saved values load. The last test builds the form on its own to check the remark
 * limit.
 */
package com.valnovan.boss.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.cloud.utils.BUN;
import com.valnovan.boss.AppTest;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.collection.CSubmitIncidentalsActivity;
import com.valnovan.boss.ui.collection.CTaskOrderDetail1Activity;
import com.valnovan.boss.ui.collection.CTotalIncidentalsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The other fees of a task: written from its detail, totalled, and loaded again for a change.
 */
@RunWith(RobolectricTestRunner.class)
public class FeeTest {

    @Before
    public void setUp() {
        AppTest.signIn("13800008003");
        Screens.freshTaps();
    }

    /**
     * Gives the field focus and then sets its text, as a user typing would; the form's total is
     * read only after these calls.
     */
    private static void type(EditText field, String text) {
        field.requestFocus();
        field.setText(text);
    }

    @Test
    public void writtenFeesAreTotalledAndLoadedForChange() {
        CTaskOrderDetail1Activity detail = TaskOrderTest.openNewTask("砂糖橘", "砂糖橘收购");
        detail.findViewById(R.id.rl_input_fee).performClick();
        AppTest.idle();
        Intent write = shadowOf(detail).getNextStartedActivity();
        CSubmitIncidentalsActivity fees = Robolectric.buildActivity(CSubmitIncidentalsActivity.class, write).setup().get();
        type(fees.findViewById(R.id.edt_load_unload_fee), "12.555");
        type(fees.findViewById(R.id.edt_freight_fee), "30");
        type(fees.findViewById(R.id.edt_pack_fee), "7.2");
        // The total is 12.55 + 30 + 7.2 = 49.75. The load fee 12.555 counts as 12.55, which is
        // also what the totals screen later shows for it.
        assertEquals("49.75", ((TextView) fees.findViewById(R.id.edt_total)).getText().toString());
        fees.findViewById(R.id.tv_submit).performClick();
        AppTest.idle();
        // idle runs the work the click queued; await then waits until the save finishes the form.
        AppTest.await(fees::isFinishing);

        Screens.pause();
        detail.findViewById(R.id.ll_total_fee).performClick();
        AppTest.idle();
        Intent total = shadowOf(detail).getNextStartedActivity();
        CTotalIncidentalsActivity sums = Robolectric.buildActivity(CTotalIncidentalsActivity.class, total).setup().get();
        TextView sum = sums.findViewById(R.id.tv_total_fee);
        // The sum label fills in after loading, so the test waits for its 合计 prefix before
        // comparing the whole text.
        AppTest.await(() -> sum.getText().toString().startsWith("合计"));
        assertEquals("合计：49.75元", sum.getText().toString());
        assertEquals("12.55", ((TextView) sums.findViewById(R.id.tv_truck_fee)).getText().toString());
        assertEquals("30.00", ((TextView) sums.findViewById(R.id.tv_freight)).getText().toString());

        // tv_change on the single staff row opens the same form in change mode, titled 修改其他费用,
        // with the saved pack fee shown as 7.20.
        Screens.row(sums.findViewById(R.id.rv_incidentals), 0).findViewById(R.id.tv_change).performClick();
        Intent change = shadowOf(sums).getNextStartedActivity();
        CSubmitIncidentalsActivity again = Robolectric.buildActivity(CSubmitIncidentalsActivity.class, change).setup().get();
        EditText pack = again.findViewById(R.id.edt_pack_fee);
        AppTest.await(() -> "7.20".contentEquals(pack.getText()));
        assertEquals("修改其他费用", ((TextView) again.findViewById(R.id.tv_title)).getText().toString());
    }

    @Test
    public void savedFeesLoadWhileAFeeIsTappedKeepTheirTotal() {
        CTaskOrderDetail1Activity detail = TaskOrderTest.openNewTask("金桔", "金桔收购");
        detail.findViewById(R.id.rl_input_fee).performClick();
        AppTest.idle();
        CSubmitIncidentalsActivity fees = Robolectric.buildActivity(CSubmitIncidentalsActivity.class,
                shadowOf(detail).getNextStartedActivity()).setup().get();
        // Only the freight and a remark are written, so after reloading, the total must equal the
        // freight alone, 30.00.
        type(fees.findViewById(R.id.edt_freight_fee), "30");
        type(fees.findViewById(R.id.edt_mark), "装车工人费用另行结算");
        fees.findViewById(R.id.tv_submit).performClick();
        AppTest.await(fees::isFinishing);

        Screens.pause();
        detail.findViewById(R.id.ll_total_fee).performClick();
        AppTest.idle();
        CTotalIncidentalsActivity sums = Robolectric.buildActivity(CTotalIncidentalsActivity.class,
                shadowOf(detail).getNextStartedActivity()).setup().get();
        AppTest.await(() -> EntrustTest.data(sums.findViewById(R.id.rv_incidentals)).size() == 1);
        Screens.row(sums.findViewById(R.id.rv_incidentals), 0).findViewById(R.id.tv_change).performClick();
        CSubmitIncidentalsActivity again = Robolectric.buildActivity(CSubmitIncidentalsActivity.class,
                shadowOf(sums).getNextStartedActivity()).setup().get();
        // The user taps the freight fee before the saved fees arrive.
        EditText freight = again.findViewById(R.id.edt_freight_fee);
        // The field is focused before the saved fees load. The loaded 30.00 must still land in the
        // focused field and still count in the total.
        freight.requestFocus();
        TextView mark = again.findViewById(R.id.edt_mark);
        AppTest.await(() -> "装车工人费用另行结算".contentEquals(mark.getText()));
        assertEquals("30.00", freight.getText().toString());
        assertEquals("30.00", ((TextView) again.findViewById(R.id.edt_total)).getText().toString());
    }

    @Test
    public void remarkOverTheLimitIsRefused() {
        // Built without any task screen, the form receives only a taskStaffId and an isFee value
        // through BUN extras.
        CSubmitIncidentalsActivity fees = Robolectric.buildActivity(CSubmitIncidentalsActivity.class, new Intent()
                .putExtras(new BUN().putString("taskStaffId", "1").putString("isFee", "1").ok())).setup().get();
        // 241 characters is one more than the 240 named in the toast. The submit is refused, and
        // the form stays open.
        type(fees.findViewById(R.id.edt_mark), "好".repeat(241));
        fees.findViewById(R.id.tv_submit).performClick();
        AppTest.idle();
        assertEquals("备注超出240个字", ShadowToast.getTextOfLatestToast());
        assertFalse(fees.isFinishing());
    }
}
