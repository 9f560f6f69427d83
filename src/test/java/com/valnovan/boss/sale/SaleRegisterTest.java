/*
 * Drives the market registration screen. apply waits for the screen's markets, opens the request
 * popup, picks the first market from a second popup, and submits. The tests then check the pending
 * row and its cancelling, and check that a second application to the same market is refused with a
 * toast and adds no row.
 */
package com.valnovan.boss.sale;

import static com.valnovan.boss.sale.Screens.click;
import static com.valnovan.boss.sale.Screens.row;
import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.core.BasePopupView;
import com.valnovan.boss.AppTest;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.sale.SaleRegisterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * Registering with a market for its auctions, and taking a pending registration back.
 */
@RunWith(RobolectricTestRunner.class)
public class SaleRegisterTest {

    private SaleRegisterActivity apply() {
        SaleRegisterActivity register = Robolectric.buildActivity(SaleRegisterActivity.class).setup().get();
        // The markets arrive in a field the screen does not show, so the wait reads that field by
        // reflection before the request popup needs them.
        AppTest.await(() -> !((List<?>) Screens.field(register, "marketBeans")).isEmpty());
        // outsideLists picks the screen's own request button, not a row's tv_request with the same
        // id.
        click(Screens.outsideLists(register.getWindow().getDecorView(), R.id.tv_request));
        BasePopupView request = Screens.popup(register);
        click(request.findViewById(R.id.ll_select));
        // The selector opens a second popup over the request popup, and Screens.popup returns it
        // as the content's latest child.
        BasePopupView markets = Screens.popup(register);
        click(row(markets.findViewById(R.id.rv_bank), 0));
        assertEquals("城东农产品批发市场", ((TextView) request.findViewById(R.id.tv_market)).getText().toString());
        click(request.findViewById(R.id.tv_sure));
        return register;
    }

    @Test
    public void appliesToAMarketAndCancelsThePendingApplication() {
        AppTest.signIn("13700000021");
        SaleRegisterActivity register = apply();
        RecyclerView list = register.findViewById(R.id.iRecyclerView);
        AppTest.await(() -> "待审核".equals(((TextView) row(list, 0).findViewById(R.id.tv_sale_no)).getText().toString()));
        assertEquals("城东农产品批发市场", ((TextView) row(list, 0).findViewById(R.id.tv_market)).getText().toString());

        click(row(list, 0).findViewById(R.id.tv_request));
        // Cancelling first asks for confirmation, and only that dialog's sure button cancels the
        // application.
        click(Screens.dialog(R.id.tv_content).findViewById(R.id.tv_sure));
        AppTest.await(() -> "已取消".equals(((TextView) row(list, 0).findViewById(R.id.tv_sale_no)).getText().toString()));
        assertEquals("再次申请", ((TextView) row(list, 0).findViewById(R.id.tv_request)).getText().toString());
    }

    @Test
    public void aSecondApplicationToTheSameMarketIsRefused() {
        AppTest.signIn("13700000022");
        apply();
        SaleRegisterActivity again = apply();
        AppTest.await(() -> "您已在该市场登记".equals(ShadowToast.getTextOfLatestToast()));
        BaseQuickAdapter<?, ?> rows = (BaseQuickAdapter<?, ?>) ((RecyclerView) again.findViewById(R.id.iRecyclerView)).getAdapter();
        AppTest.await(() -> !rows.getData().isEmpty());
        // A single row after two applications shows that the refused one added nothing.
        assertEquals(1, rows.getData().size());
    }
}
