/*
 * Holds one listing's id, category, market name, price and buy number, all as unparsed strings.
 */
package com.valnovan.boss.ui.bean;

public class DealHallListBean {

    public String buyNum;
    public String categoryName;
    public String marketName;
    public String id;
    public String price;
}
