/*
 * Checks the buy statistics. StatisticsContentFragment pages are hosted in a bare
 * FragmentActivity, and CDataActivity is fed with buy entries written through the blocking
 * service. page adds a page of a given type with commitNow, so its view exists when page returns;
 * the tests then tap the page, recreate its host or open its date dialog. The sum test writes
 * three entries in two categories and checks that the chosen category's entries are summed and the
 * other's are left out.
 */
package com.valnovan.boss.tally;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.valnovan.boss.AppTest;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.fragment.CDataActivity;
import com.valnovan.boss.ui.fragment.StatisticsContentFragment;
import com.valnovan.boss.utils.DateUtil;
import com.valnovan.boss.utils.NetEngine;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;
import java.util.Date;

/**
 * The buy statistics (CDataActivity, which the manifest lists and no screen of this version opens):
 * today's page sums the day's buy entries of the chosen category and lists them by buyer.
 */
@RunWith(RobolectricTestRunner.class)
public class StatisticsTest {

    private static void write(String category, String weight, String cost) {
        // The date is today's, in the dotted yyyy.MM.dd form that feeFlowAdd is given here.
        String today = DateUtil.timeStamp2Date(new Date(), "yyyy.MM.dd");
        NetEngine.getService().feeFlowAdd("", today, "", cost, weight, "", "", "", "", "", "", "", "",
                "", "", "", "", "", "", "", "", category, "午市", "").toBlocking().first();
    }

    private static StatisticsContentFragment page(ActivityController<FragmentActivity> host, int type) {
        StatisticsContentFragment page = new StatisticsContentFragment(type);
        // commitNow runs the transaction at once, so the page is attached and its view is created
        // before page returns.
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        return page;
    }

    @Test
    public void dailyPageKeepsItsPeriodWhenRecreated() {
        AppTest.signIn("13600000912");
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        page(host, 2);
        // As Android recreates the screen after a rotation.
        FragmentActivity again = host.recreate().get();
        AppTest.tap(again.findViewById(R.id.ll_select_date));
        assertEquals(2, shadowOf(again).getNextStartedActivity().getIntExtra("type", -1));
    }

    @Test
    public void endDateOpensOnTheDatePickedForTheStart() {
        AppTest.signIn("13600000913");
        StatisticsContentFragment days = page(Robolectric.buildActivity(FragmentActivity.class).setup(), 2);
        // Opens the date dialog of the page's type 2 and sets a start date on its picker.
        days.dateDialog("2");
        Dialog dialog = ShadowDialog.getLatestDialog();
        DatePicker picker = dialog.findViewById(R.id.date_picker);
        picker.updateDate(2024, Calendar.MARCH, 10);
        dialog.findViewById(R.id.ll_end_date).performClick();
        // Switching to the end date copies the date picked for the start into tv_end_date, and the
        // picker stays on the same month.
        assertEquals("2024-03-10", ((TextView) dialog.findViewById(R.id.tv_end_date)).getText().toString());
        assertEquals(Calendar.MARCH, picker.getMonth());
    }

    @Test
    public void todaysBuyEntriesAreSummedByCategory() {
        AppTest.signIn("13600000911");
        write("白菜", "50", "40");
        write("土豆", "200", "300");
        write("土豆", "100", "150");
        CDataActivity data = Robolectric.buildActivity(CDataActivity.class).setup().get();
        // The first category listed, the latest bought, is chosen and today's page loads it.
        AppTest.await(() -> "土豆".equals(TallyBookTest.text(data, R.id.tv_category)));
        View day = data.findViewById(R.id.vp_statistics);
        // 450.00 is 300 plus 150, 300.00 is 200 plus 100, and 0.75 is 450 over 600, twice the
        // summed 300. The 白菜 entry is not counted.
        AppTest.await(() -> "450.00".equals(TallyBookTest.text(day, R.id.tv_buy_money)));
        assertEquals("300.00", TallyBookTest.text(day, R.id.tv_buy_count));
        assertEquals("0.75", TallyBookTest.text(day, R.id.tv_buy_unit_price));
        // The buyers come in a reply of their own.
        RecyclerView buyers = day.findViewById(R.id.rv_buy_count);
        // Two 土豆 entries give a single buyer row.
        AppTest.await(() -> buyers.getAdapter().getItemCount() == 1);
    }
}
