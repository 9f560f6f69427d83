/*
 * Holds a name and a phone number with a mutable isSelect flag that starts false.
 */
package com.valnovan.boss.ui.bean;

public class OrderBossNameBean {
    public String bossName;
    public String bossPhone;
    public boolean isSelect;
}
