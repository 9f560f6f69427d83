/*
 * Walks the sale hall from the main screen. openMart builds MainActivity, takes its first fragment
 * as the hall, and opens the first mart's auction list. The tests follow and unfollow a farmer,
 * narrow the marts by a feature, and bid and then find that bid under the bidding tab and in the
 * history. They also step a bid under a comma-decimal locale, list won auctions, and meet the
 * registration prompt. Fragments are reached by their index in a fragment manager, so the tests
 * depend on the order in which the main screen adds them.
 */
package com.valnovan.boss.sale;

import static com.valnovan.boss.sale.Screens.click;
import static com.valnovan.boss.sale.Screens.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.core.BasePopupView;
import com.valnovan.boss.AppTest;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.activity.MainActivity;
import com.valnovan.boss.ui.sale.MakePriceFragment;
import com.valnovan.boss.ui.sale.MyFavoriteActivity;
import com.valnovan.boss.ui.sale.SaleCompleteFragment;
import com.valnovan.boss.ui.sale.SaleDetailActivity;
import com.valnovan.boss.ui.sale.SaleHallDetailActivity;
import com.valnovan.boss.ui.sale.SaleHallFragment;
import com.valnovan.boss.ui.sale.SaleHistoryActivity;
import com.valnovan.boss.ui.sale.SaleRegisterActivity;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The sale hall tab of the main screen: a mart, its auctions, following a farmer, and bidding.
 */
@RunWith(RobolectricTestRunner.class)
public class SaleHallTest {

    /**
     * Opens the mart's auction list from the hall tab of the main screen.
     */
    private SaleHallDetailActivity openMart() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The cast takes the hall to be the first fragment the main screen holds, and fails if
        // another comes first.
        SaleHallFragment hall = (SaleHallFragment) main.getSupportFragmentManager().getFragments().get(0);
        RecyclerView marts = hall.getView().findViewById(R.id.iRecyclerView);
        click(row(marts, 0));
        SaleHallDetailActivity mart = Screens.next(main, SaleHallDetailActivity.class);
        // Checking the extra ties every later assertion to the mart M1001 rather than to whichever
        // mart happens to be first.
        assertEquals("M1001", mart.getIntent().getStringExtra("martNo"));
        return mart;
    }

    @Test
    public void followsAFarmerFromTheMartAndDropsItInMyFavourites() {
        AppTest.signIn("13700000011");
        SaleHallDetailActivity mart = openMart();
        RecyclerView auctions = mart.findViewById(R.id.iRecyclerView);
        TextView follow = row(auctions, 0).findViewById(R.id.tv_favorite);
        assertEquals("收藏\n农户", follow.getText().toString());
        click(row(auctions, 0).findViewById(R.id.ll_favorites));
        // The label is read from a freshly fetched row because the list may rebind after the
        // follow reply, which would leave the earlier view stale.
        AppTest.await(() -> "取消\n收藏".equals(((TextView) row(auctions, 0).findViewById(R.id.tv_favorite)).getText().toString()));

        // My favourites is built fresh, so it loads the farmer just followed on this account;
        // unfollowing there empties its list.
        MyFavoriteActivity favourites = Robolectric.buildActivity(MyFavoriteActivity.class).setup().get();
        RecyclerView farmers = favourites.findViewById(R.id.iRecyclerView);
        assertEquals("王大伯", ((TextView) row(farmers, 0).findViewById(R.id.tv_name)).getText().toString());
        click(row(farmers, 0).findViewById(R.id.ll_cancel));
        AppTest.await(() -> ((BaseQuickAdapter<?, ?>) farmers.getAdapter()).getData().isEmpty());
    }

    @Test
    public void aFeaturePickedInTheHallNarrowsTheMartsAuctions() {
        AppTest.signIn("13700000013");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        SaleHallFragment hall = (SaleHallFragment) main.getSupportFragmentManager().getFragments().get(0);
        click(hall.getView().findViewById(R.id.ll_feature));
        View features = shadowOf(main.getApplication()).getLatestPopupWindow().getContentView();
        click(row(features.findViewById(R.id.rv_list), 2)); // 脆甜, after 全部特征 and 沙瓤
        // The picked feature applies only once sure is clicked. The popup is reached through
        // Robolectric's latest popup window, not through the activity's content.
        click(features.findViewById(R.id.tv_sure));
        click(row(hall.getView().findViewById(R.id.iRecyclerView), 0));
        RecyclerView auctions = Screens.next(main, SaleHallDetailActivity.class).findViewById(R.id.iRecyclerView);
        assertEquals("西瓜-刘大姐", ((TextView) row(auctions, 0).findViewById(R.id.tv_category)).getText().toString());
        // Checking the size, not just the first row, shows that the other auctions were filtered
        // out.
        assertEquals(1, ((BaseQuickAdapter<?, ?>) auctions.getAdapter()).getData().size());
    }

    @Test
    public void bidsOnAnAuctionAndFindsItUnderBiddingAndHistory() {
        AppTest.signIn("13700000001");
        SaleHallDetailActivity mart = openMart();
        // The second auction is the one bid on. Its rl_sale_manage area, not the row itself, opens
        // the sale detail.
        click(row(mart.findViewById(R.id.iRecyclerView), 1).findViewById(R.id.rl_sale_manage));
        SaleDetailActivity detail = Screens.next(mart, SaleDetailActivity.class);
        TextView count = detail.findViewById(R.id.tv_person_count);
        // The count is awaited because the detail fills after it starts. Zero bids is the state
        // the floor-price checks below rely on.
        AppTest.await(() -> "0次出价".equals(count.getText().toString()));
        // Before the first bid: its floor price and the market's keeper.
        assertEquals("当前底价", ((TextView) detail.findViewById(R.id.tv_before_price)).getText().toString());
        assertEquals("¥1.30", ((TextView) detail.findViewById(R.id.tv_price)).getText().toString());
        assertEquals("李经理", ((TextView) detail.findViewById(R.id.tv_sale_person)).getText().toString());

        click(detail.findViewById(R.id.iv_bid));
        BasePopupView price = Screens.popup(detail);
        // The price popup opens at the floor price plus the step: 1.30 plus 0.03 gives 1.33. It is
        // awaited because the field may be filled after the popup shows.
        AppTest.await(() -> "1.33".equals(((EditText) price.findViewById(R.id.edt_my_price)).getText().toString()));
        click(price.findViewById(R.id.tv_sure));
        // Sure on the price popup only opens a confirmation dialog, found by its tv_price view;
        // that dialog's sure button is what sends the bid.
        Dialog confirm = Screens.dialog(R.id.tv_price);
        click(confirm.findViewById(R.id.tv_sure));
        AppTest.await(() -> "1次出价".equals(count.getText().toString()));
        assertEquals("出价中-领先", ((TextView) detail.findViewById(R.id.tv_sale_status)).getText().toString());

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The fourth bottom tab puts the bidding fragment at index 1 of the main screen's
        // fragments.
        click(main.findViewById(R.id.ll_bottom_four));
        Fragment bidding = main.getSupportFragmentManager().getFragments().get(1);
        assertTrue(bidding instanceof MakePriceFragment);
        RecyclerView ahead = bidding.getChildFragmentManager().getFragments().get(0).getView().findViewById(R.id.iRecyclerView);
        assertEquals("西瓜-刘大姐", ((TextView) row(ahead, 0).findViewById(R.id.tv_category)).getText().toString());
        // 1500 kg at 1.33 a jin.
        assertEquals("3990.00", ((TextView) ((MakePriceFragment) bidding).headView.findViewById(R.id.tv_content3)).getText().toString());

        SaleHistoryActivity history = Robolectric.buildActivity(SaleHistoryActivity.class).setup().get();
        RecyclerView all = history.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.iRecyclerView);
        assertTrue(((TextView) row(all, 0).findViewById(R.id.tv_category)).getText().toString().endsWith("刘大姐"));
    }

    @Test
    public void theBidStepsUpOnAPhoneWithCommaDecimals() {
        // The default locale becomes German, which writes decimals with a comma. The finally block
        // restores the old locale, so later tests run under the original one.
        Locale before = Locale.getDefault();
        Locale.setDefault(Locale.GERMANY);
        try {
            AppTest.signIn("13700000002");
            SaleHallDetailActivity mart = openMart();
            click(row(mart.findViewById(R.id.iRecyclerView), 1).findViewById(R.id.rl_sale_manage));
            SaleDetailActivity detail = Screens.next(mart, SaleDetailActivity.class);
            AppTest.await(() -> ((TextView) detail.findViewById(R.id.tv_person_count)).getText().length() > 0);
            click(detail.findViewById(R.id.iv_bid));
            BasePopupView price = Screens.popup(detail);
            EditText myPrice = price.findViewById(R.id.edt_my_price);
            // The opening price may be written with either separator, so the match accepts a point
            // or a comma, and the value is turned to a point before parsing.
            AppTest.await(() -> myPrice.getText().toString().matches("\\d+[.,]\\d\\d"));
            String first = myPrice.getText().toString().replace(',', '.');
            click(price.findViewById(R.id.iv_add));
            // A step of 0.03 on the price the dialog opened with, written with a point.
            assertEquals(String.format(Locale.US, "%.2f", Double.parseDouble(first) + 0.03), myPrice.getText().toString());
        } finally {
            Locale.setDefault(before);
        }
    }

    @Test
    public void listsTheAuctionsTheBuyerWon() {
        AppTest.signIn("13700000001");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main.findViewById(R.id.ll_bottom_two));
        // The second bottom tab puts the finished-sales fragment at index 1 of the main screen's
        // fragments.
        Fragment finished = main.getSupportFragmentManager().getFragments().get(1);
        assertTrue(finished instanceof SaleCompleteFragment);
        RecyclerView won = finished.getChildFragmentManager().getFragments().get(0).getView().findViewById(R.id.iRecyclerView);
        assertEquals("西瓜-陈大爷", ((TextView) row(won, 0).findViewById(R.id.tv_category)).getText().toString());
        // Its detail tells the finished auction was won, and when the bid was made.
        click(row(won, 0).findViewById(R.id.rl_sale_manage));
        SaleDetailActivity detail = Screens.next(main, SaleDetailActivity.class);
        TextView status = detail.findViewById(R.id.tv_sale_status);
        // The status is awaited because the detail fills after its reply. The first buy record
        // shows only the time of the bid.
        AppTest.await(() -> "已完成-已中".equals(status.getText().toString()));
        assertEquals("10:00:00", ((TextView) row(detail.findViewById(R.id.rv_buy_record), 0).findViewById(R.id.tv_time)).getText().toString());
    }

    @Test
    public void aBuyerWhoIsNotRegisteredIsSentToRegister() {
        AppTest.signIn("13700000012");
        SaleHallDetailActivity mart = openMart();
        click(row(mart.findViewById(R.id.iRecyclerView), 0).findViewById(R.id.rl_sale_manage));
        SaleDetailActivity detail = Screens.next(mart, SaleDetailActivity.class);
        AppTest.await(() -> ((TextView) detail.findViewById(R.id.tv_person_count)).getText().length() > 0);

        click(detail.findViewById(R.id.iv_bid));
        // For a buyer with no registration, the bid button opens this dialog, found by tv_content,
        // instead of the price popup.
        Dialog offer = Screens.dialog(R.id.tv_content);
        assertTrue(((TextView) offer.findViewById(R.id.tv_content)).getText().toString().contains("登记后才能出价"));
        click(offer.findViewById(R.id.tv_sure));
        // Screens.next fails unless the screen started is the registration screen, so its result
        // is not kept.
        Screens.next(detail, SaleRegisterActivity.class);
    }
}
