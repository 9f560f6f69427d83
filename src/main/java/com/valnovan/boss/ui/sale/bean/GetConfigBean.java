/*
 * Same five fields as ConfigAndTaskBean.ConfigBean, without delFlag and status.
 */
package com.valnovan.boss.ui.sale.bean;

public class GetConfigBean {
    public String id;
    public String addType;
    public String addPercent;
    public String addAmount;
    public String userId;
}
