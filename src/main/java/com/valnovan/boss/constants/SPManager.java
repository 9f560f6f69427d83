/*
 * Names the keys used with SPUtil to store values. RES and RLRES remove TOKEN on codes 1004, 2004,
 * 1003 and 2001, and after the 1010 dialog is confirmed, before opening the login screen. The
 * other keys cover device and client identity, user details, first-run flags and per-permission
 * records.
 */
package com.valnovan.boss.constants;

public class SPManager {
    /**
     * Each key must keep a distinct string: two constants with the same value would read and write
     * one stored entry.
     */
    public static final String TOKEN = "token";
    public static final String DEVICE_TOKEN = "device_token";
    public static final String CLIENT_ID = "client_id";
    public static final String IS_SAVE = "is_save";
    public static final String PHONE = "phone";
    public static final String NICK_NAME = "nick_name";
    public static final String ALLOW_PRIVACY = "allow_privacy";
    //是否是第一次打开app
    public static final String ALREADY_OPEN = "already_open";
    public static final String TYPE = "type";

    /**
     * One key per permission type, so each permission's record is kept apart.
     */
    public static final String LOCATION_PERMISSION = "location_permission";
    public static final String CAMERA_PERMISSION = "camera_permission";
    public static final String CONTACTS_PERMISSION = "contacts_permission";
    public static final String PHONE_PERMISSION = "phone_permission";
    public static final String PHOTO_PERMISSION = "photo_permission";
    public static final String SERVICE_TARIFFING = "service_tariffing";
    public static final String FIRST_RESET = "first_reset";
    public static final String FIRST_DELETE_CHANGE = "first_delete_change";
}
