/*
 * Holds an order number with price, buy, handover and self amounts, all as strings.
 */
package com.valnovan.boss.ui.bean;

public class HandoverGoodsBean {

    public String price;
    public String handoverAmount;
    public String orderNo;
    public String buy;
    public String selfAmount;
}
