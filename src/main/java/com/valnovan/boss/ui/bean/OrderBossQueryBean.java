/*
 * Pairs an order number with its title; the constructor takes the number first.
 */
package com.valnovan.boss.ui.bean;

/**
 * 大户单号名称bean
 * */
public class OrderBossQueryBean {
    public String orderNo;
    public String orderTitle;

    public OrderBossQueryBean(String orderNo, String orderTitle) {
        this.orderNo = orderNo;
        this.orderTitle = orderTitle;
    }
}
