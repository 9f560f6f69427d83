/*
 * Holds one message row with its id, title, content, picture and time; the isView flag is a
 * string, not a boolean.
 */
package com.valnovan.boss.ui.bean;

/**
 * 消息列表显示
 * */
public class MsgBean {
    public String createTime;
    public String msgContent;
    public String msgId;
    public String msgTitle;
    public String pic;
    public String isView;
}
