/*
 * Tests the web pages opened from settings and about, the web screen's error view, and the common
 * screen that hosts a tab's fragment. Pages are opened through the helper open, built from the
 * intent the previous screen started, and checked by the URL the WebView last loaded. The failure
 * case calls the page's WebViewClient directly with a hand-made request and error, so the error
 * view is tested without a real network failure.
 */
package com.valnovan.boss.account;

import static com.valnovan.boss.account.IdentityTest.click;
import static com.valnovan.boss.account.IdentityTest.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.TextView;

import com.cloud.cons.Constants;
import com.valnovan.boss.AppTest;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.activity.AboutUsActivity;
import com.valnovan.boss.ui.activity.CommonActivity;
import com.valnovan.boss.ui.activity.SettingActivity;
import com.valnovan.boss.ui.activity.WebViewActivity;
import com.valnovan.boss.ui.fragment.MarketFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/**
 * The web pages opened from settings and about, the page's error view, and the common host.
 */
@RunWith(RobolectricTestRunner.class)
public class WebPageTest {

    static WebViewActivity open(Intent intent) {
        // Builds and fully sets up the web screen from the intent it was given.
        return Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
    }

    @Test
    public void settingsOpenTheAgreementAndThePrivacyPages() {
        AppTest.signIn("13700000031");
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        click(setting, R.id.ll_agree_policy);
        WebView agreement = open(next(setting)).findViewById(R.id.webview);
        // The agreement loads Constants.agreement, while the privacy page is built from the base
        // host plus "/h5/privacy.html".
        assertEquals(Constants.agreement, shadowOf(agreement).getLastLoadedUrl());
        click(setting, R.id.ll_privacy);
        WebView privacy = open(next(setting)).findViewById(R.id.webview);
        assertEquals(Constants.getBaseHost() + "/h5/privacy.html", shadowOf(privacy).getLastLoadedUrl());
    }

    @Test
    public void aboutShowsTheVersionChecksForUpdatesAndOpensHelp() {
        AppTest.signIn("13700000032");
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        click(setting, R.id.ll_about_us);
        AboutUsActivity about = Robolectric.buildActivity(AboutUsActivity.class, next(setting)).setup().get();
        // The version label reads "V1.0".
        assertEquals("V1.0", ((TextView) about.findViewById(R.id.tv_version_name)).getText().toString());
        click(about, R.id.tv_check_update);
        // Any toast counts as the update check's answer; its text is not fixed.
        AppTest.await(() -> ShadowToast.getTextOfLatestToast() != null);
        click(about, R.id.tv_click_here);
        WebView help = open(next(about)).findViewById(R.id.webview);
        assertEquals(Constants.help, shadowOf(help).getLastLoadedUrl());
    }

    @Test
    public void aPageThatFailsShowsTheErrorViewWhichLoadsItAgain() {
        AppTest.signIn("13700000033");
        WebViewActivity page = open(new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class)
                .putExtra("from", Constants.getBaseHost() + "/h5/missing.html").putExtra("showTitle2", true));
        assertEquals(View.GONE, page.findViewById(R.id.title_bar).getVisibility());
        assertEquals(View.VISIBLE, page.findViewById(R.id.rl_title).getVisibility());
        WebView web = page.findViewById(R.id.webview);
        // Reports a 404 on the main frame directly to the screen's WebViewClient, which swaps the
        // WebView for the error view.
        shadowOf(web).getWebViewClient().onReceivedError(web, new MainFrame(), new WebResourceError() {
            @Override
            public int getErrorCode() {
                return 404;
            }

            @Override
            public CharSequence getDescription() {
                return "Not found";
            }
        });
        View error = page.findViewById(R.id.webview_error);
        assertEquals(View.VISIBLE, error.getVisibility());
        assertEquals(View.GONE, web.getVisibility());
        // Tapping the error view hides it and shows the WebView again.
        click(page, R.id.webview_error);
        assertEquals(View.GONE, error.getVisibility());
        assertEquals(View.VISIBLE, web.getVisibility());
    }

    @Test
    public void theCommonScreenHostsTheMarketTab() {
        AppTest.signIn("13700000034");
        CommonActivity common = Robolectric.buildActivity(CommonActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CommonActivity.class).putExtra("type", "2")).setup().get();
        assertTrue(common.getSupportFragmentManager().findFragmentById(R.id.fl_container) instanceof MarketFragment);
    }

    /**
     * The request handed to onReceivedError: a GET for the missing page with no redirect, no
     * gesture and no headers.
     */
    private static class MainFrame implements WebResourceRequest {
        @Override
        public Uri getUrl() {
            return Uri.parse(Constants.getBaseHost() + "/h5/missing.html");
        }

        @Override
        public boolean isForMainFrame() {
            // Marks the failure as the page's own rather than a sub-resource's.
            return true;
        }

        @Override
        public boolean isRedirect() {
            return false;
        }

        @Override
        public boolean hasGesture() {
            return false;
        }

        @Override
        public String getMethod() {
            return "GET";
        }

        @Override
        public Map<String, String> getRequestHeaders() {
            return null;
        }
    }
}
