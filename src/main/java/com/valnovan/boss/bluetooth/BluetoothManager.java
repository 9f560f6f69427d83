package com.valnovan.boss.bluetooth;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;

import com.cloud.widget.RxToast;
import com.valnovan.boss.ui.adapter.BlueListAdapter;
import com.valnovan.boss.ui.bean.BluetoothBean;

import java.util.ArrayList;
import java.util.Set;

/**
 * Finds label printers over Bluetooth for the printer picker. Paired printers are listed at once;
 * the ones the scan finds reach the same list through BluetoothReceiver.
 */
public class BluetoothManager {

    /**
     * The request code the hosts' onActivityResult expects after the "turn Bluetooth on" prompt.
     */
    public static final int REQUEST_ENABLE_BT = 2;

    private static BluetoothManager instance;

    private BlueListAdapter blueListAdapter;

    private BluetoothManager() {
    }

    public static synchronized BluetoothManager getInstance() {
        if (instance == null) {
            instance = new BluetoothManager();
        }
        return instance;
    }

    public void setBlueListAdapter(BlueListAdapter blueListAdapter) {
        this.blueListAdapter = blueListAdapter;
    }

    /**
     * With Bluetooth off, asks the user to turn it on (the answer comes to the activity's
     * onActivityResult under REQUEST_ENABLE_BT). Otherwise refills the list with the paired
     * devices whose name contains "ZH" (the printers) and starts a new scan.
     */
    public void getDeviceList(Activity activity) {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter == null) {
            RxToast.normal("设备不支持蓝牙");
            return;
        }
        if (!adapter.isEnabled()) {
            activity.startActivityForResult(new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE), REQUEST_ENABLE_BT);
            return;
        }
        ArrayList<BluetoothBean> printers = new ArrayList<>();
        Set<BluetoothDevice> pairedDevices = adapter.getBondedDevices();
        if (pairedDevices != null) {
            for (BluetoothDevice device : pairedDevices) {
                if (device.getName() != null && device.getName().contains("ZH")) {
                    printers.add(new BluetoothBean(device.getName(), device.getAddress()));
                }
            }
        }
        if (blueListAdapter != null) {
            blueListAdapter.setList(printers);
        }
        if (adapter.isDiscovering()) {
            adapter.cancelDiscovery();
        }
        adapter.startDiscovery();
    }
}
