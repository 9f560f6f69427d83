/*
 * Seeds orders for a fresh user through the blocking NetEngine service, then opens the deal page
 * as CommonActivity with type 1. It finds the wanted tab by searching the nested fragment tree,
 * drives that tab's rows and dialogs, and checks the result both on screen and with a second
 * orderList query. save and orders wrap the create and list requests, so each test varies only the
 * farmer, the price and the temporary and deferred flags. The filter test checks that confirming
 * the filter popup before its lists load leaves the filter indicator hidden.
 */
package com.valnovan.boss.tally;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.valnovan.boss.AppTest;
import com.valnovan.boss.R;
import com.valnovan.boss.constants.RLRES;
import com.valnovan.boss.ui.activity.CommonActivity;
import com.valnovan.boss.ui.bean.OrderListBean;
import com.valnovan.boss.ui.fragment.BalanceUnderwayFragment;
import com.valnovan.boss.ui.fragment.EntryOrdersFragment;
import com.valnovan.boss.ui.fragment.ToOffFragment;
import com.valnovan.boss.utils.NetEngine;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * The deal page's "进行中" tab (CommonActivity with type "1", as the mine page opens it): a
 * statement made out with its price left open is priced there, and one only saved for later is
 * dropped there.
 */
@RunWith(RobolectricTestRunner.class)
public class BalanceTest {

    /**
     * Creates a 土豆 statement of 120 gross and 20 tare. An empty price leaves it unpriced, and
     * toBlocking().first() returns only once the reply is in, so the order exists before any
     * screen opens.
     */
    private static void save(String farmer, String price, String isTemp, String isDefer) {
        NetEngine.getService().orderCreate("", "", "", "", "土豆", "", farmer, "", "120", "20", price,
                "0", "", "1", isTemp, "120,0;", "20,0;", "", isDefer, "1", "").toBlocking().first();
    }

    private static View page(FragmentActivity deal, Class<? extends Fragment> type) {
        // The copy is both the queue and the search's result list. Child fragments are appended
        // while the index walks it, which makes this a breadth-first search that reaches tabs
        // nested inside pager fragments. Walking by index instead of with an iterator avoids
        // ConcurrentModificationException.
        List<Fragment> fragments = new ArrayList<>(deal.getSupportFragmentManager().getFragments());
        for (int i = 0; i < fragments.size(); i++) {
            if (type.isInstance(fragments.get(i))) {
                return fragments.get(i).getView();
            }
            fragments.addAll(fragments.get(i).getChildFragmentManager().getFragments());
        }
        // Reaching the end without a match fails the test, naming the fragment type that was
        // sought.
        throw new AssertionError("no " + type.getSimpleName());
    }

    private static FragmentActivity openDeals() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommonActivity.class).putExtra("type", "1");
        return Robolectric.buildActivity(CommonActivity.class, intent).setup().get();
    }

    /**
     * Reads the first page, of up to 10 orders, with the given isPay filter; the other filters are
     * fixed.
     */
    private static List<OrderListBean> orders(String isPay) {
        RLRES<ArrayList<OrderListBean>> res = NetEngine.getService()
                .orderList("", "", "", isPay, "", "", "2", "1", "10", "").toBlocking().first();
        return res.data.list;
    }

    @Test
    public void openPriceIsSetOnCredit() {
        AppTest.signIn("13600000931");
        save("赵六", "", "1", "0");
        View toOff = page(openDeals(), ToOffFragment.class);
        RecyclerView rows = toOff.findViewById(R.id.iRecyclerView);
        AppTest.await(() -> "赵六".equals(TallyBookTest.text(rows, R.id.tv_title)));

        // Pricing at 2 a jin: 120 minus 20 is 100 kg, which is 200 jin, so 400.00, the amount the
        // unpaid order must carry below.
        rows.getChildAt(0).findViewById(R.id.ll_make_price).performClick();
        Dialog price = ShadowDialog.getLatestDialog();
        ((EditText) price.findViewById(R.id.edt_price)).setText("2");
        price.findViewById(R.id.tv_sure).performClick();
        Dialog sure = ShadowDialog.getLatestDialog();
        // Saved without the farmer's phone: no phone line.
        AppTest.idle();
        // The order was saved with an empty phone, so the confirmation hides its phone line.
        assertEquals(View.GONE, sure.findViewById(R.id.tv_phone).getVisibility());
        sure.findViewById(R.id.tv_credit).performClick();
        sure.findViewById(R.id.tv_sure).performClick();

        // Once priced on credit, the row leaves the to-price list. The order then appears in the
        // isPay 1 list with payType 1.
        AppTest.await(() -> TallyBookTest.text(rows, R.id.tv_title) == null);
        List<OrderListBean> unpaid = orders("1");
        assertEquals(1, unpaid.size());
        assertEquals("400.00", unpaid.get(0).amount);
        assertEquals("1", unpaid.get(0).payType);
    }

    @Test
    public void orderSavedForLaterIsDropped() {
        AppTest.signIn("13600000932");
        save("孙七", "1.5", "0", "1");
        View entries = page(openDeals(), EntryOrdersFragment.class);
        RecyclerView rows = entries.findViewById(R.id.iRecyclerView);
        AppTest.await(() -> "土豆-孙七".equals(TallyBookTest.text(rows, R.id.tv_title)));

        // Deleting from the entries tab and confirming removes the order outright, so the list
        // query with 0 in the seventh place returns nothing afterwards.
        rows.getChildAt(0).findViewById(R.id.iv_delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure).performClick();
        AppTest.await(() -> TallyBookTest.text(rows, R.id.tv_title) == null);
        assertTrue(NetEngine.getService().orderList("", "", "", "", "", "", "0", "1", "10", "")
                .toBlocking().first().data.list.isEmpty());
    }

    @Test
    public void filterConfirmedBeforeItsListsArriveFiltersNothing() {
        AppTest.signIn("13600000933");
        View underway = page(openDeals(), BalanceUnderwayFragment.class);
        // The filter is confirmed at once, before the category and boss lists come back.
        underway.findViewById(R.id.ll_filter).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.tv_sure).performClick();
        AppTest.idle();
        // With nothing chosen in the popup, confirming leaves tv_filter gone rather than showing
        // an empty filter.
        assertEquals(View.GONE, underway.findViewById(R.id.tv_filter).getVisibility());
    }
}
