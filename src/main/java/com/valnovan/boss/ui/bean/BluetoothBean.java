/*
 * Pairs a device name with its address, both set through the constructor.
 */
package com.valnovan.boss.ui.bean;

public class BluetoothBean {

    public String name;
    public String address;

    public BluetoothBean(String name, String address) {
        this.name = name;
        this.address = address;
    }
}
