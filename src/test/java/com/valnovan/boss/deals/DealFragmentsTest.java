/*
 * Hosts deal fragments in a bare FragmentActivity so they can be tested outside their screens.
 * save creates a statement through NetEngine. firstRow reads the title of a list's top row, or
 * null while the list has no row, so awaits can poll it until rows load. The slip test checks both
 * the first load and a reload triggered over RxBus.
 */
package com.valnovan.boss.deals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.hwangjr.rxbus.RxBus;
import com.valnovan.boss.AppTest;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.fragment.DealCompleteBalanceFragment;
import com.valnovan.boss.ui.fragment.DealSlipFragment;
import com.valnovan.boss.utils.NetEngine;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The deal slips pager (待开价, 赊欠, 结算): a statement made out on credit is listed under 赊欠,
 * and one added later shows there on "statement_refresh".
 */
@RunWith(RobolectricTestRunner.class)
public class DealFragmentsTest {

    /**
     * Makes out (isTemp "1") a priced statement left unpaid, as BalanceTest saves one.
     */
    private static void save(String farmer) {
        NetEngine.getService().orderCreate("", "", "", "", "土豆", "", farmer, "13600000000", "120", "20", "1.5",
                "0", "", "1", "1", "120,0;", "20,0;", "", "1", "1", "").toBlocking().first();
    }

    private static String firstRow(RecyclerView rows) {
        // Reads the child view rather than the adapter data, so it yields null until the
        // RecyclerView has created a row view.
        return rows.getChildCount() == 0 ? null
                : ((TextView) rows.getChildAt(0).findViewById(R.id.tv_title)).getText().toString();
    }

    @Test
    public void completeBalancePageSurvivesRecreation() {
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, new DealCompleteBalanceFragment(1)).commitNow();
        // As Android recreates the screen after a rotation.
        FragmentActivity again = host.recreate().get();
        assertNotNull(again.findViewById(R.id.sv_suttle));
    }

    @Test
    public void creditSlipIsListedAndARefreshShowsANewOne() {
        AppTest.signIn("13900100701");
        save("钱八");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Built with 1, and the pager is then asserted to open on index 1, the 赊欠 page.
        DealSlipFragment slips = new DealSlipFragment(1);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, slips).commitNow();
        // The page's view exists only once the pager has built that page, so it is awaited rather
        // than read right after commitNow.
        AppTest.await(() -> slips.underwayOrder.getView() != null);
        assertEquals(1, slips.vpDeal.getCurrentItem());
        RecyclerView credit = slips.underwayOrder.getView().findViewById(R.id.iRecyclerView);
        AppTest.await(() -> "钱八".equals(firstRow(credit)));
        assertEquals(1, credit.getAdapter().getItemCount());

        save("周九");
        // The bus event makes the 赊欠 list reload. The newer statement becomes the top row, and the
        // count goes from 1 to 2.
        RxBus.get().post("statement_refresh", "");
        AppTest.await(() -> "周九".equals(firstRow(credit)));
        assertEquals(2, credit.getAdapter().getItemCount());
    }
}
