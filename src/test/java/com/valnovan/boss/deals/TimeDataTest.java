/*
 * Drives TimeDataActivity's trade list. Each test waits for the initial load and then narrows the
 * list by one filter. The filters are an order picked from windowText's popup, a date range set in
 * windowDate's popup, and a phone number searched through the keyboard's search action. The popups
 * are reached through the screen's fields windowText and windowDate. The order list is measured
 * and laid out by hand so that its rows exist. Two of the tests sign in as the same user and
 * expect three trades before filtering.
 */
package com.valnovan.boss.deals;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valnovan.boss.AppTest;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.activity.TimeDataActivity;
import com.valnovan.boss.ui.bean.ReceiptBossBean;
import com.valnovan.boss.ui.widget.SearchView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

/**
 * 实时数据 (TimeDataActivity, which nothing opens in this version; it reads no extras): what
 * collectors bought for the user's purchase orders (the data file's "receipt/boss"), by order and
 * by date range, and by a farmer's phone.
 */
@RunWith(RobolectricTestRunner.class)
public class TimeDataTest {

    @Test
    public void listsTheTradesOfThePickedOrder() {
        AppTest.signIn("13900100601");
        TimeDataActivity screen = Robolectric.buildActivity(TimeDataActivity.class).setup().get();
        BaseQuickAdapter<?, ?> rows = rows(screen);
        // windowText is set only after its data arrives, so the wait covers both the trades and
        // the order popup.
        AppTest.await(() -> rows.getData().size() == 3 && screen.windowText != null);

        screen.findViewById(R.id.ll_select_order).performClick();
        RecyclerView orders = screen.windowText.getmPopupWindow().getContentView().findViewById(R.id.rv_list);
        // The popup's list is never laid out by Robolectric, so it gets a size by hand: 1080 wide
        // and at most 1920 high.
        orders.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        orders.layout(0, 0, 1080, orders.getMeasuredHeight());
        assertEquals(3, orders.getChildCount()); // 全部 and the user's two orders
        // Row 2 is the second of the user's orders, since row 0 is 全部; picking it narrows the
        // trades to the single one from 收购辣椒.
        orders.getChildAt(2).performClick();
        assertEquals("收购辣椒", ((TextView) screen.findViewById(R.id.tv_select_order)).getText().toString());
        AppTest.await(() -> rows.getData().size() == 1);
        assertEquals("R202612110602", ((ReceiptBossBean) rows.getData().get(0)).receiptNo);

        RecyclerView list = screen.findViewById(R.id.iRecyclerView);
        AppTest.awaitOneRow(list, R.id.ll_see_more);
        // See-more expands the row in place and shows ll_other_info.
        list.getChildAt(0).findViewById(R.id.ll_see_more).performClick();
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.ll_other_info).getVisibility());
    }

    @Test
    public void listsOnlyTheTradesOfTheDaysPicked() {
        AppTest.signIn("13900100602");
        TimeDataActivity screen = Robolectric.buildActivity(TimeDataActivity.class).setup().get();
        BaseQuickAdapter<?, ?> rows = rows(screen);
        AppTest.await(() -> rows.getData().size() == 1);

        AppTest.tap(screen.findViewById(R.id.ll_select_date));
        View popup = screen.windowDate.getmPopupWindow().getContentView();
        // As in the statistics range picker, confirm is refused until a start date is picked.
        popup.findViewById(R.id.tv_sure).performClick();
        assertEquals("请选择开始日期", ShadowToast.getTextOfLatestToast());
        popup.findViewById(R.id.tv_start_date).performClick();
        confirmPicker(screen);
        popup.findViewById(R.id.tv_end_date).performClick();
        confirmPicker(screen);
        popup.findViewById(R.id.tv_sure).performClick();
        // Both pickers are confirmed at their starting position, so the end date shown is taken as
        // today's, and the bar reads that date on both sides of 至.
        String today = ((TextView) popup.findViewById(R.id.tv_end_date)).getText().toString();
        assertEquals(today + "至" + today, ((TextView) screen.findViewById(R.id.tv_select_date)).getText().toString());
        AppTest.await(() -> rows.getData().isEmpty()); // the data file's trade is of 2026-12-12
    }

    @Test
    public void searchesTheTradesOfAFarmersPhone() {
        AppTest.signIn("13900100601");
        TimeDataActivity screen = Robolectric.buildActivity(TimeDataActivity.class).setup().get();
        BaseQuickAdapter<?, ?> rows = rows(screen);
        AppTest.await(() -> rows.getData().size() == 3);
        SearchView search = screen.findViewById(R.id.sv);
        search.getEdtPlate().setText("13700000012");
        // The search runs on the keyboard's search action, sent here as IME_ACTION_SEARCH, and it
        // narrows the list to the one trade for that phone.
        search.getEdtPlate().onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppTest.await(() -> rows.getData().size() == 1);
        assertEquals("R202612120603", ((ReceiptBossBean) rows.getData().get(0)).receiptNo);
    }

    private static BaseQuickAdapter<?, ?> rows(TimeDataActivity screen) {
        // The screen's list adapter, whose getData() reflects each reply once it arrives.
        return (BaseQuickAdapter<?, ?>) ((RecyclerView) screen.findViewById(R.id.iRecyclerView)).getAdapter();
    }

    /**
     * Taps 确定 on the date picker shown over the screen.
     */
    private static void confirmPicker(TimeDataActivity screen) {
        ArrayList<View> found = new ArrayList<>();
        ((ViewGroup) screen.findViewById(android.R.id.content)).findViewsWithText(found, "确定", View.FIND_VIEWS_WITH_TEXT);
        // The last match in tree order is the newest picker's button, not one on the popup or the
        // screen underneath.
        found.get(found.size() - 1).performClick();
        AppTest.idle();
    }
}
