/*
 * Holds the transfer result fields described in the sample object below, all as strings. The field
 * names keep that sample's snake_case keys exactly.
 */
package com.valnovan.boss.ui.bean;

/**
 * 商家转账后台返回
 *
 * */
public class MerchantTransfersBean {

    /*  {"appId":"微信AppID[String]",
      "mchId":"微信支付商户号[String]",
      "out_bill_no":"商户系统内部单号[String]",
      "transfer_bill_no":"微信单号[String]",
      "state":"商家批次单状态[String]",
      "create_time":"批次创建时间[String]",
      "package_info":"跳转领取页面的package信息[String]"}*/

    public String appId;
    public String mchId;
    public String out_bill_no;
    public String transfer_bill_no;
    public String state;
    public String create_time;
    public String package_info;
}
