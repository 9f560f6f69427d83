/*
 * Holds fixed app-wide strings: the channel name, the keys and secrets for several SDKs, the local
 * database file name, and the package names of three map apps.
 */
package com.valnovan.boss.constants;

public class Constant {
    public static final String CHANNEL = "Umeng";

    public static final String BUSINESS_ID = "YOUR_BUSINESS_ID";

    public static final String UMENG_APP_KEY = "YOUR_UMENG_APP_KEY";
    public static final String UMENG_MESSAGE_SECRET = "YOUR_UMENG_MESSAGE_SECRET";
    public static final String WX_APP_ID = "YOUR_WX_APP_ID";
    public static final String WX_APP_SECRET = "YOUR_WX_APP_SECRET";

    public static final String DB_NAME = "market.db";

    //百度地图
    public static final String BAIDU_PACKAGENAME = "com.baidu.BaiduMap";//百度地图包名
    //腾讯地图
    public static final String TENCENT_PACKAGENAME = "com.tencent.map";//腾讯地图包名
    //高德地图
    public static final String GAODE_PACKAGENAME = "com.autonavi.minimap";//高德地图包名

    public static final String EZVIZ_APP_KEY = "YOUR_EZVIZ_APP_KEY";
}
