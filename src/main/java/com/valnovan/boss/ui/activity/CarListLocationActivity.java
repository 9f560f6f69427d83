/*
 * Shows one shipment's route and its truck's latest reported position on a Baidu map. On creation
 * it reads a LogisticsInfoBean from the intent extras and draws start and end markers from its
 * coordinates. It then asks the presenter whether the truck is registered; a "0" reply triggers a
 * location request, and the location reply draws the car marker and fills the bottom panel. The
 * bounds builder is shared by every marker-drawing step, by the recenter button and by the
 * map-loaded callback, which fit the camera to it and then zoom out one level. The refresh button
 * restarts the check-then-locate chain.
 */
package com.valnovan.boss.ui.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ZoomControls;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;
import com.cloud.widget.DialogHelper;
import com.cloud.widget.RxToast;
import com.cloud.widget.TitleBar;
import com.valnovan.boss.R;
import com.valnovan.boss.base.BaseActivity;
import com.valnovan.boss.ui.bean.CarListLocationBean;
import com.valnovan.boss.ui.bean.CheckTruckExistBean;
import com.valnovan.boss.ui.bean.LogisticsInfoBean;
import com.valnovan.boss.ui.presenter.CarListLocationPresenter;
import com.valnovan.boss.ui.view.CarListLocationView;
import com.valnovan.boss.utils.DateUtil;

import java.util.ArrayList;

/**
 * The presenter callbacks arrive in a fixed order: checkTruckExist answers first, and only a "0"
 * reply leads to a request whose answer comes back through getLocation.
 */
public class CarListLocationActivity extends BaseActivity<CarListLocationPresenter> implements CarListLocationView {

    @BindView(R.id.map)
    MapView map;
    @BindView(R.id.iv_map)
    ImageView ivMap;
    @BindView(R.id.iv_location)
    ImageView ivLocation;
    @BindView(R.id.rb_map)
    RadioButton rbMap;
    @BindView(R.id.rb_satellite)
    RadioButton rbSatellite;
    @BindView(R.id.rg_map_change)
    RadioGroup rgMapChange;
    @BindView(R.id.rl_satellite)
    RelativeLayout rlSatellite;
    @BindView(R.id.tv_car_plate)
    TextView tvCarPlate;
    @BindView(R.id.tv_speed)
    TextView tvSpeed;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_refresh)
    TextView tvRefresh;
    @BindView(R.id.tv_offline_reason)
    TextView tvOfflineReason;
    @BindView(R.id.tv_location)
    TextView tvLocation;
    @BindView(R.id.ll_location)
    LinearLayout llLocation;
    @BindView(R.id.rl_root)
    RelativeLayout rlRoot;
    @BindView(R.id.title_bar)
    TitleBar titleBar;

    /**
     * Map controller taken from the MapView in initBaiDuMap, so any method that touches it needs
     * initBaiDuMap to have run first.
     */
    private BaiduMap mBitMap;
    private BitmapDescriptor mBitmapStart;    //起点图标
    private BitmapDescriptor mBitmapEnd = BitmapDescriptorFactory.fromResource(R.drawable.ic_end_place);   //终点图标
    private BitmapDescriptor mBitmapCar = BitmapDescriptorFactory.fromResource(R.drawable.ic_track_car); //车 图标
    /**
     * Shipment passed in the "data" extra. Its plate, logisticsNo, times, addresses and coordinate
     * strings feed the title, both presenter requests and the route markers.
     */
    private LogisticsInfoBean logisticsInfoBean;

    /**
     * These layouts are inflated once in initThings and turned into marker and info-window
     * bitmaps. Their text must be set before that conversion, because a descriptor made with
     * fromView draws the view as it is at that moment.
     */
    private View beginPopup;
    private TextView tvBeginDate, tvBeginAddress;
    private View endPopup;
    private TextView tvEndDate, tvEndAddress;

    /**
     * The end marker is kept so the info window can be anchored at its position. carMarker is kept
     * so each new location can remove the previous car before adding the next.
     */
    private Marker endMarker;
    private Marker carMarker;
    private InfoWindow endWindow;
    private String logisticsNo;
    /**
     * Collects every point drawn (start, end, car) so the map can be fitted to all of them. It is
     * rebuilt on each location, so only the car's newest position is kept.
     */
    private LatLngBounds.Builder bounds;

    @Override
    public void initListeners() {
        // The radio group swaps between normal and satellite map types; ids other than the two
        // buttons fall through and change nothing.
        rgMapChange.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                switch (i) {
                    case R.id.rb_map:
                        mBitMap.setMapType(BaiduMap.MAP_TYPE_NORMAL);
                        break;
                    case R.id.rb_satellite:
                        mBitMap.setMapType(BaiduMap.MAP_TYPE_SATELLITE);
                        break;
                }
            }
        });

        // Once the map has laid out, fits the camera to the route. Including start and end again
        // is harmless, because a bounds builder only grows to cover its points and
        // addStartEndMarker added them under the same check.
        mBitMap.setOnMapLoadedCallback(new BaiduMap.OnMapLoadedCallback() {
            @Override
            public void onMapLoaded() {
                if (logisticsInfoBean != null) {
                    // Only sendLatitude is tested. A non-empty value is taken to mean all four
                    // coordinate strings parse; an empty or malformed one makes Double.parseDouble
                    // throw NumberFormatException.
                    if (TextUtils.isEmpty(logisticsInfoBean.sendLatitude)) {
                        RxToast.normal("未获取到经纬度信息");
                    } else {
                        bounds.include(new LatLng(Double.parseDouble(logisticsInfoBean.sendLatitude),
                                Double.parseDouble(logisticsInfoBean.sendLongitude)));
                        bounds.include(new LatLng(Double.parseDouble(logisticsInfoBean.toLatitude),
                                Double.parseDouble(logisticsInfoBean.toLongitude)));

                        MapStatus mMapStatus3 = mBitMap.getMapStatus();
                        if (mMapStatus3 != null) {
                            // Window size in pixels comes from winRound. For example, left 0,
                            // right 1080, top 0 and bottom 1920 give a 1080 by 1920 area for
                            // newLatLngBounds to fit the points into.
                            int w = mMapStatus3.winRound.right - mBitMap.getMapStatus().winRound.left;
                            int h = mMapStatus3.winRound.bottom - mBitMap.getMapStatus().winRound.top;
                            mBitMap.setMapStatus(MapStatusUpdateFactory.newLatLngBounds(bounds.build(), w, h));
                            //缩小一级
                            MapStatus mMapStatus2 = new MapStatus.Builder().zoom(mBitMap.getMapStatus().zoom - 1).build();
                            // The zoom is read back after the fit, so a fit that lands on level 15
                            // animates to 14, leaving room around markers at the edges.
                            mBitMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(mMapStatus2));
                        }
                    }
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The MapView must follow the activity lifecycle, so onResume and onPause are forwarded to
        // it.
        map.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        map.onPause();
    }

    @Override
    protected void onDestroy() {
        // Overlays are cleared before the MapView is destroyed, and both happen before
        // super.onDestroy. The null checks cover a map or view that was never set.
        if (mBitMap != null) {
            mBitMap.clear();
        }
        if (map != null) {
            map.onDestroy();
        }
        super.onDestroy();
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_car_list_location;
    }

    private boolean isExist;

    @Override
    protected void initThings(Bundle savedInstanceState) {
        // initBaiDuMap must run first: it sets mBitMap and bounds, and addStartEndMarker below
        // uses both.
        initBaiDuMap();
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // Reads the shipment under the key "data". The code after this block reads
            // logisticsInfoBean without a check, so extras carrying it are required.
            logisticsInfoBean = extras.getParcelable("data");
            titleBar.setTitle(logisticsInfoBean.carPlate);
            //查询车辆是否入网
            presenter.checkTruckExist(logisticsInfoBean.carPlate);
        }

        LayoutInflater mInflater; //获取一个LayoutInflater示例
        mInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        LinearLayout group = new LinearLayout(this);
        // Inflating with a new LinearLayout as root attaches the layout to it and returns that
        // wrapper, so the text views are then found inside the wrapper.
        beginPopup = LayoutInflater.from(getApplicationContext()).inflate(R.layout.popup_location_start, group);
        tvBeginDate = beginPopup.findViewById(R.id.tv_date);
        tvBeginAddress = beginPopup.findViewById(R.id.tv_address);

        mInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        LinearLayout group2 = new LinearLayout(this);
        endPopup = LayoutInflater.from(getApplicationContext()).inflate(R.layout.popup_location, group2);
        tvEndDate = endPopup.findViewById(R.id.tv_date);
        tvEndAddress = endPopup.findViewById(R.id.tv_address);
        // The start popup's texts are filled in before the start icon is made from the popup
        // below.
        tvBeginDate.setText("发车时间:" + logisticsInfoBean.sendTime);
        tvBeginAddress.setText(logisticsInfoBean.sendDetailAddress);

        // The start icon is the whole popup view rendered, so the start marker shows the departure
        // time and address rather than a plain pin.
        mBitmapStart = BitmapDescriptorFactory.fromView(beginPopup);
        tvEndDate.setText("到达时间:" + logisticsInfoBean.arriveTime);
        // The arrival line is hidden when arriveTime is null or empty, leaving only the
        // destination address in the end popup.
        tvEndDate.setVisibility(TextUtils.isEmpty(logisticsInfoBean.arriveTime) ? View.GONE : View.VISIBLE);
        tvEndAddress.setText(logisticsInfoBean.toDetailAddress);
        // Route markers are drawn only when a start latitude exists. Without one, the map shows
        // just the car once a location reply arrives.
        if (!TextUtils.isEmpty(logisticsInfoBean.sendLatitude))
            addStartEndMarker(logisticsInfoBean);
    }

    private void initBaiDuMap() {
        mBitMap = map.getMap();
        // Hides the built-in zoom buttons and the scale bar.
        map.setZoomControlsPosition(null);
        map.showZoomControls(false);
        map.showScaleControl(false);
        // Hides the MapView's child at index 1 when it is an ImageView or ZoomControls; a child of
        // any other type stays visible.
        View child = map.getChildAt(1);
        if (child instanceof ImageView || child instanceof ZoomControls) {
            child.setVisibility(View.INVISIBLE);
        }
        mBitMap.setMyLocationEnabled(true);
        // Starts with an empty builder; it stays empty until addStartEndMarker or getLocation
        // includes points.
        bounds = new LatLngBounds.Builder();
    }

    @Override
    public CarListLocationPresenter createPresenter() {
        return new CarListLocationPresenter();
    }


    @OnClick({R.id.iv_location, R.id.tv_offline_reason, R.id.tv_refresh})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_location:
                // Refits the camera to whatever bounds holds now: only start and end before a
                // location arrives, and the car as well afterwards. It then zooms out one level,
                // as in the map-loaded callback.
                MapStatus mMapStatus3 = mBitMap.getMapStatus();
                if (mMapStatus3 != null) {
                    int w = mMapStatus3.winRound.right - mBitMap.getMapStatus().winRound.left;
                    int h = mMapStatus3.winRound.bottom - mBitMap.getMapStatus().winRound.top;
                    mBitMap.setMapStatus(MapStatusUpdateFactory.newLatLngBounds(bounds.build(), w, h));
                    //缩小一级
                    MapStatus mMapStatus2 = new MapStatus.Builder().zoom(mBitMap.getMapStatus().zoom - 1).build();
                    mBitMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(mMapStatus2));
                }
                break;
            case R.id.tv_offline_reason:
                // The offline-reason dialog shows a fixed layout; nothing from the location reply
                // is passed to it.
                new DialogHelper().init(this, Gravity.CENTER).setContentView(R.layout.dialog_offline_reason)
                        .setOnClickListener(R.id.tv_sure, null)
                        .show();
                break;
            case R.id.tv_refresh:
                // Refresh repeats the whole check and then the location request. Each success
                // replaces the previous car overlay.
                presenter.checkTruckExist(logisticsInfoBean.carPlate);
                break;
        }
    }

    @Override
    public void getLocation(CarListLocationBean carListLocationBean) {
        // Only the first entry of successList is shown; any further entries are ignored.
        ArrayList<CarListLocationBean.SuccessListBean> busList = carListLocationBean.successList;
        if (busList.size() > 0) {
            llLocation.setVisibility(View.VISIBLE);
            CarListLocationBean.SuccessListBean bean = busList.get(0);
            tvCarPlate.setText(bean.carPlate);
            tvSpeed.setText(bean.spd + "公里/小时");
            tvLocation.setText(bean.address);
            // positionTime is parsed with the full date-time pattern and reformatted as a date
            // only, so hour, minute and second are dropped from the label.
            tvDate.setText("定位时间：" + DateUtil.timeStamp2Date(DateUtil.date2TimeStamp(bean.positionTime,
                    "yyyy-MM-dd HH:mm:ss"), "yyyy-MM-dd"));
            // The car icon is flat, centred on the coordinate and not rotated.
            MarkerOptions oo = new MarkerOptions().flat(true).anchor(0.5f, 0.5f).icon(mBitmapCar)
                    .position(new LatLng(Double.parseDouble(bean.latitude),
                            Double.parseDouble(bean.longitude))).rotate((float) 0);
            // The previous car marker is removed first, so repeated refreshes leave one car on the
            // map.
            if (carMarker != null) {
                carMarker.remove();
            }
            carMarker = (Marker) mBitMap.addOverlay(oo);
            bounds = new LatLngBounds.Builder();
            // Start and end are included under the same sendLatitude check that guarded drawing
            // their markers.
            if (!TextUtils.isEmpty(logisticsInfoBean.sendLatitude)) {
                bounds.include(new LatLng(Double.parseDouble(logisticsInfoBean.sendLatitude),
                        Double.parseDouble(logisticsInfoBean.sendLongitude)));
                bounds.include(new LatLng(Double.parseDouble(logisticsInfoBean.toLatitude),
                        Double.parseDouble(logisticsInfoBean.toLongitude)));
            }
            // The car point is always included. getLocation does not move the camera; the recenter
            // button uses the updated bounds.
            bounds.include(new LatLng(Double.parseDouble(bean.latitude), Double.parseDouble(bean.longitude)));
            // The truck counts as offline only when isOffline is exactly "Y"; null compares as
            // unequal. Offline shows the reason link and turns the date red. Otherwise the link is
            // INVISIBLE, so it keeps its space in the layout, and the date goes back to dark grey,
            // undoing an earlier offline reply.
            if (TextUtils.equals("Y", bean.isOffline)) {
                tvOfflineReason.setVisibility(View.VISIBLE);
                tvDate.setTextColor(Color.parseColor("#FF2600"));
            } else {
                tvOfflineReason.setVisibility(View.INVISIBLE);
                tvDate.setTextColor(Color.parseColor("#ff333333"));
            }
        } else {
            // An empty list shows a one-button notice dialog with the cancel area hidden, then
            // hides the info panel.
            new DialogHelper().init(this, Gravity.CENTER).setContentView(R.layout.dialog_normal)
                    .setText(R.id.tv_content, "未查询到车辆位置信息")
                    .setText(R.id.tv_sure_single, "知道了")
                    .setGone(R.id.ll_cancel, true)
                    .setOnClickListener(R.id.tv_sure_single, null)
                    .show();
            llLocation.setVisibility(View.GONE);
        }
    }

    @Override
    public void checkTruckExist(CheckTruckExistBean checkTruckExistBean) {
        // Only the exact string "0" goes on to the location request, which uses the bean's
        // logisticsNo rather than the field. Any other value, null included, shows a notice dialog
        // and no car is drawn.
        if (TextUtils.equals("0", checkTruckExistBean.isExist)) {
            presenter.getLocation(logisticsInfoBean.logisticsNo);
        } else {
            new DialogHelper().init(this, Gravity.CENTER).setContentView(R.layout.dialog_normal)
                    .setText(R.id.tv_content, "该车辆尚未在全国货运平台入网")
                    .setText(R.id.tv_sure_single, "知道了")
                    .setGone(R.id.ll_cancel, true)
                    .setOnClickListener(R.id.tv_sure_single, null)
                    .show();
        }
    }


    public void addStartEndMarker(LogisticsInfoBean bean) {
        // The start marker is added without keeping a reference, since nothing later reads it; the
        // end marker's reference is kept for its position.
        MarkerOptions ooB = new MarkerOptions().flat(true).perspective(true).anchor(0.5f, 0.5f)
                .icon(mBitmapStart)
                .position(new LatLng(Double.parseDouble(bean.sendLatitude),
                        Double.parseDouble(bean.sendLongitude)))
                .rotate(0);
        mBitMap.addOverlay(ooB);

        MarkerOptions ooE = new MarkerOptions().flat(true).perspective(true).anchor(0.5f, 0.5f).icon(mBitmapEnd)
                .position(new LatLng(Double.parseDouble(bean.toLatitude),
                        Double.parseDouble(bean.toLongitude)))
                .rotate(0);
        endMarker = (Marker) mBitMap.addOverlay(ooE);

        // Start and end also go into bounds here, so the first fit and the recenter button cover
        // the route before any car position exists.
        bounds.include(new LatLng(Double.parseDouble(bean.sendLatitude),
                Double.parseDouble(bean.sendLongitude)));
        bounds.include(new LatLng(Double.parseDouble(bean.toLatitude),
                Double.parseDouble(bean.toLongitude)));

        // The same fit-then-zoom-out step runs here during initThings, and onMapLoaded repeats it
        // once the map is laid out.
        MapStatus mMapStatus3 = mBitMap.getMapStatus();
        if (mMapStatus3 != null) {
            int w = mMapStatus3.winRound.right - mBitMap.getMapStatus().winRound.left;
            int h = mMapStatus3.winRound.bottom - mBitMap.getMapStatus().winRound.top;
            mBitMap.setMapStatus(MapStatusUpdateFactory.newLatLngBounds(bounds.build(), w, h));
            //缩小一级
            MapStatus mMapStatus2 = new MapStatus.Builder().zoom(mBitMap.getMapStatus().zoom - 1).build();
            mBitMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(mMapStatus2));
        }

        //创建InfoWindow展示的view,也可以传入一个View
        endWindow = new InfoWindow(BitmapDescriptorFactory.fromView(endPopup), endMarker.getPosition(), -50, new InfoWindow.OnInfoWindowClickListener() {
            // The info window shows the end popup, rendered after initThings set its arrival time
            // and address. It is anchored at the end marker's position with a y offset of -50.
            @Override
            public void onInfoWindowClick() {
            }
        });
        //显示InfoWindow
        mBitMap.showInfoWindow(endWindow);
    }
}
