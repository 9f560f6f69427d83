/*
 * Holds a price trend: headline price values plus a list of average prices and a list of dates,
 * all as strings.
 */
package com.valnovan.boss.ui.bean;

import java.util.List;

public class TrendOrderBean {
    public String maxPrice;
    public String priceRate;
    public String price;
    public List<String> avgPriceList;
    public List<String> dateList;
}
