/*
 * Shows the weighing photos of one order in two carousels, one for the gross weighing and one for
 * the tare weighing. On start it reads orderNo from the intent extras and asks the presenter for
 * the images, and separately sizes both carousels from the screen width. When the presenter
 * answers through weightImage, each list feeds its own carousel, hides its section when empty, and
 * opens ImagePagerActivity2 at the tapped index.
 */
package com.valnovan.boss.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.cloud.utils.UiUtils;
import com.cloud.widget.TitleBar;
import com.valnovan.boss.R;
import com.valnovan.boss.base.BaseActivity;
import com.valnovan.boss.ui.adapter.ImageAdapter;
import com.valnovan.boss.ui.bean.WeightImgBean;
import com.valnovan.boss.ui.presenter.DealPhotoPresenter;
import com.valnovan.boss.ui.view.DealPhotoView;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

public class DealPhotoActivity extends BaseActivity<DealPhotoPresenter> implements DealPhotoView {

    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.banner_rough)
    Banner bannerRough;
    @BindView(R.id.banner_tare)
    Banner bannerTare;
    @BindView(R.id.ll_rough)
    LinearLayout llRough;
    @BindView(R.id.ll_tare)
    LinearLayout llTare;
    @BindView(R.id.ci_rough)
    CircleIndicator ciRough;
    @BindView(R.id.ci_tare)
    CircleIndicator ciTare;

    @Override
    public void initListeners() {

    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_deal_photo;
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        Bundle extras = getIntent().getExtras();
        // Without extras no request is made and both carousels stay empty, but they are still
        // sized below.
        if (extras!=null){
            String orderNo = extras.getString("orderNo");
            presenter.getWeightImg(orderNo);
        }
        setLayoutParams(bannerTare);
        setLayoutParams(bannerRough);
    }

    // Banner height keeps a 16:9 ratio of the screen width minus 20dp
    public void setLayoutParams(View view) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // Integer arithmetic divides before multiplying, so the remainder is dropped: a 1080px
        // screen at 3x density gives (1080 - 60) / 16 = 63, times 9 = 567px rather than 573.75.
        layoutParams.height = (UiUtils.getScreenWidthPixels(this)-UiUtils.dp2Px(this,20.0F))/16*9;
        view.setLayoutParams(layoutParams);
    }

    @Override
    public DealPhotoPresenter createPresenter() {
        return new DealPhotoPresenter();
    }

    @Override
    public void weightImage(WeightImgBean imgBean) {
        // An empty gross list removes its section with GONE, while an empty tare list uses
        // INVISIBLE, which keeps the tare section's space in the layout.
        llRough.setVisibility(imgBean.listGross.size() > 0 ? View.VISIBLE : View.GONE);
        llTare.setVisibility(imgBean.listTare.size() > 0 ? View.VISIBLE : View.INVISIBLE);
        ImageAdapter adapter_gross = new ImageAdapter(imgBean.listGross);
        ImageAdapter adapter_tare = new ImageAdapter(imgBean.listTare);
        // The click handler passes imgBean's full gross list plus the tapped position, so the
        // pager opens on the same image, with downloading allowed and a gross-weight snapshot
        // title.
        bannerRough.setAdapter(adapter_gross).setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                Intent intent = new Intent(getContext(), ImagePagerActivity2.class);
                intent.putParcelableArrayListExtra("image_urls", imgBean.listGross);
                intent.putExtra("image_index", position);
                intent.putExtra("is_need_download", true);
                intent.putExtra("title", "毛重交易快照");
                startActivity(intent);
            }
        }).addBannerLifecycleObserver(DealPhotoActivity.this).setIndicator(ciRough, false);

        // Same wiring for the tare carousel, with the tare list, its own indicator and a
        // tare-weight snapshot title.
        bannerTare.setAdapter(adapter_tare).setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                Intent intent = new Intent(getContext(), ImagePagerActivity2.class);
                intent.putParcelableArrayListExtra("image_urls", imgBean.listTare);
                intent.putExtra("image_index", position);
                intent.putExtra("is_need_download", true);
                intent.putExtra("title", "皮重交易快照");
                startActivity(intent);
            }
        }).addBannerLifecycleObserver(DealPhotoActivity.this).setIndicator(ciTare, false);
    }
}
