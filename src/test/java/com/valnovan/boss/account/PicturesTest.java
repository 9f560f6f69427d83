/*
 * Tests the picture viewers: the library's ImagePagerActivity opened through
 * UiSwitch.imageBrowser, the app's ImagePagerActivity for sale media, ImagePagerActivity2 for
 * weighing snapshots, and saving a picture into the public Pictures directory. The viewer intents
 * are either captured from a host activity's next started activity or built by hand with the
 * extras "image_urls", "image_index" and "title". The indicator and page helpers read and move the
 * position, and find and texts walk the view tree. The save test first uploads bytes over HTTP to
 * the server named by the boss.server system property, then saves that URL through the viewer.
 */
package com.valnovan.boss.account;

import static com.valnovan.boss.account.IdentityTest.click;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.cloud.utils.UiSwitch;
import com.valnovan.boss.AppTest;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.activity.ImagePagerActivity2;
import com.valnovan.boss.ui.bean.WeightImgBean;
import com.valnovan.boss.ui.sale.bean.ImageVideoBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import com.google.gson.JsonParser;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import xyz.doikki.videoplayer.player.VideoView;

/**
 * The picture viewers, paging through what their callers hand them.
 */
@RunWith(RobolectricTestRunner.class)
public class PicturesTest {

    static String indicator(Activity pager) {
        return ((TextView) pager.findViewById(R.id.indicator)).getText().toString();
    }

    /**
     * Idling after setCurrentItem lets the page-change work update the indicator before it is
     * read.
     */
    static void page(Activity pager, int position) {
        ((ViewPager) pager.findViewById(R.id.pager)).setCurrentItem(position);
        AppTest.idle();
    }

    @Test
    public void theBrowserOpensAtTheTappedPictureAndPages() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // The start index is zero-based while the indicator is one-based: index 1 of three
        // pictures shows "2/3".
        UiSwitch.imageBrowser(host, new ArrayList<>(Arrays.asList("a.png", "b.png", "c.png")), 1);
        Intent intent = shadowOf(host).getNextStartedActivity();
        // Fully qualified because the library and the app each have an ImagePagerActivity.
        Activity pager = Robolectric.buildActivity(com.cloud.ui.activity.ImagePagerActivity.class, intent).setup().get();
        assertEquals("2/3", indicator(pager));
        page(pager, 2);
        assertEquals("3/3", indicator(pager));
    }

    @Test
    public void saleDetailPicturesPageWithTheirTitle() {
        ArrayList<ImageVideoBean> pictures = new ArrayList<>(Arrays.asList(
                new ImageVideoBean("a.png", "", "0", ""), new ImageVideoBean("b.mp4", "", "1", "")));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), com.valnovan.boss.ui.activity.ImagePagerActivity.class)
                .putParcelableArrayListExtra("image_urls", pictures).putExtra("image_index", 0).putExtra("title", "");
        Activity pager = Robolectric.buildActivity(com.valnovan.boss.ui.activity.ImagePagerActivity.class, intent).setup().get();
        // This viewer wraps its count in parentheses, "(1/2)", unlike the library's "2/3".
        assertEquals("(1/2)", indicator(pager));
        page(pager, 1);
        assertEquals("(2/2)", indicator(pager));
        assertTrue(find(pager.findViewById(R.id.pager), VideoView.class));
    }

    @Test
    public void weighingSnapshotsShowTheirTimeAndClose() {
        ArrayList<WeightImgBean.ListGrossBean> snapshots = new ArrayList<>();
        for (String time : new String[]{"2026-12-16 08:00", "2026-12-16 08:05"}) {
            WeightImgBean.ListGrossBean snapshot = new WeightImgBean.ListGrossBean();
            snapshot.imageUrl = "gross.png";
            snapshot.createTime = time;
            snapshots.add(snapshot);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImagePagerActivity2.class)
                .putParcelableArrayListExtra("image_urls", snapshots).putExtra("image_index", 1)
                .putExtra("is_need_download", true).putExtra("title", "毛重交易快照");
        ImagePagerActivity2 pager = Robolectric.buildActivity(ImagePagerActivity2.class, intent).setup().get();
        assertEquals("毛重交易快照(2/2)", indicator(pager));
        // texts flattens every TextView in the pager into one string, and the second snapshot's
        // time must be among them.
        assertTrue(texts(pager.findViewById(R.id.pager)).contains("2026-12-16 08:05"));
        click(pager, R.id.iv_close);
        assertTrue(pager.isFinishing());
    }

    @Test
    public void savingAPictureWritesItToPicturesAndTellsTheResult() throws Exception {
        // The token from sign-in authorises the direct upload below.
        String token = AppTest.signIn("13900100801").token;
        byte[] picture = {1, 2, 3, 4};
        String url = upload(token, picture);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
        // The directory is read again after the save, and the later assertEquals(1, ...) only
        // holds if it has no files before this save.
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        save(url);
        AppTest.await(() -> "已保存到相册".equals(ShadowToast.getTextOfLatestToast()));
        // The latest dialog must be closed once the result toast is shown.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        File[] saved = dir.listFiles();
        assertEquals(1, saved.length);
        assertArrayEquals(picture, Files.readAllBytes(saved[0].toPath()));

        // The URL with "-gone" appended is expected to fail: the toast reports failure and the
        // file count stays at 1.
        save(url + "-gone");
        AppTest.await(() -> "保存失败".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, dir.listFiles().length);
    }

    private static void save(String url) {
        // imageBrowser needs an activity to start the viewer from; the viewer is then built from
        // the intent that host started.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        UiSwitch.imageBrowser(host, new ArrayList<>(Arrays.asList(url)), 0);
        Activity pager = Robolectric.buildActivity(com.cloud.ui.activity.ImagePagerActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        click(pager, R.id.img_down);
    }

    private static String upload(String token, byte[] picture) throws Exception {
        // Sends one multipart form part named "file" with file name p.jpg and type image/jpeg.
        RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file", "p.jpg", RequestBody.create(MediaType.parse("image/jpeg"), picture)).build();
        try (Response response = new OkHttpClient().newCall(new Request.Builder()
                .url(System.getProperty("boss.server") + "/api/file/ossUpload")
                .header("Authorization", "Bearer " + token).post(body).build()).execute()) {
            // The reply's JSON "data" array holds the stored URL as its first element;
            // try-with-resources closes the response after the body is read.
            return JsonParser.parseString(response.body().string()).getAsJsonObject()
                    .getAsJsonArray("data").get(0).getAsString();
        }
    }

    /**
     * Depth-first search that counts the root itself and stops at the first view that is an
     * instance of type.
     */
    static boolean find(View view, Class<?> type) {
        if (type.isInstance(view)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (find(((ViewGroup) view).getChildAt(i), type)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * A TextView yields its text with no newline, and a group joins each child's result followed
     * by '\n'; any other leaf yields "". A group holding TextView "a" and an ImageView gives
     * "a\n\n".
     */
    static String texts(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        StringBuilder all = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                all.append(texts(((ViewGroup) view).getChildAt(i))).append('\n');
            }
        }
        return all.toString();
    }
}
