/*
 * Centres a Baidu map on one address, given as string coordinates in the launching intent's
 * extras, and marks it there. The navigate button hands that address to DialogMapNavi as the
 * destination. When the user's own coordinates also arrived, they become the start point. Both the
 * setup and the click first check that the target coordinates are non-empty, so a screen opened
 * without them shows only the address text and a toast. The MapView's lifecycle calls are
 * forwarded from the activity's own.
 */
package com.valnovan.boss.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.cloud.common.mvp.BasePresenter;
import com.cloud.widget.DialogHelper;
import com.cloud.widget.RxToast;
import com.cloud.widget.TitleBar;
import com.valnovan.boss.R;
import com.valnovan.boss.base.BaseActivity;
import com.valnovan.boss.ui.widget.DialogMapNavi;

/**
 * desc : 位置周边
 * Shows one address of a deal on the map, opened from DealDetail2Activity with the address and its
 * coordinates, and the user's own address and coordinates as the start of a navigation.
 */
public class LocationAroundActivity extends BaseActivity {

    /**
     * The views are looked up by hand in initThings, so they are null until that has run.
     */
    TitleBar titleBar;
    MapView map;
    TextView tvAddress;
    TextView tvNavi;

    private BaiduMap mBaiduMap;
    /**
     * Kept as the strings read from the extras; they are parsed only when the map marker is
     * placed.
     */
    private String longitude, latitude, address;
    private String userLongitude, userLatitude, userAddress;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_location_around;
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        titleBar = findViewById(R.id.title_bar);
        map = findViewById(R.id.map);
        tvAddress = findViewById(R.id.tv_address);
        tvNavi = findViewById(R.id.tv_navi);
        titleBar.setTitle("位置周边");
        mBaiduMap = map.getMap();

        // With no extras, every value stays null, and the empty check below stops before any
        // parsing.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            longitude = bundle.getString("longitude");
            latitude = bundle.getString("latitude");
            address = bundle.getString("address");
            userAddress = bundle.getString("userAddress");
            userLatitude = bundle.getString("userLatitude");
            userLongitude = bundle.getString("userLongitude");
        }
        // A null address gives an empty text view rather than an error, so the label is set before
        // the coordinate check.
        tvAddress.setText(address);
        if (TextUtils.isEmpty(latitude) || TextUtils.isEmpty(longitude)) {
            RxToast.normal("未获取到经纬度信息");
            // Returning here leaves the map at its default position with no marker, but the screen
            // stays open.
            return;
        }
        // LatLng takes latitude first. For example, latitude "30.5" and longitude "114.3" become
        // the point (30.5, 114.3).
        LatLng point = new LatLng(Double.parseDouble(latitude), Double.parseDouble(longitude));
        mBaiduMap.addOverlay(new MarkerOptions().position(point)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_end_place)));
        // Zoom level 16 centres the view closely on the marked point.
        mBaiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().target(point).zoom(16).build()));
    }

    @Override
    public void initListeners() {
        tvNavi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checked again because the early return in initThings does not stop this listener
                // from being set.
                if (TextUtils.isEmpty(latitude) || TextUtils.isEmpty(longitude)) {
                    RxToast.normal("未获取到经纬度信息");
                    return;
                }
                DialogMapNavi dialogMapNavi = new DialogMapNavi(getContext());
                // The user's position is the start only when it is known; otherwise the map app
                // starts from where the phone is.
                if (!TextUtils.isEmpty(userLatitude) && !TextUtils.isEmpty(userLongitude)) {
                    dialogMapNavi.setsAddress(userAddress, userLatitude, userLongitude);
                }
                // The destination is always this screen's target address, whether or not a start
                // point was set.
                dialogMapNavi.seteAddress(address, latitude, longitude);
                new DialogHelper().init(getContext(), Gravity.BOTTOM).setContentView(dialogMapNavi).cancelOutside(true)
                        .setOnClickListener(R.id.tv_cancel, null).show();
            }
        });
    }

    @Override
    public BasePresenter createPresenter() {
        // The screen has no presenter.
        return null;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // MapView needs its owner's resume and pause forwarded to keep its rendering in step with
        // the activity.
        map.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        map.onPause();
    }

    @Override
    protected void onDestroy() {
        if (mBaiduMap != null) {
            // Overlays are cleared before the MapView is destroyed, and both are null-checked in
            // case initThings never ran.
            mBaiduMap.clear();
        }
        if (map != null) {
            map.onDestroy();
        }
        super.onDestroy();
    }
}
