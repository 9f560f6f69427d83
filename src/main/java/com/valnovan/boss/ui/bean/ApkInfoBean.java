/*
 * Holds app update details; every field, version code included, is kept as a String.
 */
package com.valnovan.boss.ui.bean;

public class ApkInfoBean {

    public String versionName;
    public String versionCode;
    public String apkUrl;
    public String upgradePoint;
    public String isForce;
    public String isUpdate;
}
