package com.valnovan.boss.wxapi;

/**
 * The signed order the server returns for a WeChat payment; WeChatUtil.weChatPay copies each field
 * into the PayReq of the same name.
 */
public class WeChatPayInfo {
    public String appId;
    public String partnerId;
    public String prepayId;
    public String nonceStr;
    public String timeStamp;
    public String packageValue;
    public String sign;
}
