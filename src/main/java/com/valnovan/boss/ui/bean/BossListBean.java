/*
 * Flat user list row; the isSelect and isAuth flags are strings, not booleans.
 */
package com.valnovan.boss.ui.bean;

public class BossListBean {

    public String label;
    public String userId;
    public String aliasName;
    public String nickName;
    public String phone;
    public String avatar;
    public String isAuth;
    public String type;
    public String isSelect;
    public String id;
}
