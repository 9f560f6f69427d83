/*
 * Holds an isFriend string, the friend's profile and trade counters, and a list of addresses with
 * market names. isFriend is text, not a boolean, and friend and addressList stay null unless
 * assigned.
 */
package com.valnovan.boss.ui.bean;

import java.util.List;

public class FriendBossDetailBean {

    public String isFriend;
    public FriendBean friend;
    public List<AddressListBean> addressList;

    public static class FriendBean {

        public String nickName;
        public String avatar;
        public String agentId;
        public String spentAmount;
        public String tradeNum;
        public String realName;
        public String phone;
        public String friendId;
        public String totalTradeNum;
        public String isAuth;
    }

    public static class AddressListBean {

        public String addressId;
        public String marketName;
        public String address;
    }
}
