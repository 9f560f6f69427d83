/*
 * Holds one order record as flat public strings: parties, predicted, sale and buy figures, bond
 * and payment state, handover details, settlement values, check and settlement statuses,
 * attachment and contract URLs, and audit fields. attachmentList and urlList are single strings
 * here, not lists, so any splitting is left to whoever reads the bean.
 */
package com.valnovan.boss.ui.bean;

public class FutureOrderDetailBean {

    public String orderNo;
    public String userId;
    public String marketId;
    public String nickName;
    public String phone;
    public String predict;
    public String sale;
    public String avgPrice;
    public String buy;
    public String bond;
    public String saleAddress;
    public String handover;
    public String handoverAmount;
    public String settleDate;
    public String userType;
    public String settleSubPrice;
    public String settleAvgPrice;
    public String settleAmount;
    public String payBond;
    public String configId;
    public String orderStartDate;
    public String orderEndDate;
    public String queryDate;
    public String categoryName;
    public String remark;
    public String type;
    public String handoverTime;
    public String handoverBy;
    public String status;
    public String isPay;
    public String checkStatus;
    public String checkRemark;
    public String checkTime;
    public String settleStatus;
    public String settleTime;
    public String settleBy;
    public String attachmentList;
    public String urlList;
    public String contractUrl;
    public String createBy;
    public String createTime;
    public String updateBy;
    public String updateTime;
    public ParamsBean params;
    public String searchValue;
    public String delFlag;
    public String id;

    /**
     * Has no members, so params carries no data beyond being null or present.
     */
    public static class ParamsBean {
    }
}
