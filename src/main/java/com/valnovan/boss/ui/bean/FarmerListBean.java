/*
 * Keeps two name-and-phone pairs, one plain and one farmer-prefixed, plus a user id, all as
 * strings.
 */
package com.valnovan.boss.ui.bean;

public class FarmerListBean {

    public String phone;
    public String realName;
    public String userId;
    public String farmerPhone;
    public String farmerName;
}
