/*
 * Holds one category's price configuration as unparsed text: average price, rise and fall buy
 * values with their status strings, a buy top and a handover flag.
 */
package com.valnovan.boss.ui.bean;

public class FuturesConfigBean {

    public String handoverFlag;
    public String riseBuy;
    public String buyTop;
    public String fallBuy;
    public String categoryName;
    public String id;
    public String avgPrice;
    public String riseStatus;
    public String fallStatus;
}
