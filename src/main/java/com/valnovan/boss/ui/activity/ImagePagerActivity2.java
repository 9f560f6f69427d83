/*
 * Shows a full-screen pager over the WeightImgBean.ListGrossBean list from the intent, one
 * ImageDetailFragment per item given its imageUrl and createTime. A counter formats the title plus
 * "(current of total)" and follows page changes. When download is allowed, tapping the icon runs
 * PermissionUtils.checkPer for external storage read and write, with download as the action.
 * download shows a progress dialog and delegates the save of the current page's imageUrl to the
 * shared okHttpDownloadPic. initThings must run before initListeners, because ivClose is only
 * assigned there.
 */
package com.valnovan.boss.ui.activity;

import android.Manifest;
import android.content.Context;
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
import com.cloud.utils.permission.PermissionUtils;
import com.cloud.widget.Dialog;
import com.cloud.widget.shapview.ViewPagerFixed;
import com.jaeger.library.StatusBarUtil;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.bean.WeightImgBean;

import java.util.ArrayList;

/**
 * 图片分页片段 activity
 */
public class ImagePagerActivity2 extends BaseActivity  {

    public static final String EXTRA_IS_NEED_DOWNLOAD = "is_need_download";
    public static final String EXTRA_IMAGE_INDEX = "image_index";
    public static final String EXTRA_IMAGE_URLS = "image_urls";

    private ViewPagerFixed mPager;
    private int pagerPosition;
    private TextView indicator;
    private boolean is_need_download=true;
    private ImageView downloadTv;
    ArrayList<WeightImgBean.ListGrossBean> urls;
    private static final String STATE_POSITION = "STATE_POSITION";
    private ImageView ivClose;
    ImagePagerAdapter mAdapter;

    @Override
    protected int provideContentViewId() {
        return R.layout.image_detail_pager;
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
        // The title is used as received when building the counter text.
        final String title = getIntent().getStringExtra("title");
        is_need_download = getIntent().getBooleanExtra(EXTRA_IS_NEED_DOWNLOAD,true);
        urls = getIntent().getParcelableArrayListExtra(EXTRA_IMAGE_URLS);

        mAdapter = new ImagePagerAdapter(getSupportFragmentManager());
        mPager.setAdapter(mAdapter);
        CharSequence text = getString(R.string.viewpager_indicator, 1, mPager.getAdapter().getCount());
        indicator.setText(title + "(" + text + ")");
        if (!is_need_download)
            downloadTv.setVisibility(View.GONE);
        else {
            // The click handler exists only when downloading is allowed; otherwise the icon is
            // hidden and has no listener.
            downloadTv.setOnClickListener(view -> {
                // this::download is handed to checkPer as the action tied to the two storage
                // permissions.
                PermissionUtils.checkPer(this,this::download,new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE});
            });
        }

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
                // Zero-based position plus 1 gives the displayed page number. For example, index 0 of
                // 4 shows as 1 of 4.
                CharSequence text = getString(R.string.viewpager_indicator, position + 1, mPager.getAdapter().getCount());
                indicator.setText(title + "(" + text + ")");

            }
        });
        // Because the listener was added first, a non-zero start index updates the counter through
        // onPageSelected.
        mPager.setCurrentItem(pagerPosition);
    }

    /**
     * Saves the image on screen at the time of the tap. On the third of four pages the current
     * item is 2, so urls.get(2).imageUrl is saved.
     */
    private void download() {
        Dialog.showProgressingDialog(getContext(),"正在保存...");
        String imageUrl = urls.get(mPager.getCurrentItem()).imageUrl;
        // The progress dialog uses the activity's context, while the download gets the application
        // context.
        okHttpDownloadPic(getApplicationContext(),imageUrl);
    }

    /**
     * A static wrapper, so callers can reach the download through this class while the work stays
     * in com.cloud's ImagePagerActivity.
     */
    public static void okHttpDownloadPic(Context context, String imgUrl){
        com.cloud.ui.activity.ImagePagerActivity.okHttpDownloadPic(context, imgUrl);
    }

    @Override
    public BasePresenter createPresenter() {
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
            WeightImgBean.ListGrossBean url = urls.get(position);
            // Passes createTime as the second argument, where ImagePagerActivity passes an empty
            // string.
            return ImageDetailFragment.newInstance(url.imageUrl, url.createTime);
        }

    }

    @Override
    protected FrameLayout getBody() {
        return null;
    }
}
