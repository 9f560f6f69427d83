/*
 * Exercises pricing between the price list and the pricing screen. Each test signs in as its own
 * user and may seed orders through NetEngine's service, blocking until they are created. It then
 * drives MyPriceActivity or MakePriceActivity with clicks and typed text, and awaits the server
 * replies as they show up in views. The main path looks up a weighing by number, picks a task from
 * a popup, fills the farmer and price and submits, and then reads the list's first row and
 * summary. Other tests cover the validation toasts, the price dialog, revoking to tare, scanning
 * labels and picking a farmer by phone digits. The helpers field, firstRow and popupOf unwrap
 * inputs, read the first row and find an enclosing popup.
 */
package com.valnovan.boss.deals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cloud.utils.SPUtil;
import com.cloud.widget.TitleBar;
import com.lxj.xpopup.core.BasePopupView;
import com.valnovan.boss.AppTest;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.activity.MakePriceActivity;
import com.valnovan.boss.ui.activity.MyPriceActivity;
import com.valnovan.boss.ui.activity.QrScanActivity;
import com.valnovan.boss.ui.activity.RevokeRecordActivity;
import com.valnovan.boss.ui.bean.OrderListBean;
import com.valnovan.boss.ui.widget.EditClearView;
import com.valnovan.boss.utils.NetEngine;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import cn.bingoogolapple.qrcode.core.QRCodeView;

/**
 * Pricing a weighing from 我的开价 (MineFragment opens MyPriceActivity with no extras).
 */
@RunWith(RobolectricTestRunner.class)
public class PricingTest {

    @Test
    public void pricesAWeighingAndListsItsOrder() {
        AppTest.signIn("13910000001");
        MyPriceActivity list = Robolectric.buildActivity(MyPriceActivity.class).setup().get();
        list.findViewById(R.id.iv_make_price).performClick();
        // The add button on the list starts the pricing screen, and the list stays alive so that
        // its rows can be checked after the pricing screen finishes.
        MakePriceActivity make = AppTest.next(list, MakePriceActivity.class);

        EditText orderNo = field(make, R.id.ecv_order_no);
        // The number field is focused before typing, as it is for the phone field in the farmer
        // test; the lookup for 0002 fills the rough weight once its reply arrives.
        orderNo.requestFocus();
        orderNo.setText("0002");
        TextView roughWeight = make.findViewById(R.id.tv_rough_weight);
        AppTest.await(() -> "800kg".equals(roughWeight.getText().toString()));

        // The task row only opens its popup after a weighing is found, as the number-first test
        // shows. The popup's list is awaited until a row with iv_checked appears, and then its
        // first task is checked.
        make.findViewById(R.id.ll_task).performClick();
        AppTest.idle();
        RecyclerView tasks = make.findViewById(R.id.rv_sale_session);
        AppTest.awaitOneRow(tasks, R.id.iv_checked);
        tasks.getChildAt(0).performClick();
        AppTest.idle();
        // The confirm button is reached by climbing from the task list to its BasePopupView,
        // because the popup is not a child that findViewById on the activity is expected to reach
        // by this id.
        popupOf(tasks).findViewById(R.id.tv_sure).performClick();
        assertEquals("西瓜收购", ((TextView) make.findViewById(R.id.tv_task)).getText().toString());

        field(make, R.id.ecv_phone).setText("13812345678");
        field(make, R.id.ecv_farmer_name).setText("王大伯");
        field(make, R.id.ecv_unit_price).setText("1.5");
        // The total is recomputed as the unit price is typed, before any submit; at 1.5 it reads
        // 2100.00.
        assertEquals("2100.00", ((TextView) make.findViewById(R.id.tv_total_price)).getText().toString());
        // The screen finishes only after the server accepts the price, so isFinishing marks that
        // the order was created.
        AppTest.tap(make.findViewById(R.id.tv_submit));
        AppTest.await(make::isFinishing);

        RecyclerView rows = list.findViewById(R.id.iRecyclerView);
        // The row's payable amount and the summary header are awaited separately, because each
        // fills in on its own after the pricing screen closes.
        AppTest.await(() -> "应付：2030.00".equals(firstRow(rows, R.id.tv_amount)));
        assertEquals("王大伯", firstRow(rows, R.id.tv_farmer));
        AppTest.await(() -> "2100.00".equals(((TextView) list.findViewById(R.id.tv_content2)).getText().toString()));
        assertEquals("700.00", ((TextView) list.findViewById(R.id.tv_content1)).getText().toString());
        assertEquals("1.50", ((TextView) list.findViewById(R.id.tv_content3)).getText().toString());
    }

    @Test
    public void asksForTheNumberThenTheTaskBeforeSubmitting() {
        AppTest.signIn("13910000002");
        MakePriceActivity make = Robolectric.buildActivity(MakePriceActivity.class).setup().get();
        // Submitting with nothing entered is refused first, on the missing number.
        AppTest.tap(make.findViewById(R.id.tv_submit));
        assertEquals("请输入流水号或扫描二维码", ShadowToast.getTextOfLatestToast());

        // The task picker refuses too until a weighing number has been looked up, so the task
        // can't be chosen before the number.
        make.findViewById(R.id.ll_task).performClick();
        assertEquals("请先输入流水号或扫描二维码检索", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void setsThePriceOfAnOrderThatWaitsForOne() {
        AppTest.signIn("13910000003");
        // The sixth argument, the price, is empty, so the order waits for a price and the list
        // shows 待开价 in place of an amount.
        NetEngine.getService().orderCustomerCreate("ST1", "202612160001", "刘大姐", "13812345679", "", "", "", "")
                .toBlocking().first();
        MyPriceActivity list = Robolectric.buildActivity(MyPriceActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.iRecyclerView);
        AppTest.await(() -> "待开价".equals(firstRow(rows, R.id.tv_amount)));

        // The row's price button opens a plain Dialog rather than a popup, so its views are read
        // from the decor view of ShadowDialog's latest dialog.
        rows.getChildAt(0).findViewById(R.id.ll_make_price).performClick();
        AppTest.idle();
        View root = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        EditText price = root.findViewById(R.id.edt_price);
        // An empty unit price is refused with a toast and leaves the dialog open for the retry
        // below.
        root.findViewById(R.id.tv_sure).performClick();
        assertEquals("请输入单价", ShadowToast.getTextOfLatestToast());
        price.setText("2");
        root.findViewById(R.id.tv_sure).performClick();
        // After the row is priced at 2, it shows 单价：2 and the amount column changes from 待开价 to
        // 未去皮.
        AppTest.await(() -> "单价：2".equals(firstRow(rows, R.id.tv_price)));
        assertEquals("未去皮", firstRow(rows, R.id.tv_amount));
    }

    @Test
    public void revokesAnOrderToItsTareAndListsItInTheRevokeRecords() {
        AppTest.signIn("13910000004");
        // This order is created already priced at 1.2, so it lists with a payable amount of
        // 1840.00.
        NetEngine.getService().orderCustomerCreate("ST1", "202612160004", "赵大哥", "13812345670", "", "1.2", "", "")
                .toBlocking().first();
        MyPriceActivity list = Robolectric.buildActivity(MyPriceActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.iRecyclerView);
        AppTest.await(() -> "应付：1840.00".equals(firstRow(rows, R.id.tv_amount)));

        // The row's revoke button shows a choice on the list screen; choosing revoke-to-tare then
        // asks for confirmation in a dialog.
        rows.getChildAt(0).findViewById(R.id.ll_revoke).performClick();
        AppTest.idle();
        list.findViewById(R.id.ll_revoke_to_tare).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure).performClick();
        // Once the revoke is confirmed, the order leaves the list entirely.
        AppTest.await(() -> ((BaseQuickAdapter<?, ?>) rows.getAdapter()).getData().isEmpty());

        ((TitleBar) list.findViewById(R.id.title_bar)).getTvRight().performClick();
        RevokeRecordActivity records = AppTest.next(list, RevokeRecordActivity.class);
        BaseQuickAdapter<?, ?> revoked = (BaseQuickAdapter<?, ?>) ((RecyclerView) records.findViewById(R.id.iRecyclerView)).getAdapter();
        AppTest.await(() -> revoked.getData().size() == 1);
        assertEquals("赵大哥", ((OrderListBean) revoked.getData().get(0)).farmerName);
    }

    @Test
    public void scansTheLabelOfAnOrderThatWaitsForAPriceAndPricesIt() {
        AppTest.signIn("13900100301");
        // The order's number is kept from the create reply so that the scanned label can carry it.
        String orderNo = NetEngine.getService().orderCustomerCreate("ST1", "202612171031", "钱大叔", "13812345601", "", "", "", "")
                .toBlocking().first().data.orderNo;
        // The camera permission is granted in advance, so the scan path below goes to a dialog and
        // then to the scanner, with no permission request in between.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        MyPriceActivity list = Robolectric.buildActivity(MyPriceActivity.class).setup().get();
        list.findViewById(R.id.iv_make_price).performClick();
        MakePriceActivity make = AppTest.next(list, MakePriceActivity.class);

        // The scan icon first shows a dialog; confirming it starts the scanner, and that start
        // intent is captured so the result can be routed back under it.
        make.findViewById(R.id.iv_scan).performClick();
        AppTest.idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure).performClick();
        AppTest.idle();
        Intent scan = shadowOf(make).getNextStartedActivity();
        // The scanner is built from the captured intent and fed an order label, type=2 plus the
        // order number, through QRCodeView.scan, which must report true.
        QrScanActivity scanner = Robolectric.buildActivity(QrScanActivity.class, scan).setup().get();
        assertTrue(QRCodeView.scan("http://qr.example/index.html?type=2&no=" + orderNo));
        AppTest.idle();
        // Robolectric does not pass results between activities by itself, so the scanner's result
        // intent is delivered to the pricing screen by hand.
        shadowOf(make).receiveResult(scan, Activity.RESULT_OK, shadowOf(scanner).getResultIntent());
        EditText farmer = field(make, R.id.ecv_farmer_name);
        // The scanned order fills in the farmer and locks that field against editing, while the
        // number field shows only the last four characters of the order number.
        AppTest.await(() -> "钱大叔".equals(farmer.getText().toString()));
        assertEquals(orderNo.substring(orderNo.length() - 4), field(make, R.id.ecv_order_no).getText().toString());
        assertFalse(farmer.isEnabled());

        field(make, R.id.ecv_unit_price).setText("2");
        // At a unit price of 2, this order's total reads 2000.00.
        assertEquals("2000.00", ((TextView) make.findViewById(R.id.tv_total_price)).getText().toString());
        AppTest.tap(make.findViewById(R.id.tv_submit));
        AppTest.await(make::isFinishing);
        RecyclerView rows = list.findViewById(R.id.iRecyclerView);
        AppTest.await(() -> "单价：2".equals(firstRow(rows, R.id.tv_price)));
    }

    @Test
    public void aLabelWithoutATypeIsLookedUpAsAnOrderAfterAWeighingsCode() {
        AppTest.signIn("13900100303");
        // Setting the stored camera_permission flag lets a tap on scan start the scanner straight
        // away, which the scan helper relies on when it takes the next started activity right
        // after the tap.
        SPUtil.putBoolean("camera_permission", true);
        MakePriceActivity make = Robolectric.buildActivity(MakePriceActivity.class).setup().get();
        // A type=1 label is looked up as a weighing and fills the rough weight. The next label has
        // no type and a longer number, and it fills tv_suttle instead, the lookup this test's name
        // calls an order.
        scan(make, "http://qr.example/index.html?type=1&no=202612160003");
        AppTest.await(() -> "500kg".equals(((TextView) make.findViewById(R.id.tv_rough_weight)).getText().toString()));
        scan(make, "http://label.example/index.html?no=202612160900105");
        AppTest.await(() -> "300kg".equals(((TextView) make.findViewById(R.id.tv_suttle)).getText().toString()));
    }

    /**
     * Opens the scanner from the pricing screen and hands the screen the scanned text.
     */
    private static void scan(MakePriceActivity make, String code) {
        // The scanner is never built; a result carrying the code under "result" is delivered
        // against its start intent, and the screen is left idle to handle it.
        AppTest.tap(make.findViewById(R.id.iv_scan));
        Intent scanner = shadowOf(make).getNextStartedActivity();
        shadowOf(make).receiveResult(scanner, Activity.RESULT_OK, new Intent().putExtra("result", code));
        AppTest.idle();
    }

    @Test
    public void picksTheFarmerFromWhatTheTypedDigitsFind() {
        AppTest.signIn("13900100302");
        MyPriceActivity list = Robolectric.buildActivity(MyPriceActivity.class).setup().get();
        list.findViewById(R.id.iv_make_price).performClick();
        MakePriceActivity make = AppTest.next(list, MakePriceActivity.class);
        EditText orderNo = field(make, R.id.ecv_order_no);
        orderNo.requestFocus();
        // The four typed digits find weighing 1032, whose reply fills the rough weight with 700kg.
        orderNo.setText("1032");
        AppTest.await(() -> "700kg".equals(((TextView) make.findViewById(R.id.tv_rough_weight)).getText().toString()));

        EditText phone = field(make, R.id.ecv_phone);
        phone.requestFocus();
        // Typing phone digits into the focused phone field brings up a list of matching farmers.
        // That list exists only after it has been added, which is why the test waits for the id to
        // resolve before waiting for a row.
        phone.setText("5566");
        AppTest.idle();
        AppTest.await(() -> make.findViewById(R.id.iRecyclerView) != null);
        RecyclerView farmers = make.findViewById(R.id.iRecyclerView);
        AppTest.awaitOneRow(farmers, R.id.tv_title);
        assertEquals("孙大叔-13812345566", ((TextView) farmers.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());
        // Picking the row fills both the farmer's name and the full phone number, replacing the
        // four digits typed before.
        farmers.getChildAt(0).performClick();
        AppTest.idle();
        assertEquals("孙大叔", field(make, R.id.ecv_farmer_name).getText().toString());
        assertEquals("13812345566", phone.getText().toString());
    }

    /**
     * The text of a view in the list's first row, or null while the list shows no row.
     */
    private static String firstRow(RecyclerView rows, int id) {
        // Returns null instead of throwing while the list has no rows or the row lacks the view,
        // so it can sit inside an await condition.
        TextView view = rows.getChildCount() == 0 ? null : rows.getChildAt(0).findViewById(id);
        return view == null ? null : view.getText().toString();
    }

    private static EditText field(Activity activity, int id) {
        // Each input is an EditClearView wrapper, and the EditText inside it is what receives text
        // and focus.
        return ((EditClearView) activity.findViewById(id)).getEdittext();
    }

    private static View popupOf(View view) {
        View v = view;
        // Climbs the parents until it reaches a BasePopupView; the loop stops at the root, where
        // the parent is no longer a ViewGroup, and the assertion fails if no popup was met on the
        // way.
        while (v.getParent() instanceof ViewGroup && !(v instanceof BasePopupView)) {
            v = (View) v.getParent();
        }
        assertTrue(v instanceof BasePopupView);
        return v;
    }
}
