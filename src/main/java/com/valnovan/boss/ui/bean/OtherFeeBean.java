/*
 * Pairs a fee name with its amount, which is kept as a string rather than a number.
 */
package com.valnovan.boss.ui.bean;

public class OtherFeeBean {
    public String name;
    public String money;

    public OtherFeeBean(String name, String money) {
        this.name = name;
        this.money = money;
    }
}
