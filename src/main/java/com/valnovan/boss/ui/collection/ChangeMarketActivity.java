/*
 * Lets the user pick a location and returns it to the caller as a result. The location is either
 * the device's current fix, shown in a tappable strip after the first location update, or a place
 * chosen from keyword suggestions. Typed text goes to a suggestion search scoped to the current
 * city, and the results fill a popup list. Tapping a result runs a reverse geocode on its
 * coordinates. The address parts are packed into a BossAddressListBean under "address", and the
 * activity finishes with RESULT_OK. The location listener keeps city and currentLocation up to
 * date, and both the search and the strip click read them.
 */
package com.valnovan.boss.ui.collection;

import com.hjq.permissions.permission.PermissionLists;
import com.hjq.permissions.permission.base.IPermission;
import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ZoomControls;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.map.TextureMapView;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.baidu.mapapi.search.poi.PoiSearch;
import com.baidu.mapapi.search.sug.OnGetSuggestionResultListener;
import com.baidu.mapapi.search.sug.SuggestionResult;
import com.baidu.mapapi.search.sug.SuggestionSearch;
import com.baidu.mapapi.search.sug.SuggestionSearchOption;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.cloud.common.mvp.BasePresenter;
import com.cloud.utils.BUN;
import com.cloud.utils.permission.OnPermissionCallBack;
import com.cloud.widget.TitleBar;
import com.valnovan.boss.R;
import com.valnovan.boss.base.BaseActivity;
import com.valnovan.boss.ui.adapter.SelectAddressAdapter;
import com.valnovan.boss.ui.bean.BossAddressListBean;
import com.valnovan.boss.ui.bean.SelectAddress;
import com.valnovan.boss.ui.widget.CustomPopupWindow;
import com.valnovan.boss.ui.widget.SearchView;

import java.util.ArrayList;
import java.util.List;

/**
 * 市场定位
 */

public class ChangeMarketActivity extends BaseActivity {

    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.sv)
    SearchView sv;
    @BindView(R.id.map)
    TextureMapView map;
    @BindView(R.id.tv_location)
    TextView tvLocation;
    @BindView(R.id.ll_location)
    LinearLayout llLocation;

    /**
     * Map controller taken from the map view in initBaiDuMap; the location listener uses it, and
     * onDestroy disables its location layer.
     */
    private BaiduMap baiduMap;

    /**
     * Created only after location permission is granted, so it can stay null.
     */
    private LocationClient mLocationClient;
    private MyLocationListener mLocationListener;
    private double mLatitude;
    private double mLongitude;
    private BitmapDescriptor mIconLocation;
    private MyLocationConfiguration.LocationMode mLocationMode = MyLocationConfiguration.LocationMode.NORMAL;

    /**
     * Makes the address strip, marker and camera move run on the first location update only. Later
     * updates just refresh currentLocation and city.
     */
    private boolean isFirst = true;

    private float mCurrentX;
    private PoiSearch mPoiSearch = null;
    private SuggestionSearch mSuggestionSearch = null;
    //POP相关
    public CustomPopupWindow windowText;
    private View popAddress;
    private RecyclerView rvAddress;
    /**
     * City that scopes suggestion searches. Each location update and each successful reverse
     * geocode overwrite it, and it falls back to the default name when empty.
     */
    private String city = "北京";
    private String province;
    private String district;
    private ArrayAdapter<String> sugAdapter = null;

    private List<LatLng> latLngList = new ArrayList<>();
    private SelectAddressAdapter selectAddressAdapter;
    /**
     * Replaced by every suggestion result; this is the list the popup adapter shows.
     */
    private List<SelectAddress> addressList = new ArrayList<>();
    /**
     * Name of the tapped suggestion, appended to the reverse-geocoded street when the result
     * address is built.
     */
    private String pointName;
    /**
     * Latest fix from the location listener; it is null until the first update, and until then
     * tapping the strip does nothing.
     */
    private BDLocation currentLocation;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_change_market;
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {

        // Optional extras supply the title bar text; without them the layout's own title stays.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            String title = bundle.getString("title");
            titleBar.getTvTitle().setText(title);
        }

        //初始化百度地图
        initBaiDuMap();
        //检查是否有定位权限
        checkPer(this, new OnPermissionCallBack() {
            @Override
            public void onGranted(List<IPermission> grantedPermissions) {

                // Location updates start only once coarse and fine location are granted. On denial
                // nothing happens, so currentLocation stays null and the strip never appears.
                initLocation();

            }

            @Override
            public void onDenyed(List<IPermission> deniedPermissions) {

            }
        }, PermissionLists.getAccessCoarseLocationPermission(), PermissionLists.getAccessFineLocationPermission());

        //POI检索实例
        mPoiSearch = PoiSearch.newInstance();
        // Suggestion search used by both text listeners and released in onDestroy.
        mSuggestionSearch = SuggestionSearch.newInstance();
        LayoutInflater inflater = (LayoutInflater) this
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        LinearLayout layout = new LinearLayout(this);
        // Passing a parent with attachToRoot left at its default makes inflate return that parent,
        // and findViewById below still reaches the list inside it.
        popAddress = inflater.inflate(R.layout.popup_address_list, layout);
        rvAddress = popAddress.findViewById(R.id.rv_list);
        rvAddress.setLayoutManager(new LinearLayoutManager(this));
        selectAddressAdapter = new SelectAddressAdapter();


        // The popup wraps the inflated list and is shown under the search view whenever
        // suggestions arrive.
        windowText = new CustomPopupWindow(popAddress);
        windowText.setCancel(false);
        windowText.initPopupWindow(1);
    }

    @Override
    public void initListeners() {
        sv.getEdtPlate().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Clears the list currently held in addressList and refreshes the adapter on every
                // keystroke, before a new request is sent.
                addressList.clear();
                selectAddressAdapter.notifyDataSetChanged();

            }

            @Override
            public void afterTextChanged(Editable s) {
                String keyword = s.toString().trim();

                // Empty or whitespace-only input hides the popup instead of searching.
                if (TextUtils.isEmpty(keyword)){
                    windowText.dismiss();
                }else {
                    // A location update can set city to null, so the search falls back to the
                    // default city name.
                    if (TextUtils.isEmpty(city)){
                        city = "北京";
                    }
                    keyword = TextUtils.isEmpty(keyword) ? "北京" : keyword;
                    mSuggestionSearch.requestSuggestion((new SuggestionSearchOption())
                            .keyword(keyword)
                            .city(city));
                }
            }
        });
        sv.setOnSearchListener(new SearchView.OnSearchListener() {


            @Override
            public void onSearchData(String s) {

                // The current-location strip is visible only while the search text is empty.
                llLocation.setVisibility(TextUtils.isEmpty(s) ? View.VISIBLE : View.GONE);

                if (TextUtils.isEmpty(s)){
                    windowText.dismiss();
                }else {
                    if (TextUtils.isEmpty(city)){
                        city = "北京";
                    }
                    mSuggestionSearch.requestSuggestion((new SuggestionSearchOption())
                            .keyword(s)
                            .city(city));
                }

            }
        });


        mSuggestionSearch.setOnGetSuggestionResultListener(new OnGetSuggestionResultListener() {
            @Override
            public void onGetSuggestionResult(SuggestionResult suggestionResult) {
                // A null result or suggestion list leaves the popup and list as they were.
                if ((suggestionResult == null) || (suggestionResult.getAllSuggestions() == null)) {
                    return;
                } else {
                    // New lists replace the old ones, so the adapter receives a fresh list on each
                    // result.
                    latLngList = new ArrayList<>();
                    addressList = new ArrayList<>();
                    for (int i = 0; i < suggestionResult.getAllSuggestions().size(); i++) {
                        Log.e(TAG, suggestionResult.getAllSuggestions().toString());
                    }
                    for (SuggestionResult.SuggestionInfo s : suggestionResult.getAllSuggestions()) {
                        // Keeps only suggestions that have a key and a point with positive
                        // latitude and longitude. For example, a point at (39.9, 116.4) passes,
                        // while one with longitude 0 is dropped.
                        if (s.key != null && s.getPt() != null) {
                            if (s.getPt().latitude > 0 && s.getPt().longitude > 0) {
                                latLngList.add(s.getPt());

                                SelectAddress selectAddress = new SelectAddress();
                                selectAddress.address = s.key;
                                // The area is the city and district joined with no separator.
                                selectAddress.area = s.city + s.district;
                                selectAddress.lat = s.pt.latitude;
                                selectAddress.lng = s.pt.longitude;
                                addressList.add(selectAddress);
                            }
                        }
                    }

                    //显示联想词
                    rvAddress.setVisibility(View.VISIBLE);
                    // The adapter is attached here, and the popup is shown below the search view
                    // each time results arrive.
                    rvAddress.setAdapter(selectAddressAdapter);
                    selectAddressAdapter.setNewData(addressList);
                    windowText.showAsDropDown(sv);

                    // The listener is registered again on every result. A tap reads the item,
                    // starts a reverse geocode for its point and stores its name in pointName; the
                    // geocode callback then uses that name and finishes the activity on success.
                    selectAddressAdapter.setOnItemClickListener(new OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

                            SelectAddress selectAddress = (SelectAddress) adapter.getItem(position);
                            rgcSearch(new LatLng(selectAddress.lat, selectAddress.lng));
                            pointName = selectAddress.address;
                        }
                    });
                }
            }
        });
        llLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a fix, the tap returns nothing and the screen stays open.
                if (currentLocation == null) {
                    return;
                }
                Intent intent = new Intent();
                BUN bun = new BUN();
                BossAddressListBean bossAddressListBean = new BossAddressListBean();
                bossAddressListBean.province = currentLocation.getProvince();
                bossAddressListBean.city = currentLocation.getCity();
                bossAddressListBean.area = currentLocation.getDistrict();
                // A null street number becomes empty, so the literal text null does not show up in
                // the address.
                bossAddressListBean.address = currentLocation.getStreet() + orEmpty(currentLocation.getStreetNumber());
                // Coordinates are passed as strings made by concatenating the double values.
                bossAddressListBean.latitude = currentLocation.getLatitude() + "";
                bossAddressListBean.longitude = currentLocation.getLongitude() + "";
                // The bean is stored under "address" in the bundle BUN builds, and that bundle is
                // attached to the result intent.
                bun.putP("address", bossAddressListBean);
                intent.putExtras(bun.ok());
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    /**
     * 逆地址编码查询
     * @param searchLL
     */
    private void rgcSearch(LatLng searchLL) {
        // Each call builds its own GeoCoder, which is released as soon as its reverse result
        // arrives.
        GeoCoder geoCoder = GeoCoder.newInstance();

        OnGetGeoCoderResultListener listener = new OnGetGeoCoderResultListener() {
            //返回地理编码结果
            public void onGetGeoCodeResult(GeoCodeResult result) { }


            /**
             *根据地理坐标获取地址信息
             * @param result 反地理编码查询结果
             */
            public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result) {
                // Destroyed first, so the coder is freed whether or not the lookup succeeded.
                geoCoder.destroy();
                // On failure the activity stays open and returns nothing.
                if (result != null && result.error == SearchResult.ERRORNO.NO_ERROR) {

                    // Also overwrites the fields city, province and district, so later searches
                    // are scoped to the picked city.
                    city = result.getAddressDetail().city;
                    province = result.getAddressDetail().province;
                    district = result.getAddressDetail().district;
                    String street = result.getAddressDetail().street;
                    result.getAdcode();

                    Intent intent = new Intent();
                    BUN bun = new BUN();
                    BossAddressListBean bossAddressListBean = new BossAddressListBean();
                    bossAddressListBean.province = province;
                    bossAddressListBean.city = city;
                    bossAddressListBean.area = district;
                    // The address is the reverse-geocoded street followed by the tapped
                    // suggestion's name.
                    bossAddressListBean.address = street + pointName;
                    // The coordinates come from the requested point, not from the geocode result.
                    bossAddressListBean.latitude = searchLL.latitude + "";
                    bossAddressListBean.longitude = searchLL.longitude + "";
                    bun.putP("address", bossAddressListBean);
                    intent.putExtras(bun.ok());
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        };
        geoCoder.setOnGetGeoCodeResultListener(listener);
        // Looks up the address near the point within a 500 m radius; the result arrives through
        // the listener above.
        geoCoder.reverseGeoCode(new ReverseGeoCodeOption().location(searchLL).radius(500));

    }

    /**
     * 初始化百度地图
     */
    private void initBaiDuMap() {
        // Opens at zoom level 14 before any location fix.
        MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory.zoomTo(14.0f);
        baiduMap = map.getMap();
        baiduMap.setMapStatus(mapStatusUpdate);
        map.setZoomControlsPosition(null);
        map.showZoomControls(false);
        map.showScaleControl(false);

        // Hides the map view's second child when it is an image or a zoom control.
        View child = map.getChildAt(1);
        if (child instanceof ImageView || child instanceof ZoomControls) {
            child.setVisibility(View.INVISIBLE);
        }

        // 设置为true
        baiduMap.setMyLocationEnabled(true);
    }

    /**
     * 初始化定位信息
     */
    private void initLocation() {
        // 申明LocationClient类
        mLocationClient = new LocationClient(this);
        // 注册监听函数
        mLocationListener = new MyLocationListener();
        // The listener is registered before start. The options ask for bd09ll coordinates, address
        // details and a 1000 ms interval, so onReceiveLocation keeps firing until stop runs in
        // onDestroy.
        mLocationClient.registerLocationListener(mLocationListener);
        // 配置定位SDK各配置参数，比如定位模式、定位时间间隔、坐标系类型等
        LocationClientOption option = new LocationClientOption();
        //设置坐标系类型
        option.setCoorType("bd09ll");
        // 设置是否需要地址信息，默认不需要
        option.setIsNeedAddress(true);
        // 设置扫描间隔，单位是毫秒
        option.setScanSpan(1000);
        // 设置 LocationClientOption
        mLocationClient.setLocOption(option);
        // 调用LocationClient的start()方法，便可发起定位请求
        mLocationClient.start();
    }

    /**
     * 定位信息相关回调函数
     */
    private class MyLocationListener implements BDLocationListener {
        @Override
        public void onReceiveLocation(BDLocation location) {
            // Updates that arrive with no location or no map controller are ignored.
            if (location != null && baiduMap != null) {

                currentLocation = location;
                //获取纬度信息
                mLatitude = location.getLatitude();
                //获取经度信息
                mLongitude = location.getLongitude();
                // city is refreshed on every update and may become null, a case the search
                // handlers cover.
                city = location.getCity();

                // 第一次定位时，将地图位置移动到当前位置
                if (isFirst) {

                    // The strip appears only when the fix carries a province; null town and
                    // street-number parts become empty text.
                    if (!TextUtils.isEmpty(location.getProvince())) {
                        llLocation.setVisibility(View.VISIBLE);
                        tvLocation.setText(location.getProvince() + location.getCity() + location.getDistrict() + orEmpty(location.getTown()) + location.getStreet() + orEmpty(location.getStreetNumber()));
                    }

                    //配置定位图层显示方式
                    MyLocationData locData = new MyLocationData.Builder()
                            .direction(mCurrentX).accuracy(location.getRadius())
                            .direction(location.getDirection())
                            .latitude(location.getLatitude())
                            .longitude(location.getLongitude()).build();
                    // The marker is placed on the first fix only; later updates do not move it.
                    baiduMap.setMyLocationData(locData);

                    // Uses NORMAL mode with direction enabled and the icon held in mIconLocation.
                    MyLocationConfiguration config = new MyLocationConfiguration(
                            mLocationMode, true, mIconLocation);
                    baiduMap.setMyLocationConfiguration(config);
                    LatLng ll = new LatLng(location.getLatitude(), location.getLongitude());

                    // The camera centers on the fix only when a province is present.
                    if (location.getProvince() != null) {
                        MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory.newLatLng(ll);
                        baiduMap.animateMapStatus(mapStatusUpdate);
                    }
                    // Cleared even without a province, so the strip and camera move are not
                    // retried on later fixes.
                    isFirst = false;

                }

            }
        }
    }


    /**
     * Turns null into an empty string so address parts can be concatenated safely.
     */
    private static String orEmpty(String s) {
        return s == null ? "" : s;
    }

    @Override
    public BasePresenter createPresenter() {
        // No presenter; the activity calls the map SDK directly.
        return null;
    }

    @Override
    public void onResume() {
        // The map view follows the activity's resume and pause.
        map.onResume();
        super.onResume();
    }

    @Override
    public void onPause() {
        map.onPause();
        super.onPause();
    }

    @Override
    public void onDestroy() {

        // The client is null when permission was never granted.
        if (mLocationClient != null) {
            // 停止定位
            mLocationClient.stop();
        }
        // 不显示定位图层
        baiduMap.setMyLocationEnabled(false);
        // The map view is destroyed and dropped, then the popup and search instances are released,
        // and super runs last.
        map.onDestroy();
        map = null;
        windowText.dismiss();
        mPoiSearch.destroy();
        mSuggestionSearch.destroy();
        super.onDestroy();
    }
}
