/*
 * Carries a bid price, a farmer name and a subsidy, all as strings.
 */
package com.valnovan.boss.ui.sale.bean;

public class UpdatePriceInfoBean {
    public String bidPrice;
    public String farmerName;
    public String subsidy;
}
