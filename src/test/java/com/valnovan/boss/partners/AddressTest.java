/*
 * Drives the address-book screens under Robolectric the way a user moves through them. Each test
 * signs in, builds a screen, taps its views, follows each started intent into the next screen with
 * start, and hands results back with returnResult. It then polls with AppTest.await until the
 * server's answer shows in a list row. The static helpers at the end are shared with the other
 * partner tests through static imports. Their behaviour is relied on across files: idling after
 * every tap, laying out at a fixed 1080 by 1920, and returning "" for a missing row or list.
 */
package com.valnovan.boss.partners;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cloud.widget.TitleBar;
import com.valnovan.boss.AppTest;
import com.valnovan.boss.R;
import com.valnovan.boss.constants.RES;
import com.valnovan.boss.ui.collection.AddressBookActivity;
import com.valnovan.boss.ui.collection.ChangeMarketActivity;
import com.valnovan.boss.ui.collection.EditAddressActivity;
import com.valnovan.boss.ui.widget.SearchView;
import com.valnovan.boss.utils.NetEngine;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The address book of the Mine screen: a new acquisition point placed on the map by searching a
 * market, saved, listed, renamed and deleted; and the default one picked when the server asks for
 * it (code 3003).
 */
@RunWith(RobolectricTestRunner.class)
public class AddressTest {

    @Test
    public void addEditAndDeleteAnAddressFoundOnTheMap() {
        // Each test in this file signs in a different number, so the row-0 checks below only see
        // addresses saved under that account.
        AppTest.signIn("13900070001");
        AddressBookActivity book = Robolectric.buildActivity(AddressBookActivity.class).setup().get();
        RecyclerView list = book.findViewById(R.id.iRecyclerView);

        tap(book.findViewById(R.id.tv_add_address));
        EditAddressActivity edit = start(book, EditAddressActivity.class);
        ((TextView) edit.findViewById(R.id.edt_name)).setText("一号收购点");
        // A name without a location is refused with a toast, read straight after the tap with no
        // await.
        tap(edit.findViewById(R.id.tv_save));
        assertEquals("请选择地址", ShadowToast.getTextOfLatestToast());

        tap(edit.findViewById(R.id.tv_location));
        ChangeMarketActivity map = start(edit, ChangeMarketActivity.class);
        ((SearchView) map.findViewById(R.id.sv)).getEdtPlate().setText("城东");
        AppTest.idle();
        click(suggestions(), 0);
        AppTest.idle();
        // Picking a suggestion finishes the map screen, and its result is delivered to the editor
        // by hand, as Robolectric does not deliver it.
        returnResult(map, edit);

        // The editor shows the picked place as province, city and district joined by dashes,
        // followed by the street and market name.
        assertEquals("浙江省-杭州市-上城区-城东大道 88 号城东农产品批发市场", ((TextView) edit.findViewById(R.id.tv_address)).getText().toString());
        tap(edit.findViewById(R.id.tv_save));
        // The save goes to the server, so the test waits for the editor to finish; returnResult
        // asserts that it has.
        AppTest.await(edit::isFinishing);
        returnResult(edit, book);
        AppTest.await(() -> text(list, 0, R.id.tv_name).equals("一号收购点"));

        // Tapping a saved row reopens the editor for that address, and saving again changes row 0
        // in place rather than adding a second row.
        click(list, 0);
        edit = start(book, EditAddressActivity.class);
        ((TextView) edit.findViewById(R.id.edt_name)).setText("二号收购点");
        tap(edit.findViewById(R.id.tv_save));
        AppTest.await(edit::isFinishing);
        returnResult(edit, book);
        AppTest.await(() -> text(list, 0, R.id.tv_name).equals("二号收购点"));

        click(list, 0);
        edit = start(book, EditAddressActivity.class);
        // The title bar's right image is the delete action, and it asks for confirmation in a
        // dialog.
        tap(((TitleBar) edit.findViewById(R.id.title_bar)).getImgRight());
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure));
        AppTest.await(edit::isFinishing);
        returnResult(edit, book);
        // Passes once the list is empty or row 0 no longer holds the deleted address.
        AppTest.await(() -> list.getAdapter().getItemCount() == 0 || !text(list, 0, R.id.tv_name).equals("二号收购点"));
    }

    @Test
    public void aServerAskingForADefaultAddressLeadsToPickingOne() {
        AppTest.signIn("13900070002");
        // Seeds an address straight through the service, blocking on the first reply, so the
        // picker has a row without going through the editor.
        NetEngine.getService().bossAddressAdd("三号收购点", "浙江省", "杭州市", "西湖区", "城西路 16 号", "119.99", "30.01", "1").toBlocking().first();
        AddressBookActivity host = Robolectric.buildActivity(AddressBookActivity.class).setup().get();
        // A reply built by hand with code 3003: isOk returns false and, on the given activity,
        // shows a dialog whose confirm button opens a second address book for choosing.
        RES<Object> refusal = new RES<>();
        refusal.code = "3003";
        refusal.msg = "请先设置默认收购点";
        assertFalse(refusal.isOk(host));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure));

        AddressBookActivity choose = start(host, AddressBookActivity.class);
        RecyclerView list = choose.findViewById(R.id.iRecyclerView);
        AppTest.await(() -> text(list, 0, R.id.tv_name).equals("三号收购点"));
        // Before any choice, the seeded address carries no default mark.
        assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.tv_default).getVisibility());
        // In this chooser the row tap finishes the screen rather than opening the editor.
        click(list, 0);
        AppTest.await(choose::isFinishing);
        // A newly built book reloads from the server, so the default mark seen here shows that the
        // choice was stored there.
        AddressBookActivity again = Robolectric.buildActivity(AddressBookActivity.class).setup().get();
        RecyclerView list2 = again.findViewById(R.id.iRecyclerView);
        AppTest.await(() -> text(list2, 0, R.id.tv_name).equals("三号收购点")
                && list2.getChildAt(0).findViewById(R.id.tv_default).getVisibility() == View.VISIBLE);
    }

    /**
     * Consumes the next intent the activity started and asserts that it names the expected screen.
     * It then builds that screen from this same intent, so the screen receives its extras. If
     * nothing was started, the intent is null and the test fails on it.
     */
    static <T extends Activity> T start(Activity from, Class<T> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * Hands the finished screen's result to the screen that started it for a result.
     */
    static void returnResult(Activity done, Activity caller) {
        assertTrue(done.isFinishing());
        // The intent that started the finished screen tells Robolectric which
        // startActivityForResult call this result answers; its code and data are passed through
        // unchanged.
        shadowOf(caller).receiveResult(done.getIntent(), shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
    }

    static RecyclerView suggestions() {
        // Popups are tracked on the application. While none has been shown this is null, and
        // text() then returns "", so an await keeps polling.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        return popup == null ? null : popup.getContentView().findViewById(R.id.rv_list);
    }

    static void click(RecyclerView list, int position) {
        // A RecyclerView creates its rows only during measure and layout, so without this pass
        // getChildAt would return null.
        layout(list);
        tap(list.getChildAt(position));
    }

    /**
     * A tap, then what it posts; ButterKnife's listeners take the next tap only after that.
     */
    static void tap(View view) {
        view.performClick();
        // Runs what the click posted, such as a request or a started screen, before the next step
        // reads the result.
        AppTest.idle();
    }

    static String text(RecyclerView list, int position, int id) {
        // A list that does not exist yet reads as "", so await conditions can be written before
        // the popup appears.
        if (list == null) {
            return "";
        }
        layout(list);
        // This is a child index, not an adapter position. The two agree only while the list shows
        // its first item at the top.
        View row = list.getChildAt(position);
        TextView text = row == null ? null : row.findViewById(id);
        return text == null ? "" : text.getText().toString();
    }

    /**
     * The text of a view of the dialog shown last, "" when it has no such text view.
     */
    static String dialogText(int id) {
        // Null when no dialog has been shown, or when the dialog has no view with this id.
        View view = ShadowDialog.getLatestDialog() == null ? null : ShadowDialog.getLatestDialog().findViewById(id);
        return view instanceof TextView ? ((TextView) view).getText().toString() : "";
    }

    static void layout(View view) {
        View root = view.getRootView();
        // The whole window is measured at exactly 1080 by 1920, so rows that would fall below that
        // height are never created.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }
}
