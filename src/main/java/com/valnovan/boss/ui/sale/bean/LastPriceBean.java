/*
 * Carries a customer phone and three price values, all as unparsed strings.
 */
package com.valnovan.boss.ui.sale.bean;

public class LastPriceBean {
    public String customerPhone;
    public String fixPrice;
    public String bidPrice;
    public String lowPrice;
}
