/*
 * Holds a market's id, name and phone number as public strings.
 */
package com.valnovan.boss.ui.bean;

/**
 * 市场名称实体类
 *
 * */
public class MarketNameBean {
    public String marketId;
    public String marketName;
    public String marketPhone;
}
