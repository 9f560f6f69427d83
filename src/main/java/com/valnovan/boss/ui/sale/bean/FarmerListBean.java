/*
 * Minimal holder of realName, phone and userId, all Strings.
 */
package com.valnovan.boss.ui.sale.bean;

public class FarmerListBean {
    public String realName;
    public String phone;
    public String userId;
}
