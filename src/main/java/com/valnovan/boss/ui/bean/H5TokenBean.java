/*
 * Holds an activity id and a token string with no logic, so the token is kept exactly as assigned.
 */
package com.valnovan.boss.ui.bean;

public class H5TokenBean {

    public String activityId;
    public String token;
}
