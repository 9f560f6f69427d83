/*
 * Runs 我的求购 end to end, from the list's add button through the request form and back to the list.
 * The form's market, category, level and place are picked through pickFromPopup, and the feature
 * is picked through popup. After that the subsidy and prices are typed in and the form is
 * submitted. The first test checks the rule that the top price must exceed the bottom one, the
 * created row, its cancellation and its move to the ended tab. The second test checks that
 * choosing another market clears a shed picked for the first one. popup throws when no popup is
 * showing, so every helper call assumes that the tap just before it opened one.
 */
package com.valnovan.boss.deals;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.core.BasePopupView;
import com.valnovan.boss.AppTest;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.activity.CreatePurchaseOrderActivity;
import com.valnovan.boss.ui.activity.MyPurchaseOrderActivity;
import com.valnovan.boss.ui.sale.bean.MyPurchaseBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * 我的求购 (MineFragment opens MyPurchaseOrderActivity with no extras): publishing a request and
 * cancelling it.
 */
@RunWith(RobolectricTestRunner.class)
public class PurchaseOrderTest {

    @Test
    public void publishesARequestThenCancelsIt() {
        AppTest.signIn("13910000031");
        MyPurchaseOrderActivity mine = Robolectric.buildActivity(MyPurchaseOrderActivity.class).setup().get();
        mine.findViewById(R.id.iv_purchase).performClick();
        CreatePurchaseOrderActivity create = AppTest.next(mine, CreatePurchaseOrderActivity.class);

        // The market popup needs its own confirm after the row is tapped, while the category and
        // level popups close as soon as their row is tapped.
        pickFromPopup(create, R.id.ll_market, R.id.rv_sale_session, 0);
        popup(create).findViewById(R.id.tv_sure).performClick();
        assertEquals("城东农产品批发市场", text(create, R.id.tv_market));
        pickFromPopup(create, R.id.ll_category, R.id.rv_sale_session, 0);
        assertEquals("西瓜", text(create, R.id.tv_category));
        pickFromPopup(create, R.id.ll_level, R.id.rv_sale_session, 0);
        assertEquals("一级", text(create, R.id.tv_level));

        // The feature popup lists two groups with two values each. The first value of each group
        // is tapped, and together they read back as "红瓤,5斤以上".
        AppTest.tap(create.findViewById(R.id.ll_feature));
        RecyclerView groups = popup(create).findViewById(R.id.rv_feature);
        AppTest.await(() -> groups.getChildCount() == 2);
        for (int i = 0; i < 2; i++) {
            RecyclerView values = groups.getChildAt(i).findViewById(R.id.rv_feature);
            // The values list belongs to the group's row and fills after the group appears, so it
            // is awaited on its own at each pass of the loop.
            AppTest.await(() -> values.getChildCount() == 2);
            values.getChildAt(0).performClick();
            AppTest.idle();
        }
        popup(create).findViewById(R.id.tv_sure).performClick();
        AppTest.idle();

        ((EditText) create.findViewById(R.id.edt_subsidy)).setText("1000");
        // Tapping the price row reveals the minimum and maximum inputs, which are first set to the
        // same 1.5.
        AppTest.tap(create.findViewById(R.id.ll_price));
        ((EditText) create.findViewById(R.id.edt_min_price)).setText("1.5");
        ((EditText) create.findViewById(R.id.edt_max_price)).setText("1.5");
        ((EditText) create.findViewById(R.id.tv_delivery_place)).setText("城东仓库");
        AppTest.tap(create.findViewById(R.id.ll_today));
        AppTest.tap(create.findViewById(R.id.tv_sure));
        // Equal prices are refused, so the maximum must be strictly greater than the minimum;
        // lowering the minimum to 1.2 lets the form submit and finish.
        assertEquals("最高价需大于最低价", ShadowToast.getTextOfLatestToast());
        ((EditText) create.findViewById(R.id.edt_min_price)).setText("1.2");
        AppTest.tap(create.findViewById(R.id.tv_sure));
        AppTest.await(create::isFinishing);

        RecyclerView rows = mine.findViewById(R.id.iRecyclerView);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) rows.getAdapter();
        AppTest.await(() -> adapter.getData().size() == 1);
        MyPurchaseBean request = (MyPurchaseBean) adapter.getData().get(0);
        assertEquals("西瓜", request.categoryName);
        assertEquals("红瓤,5斤以上", request.feature);
        assertEquals("500.00", request.weight);
        AppTest.awaitOneRow(rows, R.id.tv_price);
        // The row shows the price range as minimum~maximum.
        assertEquals("1.2~1.5", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_price)).getText().toString());

        // Cancelling needs the dialog's confirm, and afterwards the request leaves the active
        // list.
        rows.getChildAt(0).findViewById(R.id.ll_cancel).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure).performClick();
        AppTest.await(() -> adapter.getData().isEmpty());
        AppTest.tap(mine.findViewById(R.id.rl_complete));
        // The completed tab's list is read from the second child of fl_container, where the
        // cancelled request appears with status "3".
        RecyclerView ended = (RecyclerView) ((ViewGroup) mine.findViewById(R.id.fl_container)).getChildAt(1).findViewById(R.id.iRecyclerView);
        AppTest.await(() -> ((BaseQuickAdapter<?, ?>) ended.getAdapter()).getData().size() == 1);
        assertEquals("3", ((MyPurchaseBean) ((BaseQuickAdapter<?, ?>) ended.getAdapter()).getData().get(0)).status);
    }

    @Test
    public void aShedOfTheFirstMarketIsDroppedWhenAnotherMarketIsChosen() {
        AppTest.signIn("13910000032");
        MyPurchaseOrderActivity mine = Robolectric.buildActivity(MyPurchaseOrderActivity.class).setup().get();
        mine.findViewById(R.id.iv_purchase).performClick();
        CreatePurchaseOrderActivity create = AppTest.next(mine, CreatePurchaseOrderActivity.class);

        pickFromPopup(create, R.id.ll_market, R.id.rv_sale_session, 0);
        popup(create).findViewById(R.id.tv_sure).performClick();
        pickFromPopup(create, R.id.iv_place_select, R.id.rv_sale_session, 0);
        // The place picker offers the chosen market's sheds, and the first one is 1棚.
        assertEquals("1棚", text(create, R.id.tv_delivery_place));

        pickFromPopup(create, R.id.ll_market, R.id.rv_sale_session, 1);
        popup(create).findViewById(R.id.tv_sure).performClick();
        assertEquals("城西蔬菜市场", text(create, R.id.tv_market));
        // Choosing the second market clears the shed picked for the first, leaving the delivery
        // place empty.
        assertEquals("", text(create, R.id.tv_delivery_place));
    }

    /**
     * Opens the popup from the row and taps the given row of its list.
     */
    private static void pickFromPopup(Activity activity, int row, int list, int position) {
        AppTest.tap(activity.findViewById(row));
        RecyclerView rows = popup(activity).findViewById(list);
        // The list shows its empty view until the reply comes; only a row of data can be picked.
        AppTest.await(() -> rows.getChildCount() > position
                && rows.getChildViewHolder(rows.getChildAt(position)).getItemViewType() != BaseQuickAdapter.EMPTY_VIEW);
        // Tapping the row picks it; idling lets the popup close and the form update before the
        // caller reads it.
        rows.getChildAt(position).performClick();
        AppTest.idle();
    }

    /**
     * The popup showing over the activity's content.
     */
    private static View popup(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        for (int i = content.getChildCount() - 1; i >= 0; i--) {
            if (content.getChildAt(i) instanceof BasePopupView) {
                return content.getChildAt(i);
            }
        }
        // Failing here, rather than returning null, points a broken test at the missing popup and
        // not at a later NullPointerException.
        throw new AssertionError("no popup");
    }

    private static String text(Activity activity, int id) {
        // Reads a view's text as a String; the view must be a TextView.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
