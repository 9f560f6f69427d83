/*
 * Holds contract strings (nameJia and nameYi, leaderJia and leaderYi, address, weight, amount,
 * amountW and their Big forms, and a signing date) with no logic.
 */
package com.valnovan.boss.ui.bean;

public class ContractBean {

    public String nameJia;
    public String address;
    public String leaderYi;
    public String weight;
    public String amount;
    public String signDate;
    public String amountW;
    public String leaderJia;
    public String nameYi;
    public String amountBig;
    public String amountWBig;
}
