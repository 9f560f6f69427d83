/*
 * Tests SelectDateActivity in month mode, using extra type 1. Confirm is refused until a start
 * month is picked, and then refused again until an end month is picked. Each picker is confirmed
 * at its starting position, and after that the screen returns RESULT_OK with the year and month in
 * its result intent. The picker's button is found by its 确定 text, since it is not reached by id.
 */
package com.valnovan.boss.deals;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.valnovan.boss.AppTest;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.activity.SelectDateActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * The range picker the statistics screen opens for a result, here by month (type 1).
 */
@RunWith(RobolectricTestRunner.class)
public class SelectDateTest {

    @Test
    public void returnsThePickedMonthsAfterBothArePicked() {
        AppTest.signIn("13910000041");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SelectDateActivity.class).putExtra("type", 1);
        SelectDateActivity select = Robolectric.buildActivity(SelectDateActivity.class, intent).setup().get();
        // Confirming before any pick is refused, and the start date is asked for first.
        AppTest.tap(select.findViewById(R.id.tv_sure));
        assertEquals("请选择开始日期", ShadowToast.getTextOfLatestToast());

        AppTest.tap(select.findViewById(R.id.tv_start_date));
        // The picker is confirmed without scrolling, so it keeps its initial month, which the
        // asserts below expect to be the current one.
        confirmPicker(select);
        AppTest.tap(select.findViewById(R.id.tv_sure));
        assertEquals("请选择结束日期", ShadowToast.getTextOfLatestToast());
        AppTest.tap(select.findViewById(R.id.tv_end_date));
        confirmPicker(select);
        AppTest.tap(select.findViewById(R.id.tv_sure));

        // The expected values come from the clock, so the test holds on any day. Calendar's month
        // is zero-based, so 1 is added and the result padded to two digits: March is 2, which
        // becomes 03.
        Calendar now = Calendar.getInstance();
        String month = String.format("%02d", now.get(Calendar.MONTH) + 1);
        assertEquals(now.get(Calendar.YEAR) + "-" + month, ((TextView) select.findViewById(R.id.tv_start_date)).getText().toString());
        assertEquals(Activity.RESULT_OK, shadowOf(select).getResultCode());
        Intent result = shadowOf(select).getResultIntent();
        assertEquals(String.valueOf(now.get(Calendar.YEAR)), result.getStringExtra("endYear"));
        assertEquals(month, result.getStringExtra("startMonth"));
    }

    /**
     * Taps 确定 on the picker shown over the activity.
     */
    private static void confirmPicker(Activity activity) {
        ArrayList<View> found = new ArrayList<>();
        ((ViewGroup) activity.findViewById(android.R.id.content)).findViewsWithText(found, "确定", View.FIND_VIEWS_WITH_TEXT);
        // The last match in tree order is the most recently added view, so the picker's button is
        // clicked rather than any 确定 on the screen behind it.
        found.get(found.size() - 1).performClick();
        AppTest.idle();
    }
}
