/*
 * Plain holder of three String ids and an aliasName, with no behavior.
 */
package com.valnovan.boss.ui.sale.bean;

public class CustomersByMarketIdBean {
    public String customerId;
    public String aliasName;
    public String marketId;
    public String userId;
}
