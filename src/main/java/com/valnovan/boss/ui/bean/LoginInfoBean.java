/*
 * Holds the values returned at login in public fields without logic: account switches, wallet
 * amounts, links, identity details and one nested address. The switches below are strings rather
 * than booleans, so reading one means comparing its text.
 */
package com.valnovan.boss.ui.bean;

/**
 * @ClassName: LoginInfoBean
 * @Description: 登录返回的信息
 */

public class LoginInfoBean {
    public String customerCurrency;
    public String priceOpen;
    public String farmerPaddle;
    public String bidPaddle;
    public String bond;
    public String farmerCurrency;
    public String annualUrl;
    public String type;
    public String auctionExpire;
    public String avatar;
    public String totalPoint;
    public String marketIntegral;
    public String androidUrl;
    public String isShowAnnual;
    public String postalIntegral;
    public String annualStatus;
    public String iosUrl;
    public String annualImgUrl;
    public String miniAppUrl;
    public String webUrl;
    public String phone;
    public String realName;
    public String idNum;
    /**
     * A nested object rather than a string; it stays null unless something assigns it.
     */
    public AddressBean address;
    public String isPwd;
    public String token;
    public String groupFlag;
    // --- 期货开关 ---
    public String futuresFlag;

    // 拍卖开关
    public String sytAuctionFlag;

    // 流拍标志
    public String farmerAuctionFlag;

    // 生鲜大厅选品开关
    public String sytPurchaseFlag;


    // 钱包充值余额
    public String totalAmount;
    public String marketIds;
    public String usableAmount;
    public String selfAmount;
    public String freezeAmount;
    public String barCode;
    public String activityFlag;
    public String nickName;
    public String isAuth;
    public String isCard;

    /**
     * A static nested class, so it can be created without a LoginInfoBean instance; it carries one
     * address entry with its id, name and label.
     */
    public static class AddressBean {
        public String name;
        public String label;
        public String address;
        public String addressId;
    }
}
