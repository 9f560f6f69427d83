/*
 * Holds seven plain string fields for one purchase summary row, with no behaviour or validation.
 */
package com.valnovan.boss.ui.bean;

public class PurchaseListBean {

    public String pubTime;
    public String bidMarketName;
    public String categoryName;
    public String purchaseNum;
    public String purchaseStatus;
    public String purchaseNo;
    public String marketPhone;
}
