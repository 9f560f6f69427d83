/*
 * Holds cost, fee, amount and weight figures as strings. Only price is a BigDecimal, so it alone
 * keeps exact decimal digits without parsing.
 */
package com.valnovan.boss.ui.bean;

import java.math.BigDecimal;

public class PreCompleteInitBean {

    public String costPrice;
    public String totalFee;
    public String manageFee;
    public String managePrice;
    public String serviceFee;
    public String isCreate;
    public String amount;
    public String weight;
    public BigDecimal price;
}
