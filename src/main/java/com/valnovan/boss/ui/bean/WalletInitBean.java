/*
 * Holds a wallet's starting state: card and password flags, the usable balance and today's in and
 * out amounts, all as strings.
 */
package com.valnovan.boss.ui.bean;

public class WalletInitBean {
    public String isCard;
    public String usableAmount;
    public String todayInAmount;
    public String todayOutAmount;
    public String isPwd;
}
