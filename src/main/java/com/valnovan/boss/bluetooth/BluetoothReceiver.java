/*
 * Reacts to system and app broadcasts for device discovery and connection. During discovery it
 * adds each newly found, unbonded device whose name contains "ZH" to the adapter set through
 * setBlueListAdapter, skipping addresses already listed. When discovery ends it sets an empty-view
 * message. A Bluetooth ACL disconnect or a USB detach closes the port held in slot id of the
 * DeviceConnFactoryManager array. The custom "action_connect_state" broadcast is forwarded on
 * RxBus under MSG.BLUETOOTH_STATE. setBlueListAdapter must be called before discovery results
 * arrive, or they are not listed.
 */
package com.valnovan.boss.bluetooth;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.hardware.usb.UsbManager;
import android.text.TextUtils;

import com.cloud.widget.Dialog;
import com.cloud.widget.RxToast;
import com.hwangjr.rxbus.RxBus;
import com.valnovan.boss.constants.MSG;
import com.valnovan.boss.printer.DeviceConnFactoryManager;
import com.valnovan.boss.ui.adapter.BlueListAdapter;
import com.valnovan.boss.ui.bean.BluetoothBean;
import com.valnovan.boss.ui.widget.EmptyView;

import java.util.HashMap;
import java.util.List;

public class BluetoothReceiver extends BroadcastReceiver {

    private BlueListAdapter blueListAdapter;
    /**
     * Index into the DeviceConnFactoryManager array; it starts at 0 and nothing here changes it.
     */
    private int id = 0;

    public void setBlueListAdapter(BlueListAdapter blueListAdapter) {
        this.blueListAdapter = blueListAdapter;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (action != null) {
            switch (action) {
                case BluetoothDevice.ACTION_FOUND://每找到一台设备调用一次
                    BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                    // Bonded devices are skipped, and so is everything when no adapter has been
                    // set.
                    if (device.getBondState() != BluetoothDevice.BOND_BONDED && blueListAdapter != null) { // 非已配对设备
                        // Devices with a null or empty name never reach the list.
                        if (device.getName() != null && device.getName().length() > 0) {
                            //搜索到的不是已绑定的蓝牙设备
                            //已添加部分
                            List<BluetoothBean> bluetoothBeans = blueListAdapter.getData();
                            //遍历已存部分，看是否重复
                            int duplicates = 0;
                            // An address already in the list counts as a duplicate. Only whether duplicates
                            // is zero matters, not its count.
                            for (int i = 0; i < bluetoothBeans.size(); i++) {
                                if (TextUtils.equals(bluetoothBeans.get(i).address, device.getAddress())) {
                                    duplicates++;
                                }
                            }
                            if (duplicates == 0) {
                                // Only names containing "ZH" are listed: an unbonded "ZH-01" at a
                                // new address is added, while "PRINTER" is not.
                                if (device.getName().contains("ZH")) {
                                    //不存在则添加到列表
                                    blueListAdapter.addData(new BluetoothBean(device.getName(), device.getAddress()));
                                }
                            }
                        }
                    }
                    // Runs for every found device, even a skipped one, so the first discovery
                    // result closes the progress dialog.
                    Dialog.dismissProgressDialog();
                    break;
                case BluetoothAdapter.ACTION_DISCOVERY_FINISHED://搜索结束会调用一次
                    if (blueListAdapter != null) {
                        // Only the empty view is set here; entries already in the list stay.
                        blueListAdapter.setEmptyView(new EmptyView(context).setText("未搜索到蓝牙信号"));
                    }
                    break;
                case BluetoothDevice.ACTION_ACL_DISCONNECTED:
                case UsbManager.ACTION_USB_DEVICE_DETACHED:
                    // A null slot means no connection is held, so nothing is closed and no toast
                    // is shown.
                    if (DeviceConnFactoryManager.getDeviceConnFactoryManagers()[id] != null) {
                        DeviceConnFactoryManager.getDeviceConnFactoryManagers()[id].closePort(id);
                        RxToast.normal("断开蓝牙连接");
                    }
                    break;
                case "action_connect_state":
                    // A missing extra arrives as -1, and subscribers read the map keys "state" and
                    // "deviceId".
                    int state = intent.getIntExtra("state", -1);
                    int deviceId = intent.getIntExtra("id", -1);
                    HashMap<String, Integer> hashMap = new HashMap<>();
                    hashMap.put("state", state);
                    hashMap.put("deviceId", deviceId);
                    RxBus.get().post(MSG.BLUETOOTH_STATE, hashMap);
                    break;
            }
        }
    }
}
