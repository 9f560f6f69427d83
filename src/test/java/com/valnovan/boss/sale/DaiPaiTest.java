/*
 * Follows one consignment from request to bid: the owner asks a second registered buyer to bid,
 * that buyer accepts, and a bid placed on the owner's behalf shows as consigned. Screens are built
 * directly or followed from the owner's tab, and popups and rows are reached with the Screens
 * helpers. Signing in again switches the acting user partway through the test. list assumes that
 * the activity's fragments are kept in tab order.
 */
package com.valnovan.boss.sale;

import static com.valnovan.boss.sale.Screens.click;
import static com.valnovan.boss.sale.Screens.row;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.core.BasePopupView;
import com.valnovan.boss.AppTest;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.activity.MainActivity;
import com.valnovan.boss.ui.sale.DaiPaiActivity;
import com.valnovan.boss.ui.sale.DaiPaiAddActivity;
import com.valnovan.boss.ui.sale.MakePriceFragment;
import com.valnovan.boss.ui.sale.bean.EntrustListBean;
import com.valnovan.boss.ui.sale.bean.LastPriceBean;
import com.valnovan.boss.utils.NetEngine;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;
import java.util.List;

/**
 * Consignment (代拍): a buyer asks another registered buyer of the market to bid for it, and that
 * buyer accepts.
 */
@RunWith(RobolectricTestRunner.class)
public class DaiPaiTest {

    /**
     * The owner's number is signed in to make the request, then passed as the acting-for id in the
     * later calls made by the other buyer.
     */
    private static final String OWNER = "13700000001";

    /**
     * Looks up the tab's fragment by its index among the activity's fragments.
     */
    private static RecyclerView list(DaiPaiActivity screen, int tab) {
        Fragment fragment = screen.getSupportFragmentManager().getFragments().get(tab);
        return fragment.getView().findViewById(R.id.iRecyclerView);
    }

    @Test
    public void asksABuyerToBidAndTheBuyerAccepts() {
        AppTest.signIn(OWNER);
        DaiPaiActivity sent = Robolectric.buildActivity(DaiPaiActivity.class).setup().get();
        // The first tab's confirm button starts the add screen, which is then built from that
        // intent.
        click(Screens.outsideLists(sent.getSupportFragmentManager().getFragments().get(0).getView(), R.id.tv_sure));
        DaiPaiAddActivity add = Screens.next(sent, DaiPaiAddActivity.class);

        click(add.findViewById(R.id.ll_market));
        BasePopupView registrations = Screens.popup(add);
        // The first market registration is valid long-term; it is picked and then confirmed.
        assertEquals("有效期：长期", ((TextView) row(registrations.findViewById(R.id.rv_sale_session), 0).findViewById(R.id.tv_date)).getText().toString());
        click(row(registrations.findViewById(R.id.rv_sale_session), 0));
        click(registrations.findViewById(R.id.tv_sure));
        ((EditText) add.findViewById(R.id.edt_phone)).setText("13700000002");
        BasePopupView found = Screens.popup(add);
        click(row(found.findViewById(R.id.iRecyclerView), 0));
        assertEquals("钱老板-13700000002", ((TextView) add.findViewById(R.id.tv_boss)).getText().toString());
        click(add.findViewById(R.id.tv_sure));
        AppTest.await(add::isFinishing);

        DaiPaiActivity mine = Robolectric.buildActivity(DaiPaiActivity.class).setup().get();
        // A newly built list shows the sent request as waiting for confirmation.
        AppTest.await(() -> "钱老板".equals(((TextView) row(list(mine, 0), 0).findViewById(R.id.tv_name)).getText().toString()));
        assertEquals("等待确认", ((TextView) row(list(mine, 0), 0).findViewById(R.id.tv_status)).getText().toString());

        AppTest.signIn("13700000002");
        DaiPaiActivity received = Robolectric.buildActivity(DaiPaiActivity.class).setup().get();
        // Switches to the received tab, tab 1, where the other buyer's requests are listed.
        click(received.findViewById(R.id.rl_receive));
        RecyclerView asks = list(received, 1);
        click(row(asks, 0).findViewById(R.id.tv_sure));
        // Accepting asks for confirmation in a dialog that is opened by the row's button.
        click(Screens.dialog(R.id.tv_content).findViewById(R.id.tv_sure));
        AppTest.await(() -> "已确认".equals(((TextView) row(asks, 0).findViewById(R.id.tv_status)).getText().toString()));

        // The accepted buyer bids for its owner; the 报价 tab, showing the owner's bids, marks it 代拍.
        LastPriceBean last = NetEngine.getService().lastPrice("A1002", OWNER).toBlocking().first().data;
        // The bid must beat both the current bid and the low price, so it is one above the larger
        // of the two. For example, a bid of 1.50 and a low price of 1.20 give 2.50.
        String price = new BigDecimal(last.bidPrice).max(new BigDecimal(last.lowPrice)).add(BigDecimal.ONE).toPlainString();
        String shed = NetEngine.getService().getConfigAndTask("A1002", OWNER).toBlocking().first().data.shedNumberId.get(0);
        // The owner passed as the last argument makes this a bid on the owner's behalf, placed in
        // the owner's first shed.
        assertEquals("0", NetEngine.getService().biddenOne("A1002", price, shed, "", OWNER).toBlocking().first().code);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main.findViewById(R.id.ll_bottom_four));
        // After the fourth bottom tab is opened, the bidding fragment is second among the
        // activity's fragments.
        MakePriceFragment bidding = (MakePriceFragment) main.getSupportFragmentManager().getFragments().get(1);
        click(bidding.getView().findViewById(R.id.ll_title));
        RecyclerView owners = shadowOf(main.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.rv_list);
        // A one-element array lets the polling lambda record the owner's index. It stays -1 until
        // the owner appears in the popup's adapter data, and if the owner is listed more than once
        // the last match wins.
        int[] owner = {-1};
        AppTest.await(() -> {
            List<?> listed = ((BaseQuickAdapter<?, ?>) owners.getAdapter()).getData();
            for (int i = 0; i < listed.size(); i++) {
                if (OWNER.equals(((EntrustListBean.ArrayBean) listed.get(i)).userId)) {
                    owner[0] = i;
                }
            }
            return owner[0] >= 0;
        });
        click(row(owners, owner[0]));
        RecyclerView ahead = bidding.getChildFragmentManager().getFragments().get(0).getView().findViewById(R.id.iRecyclerView);
        // The first row of the bids shown for the owner is marked 代拍.
        AppTest.await(() -> "代拍".equals(((TextView) row(ahead, 0).findViewById(R.id.tv_me)).getText().toString()));
    }

    @Test
    public void aPhoneNotRegisteredInTheMarketFindsNoBuyer() {
        AppTest.signIn(OWNER);
        // Built without a starting intent, straight from the sign-in.
        DaiPaiAddActivity add = Robolectric.buildActivity(DaiPaiAddActivity.class).setup().get();
        click(add.findViewById(R.id.ll_market));
        BasePopupView registrations = Screens.popup(add);
        click(row(registrations.findViewById(R.id.rv_sale_session), 0));
        click(registrations.findViewById(R.id.tv_sure));
        ((EditText) add.findViewById(R.id.edt_phone)).setText("13799999999");
        // A phone with no registration in the market gives a toast and fills no buyer.
        AppTest.await(() -> "未查询到货主".equals(ShadowToast.getTextOfLatestToast()));
        click(add.findViewById(R.id.tv_sure));
        // Saving without a found buyer is refused with a toast.
        assertEquals("请检索并选择代拍员", ShadowToast.getTextOfLatestToast());
    }
}
