/*
 * Shows a full-screen pager over the ImageVideoBean list passed in the intent, creating one
 * ImageDetailFragment per item. A counter formats the title plus "(current of total)" and is
 * updated on every page change. The start page comes from EXTRA_IMAGE_INDEX, defaulting to 0.
 * EXTRA_IS_NEED_DOWNLOAD only hides the download icon, which gets no click handler here. Views are
 * found with findViewById in initThings, and initListeners uses ivClose, so initThings must run
 * first.
 */
package com.valnovan.boss.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.cloud.common.mvp.BasePresenter;
import com.cloud.common.ui.BaseActivity;
import com.cloud.ui.fragment.ImageDetailFragment;
import com.cloud.widget.shapview.ViewPagerFixed;
import com.jaeger.library.StatusBarUtil;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.sale.bean.ImageVideoBean;

import java.util.ArrayList;

/**
 * 图片分页片段 activity
 */
public class ImagePagerActivity extends BaseActivity  {

    public static final String EXTRA_IS_NEED_DOWNLOAD = "is_need_download";
    public static final String EXTRA_IMAGE_INDEX = "image_index";
    public static final String EXTRA_IMAGE_URLS = "image_urls";

    private ViewPagerFixed mPager;
    private int pagerPosition;
    private TextView indicator;
    /**
     * Defaults to true, and the intent extra also defaults to true, so the download icon stays
     * visible unless a caller passes false.
     */
    private boolean is_need_download=true;
    private ImageView downloadTv;
    ArrayList<ImageVideoBean> urls;
    private static final String STATE_POSITION = "STATE_POSITION";
    private ImageView ivClose;
    ImagePagerAdapter mAdapter;

    @Override
    protected int provideContentViewId() {
        return R.layout.image_detail_pager;
    }

    /**
     * Views are looked up by hand in initThings, so the view-binding hooks are left empty.
     */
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
    public void initListeners() {
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        StatusBarUtil.setTransparent(this);
        ivClose = findViewById(R.id.iv_close);
        mPager = (ViewPagerFixed) findViewById(R.id.pager);
        indicator = (TextView) findViewById(R.id.indicator);
        downloadTv= (ImageView) findViewById(R.id.img_down);
        pagerPosition = getIntent().getIntExtra(EXTRA_IMAGE_INDEX, 0);
        // Without a "title" extra, the counter text is shown with no title before it.
        final String rawTitle = getIntent().getStringExtra("title");
        final String title = rawTitle == null ? "" : rawTitle;
        is_need_download = getIntent().getBooleanExtra(EXTRA_IS_NEED_DOWNLOAD,true);
        urls = getIntent().getParcelableArrayListExtra(EXTRA_IMAGE_URLS);

        mAdapter = new ImagePagerAdapter(getSupportFragmentManager());
        mPager.setAdapter(mAdapter);
        // Built with page 1 whatever the start index is. Adding the page listener before
        // setCurrentItem lets a non-zero start index overwrite this text when the page changes.
        CharSequence text = getString(R.string.viewpager_indicator, 1, mPager.getAdapter().getCount());
        indicator.setText(title + "(" + text + ")");
        if (!is_need_download)
            downloadTv.setVisibility(View.GONE);

        // 更新下标
        mPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // position is zero-based, so page index 2 of 5 images is shown as 3 of 5.
                CharSequence text = getString(R.string.viewpager_indicator, position + 1, mPager.getAdapter().getCount());
                indicator.setText(title + "(" + text + ")");

            }
        });
        // For index 0 the pager is already on that page, so the initial "1 of n" text stays.
        mPager.setCurrentItem(pagerPosition);
    }

    @Override
    public BasePresenter createPresenter() {
        // Runs with no presenter, and the refresh hooks below are empty.
        return null;
    }

    @Override
    public void goToLoginActivity() {

    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void refresh(boolean is_need_empty_view) {

    }

    @Override
    protected SwipeRefreshLayout getRefreshLayout() {
        return null;
    }

    /**
     * A FragmentStatePagerAdapter builds each page on demand through getItem, so fragments are
     * created only for the pages the pager needs.
     */
    private class ImagePagerAdapter extends FragmentStatePagerAdapter {

        public ImagePagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            // The page count follows the list from the intent, and the counter's total comes from
            // here.
            return urls.size();
        }

        @Override
        public Fragment getItem(int position) {
            ImageVideoBean url = urls.get(position);
            // Passes an empty second argument and the item's type along with its image URL.
            return ImageDetailFragment.newInstance(url.imgUrl, "",url.type);
        }

    }

    @Override
    protected FrameLayout getBody() {
        return null;
    }
}
