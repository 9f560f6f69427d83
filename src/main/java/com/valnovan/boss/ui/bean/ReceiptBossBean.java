/*
 * Holds the text fields of one receipt, including price, weight and amount, all as unvalidated
 * strings.
 */
package com.valnovan.boss.ui.bean;

public class ReceiptBossBean {

    public String title;
    public String category;
    public String price;
    public String weight;
    public String amount;
    public String marketName;
    public String createTime;
    public String taskNo;
    public String orderNo;
    public String receiptNo;
}
