/*
 * Checks market quotations in two steps. First it picks a day in the calendar dialog and waits for
 * that day's three category rows. Then it opens the first category's screen and reads its two
 * places. The dialog is reached through the activity's private dialogCalendar field with
 * ReflectionHelpers. pick selects a day by passing the matching DateBean from the calendar's
 * adapter data to the calendar's own click handler, without scrolling or laying out the calendar.
 */
package com.valnovan.boss.deals;

import static org.junit.Assert.assertEquals;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valnovan.boss.AppTest;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.bean.MarketQuotationBean;
import com.valnovan.boss.ui.collection.CategoryQuotationActivity;
import com.valnovan.boss.ui.collection.MarketQuotationActivity;
import com.valnovan.boss.ui.widget.calendar.DateBean;
import com.valnovan.boss.ui.widget.calendar.SingleCalendarList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

/**
 * Market quotations: one day's categories, then one category's places.
 */
@RunWith(RobolectricTestRunner.class)
public class QuotationTest {

    @Test
    public void showsADaysCategoriesAndACategorysPlaces() {
        AppTest.signIn("13910000011");
        MarketQuotationActivity market = Robolectric.buildActivity(MarketQuotationActivity.class).setup().get();
        RecyclerView rows = market.findViewById(R.id.iRecyclerView);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) rows.getAdapter();

        market.findViewById(R.id.ll_date).performClick();
        AppTest.idle();
        View dialog = ReflectionHelpers.getField(market, "dialogCalendar");
        // cv_start is the calendar inside the dialog, and the chosen day is only applied when the
        // dialog's confirm is pressed.
        pick(dialog.findViewById(R.id.cv_start), "2026-12", "16");
        dialog.findViewById(R.id.tv_sure).performClick();
        // The adapter data and the laid-out rows are awaited separately, because the rows are
        // bound after the data arrives, and only a bound row can be clicked.
        AppTest.await(() -> adapter.getData().size() == 3);
        MarketQuotationBean melon = (MarketQuotationBean) adapter.getData().get(0);
        assertEquals("西瓜", melon.categoryName);
        // The first category's range is written as low-high with two decimals.
        assertEquals("1.10-1.60", melon.priceRange);

        AppTest.await(() -> rows.getChildCount() == 3);
        rows.getChildAt(0).performClick();
        CategoryQuotationActivity category = AppTest.next(market, CategoryQuotationActivity.class);
        RecyclerView places = category.findViewById(R.id.iRecyclerView);
        AppTest.await(() -> ((BaseQuickAdapter<?, ?>) places.getAdapter()).getData().size() == 2);
        AppTest.await(() -> places.getChildCount() == 2);
        assertEquals("城东农产品批发市场", ((TextView) places.getChildAt(0).findViewById(R.id.tv_category)).getText().toString());
        // The place rows show their own ranges, so the second place's range differs from the
        // category total shown on the previous screen.
        assertEquals("1.10-1.50", ((TextView) places.getChildAt(1).findViewById(R.id.tv_price_section)).getText().toString());
    }

    private static void pick(SingleCalendarList calendar, String month, String day) {
        // Walks the adapter's loaded days and matches both the month string and the day string,
        // since a day number alone repeats across months.
        List<DateBean> days = calendar.adapter.data;
        for (DateBean d : days) {
            if (month.equals(d.getMonthStr()) && day.equals(d.getDay())) {
                calendar.onClick(d);
                return;
            }
        }
        // A day that is not loaded fails the test and names the month and day it looked for.
        throw new AssertionError("no day " + month + "-" + day);
    }
}
