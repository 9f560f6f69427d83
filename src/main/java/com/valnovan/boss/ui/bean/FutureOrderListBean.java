/*
 * Holds one order row: parties, sale and buy figures, bond and payment flags, handover, check and
 * settlement fields, audit fields, and an empty ParamsBean. Every value is text, including
 * amounts, dates and status codes, so comparisons and arithmetic need parsing by whoever reads it.
 */
package com.valnovan.boss.ui.bean;

public class FutureOrderListBean {

    public String predict;
    public String orderNo;
    public String handoverTime;
    public String handover;
    public String sale;
    public String avgPrice;
    public String buy;
    public String handoverAmount;
    public String payBond;
    public String type;
    public String status;
    public String remark;

    public String nickName;
    public String phone;
    public String userId;

    public String marketId;
    public String saleAddress;
    public String categoryName;
    public String orderStartDate;
    public String orderEndDate;
    public String configId;

    public String bond;
    public String settleAvgPrice;
    public String settleAmount;

    public String isPay;
    public String checkStatus;
    public String handoverBy;
    public String checkRemark;
    public String checkTime;
    public String settleTime;
    public String updateTime;
    public String updateBy;
    public String createTime;
    public String createBy;
    public String settleStatus;
    public String settleDate;
    public String userType;
    public String settleSubPrice;
    public String queryDate;
    public String settleBy;
    public String id;
    public String delFlag;

    public ParamsBean params;
    public String searchValue;
    public String attachmentList;
    public String urlList;

    /**
     * Declares no members; an instance holds no data.
     */
    public static class ParamsBean {
    }

}
