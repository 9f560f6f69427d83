/*
 * Plain holder for an address string and its identifier.
 */
package com.valnovan.boss.ui.bean;

public class AddressBean {

    public String addressId;
    public String address;
}
