/*
 * Holds a single int count, which is 0 when no value has been set.
 */
package com.valnovan.boss.ui.bean;

/**
 * 消息未读实体类
 * */
public class NotReadMsgBean {
    public int count;
}
