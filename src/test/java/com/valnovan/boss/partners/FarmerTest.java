/*
 * Checks the farmer summary, the request asking a market to buy, and the complaint verdict against
 * the server's seeded data. It reuses AddressTest's helpers for taps, started screens and row
 * text. Each test signs in and builds its screen directly. It then either polls with AppTest.await
 * until server text appears, or reads a toast or dialog that is already there once the tap's idle
 * has run. The farmer test first creates one trade through the service, so the counts and sums on
 * screen include it.
 */
package com.valnovan.boss.partners;

import static com.valnovan.boss.partners.AddressTest.click;
import static com.valnovan.boss.partners.AddressTest.start;
import static com.valnovan.boss.partners.AddressTest.text;
import static com.valnovan.boss.partners.AddressTest.tap;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valnovan.boss.AppTest;
import com.valnovan.boss.R;
import com.valnovan.boss.constants.RLRES;
import com.valnovan.boss.ui.activity.AdminOperateActivity;
import com.valnovan.boss.ui.activity.FindCollectionActivity;
import com.valnovan.boss.ui.activity.MyAskBuyActivity;
import com.valnovan.boss.ui.bean.PurchaseListBean;
import com.valnovan.boss.utils.NetEngine;
import com.valnovan.boss.ui.collection.FarmerDetailActivity;
import com.valnovan.boss.ui.collection.MyFarmerActivity;
import com.valnovan.boss.ui.widget.SearchView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

/**
 * The farmers the boss trades with, a market asked to buy for the boss, and the market's verdict
 * on a complaint.
 */
@RunWith(RobolectricTestRunner.class)
public class FarmerTest {

    @Test
    public void farmersAreSummedSearchedAndOpened() {
        // The boss of two of the data file's trades (the third is another boss's), and of a
        // statement made out here.
        AppTest.signIn("13900000000");
        // Adds one trade for this boss before the farmer screen loads, blocking until the server
        // replies, so the farmer's count below reads two.
        NetEngine.getService().orderCreate("", "", "", "", "西瓜", "", "赵大伯", "13700000011", "100", "0", "2", "0", "",
                "1", "1", "", "", null, "1", "1", "").toBlocking().first();
        MyFarmerActivity farmers = Robolectric.buildActivity(MyFarmerActivity.class).setup().get();
        RecyclerView list = farmers.findViewById(R.id.iRecyclerView);
        // Row 1 holds the farmer of the trade created above, with both trades counted.
        AppTest.await(() -> text(list, 1, R.id.tv_name).equals("赵大伯-2笔"));
        assertEquals("900.00", ((TextView) farmers.findViewById(R.id.tv_sales_total)).getText().toString());
        assertEquals("1.52", ((TextView) farmers.findViewById(R.id.tv_sales_price)).getText().toString());
        tap(farmers.findViewById(R.id.ll_category));
        // The category filter opens a popup whose first entry is the all-categories choice.
        AppTest.await(() -> text(AddressTest.suggestions(), 0, R.id.tv_title).equals("全部品类"));

        SearchView search = farmers.findViewById(R.id.sv_deal);
        search.getEdtPlate().setText("钱");
        // The search runs on the keyboard's search action, so setting the text alone does not
        // filter; the editor action is sent afterwards.
        search.getEdtPlate().onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppTest.await(() -> text(list, 1, R.id.tv_name).equals("钱阿姨-1笔"));
        // An empty row 2 means the search left a single farmer, since text() reads a missing row
        // as "".
        assertEquals("", text(list, 2, R.id.tv_name));

        click(list, 1);
        FarmerDetailActivity detail = start(farmers, FarmerDetailActivity.class);
        AppTest.await(() -> ((TextView) detail.findViewById(R.id.tv_buy_money)).getText().toString().equals("840.00"));
        assertEquals("300.00", ((TextView) detail.findViewById(R.id.tv_buy_count)).getText().toString());
        assertEquals("服务费：0.00", text(detail.findViewById(R.id.iRecyclerView), 1, R.id.tv_service_charge));
    }

    @Test
    public void aMarketFoundByItsPhoneIsAskedToBuy() {
        AppTest.signIn("13900070043");
        FindCollectionActivity find = Robolectric.buildActivity(FindCollectionActivity.class).setup().get();
        tap(find.findViewById(R.id.tv_publish));
        // With the phone empty the request is refused at once with a toast, before any lookup.
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast());
        EditText phone = find.findViewById(R.id.edt_phone);
        phone.requestFocus();
        phone.setText("13800000002");
        // Typing a phone in the focused field brings up a popup of matching markets, each shown as
        // phone and market name.
        AppTest.await(() -> text(AddressTest.suggestions(), 0, R.id.tv_title).equals("13800000002-城西蔬菜市场"));
        click(AddressTest.suggestions(), 0);
        ((EditText) find.findViewById(R.id.edt_category)).setText("辣椒");
        tap(find.findViewById(R.id.tv_publish));
        AppTest.await(find::isFinishing);
        // After the request is saved, the screen finishes and opens the list of the boss's own
        // requests.
        assertEquals(MyAskBuyActivity.class.getName(), shadowOf(find).getNextStartedActivity().getComponent().getClassName());
        // The request is checked on the server as well: listing purchases for the category returns
        // it with the picked market's phone.
        RLRES<ArrayList<PurchaseListBean>> asked = NetEngine.getService().purchaseList("辣椒", "1", "10").toBlocking().first();
        assertEquals("13800000002", asked.getData().get(0).marketPhone);
    }

    @Test
    public void aNumberPastedOverThePickedMarketsIsNotSentWithThatMarket() {
        AppTest.signIn("13900070044");
        FindCollectionActivity find = Robolectric.buildActivity(FindCollectionActivity.class).setup().get();
        EditText phone = find.findViewById(R.id.edt_phone);
        phone.requestFocus();
        phone.setText("13800000002");
        AppTest.await(() -> text(AddressTest.suggestions(), 0, R.id.tv_title).equals("13800000002-城西蔬菜市场"));
        click(AddressTest.suggestions(), 0);
        phone.requestFocus();
        // A different number typed after a market was picked replaces that choice instead of being
        // sent with it.
        phone.setText("13800000001");
        ((EditText) find.findViewById(R.id.edt_category)).setText("辣椒");
        tap(find.findViewById(R.id.tv_publish));
        // The refusal appears in a dialog straight after the tap, with no await.
        assertEquals("未查询到代收市场", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_content)).getText().toString());
    }

    @Test
    public void theMarketsVerdictOnAComplaintIsShown() {
        AppTest.signIn("13900070042");
        // The verdict screen loads from just these two extras: the bid id and the complaint
        // number.
        AdminOperateActivity verdict = Robolectric.buildActivity(AdminOperateActivity.class, new Intent()
                .putExtra("purchaseBidId", "1").putExtra("complainNo", "TS202612160001")).setup().get();
        AppTest.await(() -> ((TextView) verdict.findViewById(R.id.tv_result)).getText().toString().equals("扣李老板保证金50元"));
        assertEquals("孙老板", ((TextView) verdict.findViewById(R.id.tv_syr)).getText().toString());
    }
}
