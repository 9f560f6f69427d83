/*
 * Shows a full-screen pager of images whose URLs come from the starting intent, with one
 * ImageDetailFragment per URL, a page indicator and a close button that finishes the activity.
 * initThings reads the views and extras, sets the adapter, then jumps to the requested page, and
 * the page-change listener keeps the indicator in step. When saving is allowed, the save button
 * fetches the current page's URL with OkHttp into the public Pictures folder, and saved closes the
 * progress dialog and shows a toast on the main thread.
 */
package com.cloud.ui.activity;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.cloud.R;
import com.cloud.common.mvp.BasePresenter;
import com.cloud.common.ui.BaseActivity;
import com.cloud.ui.fragment.ImageDetailFragment;
import com.cloud.utils.permission.PermissionUtils;
import com.cloud.widget.Dialog;
import com.cloud.widget.RxToast;
import com.cloud.widget.shapview.ViewPagerFixed;
import com.jaeger.library.StatusBarUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class ImagePagerActivity extends BaseActivity {

    /**
     * Intent extra keys: the list of image URLs, the index of the page to open first, and whether
     * the save button is shown.
     */
    public static final String EXTRA_IMAGE_URLS = "image_urls";
    public static final String EXTRA_IMAGE_INDEX = "image_index";
    public static final String EXTRA_IS_NEED_DOWNLOAD = "is_need_download";
    private static final String STATE_POSITION = "STATE_POSITION";
    /**
     * Defaults to true when the extra is missing; false hides the save button and sets no click
     * listener on it.
     */
    private boolean is_need_download = true;
    private ImageView ivClose;
    private ViewPagerFixed mPager;
    ImagePagerAdapter mAdapter;
    ArrayList<String> urls;
    private TextView indicator;
    private ImageView downloadButton;
    private int pagerPosition;

    @Override
    protected int provideContentViewId() {
        return R.layout.image_detail_pager;
    }

    @Override
    public void onRefresh() {
    }

    @Override
    public void refresh(boolean showProgress) {
    }

    @Override
    public void initListeners() {
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public BasePresenter createPresenter() {
        // The activity has no presenter, and it returns null the same way from getBody and
        // getRefreshLayout.
        return null;
    }


    @Override
    protected FrameLayout getBody() {
        return null;
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        StatusBarUtil.setTransparent(this);
        ivClose = findViewById(R.id.iv_close);
        mPager = findViewById(R.id.pager);
        indicator = findViewById(R.id.indicator);
        downloadButton = findViewById(R.id.img_down);

        pagerPosition = getIntent().getIntExtra(EXTRA_IMAGE_INDEX, 0);
        is_need_download = getIntent().getBooleanExtra(EXTRA_IS_NEED_DOWNLOAD, true);
        // urls must be set before setAdapter, because the adapter's getCount and getItem read this
        // field.
        urls = getIntent().getStringArrayListExtra(EXTRA_IMAGE_URLS);

        mAdapter = new ImagePagerAdapter(getSupportFragmentManager());
        mPager.setAdapter(mAdapter);
        urls.get(0).indexOf("plant");
        // The text always starts at page 1. If pagerPosition is not 0, setCurrentItem at the end
        // fires onPageSelected and replaces it, e.g. index 2 of 5 shows 3 and 5.
        indicator.setText(getString(R.string.viewpager_indicator, 1, mPager.getAdapter().getCount()));
        if (is_need_download == false) {
            downloadButton.setVisibility(View.GONE);
        } else {
            // download is handed to PermissionUtils.checkPer as the action, together with the read
            // and write external storage permissions.
            downloadButton.setOnClickListener((v) -> {
                PermissionUtils.checkPer(this, this::download, new String[]{"android.permission.READ_EXTERNAL_STORAGE",
                        "android.permission.WRITE_EXTERNAL_STORAGE"});
            });
        }

        mPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                urls.get(position).indexOf("plant");
                // position counts from 0, so the third of five pages shows as 3 and 5.
                indicator.setText(getString(R.string.viewpager_indicator, (position + 1), mPager.getAdapter().getCount()));
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // Comes after the listener is added so the indicator follows the jump; for index 0 the
        // page does not change and the initial text stays.
        mPager.setCurrentItem(pagerPosition);
    }

    /**
     * The progress dialog opens before the request starts and saved closes it on every outcome.
     * The URL is the one for the page shown when the button is pressed.
     */
    private void download() {
        Dialog.showProgressingDialog(getContext(), "正在保存...");
        String url = urls.get(mPager.getCurrentItem());
        okHttpDownloadPic(getApplicationContext(), url);
    }

    @Override
    public void goToLoginActivity() {
    }

    @Override
    protected void initButterKnife() {
    }

    @Override
    protected void destroyButterKnife() {
    }

    @Override
    protected void setStatusBar() {
    }

    @Override
    protected SwipeRefreshLayout getRefreshLayout() {
        return null;
    }

    /**
     * Downloads the picture on OkHttp's thread into the device's Pictures folder, has the media
     * scanner list it, then closes the progress and tells the result on the main thread.
     */
    public static void okHttpDownloadPic(Context context, String url) {
        // Builds a new OkHttpClient for each call. enqueue returns at once, and the callbacks run
        // on OkHttp's threads rather than the main thread.
        new OkHttpClient().newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                saved(false);
            }

            @Override
            public void onResponse(Call call, Response response) {
                File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
                // The file is named by the current time in milliseconds with a .jpg ending, and
                // the bytes are written as received, whatever their format.
                File file = new File(dir, System.currentTimeMillis() + ".jpg");
                try (ResponseBody body = response.body()) {
                    // Either an HTTP error status or a Pictures folder that is missing and cannot
                    // be created counts as failure, and nothing is written; try-with-resources
                    // still closes the body.
                    if (!response.isSuccessful() || !(dir.isDirectory() || dir.mkdirs())) {
                        saved(false);
                        return;
                    }
                    try (FileOutputStream out = new FileOutputStream(file)) {
                        // bytes() reads the whole body into memory before writing.
                        out.write(body.bytes());
                    }
                    // With a null MIME type list and a null callback the scan is only requested,
                    // not awaited, so success is reported before it ends.
                    MediaScannerConnection.scanFile(context, new String[]{file.getPath()}, null, null);
                    saved(true);
                } catch (IOException e) {
                    saved(false);
                }
            }
        });
    }

    /**
     * Posts to the main looper because it is called from OkHttp's threads, and the dialog and
     * toast have to run on the main thread.
     */
    private static void saved(boolean ok) {
        new Handler(Looper.getMainLooper()).post(() -> {
            Dialog.dismissProgressDialog();
            RxToast.normal(ok ? "已保存到相册" : "保存失败");
        });
    }

    /**
     * Builds a fresh ImageDetailFragment from urls for each requested position; the page count is
     * urls.size().
     */
    private class ImagePagerAdapter extends FragmentStatePagerAdapter {

        public ImagePagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return urls.size();
        }

        @Override
        public Fragment getItem(int position) {

            return ImageDetailFragment.newInstance(urls.get(position), "");
        }
    }


}
