/*
 * One user search hit, with the isAgent, isPartner and isAuth flags kept as strings.
 */
package com.valnovan.boss.ui.bean;

public class BossBossSearchBean {

    public String userId;
    public String nickName;
    public String phone;
    public String avatar;
    public String relationId;
    public String isAgent;
    public String isPartner;
    public String isAuth;
    public String aliasName;
}
