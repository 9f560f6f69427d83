/*
 * Holds a named fee with its before and after amounts, all kept as strings set by the constructor.
 */
package com.valnovan.boss.ui.bean;

public class OtherFeeBean2 {
    public String name;
    public String moneyBefore;
    public String moneyAfter;

    public OtherFeeBean2(String name, String moneyBefore, String moneyAfter) {
        this.name = name;
        this.moneyBefore = moneyBefore;
        this.moneyAfter = moneyAfter;
    }
}
