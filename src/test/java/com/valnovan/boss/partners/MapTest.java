/*
 * Exercises the map screens against a device position faked through Robolectric's location shadow,
 * and against shipments built in the test. The picker test grants location permissions and plants
 * a last-known GPS fix before the editor opens the map picker. The result the picker sets is then
 * read back as a parcelable address. The deal-place test passes coordinates as string extras. The
 * truck tests share open, which builds one shipment whose only variable is the plate, so a known
 * and an unknown plate follow the same path.
 */
package com.valnovan.boss.partners;

import static com.valnovan.boss.partners.AddressTest.start;
import static com.valnovan.boss.partners.AddressTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.TextView;

import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.model.LatLng;
import com.valnovan.boss.AppTest;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.activity.CarListLocationActivity;
import com.valnovan.boss.ui.activity.LocationAroundActivity;
import com.valnovan.boss.ui.activity.TrackShowActivity;
import com.valnovan.boss.ui.bean.BossAddressListBean;
import com.valnovan.boss.ui.bean.LogisticsInfoBean;
import com.valnovan.boss.ui.collection.ChangeMarketActivity;
import com.valnovan.boss.ui.collection.EditAddressActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The map screens: the market at the device's position, a deal's place, and a truck's position
 * and track from the server.
 */
@RunWith(RobolectricTestRunner.class)
public class MapTest {

    @Test
    public void theMarketAtTheDevicesPositionIsPicked() {
        AppTest.signIn("13900070031");
        // Both location permissions are granted and a GPS last-known fix is set, so the picker
        // gets a position without any real location update.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(30.0101);
        here.setLongitude(119.9902);
        // The fix is stamped with the current time.
        here.setTime(System.currentTimeMillis());
        LocationManager locations = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);

        EditAddressActivity edit = Robolectric.buildActivity(EditAddressActivity.class).setup().get();
        // In this editor the address field itself opens the map picker.
        tap(edit.findViewById(R.id.tv_address));
        ChangeMarketActivity map = start(edit, ChangeMarketActivity.class);
        // The current-place bar becomes visible once the device's position has been resolved to an
        // address.
        AppTest.await(() -> map.findViewById(R.id.ll_location).getVisibility() == View.VISIBLE);
        // Unlike the editor's field, the picker shows province, city, district and street joined
        // without separators.
        assertEquals("浙江省杭州市西湖区城西路 16 号", ((TextView) map.findViewById(R.id.tv_location)).getText().toString());

        tap(map.findViewById(R.id.ll_location));
        // The tap sets the picker's result at once. The parcel carries the street alone, and the
        // latitude as the string form of the planted fix, 30.0101.
        BossAddressListBean picked = shadowOf(map).getResultIntent().getParcelableExtra("address");
        assertEquals("城西路 16 号", picked.address);
        assertEquals("30.0101", picked.latitude);
    }

    @Test
    public void aDealsPlaceIsMarkedAndNavigatedTo() {
        AppTest.signIn("13900070032");
        LocationAroundActivity around = Robolectric.buildActivity(LocationAroundActivity.class, new Intent()
                .putExtra("longitude", "119.99").putExtra("latitude", "30.01").putExtra("address", "城西蔬菜市场")
                .putExtra("userAddress", "城东农产品批发市场").putExtra("userLatitude", "30.0").putExtra("userLongitude", "120.0"))
                .setup().get();
        // The map is centred on the deal's latitude. It is compared as a double within 1e-9
        // because the extra arrived as a string and is parsed.
        LatLng centre = ((MapView) around.findViewById(R.id.map)).getMap().getMapStatus().target;
        assertEquals(30.01, centre.latitude, 1e-9);
        assertEquals("城西蔬菜市场", ((TextView) around.findViewById(R.id.tv_address)).getText().toString());
        tap(around.findViewById(R.id.tv_navi));
        // Navigation opens a dialog rather than starting another screen.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        // With an address but no coordinates, the screen shows a toast instead of a map position.
        Robolectric.buildActivity(LocationAroundActivity.class, new Intent().putExtra("address", "无坐标")).setup();
        assertEquals("未获取到经纬度信息", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aTrucksLastPositionIsShown() {
        AppTest.signIn("13900070033");
        CarListLocationActivity car = open(CarListLocationActivity.class, "浙A12345");
        AppTest.await(() -> ((TextView) car.findViewById(R.id.tv_car_plate)).getText().toString().equals("浙A12345"));
        assertEquals("北环路 200 号", ((TextView) car.findViewById(R.id.tv_location)).getText().toString());
        assertEquals("45公里/小时", ((TextView) car.findViewById(R.id.tv_speed)).getText().toString());
    }

    @Test
    public void aTrucksTrackIsLoadedAndAnUnknownTruckRefused() {
        AppTest.signIn("13900070034");
        TrackShowActivity track = open(TrackShowActivity.class, "浙A12345");
        // The pause button becomes enabled only once a track has loaded, so it marks the end of
        // loading.
        AppTest.await(() -> track.findViewById(R.id.iv_pause).isEnabled());
        assertEquals("19.00", ((TextView) track.findViewById(R.id.tv_total_mileage)).getText().toString());
        assertEquals("19.00", ((TextView) track.findViewById(R.id.tv_average_speed)).getText().toString());
        // The current speed reads 0.0 km/h while the track is loaded but has not been played.
        assertEquals("当前时速：0.0km/h", ((TextView) track.findViewById(R.id.tv_speed)).getText().toString());

        open(TrackShowActivity.class, "浙B00000");
        // dialogText returns "" until the dialog exists, so the await polls until the refusal for
        // the unknown plate is shown.
        AppTest.await(() -> AddressTest.dialogText(R.id.tv_content).equals("该车辆尚未在全国货运平台入网"));
    }

    /**
     * The screen for a shipment of the truck, from the seeded track's start to its end.
     */
    private static <T extends Activity> T open(Class<T> screen, String carPlate) {
        // Every field except the plate is fixed, so the known and unknown trucks request the same
        // route and time. The whole bean is passed as the "data" extra.
        LogisticsInfoBean shipment = new LogisticsInfoBean();
        shipment.carPlate = carPlate;
        shipment.logisticsNo = "WL202612160001";
        shipment.sendLatitude = "30.0";
        shipment.sendLongitude = "120.0";
        shipment.toLatitude = "30.1";
        shipment.toLongitude = "120.12";
        shipment.sendTime = "2026-12-16 08:00:00";
        shipment.sendDetailAddress = "城东农产品批发市场";
        shipment.toDetailAddress = "北环路 200 号";
        return Robolectric.buildActivity(screen, new Intent().putExtra("data", shipment)).setup().get();
    }
}
