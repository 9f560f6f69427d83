/*
 * A list view that offers Baidu, Gaode and Tencent Maps and starts driving navigation in the one
 * the user taps. Construction inflates the layout, checks once which of the three packages is
 * installed, and fills the list. Tapping an installed entry stores it in mapStatus and calls
 * sureClick. Tapping a missing one opens the market page for that package. Callers must set the
 * destination through seteAddress, and optionally a start through setsAddress, before any tap,
 * because sureClick parses those strings at the moment it runs.
 */
package com.valnovan.boss.ui.widget;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.cloud.utils.AppUtils;
import com.cloud.utils.UiUtils;
import com.cloud.widget.RxToast;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.adapter.MapStatusAdapter;
import com.valnovan.boss.ui.bean.Coordinate;
import com.valnovan.boss.ui.bean.MapStatusBean;
import com.valnovan.boss.utils.CoordinateUtil;
import com.valnovan.boss.utils.CustomDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class DialogMapNavi extends RelativeLayout {
    /**
     * These package names are used for the install check in init and for the market page of a
     * missing app. The open methods also use them to limit their Intents to that one app.
     */
    public final static String PKG_GAODE = "com.autonavi.minimap";  // 高德地图包名
    public final static String PKG_BAIDU  = "com.baidu.BaiduMap";   // 百度地图包名
    public final static String PKG_TENCENT  = "com.tencent.map"; // 腾讯地图包名

    @BindView(R.id.rv_select_navi)//地图选择列表
            RecyclerView rvSelectNavi;
    @BindView(R.id.tv_cancel)
            TextView tvCancel;

    @BindView(R.id.tv_tip)
            TextView tvTip; //提示语


    /**
     * The list holds three entries in a fixed order: Baidu, Gaode, Tencent. Their name strings
     * must match the case labels in the click listener and in sureClick exactly, or a tap falls
     * through every case and does nothing.
     */
    private MapStatusAdapter mapStatusAdapter = new MapStatusAdapter();
    private List<MapStatusBean> mapStatusBeans = new ArrayList<>();
    /**
     * The item click sets this field before calling sureClick. sureClick reads its name without
     * checking for null, so it depends on a tap having happened first.
     */
    private MapStatusBean mapStatus; //选中的地图
    /**
     * Addresses are display text and coordinates are decimal strings, for example "30.5". An empty
     * or null sLat makes sureClick ignore the whole start point.
     */
    private String sAddress, sLat, sLng, eAddress, eLat, eLng;
    /**
     * This is the parsed start point. sureClick sets it to null when no start latitude was given,
     * and that null selects the routes that begin at the user's current location.
     */
    private Coordinate coordinate;
    private Coordinate endCoordinate;
    private boolean selectMap;

    /**
     * 设置提示语是否显示
     *
     * @param visible
     */
    public void setTvTipVisiable(boolean visible) {
        // GONE rather than INVISIBLE, so a hidden tip takes up no space in the layout.
        tvTip.setVisibility(visible ? VISIBLE : GONE);
    }

    /**
     * Every constructor goes through init, so the list is built however the view is created.
     */
    public DialogMapNavi(Context context) {
        super(context);
        init(context, null, 0);
    }

    public DialogMapNavi(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public DialogMapNavi(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    /**
     * Sets the start point, which is optional.
     */
    public void setsAddress(String sAddress, String sLat, String sLng) {
        this.sAddress = sAddress;
        this.sLat = sLat;
        this.sLng = sLng;
    }

    /**
     * Sets the destination. eLat and eLng must parse as doubles, or sureClick throws when it runs.
     */
    public void seteAddress(String eAddress,String eLat,String eLng) {
        this.eAddress = eAddress;
        this.eLat = eLat;
        this.eLng = eLng;
    }

    /**
     * Changes only the destination name. eLat and eLng keep whatever values they held before.
     */
    public void seteAddress(String eAddress){
        this.eAddress=eAddress;
    }

    private void init(Context context, AttributeSet attrs, int defStyle) {
        // Inflating with this view as root attaches the layout here, and binding fills the
        // @BindView fields. Both must happen before rvSelectNavi or tvTip is used.
        ButterKnife.bind(this, inflate(context, R.layout.dialog_map_navi, this));
        // Each entry stores its install state once, at construction. An app installed while this
        // view is open still shows as missing.
        mapStatusBeans.add(new MapStatusBean("百度地图", AppUtils.isAvailable(context, PKG_BAIDU)));
        mapStatusBeans.add(new MapStatusBean("高德地图", AppUtils.isAvailable(context, PKG_GAODE)));
        mapStatusBeans.add(new MapStatusBean("腾讯地图", AppUtils.isAvailable(context, PKG_TENCENT)));
        rvSelectNavi.setAdapter(mapStatusAdapter);
        // Adds a 1dp divider in light grey between rows.
        rvSelectNavi.addItemDecoration(new CustomDividerItemDecoration(context, 0,
                UiUtils.dp2Px(getContext(), 1), Color.parseColor("#EEEEEE")));
        mapStatusAdapter.setList(mapStatusBeans);

        initListener();
    }

    public void initListener() {

        mapStatusAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

                // The adapter holds only MapStatusBean items, so the cast matches what init put in
                // the list.
                mapStatus = (MapStatusBean) adapter.getItem(position);
                if (mapStatus.isInstall) {
                    sureClick();
                }else {
                    // A missing app sends the user to the app market for its package instead of
                    // starting navigation.
                    switch (mapStatus.name) {
                        case "百度地图":
                            //跳转百度地图安装界面
                            AppUtils.openApplicationMarket(getContext(), PKG_BAIDU);
                            break;
                        case "高德地图":
                            //跳转高德地图安装界面
                            AppUtils.openApplicationMarket(getContext(), PKG_GAODE);
                            break;
                        case "腾讯地图":
                            //跳转到安装腾讯地图界面
                            AppUtils.openApplicationMarket(getContext(), PKG_TENCENT);
                            break;
                    }

                }

            }
        });
    }

    public boolean sureClick() {
        // TextUtils.isEmpty is true for both null and "". So a start that was never set and an
        // empty start latitude both give the destination-only route.
        if (TextUtils.isEmpty(sLat)) {
            //只有终点
            coordinate = null;
            endCoordinate = new Coordinate();
            endCoordinate.setLatitude(Double.parseDouble(eLat));
            endCoordinate.setLongitude(Double.parseDouble(eLng));
        } else {
            //起点
            coordinate=new Coordinate();
            coordinate.setLatitude(Double.parseDouble(sLat));
            coordinate.setLongitude(Double.parseDouble(sLng));
            //终点
            endCoordinate=new Coordinate();
            endCoordinate.setLatitude(Double.parseDouble(eLat));
            endCoordinate.setLongitude(Double.parseDouble(eLng));
        }
        // The chosen map is selected by the display name of the tapped entry.
        switch (mapStatus.name) {
            case "百度地图":
                //终点坐标转百度坐标
                endCoordinate = CoordinateUtil.bdEncrypt(endCoordinate);
                RxToast.normal("即将用百度地图打开导航");
                // With no start point, the converted destination goes to openBaiduRoute, which
                // begins at the user's location.
                if (coordinate == null) {
                    openBaiduRoute(endCoordinate.getLatitude(), endCoordinate.getLongitude(), eAddress);
                } else {
                    // Names go through Uri.encode so that characters like '|' or '&' cannot split
                    // the query. For example, "A&B" becomes "A%26B". Coordinates are inserted as
                    // the raw strings the caller supplied.
                    String uri = "baidumap://map/direction?origin=name:"
                            + Uri.encode(sAddress) + "|latlng:"
                            + sLat + "," + sLng //起点
                            + "&destination="+ "latlng:"
                            + eLat + "," + eLng + "|name:"+Uri.encode(eAddress)//终点
                            + "&coord_type=bd09ll" + "&mode=driving";
                    // No package is set here, so the system resolves the baidumap scheme to
                    // whichever app handles it.
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(uri));
                    getContext().startActivity(intent); //启动调用
                }
                break;
            case "高德地图":
                RxToast.normal("即将用高德地图打开导航");
                if (coordinate == null) {
                    openGaoDeDirectNavi(endCoordinate.getLatitude(), endCoordinate.getLongitude(), eAddress);
                }else {
                    // In the Gaode and Tencent branches, the start and end are written from the
                    // parsed doubles.
                    Uri uri = Uri.parse("amapuri://route/plan/?&slat=" + coordinate.getLatitude() + "&slon="
                            + coordinate.getLongitude() + "&sname=" + Uri.encode(sAddress)
                            + "&dlat=" + endCoordinate.getLatitude()
                            + "&dlon=" + endCoordinate.getLongitude() + "&dname=" + Uri.encode(eAddress)
                            + "&dev=0&t=0");
                    getContext().startActivity(new Intent("android.intent.action.VIEW", uri));
                }
                break;
            case "腾讯地图":
                RxToast.normal("即将用腾讯地图打开导航");
                if (coordinate==null){
                    openTencentDirectNavi(endCoordinate.getLatitude(), endCoordinate.getLongitude(), eAddress);
                }else {
                    Uri uri = Uri.parse("qqmap://map/routeplan?type=drive" +
                            "&from=" + Uri.encode(sAddress) +
                            "&fromcoord=" + coordinate.getLatitude() + "," + coordinate.getLongitude()
                            + "&to=" + Uri.encode(eAddress) + "&tocoord=" + endCoordinate.getLatitude() + "," + endCoordinate.getLongitude()
                            + "&referer=YOUR_TENCENT_MAP_KEY");
                    getContext().startActivity(new Intent("android.intent.action.VIEW", uri));
                }

                break;
        }
        // Every path returns true, so the return value never tells the caller whether a launch
        // happened.
        return true;
    }


    /**
     * 调用高德地图导航功能，未安装高德地图时会抛出异常
     */
    public void openGaoDeDirectNavi(double dlat, double dlon,  String dName) {
        // Only the fixed start name is passed, with no start coordinates. The destination name is
        // encoded, and the fixed text is not.
        Uri uri = Uri.parse("amapuri://route/plan/?sname="+"我的位置" +"&dlat=" + dlat + "&dlon=" + dlon + "&dname=" + Uri.encode(dName) + "&dev=0&t=0");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.addCategory("android.intent.category.DEFAULT");
        // 设置高德地图包名
        intent.setPackage(PKG_GAODE);
        getContext().startActivity(intent);
    }

    /**
     * 调用百度地图驾车导航功能（通过intent进行路线规划），未安装百度地图客户端时会抛出异常
     */
    public void openBaiduRoute(double dlat, double dlon, String destination) {
        String destinationN = "我的位置";
        // The origin is the fixed text, inserted without encoding. The destination is given as
        // "latlng:lat,lon" followed by the encoded name.
        String url = "baidumap://map/direction?origin=" + destinationN + "&destination=latlng:"
                + dlat + "," + dlon + "|name:" + Uri.encode(destination) + "&mode=driving";
        Intent intent = new Intent("android.intent.action.VIEW",
                Uri.parse(url));
        intent.setPackage(PKG_BAIDU);
        this.getContext().startActivity(intent);
    }

    /**
     * 调用腾讯地图导航功能，未安装腾讯地图时会抛出异常
     */
    public void openTencentDirectNavi(double tocoord_lat, double tocoord_lng, String toAddress) {
        // The start is the fixed name with no fromcoord. The end carries both the encoded address
        // and tocoord as "lat,lng".
        Uri uri = Uri.parse("qqmap://map/routeplan?type=drive" +
                "&from=" + "我的位置" +
                "&to=" + Uri.encode(toAddress) + "&tocoord=" + tocoord_lat + "," + tocoord_lng
                + "&referer=YOUR_TENCENT_MAP_KEY");
        Intent intent = new Intent("android.intent.action.VIEW", uri);
        // 设置腾讯地图包名
        intent.setPackage(PKG_TENCENT);
        getContext().startActivity(intent);
    }

}
