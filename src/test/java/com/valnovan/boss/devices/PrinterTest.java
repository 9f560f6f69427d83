/*
 * Robolectric tests of the label printer over a shadowed Bluetooth stack. setUp signs in and
 * grants the Bluetooth and location permissions. It enables the adapter with one bonded device,
 * named ZH-380 at MAC, and takes that device's RFCOMM socket as printerLink. The tests treat
 * printerLink as the app's link: closing it makes connecting fail, and its output sink holds the
 * bytes the app prints. mine opens the mine tab; pickPrinter taps its Bluetooth entry and picks
 * the single listed device. order posts a statement straight to the server, so the statement
 * screen has a row to print.
 */
package com.valnovan.boss.devices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cloud.utils.SPUtil;
import com.valnovan.boss.App;
import com.valnovan.boss.AppTest;
import com.valnovan.boss.R;
import com.valnovan.boss.printer.DeviceConnFactoryManager;
import com.valnovan.boss.ui.activity.MainActivity;
import com.valnovan.boss.ui.activity.MyPriceActivity;
import com.valnovan.boss.ui.collection.CMyStatementActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.Collections;
import java.util.UUID;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * The label printer: a paired Bluetooth device named like the app's printers, whose serial link
 * keeps the bytes the app writes.
 */
@RunWith(RobolectricTestRunner.class)
public class PrinterTest {

    /**
     * The same address serves both the bonded device and the manager built directly in
     * reopenKeepsTheNewLink.
     */
    private static final String MAC = "00:11:22:33:44:55";

    private BluetoothSocket printerLink;

    @Before
    public void setUp() throws Exception {
        AppTest.signIn("13800013001");
        shadowOf(App.getApp()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT,
                Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.ACCESS_FINE_LOCATION);
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        BluetoothDevice printer = ShadowBluetoothDevice.newInstance(MAC);
        shadowOf(printer).setName("ZH-380");
        shadowOf(printer).setBondState(BluetoothDevice.BOND_BONDED);
        shadowOf(adapter).setBondedDevices(Collections.singleton(printer));
        // 00001101-0000-1000-8000-00805F9B34FB is the standard Serial Port Profile UUID.
        printerLink = printer.createRfcommSocketToServiceRecord(UUID.fromString("00001101-0000-1000-8000-00805F9B34FB"));
    }

    /**
     * The mine screen's Bluetooth entry lists the paired printer; picking it connects.
     */
    @Test
    public void connectFromMine() throws Exception {
        TextView status = pickPrinter(mine()).findViewById(R.id.tv_connect_status);
        // On success, the status label names the connected device.
        AppTest.await(() -> status.getText().toString().equals("已连接ZH-380"));
    }

    /**
     * A printer whose link is down leaves the screen unconnected and says so.
     */
    @Test
    public void connectFails() throws Exception {
        // Closed before the app connects, so its connection attempt fails.
        printerLink.close();
        TextView status = pickPrinter(mine()).findViewById(R.id.tv_connect_status);
        AppTest.await(() -> "连接失败".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("未连接", status.getText().toString());
    }

    /**
     * With Bluetooth off, the entry asks the system to turn it on: refused, it says so; allowed,
     * it lists the paired printer.
     */
    @Test
    public void bluetoothOff() throws Exception {
        // Disabled before the mine screen opens, so the entry has to ask for Bluetooth to be
        // turned on.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(false);
        MainActivity main = mine();
        AppTest.tap(main.findViewById(R.id.ll_bluetooth));
        Intent ask = shadowOf(main).getNextStartedActivity();
        assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, ask.getAction());
        // The activity result is delivered by hand: first refused, which only shows a toast.
        shadowOf(main).receiveResult(ask, Activity.RESULT_CANCELED, null);
        assertEquals(main.getString(R.string.bluetooth_is_not_enabled), ShadowToast.getTextOfLatestToast());
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        // Bluetooth is enabled before the allowed result arrives, so the picker can list the
        // bonded printer. A discovery is also left running.
        shadowOf(main).receiveResult(ask, Activity.RESULT_OK, null);
        // The picker list is searched from the window's root view, not from the content view
        // alone.
        RecyclerView list = main.getWindow().getDecorView().getRootView().findViewById(R.id.rv_sale_session);
        AppTest.await(() -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == 1);
        assertTrue(BluetoothAdapter.getDefaultAdapter().isDiscovering());
    }

    /**
     * 我的报价 has a printer picker of its own; back on the mine screen, its entry still lists the
     * paired printer.
     */
    @Test
    public void connectFromMineAfterMyPrice() throws Exception {
        MainActivity main = mine();
        AppTest.tap(main.findViewById(R.id.ll_my_price));
        // 我的报价 is built from the intent the entry started and destroyed at once. The mine entry
        // used next must still list the printer afterwards.
        Robolectric.buildActivity(MyPriceActivity.class, shadowOf(main).getNextStartedActivity()).setup().destroy();
        TextView status = pickPrinter(main).findViewById(R.id.tv_connect_status);
        AppTest.await(() -> status.getText().toString().equals("已连接ZH-380"));
    }

    /**
     * Opening a slot again drops its old link; the old link's reader must not then close the new
     * one.
     */
    @Test
    public void reopenKeepsTheNewLink() throws Exception {
        // A manager for slot 1 built directly, without going through any screen.
        DeviceConnFactoryManager printer = new DeviceConnFactoryManager.Build().setId(1)
                .setConnMethod(DeviceConnFactoryManager.CONN_METHOD.BLUETOOTH).setMacAddress(MAC).build();
        printer.openPort();
        // Keeps the first link's reader thread, so it can be joined after the slot is reopened.
        Thread oldReader = printer.reader;
        // Clearing the shadow's stored socket makes the second openPort get a new socket.
        // printerLink is then the old link.
        ReflectionHelpers.setStaticField(ShadowBluetoothDevice.class, "bluetoothSocket", null);
        printer.openPort();
        // One byte on the old link wakes the old reader. Joining it, for up to 5 s, lets whatever
        // it does on leaving finish before the state is checked.
        shadowOf(printerLink).getInputStreamFeeder().write(0);
        oldReader.join(5000);
        assertTrue(printer.getConnState());
    }

    private static MainActivity mine() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppTest.tap(main.findViewById(R.id.ll_bottom_five));
        // Waits until the Bluetooth entry exists and is on screen before any test taps it.
        AppTest.await(() -> main.findViewById(R.id.ll_bluetooth) != null && main.findViewById(R.id.ll_bluetooth).isShown());
        return main;
    }

    private static MainActivity pickPrinter(MainActivity main) {
        AppTest.tap(main.findViewById(R.id.ll_bluetooth));
        RecyclerView list = main.getWindow().getDecorView().getRootView().findViewById(R.id.rv_sale_session);
        // The single row is the bonded printer. It is waited for because the list fills after the
        // tap.
        AppTest.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        // Without a layout pass the list has no view holders, and
        // findViewHolderForAdapterPosition(0) returns null. A fixed 1080×1000 size is enough to
        // lay out the first row.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1000);
        AppTest.tap(list.findViewHolderForAdapterPosition(0).itemView);
        return main;
    }

    /**
     * A pending statement (created as the weighing screen does) printed from its row on the
     * statement screen reaches the printer as a TSPL label job.
     */
    @Test
    public void printStatement() throws Exception {
        order("李四", "13900013001");
        TextView status = pickPrinter(mine()).findViewById(R.id.tv_connect_status);
        AppTest.await(() -> status.getText().toString().equals("已连接ZH-380"));
        CMyStatementActivity statements = Robolectric.buildActivity(CMyStatementActivity.class).setup().get();
        RecyclerView list = statements.findViewById(R.id.iRecyclerView);
        AppTest.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // ll_qr_code is the row's print button.
        AppTest.tap(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ll_qr_code));
        InputStream printed = shadowOf(printerLink).getOutputStreamSink();
        ByteArrayOutputStream received = new ByteArrayOutputStream();
        // Drains whatever bytes have arrived into received on each poll, and stops once the job
        // decoded as GB18030 contains CASHDRAWER.
        AppTest.await(() -> {
            try {
                while (printed.available() > 0) {
                    received.write(printed.read());
                }
            } catch (IOException e) {
                throw new AssertionError(e);
            }
            return received.toString(Charset.forName("GB18030")).contains("CASHDRAWER");
        });
        String job = received.toString(Charset.forName("GB18030"));
        // The job starts with the TSPL label size and contains the quoted farmer line and a PRINT
        // command for one set of one copy.
        assertTrue(job, job.startsWith("SIZE 80 mm,75 mm\r\n"));
        assertTrue(job, job.contains("\"种植户：李四 13900013001\""));
        assertTrue(job, job.contains("PRINT 1,1\r\n"));
    }

    /**
     * With no printer connected the row's print button asks for one and sends nothing.
     */
    @Test
    public void printWithoutPrinter() throws Exception {
        order("王五", "13900013002");
        // Empties slot 0 of the manager array, so no connected printer is found there when the row
        // is printed.
        DeviceConnFactoryManager.getDeviceConnFactoryManagers()[0] = null;
        CMyStatementActivity statements = Robolectric.buildActivity(CMyStatementActivity.class).setup().get();
        RecyclerView list = statements.findViewById(R.id.iRecyclerView);
        AppTest.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        AppTest.tap(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ll_qr_code));
        assertEquals(statements.getString(R.string.str_cann_printer), ShadowToast.getTextOfLatestToast());
        // Nothing reached the link: its output sink has no bytes.
        assertEquals(0, shadowOf(printerLink).getOutputStreamSink().available());
    }

    /**
     * A pending cash statement on the server, with the state the back end gives a new one
     * (isModify "0"), as the weighing screen leaves it.
     */
    private static void order(String farmer, String phone) throws Exception {
        // 120 gross and 20 tare at 1.5, marked as paid and deferred with pay type "0". isModify
        // "0" is the state the back end gives a new statement.
        FormBody form = new FormBody.Builder().add("marketId", "1").add("marketName", "东市场")
                .add("categoryName", "白菜").add("farmerName", farmer).add("farmerPhone", phone)
                .add("grossWeight", "120").add("tareWeight", "20").add("price", "1.5").add("isPay", "1")
                .add("isDefer", "1").add("payType", "0").add("isModify", "0").build();
        // The base URL comes from the "boss.server" system property. The token is the one stored
        // by signIn.
        Request request = new Request.Builder().url(System.getProperty("boss.server") + "/api/order/create")
                .header("Authorization", "Bearer " + SPUtil.getString("token")).post(form).build();
        // Sent synchronously and the response closed at once; its status is not checked.
        new OkHttpClient().newCall(request).execute().close();
    }
}
