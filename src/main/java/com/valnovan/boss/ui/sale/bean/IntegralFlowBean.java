/*
 * Plain holder of string fields for one integral record (flow number, market, user, goods,
 * integral amount, expiry, status and type codes) with no behaviour; ParamsBean is an empty nested
 * type that only gives params a type.
 */
package com.valnovan.boss.ui.sale.bean;

public class IntegralFlowBean {

    public String searchValue;
    public String createBy;
    public String createTime;
    public String updateBy;
    public String updateTime;
    public String remark;
    public ParamsBean params;
    public String id;
    public String flowNo;
    public String marketId;
    public String marketName;
    public String userId;
    public String userName;
    public String phone;
    public String goodsName;
    public String integral;
    public String expireTime;
    public String status;
    public String delFlag;
    public String relateNo;
    public String integralType;
    public String tradeType;
    public String explain;

    public static class ParamsBean {
    }
}
