/*
 * Holds one complaint record as public strings: parties, contact phones, way, type, reason,
 * status, verification result and remark, refund amount, image URL and several timestamps. Nothing
 * is parsed, so amounts and times keep whatever text was assigned.
 */
package com.valnovan.boss.ui.bean;

public class ComplainDetailBean {

    public String id;
    public String marketId;
    public String complainNo;
    public String keeperId;
    public String applyUserId;
    public String applyName;
    public String applyPhone;
    public String complainWay;
    public String relateNo;
    public String type;
    public String reason;
    public String status;
    public String vertifyResult;
    public String verifyRemark;
    public String refundAmount;
    public String channel;
    public String imgUrl;
    public String appealUserId;
    public String appealUser;
    public String appealPhone;
    public String cancelTime;
    public String createTime;
    public String complainTime;
    public String delFlag;
    public String vertifyTime;
}
