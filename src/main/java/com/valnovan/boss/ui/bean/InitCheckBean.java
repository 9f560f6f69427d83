/*
 * Holds a set of bank-card and wallet-amount values in public fields with no logic of its own;
 * every value, including the minimum withdrawal, is a string.
 */
package com.valnovan.boss.ui.bean;

public class InitCheckBean {
    public String bankCard;
    public String bankCardAfter4Num;
    public String bankCardId;
    public String bankImgUrl;
    public String bankName;
    public String isPay;
    public String marketAndAmount;
    public String totalAmount;
    public String usableAmount;
    public String withdrawMin;
}
