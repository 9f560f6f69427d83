/*
 * Covers two flows against the stub server. In the first, a customer order is created and its row
 * in MyPriceActivity is expanded to reveal the photo link. DealPhotoActivity is then checked for
 * one gross and one tare photo, and for opening ImagePagerActivity2 on a tap. In the second, a
 * market is picked from the phone suggestion popup in FindCollectionActivity and an ask to buy is
 * published; MyAskBuyActivity then lists it and a search for another category empties the list.
 * layout gives views real sizes so that banners and lists create the children that findViewById
 * and getChildAt read.
 */
package com.valnovan.boss.deals;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valnovan.boss.AppTest;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.activity.DealPhotoActivity;
import com.valnovan.boss.ui.activity.FindCollectionActivity;
import com.valnovan.boss.ui.activity.ImagePagerActivity2;
import com.valnovan.boss.ui.activity.MyAskBuyActivity;
import com.valnovan.boss.ui.activity.MyPriceActivity;
import com.valnovan.boss.ui.widget.SearchView;
import com.valnovan.boss.utils.NetEngine;
import com.youth.banner.Banner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A priced deal's weighing photos (我的开价 row, 交易快照) and the asks to buy the user sent to
 * markets (published from FindCollectionActivity).
 */
@RunWith(RobolectricTestRunner.class)
public class DealPhotoAndAskBuyTest {

    @Test
    public void aDealsRowOpensItsWeighingPhotos() {
        AppTest.signIn("13900100401");
        NetEngine.getService().orderCustomerCreate("ST1", "202612160005", "孙大伯", "13812345601", "", "1.2", "", "")
                .toBlocking().first();
        MyPriceActivity list = Robolectric.buildActivity(MyPriceActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.iRecyclerView);
        // Waits until the first row has an ll_photo view; the link starts hidden until the row is
        // opened.
        AppTest.awaitOneRow(rows, R.id.ll_photo);
        assertEquals(View.GONE, rows.getChildAt(0).findViewById(R.id.ll_photo).getVisibility());

        // Tapping the row's body expands it and shows the photo link.
        rows.getChildAt(0).findViewById(R.id.ll_item).performClick();
        AppTest.await(() -> rows.getChildAt(0).findViewById(R.id.ll_photo).getVisibility() == View.VISIBLE);
        AppTest.tap(rows.getChildAt(0).findViewById(R.id.ll_photo));
        DealPhotoActivity photos = AppTest.next(list, DealPhotoActivity.class);

        Banner<?, ?> gross = photos.findViewById(R.id.banner_rough);
        AppTest.await(() -> gross.getAdapter() != null);
        assertEquals(View.VISIBLE, photos.findViewById(R.id.ll_rough).getVisibility());
        assertEquals(1, gross.getRealCount());
        assertEquals(1, ((Banner<?, ?>) photos.findViewById(R.id.banner_tare)).getRealCount());
        // Until it is laid out, the banner holds no page views, so the date view on its page could
        // not be found.
        layout(photos.getWindow().getDecorView());
        TextView date = gross.findViewById(R.id.tv_date);
        assertEquals("2026-12-16 11:10:00", date.getText().toString());
        // The tap goes to the date view's parent on the photo page, and it opens the image viewer
        // with the gross-photo title.
        AppTest.tap((View) date.getParent());
        Intent viewer = shadowOf(photos).getNextStartedActivity();
        assertEquals(ImagePagerActivity2.class.getName(), viewer.getComponent().getClassName());
        assertEquals("毛重交易快照", viewer.getStringExtra("title"));
    }

    @Test
    public void aPublishedAskToBuyIsListedAndSearched() {
        AppTest.signIn("13900100402");
        FindCollectionActivity find = Robolectric.buildActivity(FindCollectionActivity.class).setup().get();
        EditText phone = find.findViewById(R.id.edt_phone);
        phone.requestFocus();
        phone.setText("13800000002");
        // The popup and its rows arrive asynchronously, and suggestions() returns null until a
        // popup has been shown.
        AppTest.await(() -> suggestions() != null && suggestions().getChildCount() > 0);
        layout(suggestions());
        // Picks the first suggestion; the ask listed afterwards names 城西蔬菜市场 as its market.
        AppTest.tap(suggestions().getChildAt(0));
        ((EditText) find.findViewById(R.id.edt_category)).setText("番茄");
        ((EditText) find.findViewById(R.id.edt_purchase_count)).setText("30");
        AppTest.tap(find.findViewById(R.id.tv_publish));
        // Publishing closes the screen and starts MyAskBuyActivity, which AppTest.next picks up.
        AppTest.await(find::isFinishing);
        MyAskBuyActivity asks = AppTest.next(find, MyAskBuyActivity.class);

        RecyclerView rows = asks.findViewById(R.id.iRecyclerView);
        AppTest.awaitOneRow(rows, R.id.tv_category);
        // The category cell joins category and count with a dash, so 番茄 and 30 give "番茄-30".
        assertEquals("番茄-30", text(rows, R.id.tv_category));
        assertEquals("城西蔬菜市场", text(rows, R.id.tv_market_name));
        assertEquals("处理中", text(rows, R.id.tv_status));

        SearchView search = asks.findViewById(R.id.sv);
        search.getEdtPlate().setText("黄瓜");
        // The search runs on the keyboard's search action, and a term with no matching ask leaves
        // the adapter empty.
        search.getEdtPlate().onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppTest.await(() -> ((BaseQuickAdapter<?, ?>) rows.getAdapter()).getData().isEmpty());
    }

    private static RecyclerView suggestions() {
        // Robolectric's shadow application keeps the most recent popup window; this returns null
        // before any has been shown.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        return popup == null ? null : popup.getContentView().findViewById(R.id.rv_list);
    }

    private static String text(RecyclerView rows, int id) {
        return ((TextView) rows.getChildAt(0).findViewById(id)).getText().toString();
    }

    private static void layout(View view) {
        // Lays out from the root so that every view in the window gets a size, on a 1080 by 1920
        // screen with exact specs.
        View root = view.getRootView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }
}
