/*
 * Shows one planting record fetched by the id from the launching intent, fills the text fields and
 * a photo grid, and offers editing when the record's isEdit flag is "0". getRecordDetail(bean)
 * stores the bean and renders it. Pull-to-refresh and the refresh_planting_info bus event both
 * reload with the stored id. The edit action hands the last stored bean to AddEditRecordActivity.
 */
package com.valnovan.boss.ui.farmer;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.cloud.utils.BUN;
import com.cloud.utils.UiSwitch;
import com.cloud.utils.UiUtils;
import com.cloud.widget.MySwipeRefreshLayout;
import com.cloud.widget.TitleBar;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.valnovan.boss.R;
import com.valnovan.boss.base.BaseActivity;
import com.valnovan.boss.ui.adapter.PhotoAdapter;
import com.valnovan.boss.ui.bean.RecordDetailBean;
import com.valnovan.boss.ui.presenter.RecordDetailPresenter;
import com.valnovan.boss.ui.view.RecordDetailView;
import com.valnovan.boss.ui.widget.EmptyView;
import com.valnovan.boss.utils.GridItemDecoration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class RecordDetailActivity extends BaseActivity<RecordDetailPresenter>implements RecordDetailView{

    /**
     * Set once from the intent. It stays null when the intent has no extras, and reloads then
     * request with a null id.
     */
    private String id;
    private PhotoAdapter photoAdapter = new PhotoAdapter();
    /**
     * Null until the first detail arrives; the edit action passes whatever is stored here.
     */
    private RecordDetailBean bean;
    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.tv_category)
    TextView tvCategory;
    @BindView(R.id.tv_category_second)
    TextView tvCategorySecond;
    @BindView(R.id.tv_weather)
    TextView tvWeather;
    @BindView(R.id.tv_plant_area)
    TextView tvPlantArea;
    @BindView(R.id.tv_plant_count)
    TextView tvPlantCount;
    @BindView(R.id.tv_plant_date)
    TextView tvPlantDate;
    @BindView(R.id.tv_plant_days)
    TextView tvPlantDays;
    @BindView(R.id.tv_plant_address)
    TextView tvPlantAddress;
    @BindView(R.id.tv_create_time)
    TextView tvCreateTime;
    @BindView(R.id.tv_recent_deal)
    TextView tvRecentDeal;
    @BindView(R.id.tv_total_deal)
    TextView tvTotalDeal;
    @BindView(R.id.rv_photo)
    RecyclerView rvPhoto;
    @BindView(R.id.ll_photo)
    LinearLayout llPhoto;
    @BindView(R.id.tv_sure)
    TextView tvSure;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.refresh_layout)
    MySwipeRefreshLayout refreshLayout;


    @Override
    protected int provideContentViewId() {
        return R.layout.activity_record_detail;
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        Bundle extras = getIntent().getExtras();
        // Without extras nothing is requested here, and the screen keeps the layout's initial
        // content.
        if (extras != null) {
            id = extras.getString("id");
            presenter.getRecordDetail(id);
        }
        rvPhoto.setAdapter(photoAdapter);
        photoAdapter.setEmptyView(new EmptyView(this).setBgColor(Color.WHITE));
        // Spaces grid cells 9dp apart in both directions, converted to pixels for this device.
        GridItemDecoration itemDecoration = new GridItemDecoration
                .Builder(getContext())
                .setHorizontalSpan(UiUtils.dp2Px(getContext(),9))
                .setVerticalSpan(UiUtils.dp2Px(getContext(),9))
                .setColorResource(R.color.white)
                .build();
        rvPhoto.addItemDecoration(itemDecoration);

    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        presenter.getRecordDetail(id);
    }

    @Override
    public void initListeners() {
        photoAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                ArrayList<String> images = (ArrayList<String>) adapter.getData();
                // Opens the image browser with the full list of photo URLs and the tapped index.
                UiSwitch.imageBrowser(RecordDetailActivity.this,images,position);
            }
        });
    }

    @Override
    public RecordDetailPresenter createPresenter() {
        return new RecordDetailPresenter();
    }

    @Override
    public void getRecordDetail(RecordDetailBean bean) {
        this.bean = bean;
        // TextUtils.equals tolerates null, so isEdit "0" shows the bottom bar and "1", null or any
        // other value hides it.
        llBottom.setVisibility(TextUtils.equals("0", bean.isEdit)?View.VISIBLE:View.GONE);
        tvCategory.setText(bean.categoryName);
        tvCategorySecond.setText(bean.varietyName);
        // Empty or null optional fields show a placeholder. Otherwise the value gets a unit
        // suffix: plantArea "5" renders the label, then "5" and the area unit.
        tvPlantArea.setText("种植面积："+(TextUtils.isEmpty(bean.plantArea)?"无":bean.plantArea+"亩"));
        tvPlantCount.setText("种植数量："+(TextUtils.isEmpty(bean.plantNum)?"无":bean.plantNum+"棵"));
        // bean.weather is dereferenced without a check, so it must be non-null. The temperature is
        // added only when present: temp "25" appends " 25°C".
        tvWeather.setText(bean.weather.weather+(TextUtils.isEmpty(bean.weather.temp)?"":" "+bean.weather.temp+"°C"));
        tvPlantDate.setText("种植时间："+(TextUtils.isEmpty(bean.plantTime)?"未知":bean.plantTime));
        tvPlantDays.setText("种植天数："+(TextUtils.isEmpty(bean.plantDay)?"无":bean.plantDay+"天"));
        tvPlantAddress.setText("种植地址："+(TextUtils.isEmpty(bean.address)?"无":bean.address));
        // These fields are not checked for empty, so a null value prints as the text null.
        tvCreateTime.setText("发布时间："+bean.createTime);
        tvRecentDeal.setText("最近一次交易"+bean.recentWeight+"kg");
        tvTotalDeal.setText("本月累计交易"+bean.monthDealNum+"单  "+bean.monthWeight+"kg");


        // The comma-separated URL string becomes one photo per entry, so "a.jpg,b.jpg" gives two.
        // An empty value sets an empty list, which clears photos from an earlier load and shows
        // the empty view.
        if (!TextUtils.isEmpty(bean.imgUrl)){
            List<String> imgs = Arrays.asList(bean.imgUrl.split(","));
            photoAdapter.setList(imgs);
        }else {
            photoAdapter.setList(new ArrayList<>());
        }
    }

    @OnClick(R.id.tv_sure)
    public void onClick() {
        // Passes the stored bean under key "data" to the add/edit screen, which
        // PlantingInfoActivity opens with no extras.
        UiSwitch.bundle(this,AddEditRecordActivity.class,new BUN().putP("data",bean).ok());
    }

    @Subscribe(
            tags = {@Tag("refresh_planting_info")}
    )
    public void refresh(Object o) {
        onRefresh();
    }
}
