/*
 * Shows one shipment's recorded vehicle track on a Baidu map and replays it by moving a car marker
 * along the polyline. Start-up reads a LogisticsInfoBean from the intent and asks the presenter
 * whether the truck exists. The checkTruckExist callback then either requests the track or shows a
 * notice with start and end markers. getTrack draws the line, markers and totals and enables the
 * controls. The first press of the pause button starts a worker thread that walks consecutive
 * points and posts marker updates to a main-thread Handler. The volatile flags flag and
 * stopThread, with index, click, position and DISTANCE, coordinate the worker with the seek bar
 * and buttons.
 */
package com.valnovan.boss.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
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
import com.baidu.mapapi.map.Polyline;
import com.baidu.mapapi.map.PolylineOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.baidu.mapapi.search.route.RoutePlanSearch;
import com.cloud.widget.DialogHelper;
import com.cloud.widget.RxToast;
import com.cloud.widget.TitleBar;
import com.valnovan.boss.R;
import com.valnovan.boss.base.BaseActivity;
import com.valnovan.boss.ui.bean.CheckTruckExistBean;
import com.valnovan.boss.ui.bean.LogisticsInfoBean;
import com.valnovan.boss.ui.bean.TrackBean;
import com.valnovan.boss.ui.presenter.TrackShowPresenter;
import com.valnovan.boss.ui.view.TrackShowView;
import com.valnovan.boss.utils.MapTrackUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the TrackShowView, so the presenter reports back through checkTruckExist and getTrack;
 * playback state lives in the fields below and is shared between UI callbacks and the worker
 * thread.
 */
public class TrackShowActivity extends BaseActivity<TrackShowPresenter> implements TrackShowView {
    @BindView(R.id.bmapView)
    MapView mMapView;
    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.seekbar)
    SeekBar seekbar;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_speed)
    TextView tvSpeedCu;
    @BindView(R.id.tv_distance)
    TextView tvDistance;
    @BindView(R.id.iv_pause)
    ImageView ivPause;
    @BindView(R.id.rl_bottom)
    RelativeLayout rlBottom;
    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.ll_speed_show)
    LinearLayout llSpeedShow;
    @BindView(R.id.tv_total_mileage)
    TextView tvTotalMileage;
    @BindView(R.id.tv_average_speed)
    TextView tvAverageSpeed;
    @BindView(R.id.tv_quick)
    TextView tvQuick;

    /**
     * Track index the worker starts a pass from; written by the seek bar release, the pause button
     * and the end-of-track reset.
     */
    private int index;
    /**
     * Set when the user touches the seek bar; the worker reads it once to take the bar's progress
     * as its next position, then clears it.
     */
    private boolean click;

    private BaiduMap mBaiduMap;
    /**
     * Accumulates every point included by onMapLoaded, drawPolyLine and addStartEndMarker and is
     * never reset, so each later fit covers all points included so far.
     */
    private LatLngBounds.Builder bounds = new LatLngBounds.Builder();
    private Polyline mPolyline;
    private RoutePlanSearch mSearch;
    private Marker mMoveMarker;          //小车Marker
    private Marker endMarker;
    /**
     * Bound to the main looper so the worker thread can post marker and text updates to the UI
     * thread; its pending posts are dropped in onDestroy.
     */
    private Handler mHandler;
    private LogisticsInfoBean logisticsInfoBean;        //货物信息
    //用来展示位置弹窗
    private InfoWindow mInfoWindow;
    private TextView tvPopAddress, tvPopSpeed, tvPopDate;
    private View viewPopup;
    //用来展示起始点弹窗
    private InfoWindow beginWindow;
    private TextView tvBeginAddress, tvBeginDate;
    private View beginPopup;
    //用来展示到达点弹窗
    private InfoWindow endWindow, stopTimeWindow;
    private TextView tvEndAddress, tvEndDate;
    private View endPopup;
    private String carNumber;
    private BitmapDescriptor mGreenTexture = BitmapDescriptorFactory.fromAsset("blue_line.png");

    /**
     * Milliseconds the worker sleeps between marker steps.
     */
    private int TIME_INTERVAL = 10;   //移动位置的时间间隔
    /**
     * Step length in degrees the car advances per sleep; the speed buttons halve or double it
     * between 0.00002 and 0.00128, and the seek-bar reset restores 0.00016.
     */
    private double DISTANCE = 0.00016;   //坐标位移的距离
    private BitmapDescriptor mBitmapCar = BitmapDescriptorFactory.fromResource(R.drawable.ic_track_car);
    private BitmapDescriptor mBitmapStart = BitmapDescriptorFactory.fromResource(R.drawable.ic_start_place);
    private BitmapDescriptor mBitmapEnd = BitmapDescriptorFactory.fromResource(R.drawable.ic_end_place);
    private List<LatLng> polylines;     //线的点
    private List<TrackBean> trackBeans = new ArrayList<>();
    /**
     * Read by the worker's outer loop on every pass; once true, the thread ends.
     */
    private volatile boolean stopThread = false;
    /**
     * Speed factor shown to the user, kept in step with DISTANCE: 0.00032 gives 2.0 and 0.00008
     * gives 0.5.
     */
    private double multiple = 1.0;
    /**
     * One colour per track point that has a non-empty spdColor, passed to the polyline as
     * per-point colour values.
     */
    private List<Integer> colors = new ArrayList<>();
    /**
     * Segment index the worker most recently entered; resuming from pause restarts from here.
     */
    private int position;
    /**
     * True only while playing; the worker's loops and each posted Runnable check it before acting.
     */
    private volatile boolean flag = true;
    /**
     * Guards moveLooper so the worker thread is started only once, on the first press of the pause
     * button.
     */
    private boolean start = true;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Lets the worker's outer loop exit when the screen is left by the back key.
        stopThread = true;
    }

    //初始化地图
    private void initBaiDuMap() {
        mBaiduMap = mMapView.getMap();      //得到地图
        // Hides the built-in zoom and scale controls; the child at index 1 is also made invisible
        // if it is an ImageView or ZoomControls.
        mMapView.setZoomControlsPosition(null);
        mMapView.showZoomControls(false);   //缩放控件
        mMapView.showScaleControl(false);   //比例尺
        View child = mMapView.getChildAt(1);
        if (child instanceof ImageView || child instanceof ZoomControls) {
            child.setVisibility(View.INVISIBLE);
        }
        mBaiduMap.setMyLocationEnabled(true);

        // Created here and destroyed in onDestroy; showPopup sends reverse lookups through it, and
        // each answer arrives in the listener below.
        mCoder = GeoCoder.newInstance();
        OnGetGeoCoderResultListener listener = new OnGetGeoCoderResultListener() {
            //返回反地理编码获得的地址
            @Override
            public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result) {
                // A failed lookup leaves whatever info window is already shown unchanged.
                if (result == null || result.error != SearchResult.ERRORNO.NO_ERROR) {
                    //详细地址获取失败
                    return;
                }
                String strInfo = result.getAddress();
                tvPopAddress.setText(strInfo);
                // fromView takes a snapshot of viewPopup, so the address must be set first; speed
                // and date were already set by showPopup. The window is drawn 50 px above the
                // car's current position.
                mInfoWindow = new InfoWindow(BitmapDescriptorFactory.fromView(viewPopup), mMoveMarker.getPosition(), -50, new InfoWindow.OnInfoWindowClickListener() {
                    //信息窗口被点击了
                    @Override
                    public void onInfoWindowClick() {

                    }
                });
                mBaiduMap.showInfoWindow(mInfoWindow);
            }

            //返回地理编码获得的经纬度
            @Override
            public void onGetGeoCodeResult(GeoCodeResult result) {
            }
        };
        mCoder.setOnGetGeoCodeResultListener(listener);         //设置地理编码结果监听

    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_track_show;
    }

    @Override
    public void initListeners() {
        // The title bar's back arrow stops the worker thread as well as closing the screen.
        titleBar.getImgLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                stopThread = true;
                finish();
            }
        });
        seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Before a track has loaded, there are no points to jump to or reset to.
                if (trackBeans.size() == 0)
                    return;
                // Only a user drag moves the car here; progress set by the worker while click is
                // false skips this block.
                if (click) {
                    index = progress;
                    // The bar's max equals the list size, so progress can be one past the last
                    // index; that value is skipped.
                    if (index < trackBeans.size()) {
                        mMoveMarker.setPosition(new LatLng(trackBeans.get(index).lat, trackBeans.get(index).lon));
                        if (mInfoWindow != null) {
                            mInfoWindow.setPosition(mMoveMarker.getPosition());
                        }
                        // A selected pause button means playing, so the address bubble is
                        // refreshed only while paused and hidden during play.
                        if (!ivPause.isSelected()) {
                            showPopup(trackBeans.get(index));
                        } else {
                            mBaiduMap.hideInfoWindow();
                        }
                    }
                }

                // Reaching either of the last two positions rewinds everything: with 100 points,
                // progress 98 or more resets. The nested setProgress(0) calls this method again
                // with progress 0.
                if (progress >= trackBeans.size() - 2) {
                    seekBar.setProgress(0);
                    //将速度、轨迹重置为初始状态
                    DISTANCE = 0.00016;
                    multiple = 1;
                    tvQuick.setText("x " + multiple);
                    // Clearing flag ends the worker's inner loop, and the deselected button shows
                    // the stopped state.
                    flag = false;
                    index = 0;
                    ivPause.setSelected(false);
                    ivLeft.setEnabled(false);
                    ivRight.setEnabled(false);
                    mMoveMarker.setPosition(new LatLng(trackBeans.get(0).lat, trackBeans.get(0).lon));
                    tvDistance.setText("已行驶：0km");
                    tvDate.setText("" + trackBeans.get(0).gtm);
                    tvSpeedCu.setText("当前时速：" + trackBeans.get(0).spd + "km/h");

                    if (mInfoWindow != null) {
                        mInfoWindow.setPosition(mMoveMarker.getPosition());
                    }
                }

            }

            //按下时调用
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // Touching the bar suspends playback so the worker does not fight the user's drag.
                click = true;
                flag = false;
            }

            //放开拖动seekbar后调用
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                int progress = seekBar.getProgress();
                if (click) {
                    index = progress;
                    // Playback resumes only if the play state was on when the drag ended.
                    flag = ivPause.isSelected();
                }
            }
        });

        //当百度地图完成加载时，调用
        mBaiduMap.setOnMapLoadedCallback(new BaiduMap.OnMapLoadedCallback() {
            @Override
            public void onMapLoaded() {
                // With no track, the view is fitted to the send and destination coordinates;
                // Double.parseDouble throws NumberFormatException on non-numeric strings.
                if (trackBeans.size() == 0) {
                    if (logisticsInfoBean != null) {
                        bounds.include(new LatLng(Double.parseDouble(logisticsInfoBean.sendLatitude), Double.parseDouble(logisticsInfoBean.sendLongitude)));
                        bounds.include(new LatLng(Double.parseDouble(logisticsInfoBean.toLatitude), Double.parseDouble(logisticsInfoBean.toLongitude)));
                    }
                } else {
                    for (int i = 0; i < trackBeans.size(); i++) {
                        bounds.include(new LatLng(trackBeans.get(i).lat, trackBeans.get(i).lon));
                    }
                }

                MapStatus mapStatus = mBaiduMap.getMapStatus();
                if (mapStatus != null) {
                    // Window size in pixels from the map's winRound rectangle, used to fit the
                    // bounds to the visible area.
                    int wide = mapStatus.winRound.right - mBaiduMap.getMapStatus().winRound.left;
                    int high = mapStatus.winRound.bottom - mBaiduMap.getMapStatus().winRound.top;
                    mBaiduMap.setMapStatus(MapStatusUpdateFactory.newLatLngBounds(bounds.build(), wide, high));
                    //根据地图当前状态构建MapStatusUpdate
                    MapStatus builder = new MapStatus.Builder().zoom(Float.valueOf(mBaiduMap.getMapStatus().zoom - 1)).build();
                    mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder));
                }
            }
        });

    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        //初始化百度地图
        initBaiDuMap();
        //初始化线路规划模块
        mSearch = RoutePlanSearch.newInstance();
        //接收外传数据
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Everything below reads logisticsInfoBean, which is only assigned when extras are
            // present.
            logisticsInfoBean = bundle.getParcelable("data");
            titleBar.setTitle(logisticsInfoBean.carPlate);
            presenter.checkTruckExist(logisticsInfoBean.carPlate);
        }

        mHandler = new Handler(Looper.getMainLooper());

        // Playback controls stay disabled until getTrack delivers at least one point.
        ivPause.setEnabled(false);
        ivLeft.setEnabled(false);
        ivRight.setEnabled(false);
        seekbar.setEnabled(false);

        //此处用来展示显示位置气泡
        LayoutInflater inflater = (LayoutInflater) this.getSystemService(LAYOUT_INFLATER_SERVICE);
        LinearLayout layout = new LinearLayout(this);
        // Inflating with a non-null root attaches the layout to that LinearLayout and returns the
        // root, so viewPopup is the wrapper; findViewById searches its children.
        viewPopup = LayoutInflater.from(getApplicationContext()).inflate(R.layout.popup_location_1, layout);
        tvPopAddress = viewPopup.findViewById(R.id.tv_address);
        tvPopSpeed = viewPopup.findViewById(R.id.tv_speed);
        tvPopDate = viewPopup.findViewById(R.id.tv_date);


        //展示起始地址弹窗
        LayoutInflater inflater1 = (LayoutInflater) this.getSystemService(LAYOUT_INFLATER_SERVICE);
        LinearLayout layout1 = new LinearLayout(this);
        beginPopup = LayoutInflater.from(getApplicationContext()).inflate(R.layout.popup_location_start, layout1);
        tvBeginDate = beginPopup.findViewById(R.id.tv_date);
        tvBeginAddress = beginPopup.findViewById(R.id.tv_address);

        // The start and end bubbles are filled once from the shipment data; they become marker
        // icons only when no track is shown.
        tvBeginDate.setText("发车时间:" + logisticsInfoBean.sendTime);
        tvBeginAddress.setText(logisticsInfoBean.sendDetailAddress);

        //展示到达地址弹窗
        LayoutInflater inflater2 = (LayoutInflater) this.getSystemService(LAYOUT_INFLATER_SERVICE);
        LinearLayout layout2 = new LinearLayout(this);
        endPopup = LayoutInflater.from(getApplicationContext()).inflate(R.layout.popup_location_end, layout2);
        tvEndDate = endPopup.findViewById(R.id.tv_date);
        tvEndAddress = endPopup.findViewById(R.id.tv_address);

        tvEndDate.setText("到达时间:" + logisticsInfoBean.arriveTime);
        // The arrival line is hidden when arriveTime is null or empty.
        tvEndDate.setVisibility(TextUtils.isEmpty(logisticsInfoBean.arriveTime) ? View.GONE : View.VISIBLE);
        tvEndAddress.setText(logisticsInfoBean.toDetailAddress);


    }

    @Override
    public TrackShowPresenter createPresenter() {
        return new TrackShowPresenter();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mMapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    @Override
    protected void onDestroy() {
        // The flags are cleared before the Handler's queue is emptied;
        // removeCallbacksAndMessages(null) drops every Runnable the worker already posted.
        mBitmapCar.recycle();
        mGreenTexture.recycle();
        mBaiduMap.clear();
        mMapView.onDestroy();
        flag = false;
        stopThread = true;

        mSearch.destroy();
        mCoder.destroy();

        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    //画线
    private void drawPolyLine() {
        // Needs a non-empty trackBeans, because the car, start marker and popup all read the first
        // point.
        polylines = new ArrayList<>();
        for (int i = 0; i < trackBeans.size(); i++) {
            polylines.add(new LatLng(trackBeans.get(i).lat, trackBeans.get(i).lon));
            bounds.include(new LatLng(trackBeans.get(i).lat, trackBeans.get(i).lon));
        }

        // colorsValues gives per-point colours from spdColor, layered at zIndex 0 below the
        // markers.
        PolylineOptions lineOptions = new PolylineOptions().points(polylines).width(10).color(Color.parseColor("#4087FD"))
                .colorsValues(colors).zIndex(0);
        //添加在地图中
        mPolyline = (Polyline) mBaiduMap.addOverlay(lineOptions);

        //添加运动的车
        MarkerOptions markerMoveOption = new MarkerOptions()
                .flat(true)     //opts.position.rotate(opts.rotation,anchorX,anchorY)变换的参考 false 以屏幕左上角为参考系   true以图标的锚定点为参考系
                .anchor(0.5f, 0.5f)     //锚点设为图标中心
                .icon(mBitmapCar)   //图片的样式
                .position(polylines.get(0))  //起始点
                .rotate((float) MapTrackUtils.getAngle(mPolyline, 0));      //小车开始图标的角度，即小车的头朝那
        // The car starts on the first point, rotated by getAngle(mPolyline, 0) so it faces along
        // the first segment.
        mMoveMarker = (Marker) mBaiduMap.addOverlay(markerMoveOption);

        //添加起始点marker
        MarkerOptions startMarkerMoveOption = new MarkerOptions()
                .flat(true)
                .perspective(true)
                .anchor(0.5f, 0.5f)
                .icon(mBitmapStart)
                .position(polylines.get(0))
                .rotate(0);
        mBaiduMap.addOverlay(startMarkerMoveOption);

        // Runs after mMoveMarker is assigned, because the geocoder listener anchors the info
        // window to the car's position.
        showPopup(trackBeans.get(0));
        //添加终点marker
        MarkerOptions endMarkerMoveOption = new MarkerOptions()
                .flat(true)
                .perspective(true)
                .anchor(0.5f, 0.5f)
                .icon(mBitmapEnd)
                .position(polylines.get(polylines.size() - 1))
                .rotate(0);
        endMarker = (Marker) mBaiduMap.addOverlay(endMarkerMoveOption);

        //设置地图视图
        MapStatus mapStatus = mBaiduMap.getMapStatus();
        if (mapStatus != null) {
            int wide = mapStatus.winRound.right - mBaiduMap.getMapStatus().winRound.left;
            int high = mapStatus.winRound.bottom - mBaiduMap.getMapStatus().winRound.top;
            mBaiduMap.setMapStatus(MapStatusUpdateFactory.newLatLngBounds(bounds.build(), wide, high));
            //根据地图当前状态构建MapStatusUpdate
            MapStatus builder = new MapStatus.Builder().zoom(Float.valueOf(mBaiduMap.getMapStatus().zoom - 2)).build();
            mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder));
        }

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mMapView.onSaveInstanceState(outState);
    }

    /**
     * Starts a background thread that replays the track segment by segment while flag is true and
     * exits once stopThread is set. Each segment is walked in DISTANCE-sized steps along its
     * straight line, with one posted marker move per step and a TIME_INTERVAL sleep.
     */
    public void moveLooper() {
        new Thread() {
            public void run() {
                while (true) {
                    //如果停止线程，则跳出循环
                    if (stopThread) {
                        break;
                    }
                    if (flag) {
                        int progress;
                        // Normally progress equals i, so the next segment is i + 1; after a drag,
                        // progress is the bar value, so once the current segment finishes, the
                        // loop jumps to progress + 1. Clearing flag ends the loop, and the outer
                        // while restarts from index.
                        for (int i = index; i < trackBeans.size() - 1 && flag; i = progress + 1) {
                            position = i;
                            final int finalI = i;
                            final LatLng startPoint = new LatLng(trackBeans.get(i).lat, trackBeans.get(i).lon);
                            final LatLng endPoint = new LatLng(trackBeans.get(i + 1).lat, trackBeans.get(i + 1).lon);
                            //如果拖动了seekBar，则从拖动后的位置继续
                            if (click) {
                                progress = seekbar.getProgress();
                                click = false;
                            } else {
                                progress = i;
                            }
                            if (flag) {
                                // Rotation and text updates run on the UI thread and check flag
                                // again, since playback may have stopped before the post runs.
                                mHandler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (flag) {
                                            if (mMapView == null) return;
                                            //refresh marker's rotate
                                            mMoveMarker.setRotate((float) MapTrackUtils.getAngle(startPoint, endPoint));
                                            tvDate.setText("" + trackBeans.get(finalI).gtm);
                                            tvSpeedCu.setText("当前时速：" + trackBeans.get(finalI).spd + "km/h");
                                            // Distance covered is the current mileage minus the
                                            // first point's, at two decimals: 112.5 and 100.0 give
                                            // "12.50".
                                            tvDistance.setText("已行驶：" + String.format("%.2f", trackBeans.get(finalI).mlg - trackBeans.get(0).mlg) + "km");
                                            Log.e("abcd角度", "" + (float) MapTrackUtils.getAngle(startPoint, endPoint));
                                        }
                                    }
                                });

                                //更新seekBar的位置
                                if (flag) {
                                    seekbar.setProgress(progress);
                                } else {
                                    // Reached only if flag was cleared between the two checks.
                                    seekbar.setProgress(0);
                                }
                            }

                            //计算该直线中经纬度的关系
                            double slope = MapTrackUtils.getSlope(startPoint, endPoint);
                            //y轴（纬度）是否向减小方向移动
                            boolean isYAdd = (startPoint.latitude > endPoint.latitude);
                            //x轴（经度）是否向减小方向移动
                            boolean isXAdd = (startPoint.longitude > endPoint.longitude);

                            //得到直线的截距
                            double intercept = MapTrackUtils.getInterception(slope, startPoint);
                            //获取在当前斜率下为保证在直线上升所需的坐标系中每次位移的相等的距离
                            double xMoveDistance = isXAdd ? MapTrackUtils.getXMoveDistance(DISTANCE, slope) : -1 * MapTrackUtils.getXMoveDistance(DISTANCE, slope);
                            double yMoveDistance = isYAdd ? MapTrackUtils.getYMoveDistance(DISTANCE, slope) : -1 * MapTrackUtils.getYMoveDistance(DISTANCE, slope);
                            double startY = startPoint.latitude;
                            double startX = startPoint.longitude;
                            // Steps continue while the point is still on the start side of the end
                            // on both axes and stop as soon as either coordinate passes it.
                            while (((startY > endPoint.latitude) == isYAdd) && ((startX > endPoint.longitude) == isXAdd)) {
                                LatLng movePoint;
                                // A slope equal to Double.MAX_VALUE is handled as a vertical
                                // segment: only latitude steps, and longitude stays fixed.
                                if (slope == Double.MAX_VALUE) {
                                    movePoint = new LatLng(startY, startX);
                                    startY -= yMoveDistance;
                                } else if (slope == 0) {
                                    movePoint = new LatLng(startY, startX -= xMoveDistance);
                                } else {
                                    // Longitude is solved from the line for the current latitude:
                                    // with slope 2, intercept 10 and latitude 50, longitude is (50
                                    // - 10) / 2 = 20.
                                    movePoint = new LatLng(startY, (startY - intercept) / slope);
                                    startY -= yMoveDistance;
                                }

                                // A point at exactly 0,0 is not posted or slept on.
                                if (movePoint.latitude == 0 && movePoint.longitude == 0) {
                                    continue;
                                }

                                final LatLng finalLatLng = movePoint;
                                // Each step's position is applied on the UI thread, and any info
                                // window attached to the marker moves with it.
                                mHandler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (flag) {
                                            if (mMapView == null) return;

                                            mMoveMarker.setPosition(finalLatLng);
                                            mMoveMarker.setPositionWithInfoWindow(finalLatLng);

                                            Log.e("abcd位置", trackBeans.get(finalI).gtm + "");
                                            Log.e("abcd位置", "当前时速：" + trackBeans.get(finalI).spd + "km/h");
                                            Log.e("abcd位置", "已行驶：" + trackBeans.get(finalI).mlg + "km");


                                        }
                                    }
                                });

                                try {
                                    // On-screen speed comes from the step length, not the sleep:
                                    // at 0.00016 degrees per 10 ms step, doubling DISTANCE doubles
                                    // the speed.
                                    Thread.sleep(TIME_INTERVAL);
                                } catch (InterruptedException e) {
                                    e.printStackTrace();
                                }
                            }

                        }

                    }

                }
            }
        }.start();
    }

    //增加按钮点击事件
    @OnClick({R.id.iv_left, R.id.iv_pause, R.id.iv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:      //减速
                // Halving is allowed while DISTANCE is above 0.00002: from 0.00016 it goes
                // 0.00008, 0.00004, 0.00002, so the lowest factor is 0.125 and the next press
                // shows the toast.
                if (DISTANCE > 0.00002) {
                    if (ivLeft.isEnabled()) {
                        DISTANCE = DISTANCE / 2;
                        multiple = multiple / 2;
                        tvQuick.setText("x " + multiple);
                    }
                } else {
                    RxToast.normal("已降到最低速度");
                }
                break;
            case R.id.iv_pause:
                // The selected state means playing; the worker, the seek bar and the speed buttons
                // all read flag derived from it.
                ivPause.setSelected(!ivPause.isSelected());
                if (ivPause.isSelected()) {
                    //暂停时候，隐藏停留地址的气泡
                    mBaiduMap.hideInfoWindow();
                } else {
                    //播放时候，显示气泡，更新气泡位置为暂停点
                    if (mInfoWindow != null) {
                        mInfoWindow.setPosition(mMoveMarker.getPosition());
                    }
                    // Resuming restarts the worker's next pass from the segment it last entered,
                    // which is 0 before any playback.
                    showPopup(trackBeans.get(position));
                    index = position;
                }
                flag = ivPause.isSelected();
                // The first press always starts from point 0 and launches the single worker
                // thread.
                if (start) {
                    index = 0;
                    moveLooper();
                    start = false;
                }

                // The speed buttons and factor label are active only while playing.
                ivLeft.setEnabled(ivPause.isSelected());
                ivRight.setEnabled(ivPause.isSelected());
                tvQuick.setVisibility(ivPause.isSelected() ? View.VISIBLE : View.GONE);
                break;
            case R.id.iv_right:     //加速
                // Doubling is allowed while DISTANCE is below 0.00128: from 0.00016 it goes
                // 0.00032, 0.00064, 0.00128, so the top factor is 8.
                if (DISTANCE < 0.00128) {
                    if (ivRight.isEnabled()) {
                        DISTANCE = DISTANCE * 2;
                        multiple = multiple * 2;
                        tvQuick.setText("x " + multiple);
                    }
                } else {
                    RxToast.normal("已达到最快速度");
                }

                break;

        }
    }

    //时间字符串转时间戳
    public static long date2TimeStamp(String date_str) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            return sdf.parse(date_str).getTime();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    @Override
    public void checkTruckExist(CheckTruckExistBean checkTruckExistBean) {
        // Any value other than "0", including a null isExist, takes the dialog branch.
        if (TextUtils.equals("0", checkTruckExistBean.isExist)) {
            //车辆已入网，查询轨迹
            presenter.getTrack(logisticsInfoBean.logisticsNo);
            rlBottom.setVisibility(View.VISIBLE);
        } else {
            new DialogHelper()
                    .init(this, Gravity.CENTER)
                    .setContentView(R.layout.dialog_normal)
                    .setText(R.id.tv_content, "该车辆尚未在全国货运平台入网")
                    .setText(R.id.tv_sure_single, "知道了")
                    .setGone(R.id.ll_cancel, true)
                    .setOnClickListener(R.id.tv_sure_single, null)
                    .show();
            // Swaps the pin icons for snapshots of the start and end bubbles, so addStartEndMarker
            // draws address and time cards.
            mBitmapStart = BitmapDescriptorFactory.fromView(beginPopup);
            mBitmapEnd = BitmapDescriptorFactory.fromView(endPopup);
            addStartEndMarker(logisticsInfoBean);
        }
    }

    @Override
    public void getTrack(ArrayList<TrackBean> trackBeans) {
        // The presenter's list replaces the current one; the seek bar and worker then read this
        // instance.
        this.trackBeans = trackBeans;
        if (trackBeans.size() > 0) {
            for (int i = 0; i < this.trackBeans.size(); i++) {
                // Points with an empty spdColor add no entry, so colors can end up shorter than
                // the point list.
                String color = this.trackBeans.get(i).spdColor;
                if (!TextUtils.isEmpty(color))
                    colors.add(Color.parseColor("#" + color));
            }
            drawPolyLine();

            MapStatus.Builder builder1 = new MapStatus.Builder();
            // Centres the map on the first point right after drawPolyLine fitted the whole track.
            builder1.target(new LatLng(this.trackBeans.get(0).lat, this.trackBeans.get(0).lon));
            mBaiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(builder1.build()));

            //添加运行轨迹计算
            double mileage = this.trackBeans.get(this.trackBeans.size() - 1).mlg - this.trackBeans.get(0).mlg;
            tvTotalMileage.setText(String.format("%.2f", mileage));
            long elapsedMs = date2TimeStamp(this.trackBeans.get(this.trackBeans.size() - 1).gtm) - date2TimeStamp(this.trackBeans.get(0).gtm);
            // elapsedMs is in milliseconds, so km / ms times 3,600,000 gives km/h. For example, 30 km over
            // 1,800,000 ms gives 60.00. Equal timestamps, or two that fail to parse (both 0), make
            // elapsedMs 0, and the double division yields Infinity or NaN instead of throwing.
            tvAverageSpeed.setText(String.format("%.2f", mileage / elapsedMs * (1000.0 * 60 * 60)));

            tvDate.setText("" + this.trackBeans.get(0).gtm);
            tvSpeedCu.setText("当前时速：" + this.trackBeans.get(0).spd + "km/h");
            tvDistance.setText("已行驶：0km");
            tvDate.setVisibility(View.VISIBLE);
            tvSpeedCu.setVisibility(View.VISIBLE);
            tvDistance.setVisibility(View.VISIBLE);

            // The max is the point count, so progress runs from 0 to size; onProgressChanged skips
            // the value equal to size.
            seekbar.setMax(this.trackBeans.size());
            ivPause.setEnabled(true);
            seekbar.setEnabled(true);
        } else {
            RxToast.normal("未查询到轨迹信息");
            mBitmapStart = BitmapDescriptorFactory.fromView(beginPopup);
            mBitmapEnd = BitmapDescriptorFactory.fromView(endPopup);
            addStartEndMarker(logisticsInfoBean);
        }

    }

    //地理编码
    private GeoCoder mCoder;

    /**
     * Uses whichever start and end icons are current; both callers first replace them with popup
     * snapshots. Coordinates are parsed from strings, so non-numeric values throw
     * NumberFormatException.
     */
    public void addStartEndMarker(LogisticsInfoBean logisticsInfoBean) {
        MarkerOptions startMarkerMoveOption = new MarkerOptions()
                .flat(true)
                .perspective(true)
                .anchor(0.5f, 0.5f)
                .icon(mBitmapStart)
                .position(new LatLng(Double.parseDouble(logisticsInfoBean.sendLatitude), Double.parseDouble(logisticsInfoBean.sendLongitude)))
                .rotate(0);
        mBaiduMap.addOverlay(startMarkerMoveOption);


        MarkerOptions endMarkerMoveOption = new MarkerOptions()
                .flat(true)
                .perspective(true)
                .anchor(0.5f, 0.5f)
                .icon(mBitmapEnd)
                .position(new LatLng(Double.parseDouble(logisticsInfoBean.toLatitude), Double.parseDouble(logisticsInfoBean.toLongitude)))
                .rotate(0);
        // The two endpoints are also added to bounds, so the fit covers them with any points
        // included earlier.
        endMarker = (Marker) mBaiduMap.addOverlay(endMarkerMoveOption);

        bounds.include(new LatLng(Double.parseDouble(logisticsInfoBean.sendLatitude), Double.parseDouble(logisticsInfoBean.sendLongitude)));
        bounds.include(new LatLng(Double.parseDouble(logisticsInfoBean.toLatitude), Double.parseDouble(logisticsInfoBean.toLongitude)));

        MapStatus mapStatus = mBaiduMap.getMapStatus();
        if (mapStatus != null) {
            int wide = mapStatus.winRound.right - mBaiduMap.getMapStatus().winRound.left;
            int high = mapStatus.winRound.bottom - mBaiduMap.getMapStatus().winRound.top;
            mBaiduMap.setMapStatus(MapStatusUpdateFactory.newLatLngBounds(bounds.build(), wide, high));
            //根据地图当前状态构建MapStatusUpdate
            MapStatus builder = new MapStatus.Builder().zoom(Float.valueOf(mBaiduMap.getMapStatus().zoom - 1)).build();
            mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder));
        }

    }

    //根据传入的位置弹出对应气泡
    private void showPopup(TrackBean trackBean) {
        // Starts an asynchronous reverse lookup within 500 m; speed and date are set now, and the
        // address and info window follow when the listener gets the result.
        mCoder.reverseGeoCode((new ReverseGeoCodeOption()).location(new LatLng(trackBean.lat, trackBean.lon)).radius(500));
        tvPopSpeed.setText(trackBean.spd + "公里/小时");
        tvPopDate.setText(trackBean.gtm);
    }
}
