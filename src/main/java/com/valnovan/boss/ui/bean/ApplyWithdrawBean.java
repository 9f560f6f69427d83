/*
 * Holds the single withdrawNo string of a withdrawal application.
 */
package com.valnovan.boss.ui.bean;

public class ApplyWithdrawBean {

    public String withdrawNo;
}
