/*
 * Holds a village name with its auction count, both as strings.
 */
package com.valnovan.boss.ui.bean;

public class VillageBean {
    public String auctionNums;
    public String village;
}
