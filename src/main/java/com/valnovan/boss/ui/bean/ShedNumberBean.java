/*
 * Holds four string fields identifying a shed and its number.
 */
package com.valnovan.boss.ui.bean;

public class ShedNumberBean {

    public String shedId;
    public String shedNumberId;
    public String shedNumber;
    public String shed;

}
