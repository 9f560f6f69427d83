/*
 * Tests the planter-side screens and provides the static helpers that PlantingTest imports. start
 * waits for the activity a screen launched, checks its class and builds it from the captured
 * intent, so navigation is followed one screen at a time. tap clicks and then idles so that posted
 * work runs. text and click first lay out the whole window at a fixed 1080 by 1920, because
 * RecyclerView only attaches rows during a layout pass. main signs in and stores type "2" before
 * building Main2Activity, and shown returns the visible tab's fragment for the tab assertions.
 */
package com.valnovan.boss.farmer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cloud.utils.SPUtil;
import com.cloud.widget.TitleBar;
import com.valnovan.boss.AppTest;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.activity.IdentityVerifyActivity;
import com.valnovan.boss.ui.activity.Main2Activity;
import com.valnovan.boss.ui.activity.SelectIdentityActivity;
import com.valnovan.boss.ui.activity.VerifyResultActivity;
import com.valnovan.boss.ui.farmer.ArticleDetailActivity;
import com.valnovan.boss.ui.farmer.BossDetailActivity;
import com.valnovan.boss.ui.farmer.HistoryDealActivity;
import com.valnovan.boss.ui.farmer.ScienceInfoActivity;
import com.valnovan.boss.ui.fragment.FarmerContactsFragment;
import com.valnovan.boss.ui.fragment.FarmerDealFragment;
import com.valnovan.boss.ui.fragment.FarmerMineFragment;
import com.valnovan.boss.ui.widget.SearchView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The planter's main screen and its tabs: today's trades, the bosses traded with, mine with the
 * trade history and the articles.
 */
@RunWith(RobolectricTestRunner.class)
public class PlanterTest {

    /**
     * Polls until the from activity has a started-activity intent, taking it off the shadow's
     * queue in the same step. The one-element array lets the lambda hand back the polled intent,
     * and the class check makes a wrong destination fail here.
     */
    static <T extends Activity> T start(Activity from, Class<T> screen) {
        Intent[] next = new Intent[1];
        AppTest.await(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        assertEquals(screen.getName(), next[0].getComponent().getClassName());
        return Robolectric.buildActivity(screen, next[0]).setup().get();
    }

    /**
     * Clicks and then idles, so handlers posted by the click run before the caller asserts.
     */
    static void tap(View view) {
        view.performClick();
        AppTest.idle();
    }

    /**
     * The text of the view with the id under root once laid out, "" when there is none.
     */
    static String text(View root, int id) {
        layout(root);
        View view = root.findViewById(id);
        return view instanceof TextView ? ((TextView) view).getText().toString() : "";
    }

    /**
     * position is an index among the list's attached children, not an adapter position. A row that
     * got no view within the 1920-pixel layout yields "".
     */
    static String text(RecyclerView list, int position, int id) {
        layout(list);
        View row = list.getChildAt(position);
        return row == null ? "" : text(row, id);
    }

    /**
     * Lays out first so that the row at that child index is attached before it is clicked.
     */
    static void click(RecyclerView list, int position) {
        layout(list);
        tap(list.getChildAt(position));
    }

    /**
     * Measures and lays out the root view with exact 1080 by 1920 specs, so every view in the
     * window gets bounds, whichever view is passed in.
     */
    static void layout(View view) {
        View root = view.getRootView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }

    /**
     * The planter's main screen, as the app opens it for the stored type "2".
     */
    static Main2Activity main(String phone) {
        AppTest.signIn(phone);
        SPUtil.putString("type", "2");
        return Robolectric.buildActivity(Main2Activity.class).setup().get();
    }

    /**
     * Returns the first fragment in the activity's manager that is not hidden, or null. The tab
     * assertions rely on only the current tab's fragment being unhidden.
     */
    static Fragment shown(Main2Activity main) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (!fragment.isHidden()) {
                return fragment;
            }
        }
        return null;
    }

    @Test
    public void aPlanterComesToTheFarmerTabs() {
        AppTest.signIn("13700000021");
        SelectIdentityActivity select = Robolectric.buildActivity(SelectIdentityActivity.class).setup().get();
        tap(select.findViewById(R.id.siv_farmer));
        tap(select.findViewById(R.id.tv_next));
        VerifyResultActivity result = start(select, VerifyResultActivity.class);
        tap(result.findViewById(R.id.tv_go_verify));
        IdentityVerifyActivity verify = start(result, IdentityVerifyActivity.class);
        // Backing out of verification is the step that starts Main2Activity, which start then
        // checks.
        verify.onBackPressed();
        Main2Activity main = start(verify, Main2Activity.class);

        // Only one fragment exists before any other tab has been tapped.
        assertEquals(1, main.getSupportFragmentManager().getFragments().size());
        assertTrue(shown(main) instanceof FarmerDealFragment);
        assertEquals(View.GONE, main.findViewById(R.id.ll_bottom_three).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.ll_bottom_four).getVisibility());
        // The notice bar becomes visible only after asynchronous loading, hence await rather than
        // a direct check.
        AppTest.await(() -> main.findViewById(R.id.rl_notice).getVisibility() == View.VISIBLE);
        tap(((TitleBar) main.findViewById(R.id.title_bar)).getTvRight());
        start(main, HistoryDealActivity.class);

        tap(main.findViewById(R.id.tv_bottom_two));
        assertTrue(shown(main) instanceof FarmerContactsFragment);
        assertTrue(main.findViewById(R.id.ll_bottom_two).isSelected());
        // Tapping the tab's image, not its layout, must also switch tabs.
        tap(main.findViewById(R.id.img_bottom_five));
        assertTrue(shown(main) instanceof FarmerMineFragment);
        AppTest.await(() -> text(shown(main).getView(), R.id.tv_type).equals("种植户"));
    }

    @Test
    public void theNicknameIsChangedFromMineAndAWithdrawalAsksForAPayPassword() {
        Main2Activity main = main("13700000025");
        tap(main.findViewById(R.id.ll_bottom_five));
        View mine = shown(main).getView();
        AppTest.await(() -> text(mine, R.id.tv_name).equals("张老板"));
        tap(mine.findViewById(R.id.tv_name));
        EditText name = ShadowDialog.getLatestDialog().findViewById(R.id.edt_nickname);
        // A name made of a single space must be rejected like an empty one, with the prompt toast.
        name.setText(" ");
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure));
        assertEquals("请输入昵称", ShadowToast.getTextOfLatestToast());
        name.setText("王大伯");
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure));
        AppTest.await(() -> text(mine, R.id.tv_name).equals("王大伯"));

        tap(mine.findViewById(R.id.ll_withdraw));
        // With no pay password set, the withdraw tap opens a dialog. Its text is read through the
        // dialog's decor view.
        assertEquals("您还未设置支付密码", text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.tv_content));
    }

    @Test
    public void mineShowsTheWeatherOfTheCityTheDeviceIsIn() {
        // Sets the app's stored location flag and grants both location permissions before any
        // activity is built.
        SPUtil.putBoolean("location_permission", true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager manager = RuntimeEnvironment.getApplication().getSystemService(LocationManager.class);
        Location market = new Location(LocationManager.NETWORK_PROVIDER);
        market.setLatitude(30.0);
        market.setLongitude(120.0);
        // The network provider's last known fix, at latitude 30.0 and longitude 120.0, is the
        // device position the app can read.
        shadowOf(manager).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, market);
        Main2Activity main = main("13700000026");
        tap(main.findViewById(R.id.ll_bottom_five));
        // The location stand-in names the market's district, 上城区 of 杭州市.
        AppTest.await(() -> text(shown(main).getView(), R.id.tv_weather).equals("晴 18℃"));
    }

    @Test
    public void theBossesTradedWithAreSummedAndOpened() {
        Main2Activity main = main("13700000011");
        tap(main.findViewById(R.id.ll_bottom_two));
        View contacts = shown(main).getView();
        RecyclerView list = contacts.findViewById(R.id.iRecyclerView);
        // The list is read by child index, with the first expected boss at child 1. Each row's
        // name text joins the boss name and the trade count.
        AppTest.await(() -> text(list, 1, R.id.tv_name).equals("张老板-1笔"));
        assertEquals("李老板-1笔", text(list, 2, R.id.tv_name));
        assertEquals("2500.00", text(contacts, R.id.tv_total_money));

        click(list, 1);
        BossDetailActivity boss = start(main, BossDetailActivity.class);
        AppTest.await(() -> text(boss.findViewById(R.id.iRecyclerView), R.id.tv_buy_money).equals("1500.00"));
        assertEquals("张老板", text(boss.findViewById(R.id.iRecyclerView), R.id.tv_name));
        tap(((TitleBar) boss.findViewById(R.id.title_bar)).getTvRight());
        // The boss screen's title-bar action shows the boss's phone in a dialog.
        assertEquals("13900000000", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_phone)).getText().toString());
    }

    @Test
    public void theTradeHistoryIsSearchedByBossAndTheDateRangeIsChecked() {
        Main2Activity main = main("13700000011");
        tap(main.findViewById(R.id.ll_bottom_five));
        tap(shown(main).getView().findViewById(R.id.wm_my_deal));
        HistoryDealActivity history = start(main, HistoryDealActivity.class);
        assertEquals("我的交易", ((TitleBar) history.findViewById(R.id.title_bar)).getTvTitle().getText().toString());
        RecyclerView list = history.findViewById(R.id.iRecyclerView);
        AppTest.await(() -> text(list, 1, R.id.tv_title).equals("甜瓜"));
        assertEquals("西瓜", text(list, 0, R.id.tv_title));

        SearchView search = history.findViewById(R.id.sv_deal);
        search.getEdtPlate().setText("李老板");
        // Sending IME_ACTION_SEARCH to the field runs the search that the keyboard's search key
        // would, without a soft keyboard.
        search.getEdtPlate().onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppTest.await(() -> text(list, 0, R.id.tv_title).equals("甜瓜"));
        // text returns "" for a missing child, so an empty second row means the filtered list
        // holds one trade.
        assertEquals("", text(list, 1, R.id.tv_title));

        tap(history.findViewById(R.id.ll_calendar));
        // Robolectric records the latest shown PopupWindow on the application shadow. Its content
        // holds the calendar's confirm button.
        View popup = shadowOf(history.getApplication()).getLatestPopupWindow().getContentView();
        tap(popup.findViewById(R.id.tv_sure));
        assertEquals("请选择开始日期", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anArticleOpensFromTheList() {
        Main2Activity main = main("13700000022");
        tap(main.findViewById(R.id.ll_bottom_five));
        tap(shown(main).getView().findViewById(R.id.wm_science_info));
        ScienceInfoActivity articles = start(main, ScienceInfoActivity.class);
        RecyclerView list = articles.findViewById(R.id.iRecyclerView);
        // The first article's title is not fixed, so it is captured and then compared on the
        // detail screen.
        AppTest.await(() -> !text(list, 0, R.id.tv_title).isEmpty());
        String title = text(list, 0, R.id.tv_title);
        click(list, 0);
        ArticleDetailActivity article = start(articles, ArticleDetailActivity.class);
        AppTest.await(() -> text(article.getWindow().getDecorView(), R.id.tv_article_title).equals(title));
        assertFalse(text(article.getWindow().getDecorView(), R.id.tv_date).isEmpty());
    }
}
