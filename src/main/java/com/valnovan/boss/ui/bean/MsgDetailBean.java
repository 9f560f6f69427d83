/*
 * Holds a message's title, content, picture and creation time as strings; unlike the list row, it
 * has no id.
 */
package com.valnovan.boss.ui.bean;

/**
 * 消息详情bean
 * */

public class MsgDetailBean {
    public String createTime;
    public String msgContent;
    public String msgTitle;
    public String pic;
}
