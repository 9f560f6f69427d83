package com.valnovan.boss.sale;

import static com.valnovan.boss.sale.Screens.click;
import static com.valnovan.boss.sale.Screens.row;
import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.core.BasePopupView;
import com.valnovan.boss.AppTest;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.sale.DaiPaiActivity;
import com.valnovan.boss.ui.sale.DaiPaiAddActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Consignment (代拍): a buyer asks another registered buyer of the market to bid for it, and that
 * buyer accepts.
 */
@RunWith(RobolectricTestRunner.class)
public class DaiPaiTest {

    private static RecyclerView list(DaiPaiActivity screen, int tab) {
        Fragment fragment = screen.getSupportFragmentManager().getFragments().get(tab);
        return fragment.getView().findViewById(R.id.iRecyclerView);
    }

    @Test
    public void asksABuyerToBidAndTheBuyerAccepts() {
        AppTest.signIn("13700000001");
        DaiPaiActivity sent = Robolectric.buildActivity(DaiPaiActivity.class).setup().get();
        click(Screens.outsideLists(sent.getSupportFragmentManager().getFragments().get(0).getView(), R.id.tv_sure));
        DaiPaiAddActivity add = Screens.next(sent, DaiPaiAddActivity.class);

        click(add.findViewById(R.id.ll_market));
        BasePopupView registrations = Screens.popup(add);
        click(row(registrations.findViewById(R.id.rv_sale_session), 0));
        click(registrations.findViewById(R.id.tv_sure));
        ((EditText) add.findViewById(R.id.edt_phone)).setText("13700000002");
        BasePopupView found = Screens.popup(add);
        click(row(found.findViewById(R.id.iRecyclerView), 0));
        assertEquals("钱老板-13700000002", ((TextView) add.findViewById(R.id.tv_boss)).getText().toString());
        click(add.findViewById(R.id.tv_sure));
        AppTest.await(add::isFinishing);

        DaiPaiActivity mine = Robolectric.buildActivity(DaiPaiActivity.class).setup().get();
        AppTest.await(() -> "钱老板".equals(((TextView) row(list(mine, 0), 0).findViewById(R.id.tv_name)).getText().toString()));
        assertEquals("等待确认", ((TextView) row(list(mine, 0), 0).findViewById(R.id.tv_status)).getText().toString());

        AppTest.signIn("13700000002");
        DaiPaiActivity received = Robolectric.buildActivity(DaiPaiActivity.class).setup().get();
        click(received.findViewById(R.id.rl_receive));
        RecyclerView asks = list(received, 1);
        click(row(asks, 0).findViewById(R.id.tv_sure));
        click(Screens.dialog(R.id.tv_content).findViewById(R.id.tv_sure));
        AppTest.await(() -> "已确认".equals(((TextView) row(asks, 0).findViewById(R.id.tv_status)).getText().toString()));
    }

    @Test
    public void aPhoneNotRegisteredInTheMarketFindsNoBuyer() {
        AppTest.signIn("13700000001");
        DaiPaiAddActivity add = Robolectric.buildActivity(DaiPaiAddActivity.class).setup().get();
        click(add.findViewById(R.id.ll_market));
        BasePopupView registrations = Screens.popup(add);
        click(row(registrations.findViewById(R.id.rv_sale_session), 0));
        click(registrations.findViewById(R.id.tv_sure));
        ((EditText) add.findViewById(R.id.edt_phone)).setText("13799999999");
        AppTest.await(() -> "未查询到货主".equals(ShadowToast.getTextOfLatestToast()));
        click(add.findViewById(R.id.tv_sure));
        assertEquals("请检索并选择代拍员", ShadowToast.getTextOfLatestToast());
    }
}
