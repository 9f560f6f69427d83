/*
 * Covers adding, listing, showing and editing planting records through the planter screens,
 * reusing PlanterTest's navigation helpers. planting opens the records screen from the mine tab.
 * field reaches the EditText inside an InputOtherFeeView. withPicture prepares an entry screen
 * with a category and a gallery picture already set, so tests can vary only how the save ends.
 * Each picker screen is built separately, so its result is passed back to the caller by hand with
 * receiveResult. Tests that write a PNG run in native graphics mode, so that Bitmap.compress
 * produces real image bytes.
 */
package com.valnovan.boss.farmer;

import static com.valnovan.boss.farmer.PlanterTest.click;
import static com.valnovan.boss.farmer.PlanterTest.main;
import static com.valnovan.boss.farmer.PlanterTest.shown;
import static com.valnovan.boss.farmer.PlanterTest.start;
import static com.valnovan.boss.farmer.PlanterTest.tap;
import static com.valnovan.boss.farmer.PlanterTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.cloud.utils.SPUtil;
import com.valnovan.boss.AppTest;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.activity.Main2Activity;
import com.valnovan.boss.ui.bean.RecordDetailBean;
import com.valnovan.boss.ui.collection.ChangeMarketActivity;
import com.valnovan.boss.ui.farmer.AddEditRecordActivity;
import com.valnovan.boss.ui.farmer.PlantingInfoActivity;
import com.valnovan.boss.ui.farmer.RecordDetailActivity;
import com.valnovan.boss.ui.farmer.SelectCategoryActivity;
import com.valnovan.boss.ui.widget.InputOtherFeeView;
import com.valnovan.boss.ui.widget.SearchView;
import com.valnovan.boss.utils.NetEngine;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.net.ServerSocket;

/**
 * Planting records: entered with a category, a variety and a picture, listed, shown and edited.
 */
@RunWith(RobolectricTestRunner.class)
public class PlantingTest {

    /**
     * Goes from Main2Activity's mine tab to the planting-info entry and returns the screen that
     * opens.
     */
    static PlantingInfoActivity planting(Main2Activity main) {
        tap(main.findViewById(R.id.ll_bottom_five));
        tap(shown(main).getView().findViewById(R.id.wm_planting_info));
        return start(main, PlantingInfoActivity.class);
    }

    /**
     * Reads the public edtContent field, so the view with that id must be an InputOtherFeeView or
     * the cast fails.
     */
    static EditText field(Activity activity, int id) {
        return ((InputOtherFeeView) activity.findViewById(id)).edtContent;
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aRecordIsEnteredWithItsCategoryVarietyAndPictureAndListed() throws Exception {
        SPUtil.putBoolean("photo_permission", true);
        PlantingInfoActivity planting = planting(main("13700000023"));
        tap(planting.findViewById(R.id.tv_add_record));
        AddEditRecordActivity add = start(planting, AddEditRecordActivity.class);
        // Saving right away must fail on the missing category before any other field is checked.
        tap(add.findViewById(R.id.tv_sure));
        assertEquals("请选择种植品类", ShadowToast.getTextOfLatestToast());

        tap(add.findViewById(R.id.ll_plant_category));
        SelectCategoryActivity categories = start(add, SelectCategoryActivity.class);
        RecyclerView second = categories.findViewById(R.id.rv_category_second);
        AppTest.await(() -> text(second, 0, R.id.tv_category).equals("西瓜"));
        click(second, 0);
        // Choosing a second-level category finishes the picker. Its result code and intent are
        // then fed to the entry screen as if Android had returned them.
        assertTrue(categories.isFinishing());
        shadowOf(add).receiveResult(categories.getIntent(), shadowOf(categories).getResultCode(), shadowOf(categories).getResultIntent());
        assertEquals("西瓜", text(add.getWindow().getDecorView(), R.id.tv_category));

        EditText variety = field(add, R.id.iofv_plant_category_second);
        // Focusing the field and typing a prefix brings up a popup of matching varieties, from
        // which the first match is picked.
        variety.requestFocus();
        variety.setText("麒");
        AppTest.await(() -> shadowOf(add.getApplication()).getLatestPopupWindow() != null);
        RecyclerView varieties = shadowOf(add.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.rv_list);
        assertEquals("麒麟瓜", text(varieties, 0, R.id.tv_name));
        click(varieties, 0);
        assertEquals("麒麟瓜", variety.getText().toString());
        field(add, R.id.iofv_plant_area).setText("2.5");
        field(add, R.id.iofv_plant_count).setText("300");

        // A town typed without a chosen region is refused. The town is cleared again before
        // saving.
        EditText town = add.findViewById(R.id.edt_town);
        town.setText("东镇");
        tap(add.findViewById(R.id.tv_sure));
        assertEquals("请选择种植地区", ShadowToast.getTextOfLatestToast());
        town.setText("");

        // The first photo cell opens a picker for result. Its intent is answered with the Uri of a
        // real 8 by 8 PNG file.
        RecyclerView photos = add.findViewById(R.id.rv_add_photo);
        PlanterTest.layout(photos);
        tap(photos.getChildAt(0).findViewById(R.id.rl_item));
        Intent gallery = shadowOf(add).getNextStartedActivityForResult().intent;
        File file = File.createTempFile("plant", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(add).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        tap(add.findViewById(R.id.tv_sure));
        // Saving finishes the entry screen. The records list behind it must then show the new
        // record at child 0, with the area 2.5 given its unit suffix.
        AppTest.await(add::isFinishing);

        RecyclerView list = planting.findViewById(R.id.iRecyclerView);
        AppTest.await(() -> text(list, 0, R.id.tv_category_second).equals("麒麟瓜"));
        assertEquals("西瓜", text(list, 0, R.id.tv_category));
        assertEquals("2.5亩", text(list, 0, R.id.tv_area));
    }

    @Test
    public void thePlantingRegionIsPickedOnTheMap() {
        PlantingInfoActivity planting = planting(main("13700000027"));
        tap(planting.findViewById(R.id.tv_add_record));
        AddEditRecordActivity add = start(planting, AddEditRecordActivity.class);
        tap(add.findViewById(R.id.ll_plant_location));
        ChangeMarketActivity map = start(add, ChangeMarketActivity.class);
        ((SearchView) map.findViewById(R.id.sv)).getEdtPlate().setText("城东");
        // Typing into the map search shows suggestions in a popup. Idling lets them load before
        // the first one is clicked.
        AppTest.idle();
        click(shadowOf(map.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.rv_list), 0);
        assertTrue(map.isFinishing());
        shadowOf(add).receiveResult(map.getIntent(), shadowOf(map).getResultCode(), shadowOf(map).getResultIntent());
        // The picked suggestion fills the region as province, city and district, separated by
        // spaces.
        assertEquals("浙江省 杭州市 上城区", text(add.getWindow().getDecorView(), R.id.tv_place));
    }

    /**
     * The entry of a new record with its category and a picture picked, opened with the record's
     * data as the detail's edit opens it.
     */
    static AddEditRecordActivity withPicture(String phone) throws Exception {
        main(phone);
        SPUtil.putBoolean("photo_permission", true);
        // Category name and id are preset so that saving gets past the category check.
        RecordDetailBean record = new RecordDetailBean();
        record.categoryName = "西瓜";
        record.categoryId = "11";
        AddEditRecordActivity add = Robolectric.buildActivity(AddEditRecordActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AddEditRecordActivity.class).putExtra("data", record)).setup().get();
        RecyclerView photos = add.findViewById(R.id.rv_add_photo);
        PlanterTest.layout(photos);
        tap(photos.getChildAt(0).findViewById(R.id.rl_item));
        Intent gallery = shadowOf(add).getNextStartedActivityForResult().intent;
        File file = File.createTempFile("plant", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(add).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        return add;
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aPictureThatCannotReachTheServerIsReported() throws Exception {
        AddEditRecordActivity add = withPicture("13700000028");
        String server = System.getProperty("boss.server");
        int port;
        // Binding port 0 takes a free port from the system. Closing the socket at once leaves that
        // port with nothing listening.
        try (ServerSocket closed = new ServerSocket(0)) {
            port = closed.getLocalPort();
        }
        // The test relies on the server address being read from this property when the request is
        // made. The finally block restores it for later tests.
        System.setProperty("boss.server", "http://127.0.0.1:" + port);
        try {
            tap(add.findViewById(R.id.tv_sure));
            AppTest.await(() -> "连接超时".equals(ShadowToast.getTextOfLatestToast()));
        } finally {
            System.setProperty("boss.server", server);
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aPictureTheServerRefusesIsReported() throws Exception {
        AddEditRecordActivity add = withPicture("13700000030");
        // With an unrecognised stored token, the save must end in the expired-login toast.
        SPUtil.putString("token", "ended");
        tap(add.findViewById(R.id.tv_sure));
        AppTest.await(() -> "登录已失效，请重新登录".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void aRecordIsShownAndEditedFromItsDetail() {
        Main2Activity main = main("13700000024");
        // Creates the record through the app's own service call and blocks until the RxJava
        // Observable emits, so the record exists before the list screen opens.
        NetEngine.getService().myArchivesAdd("甜瓜", "12", "哈密瓜", "1.5", "", "", "", "", "", "", "2026-12-01",
                "100", "", "", "", "16").toBlocking().first();
        PlantingInfoActivity planting = planting(main);
        RecyclerView list = planting.findViewById(R.id.iRecyclerView);
        AppTest.await(() -> text(list, 0, R.id.tv_category_second).equals("哈密瓜"));
        click(list, 0);
        RecordDetailActivity detail = start(planting, RecordDetailActivity.class);
        View screen = detail.getWindow().getDecorView();
        // The detail screen wraps the record's count and area in labels with units.
        AppTest.await(() -> text(screen, R.id.tv_plant_count).equals("种植数量：100棵"));
        assertEquals("种植面积：1.5亩", text(screen, R.id.tv_plant_area));
        assertEquals("晴 18°C", text(screen, R.id.tv_weather));

        tap(detail.findViewById(R.id.tv_sure));
        AddEditRecordActivity edit = start(detail, AddEditRecordActivity.class);
        assertEquals("哈密瓜", field(edit, R.id.iofv_plant_category_second).getText().toString());
        field(edit, R.id.iofv_plant_count).setText("120");
        tap(edit.findViewById(R.id.tv_sure));
        AppTest.await(edit::isFinishing);
        // After the edit, both the still-open detail screen and the list behind it must reload to
        // show the count of 120.
        AppTest.await(() -> text(screen, R.id.tv_plant_count).equals("种植数量：120棵"));
        AppTest.await(() -> text(list, 0, R.id.tv_plant_count).equals("120棵"));
    }
}
