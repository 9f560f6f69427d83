/*
 * Carries just one string, the order number, and nothing else.
 */
package com.valnovan.boss.ui.bean;

public class OrderCreateBean {
    /*大户下单后，返回的订单号*/
    public String orderNo;
}
