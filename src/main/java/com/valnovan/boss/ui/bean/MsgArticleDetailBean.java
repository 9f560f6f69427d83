/*
 * Holds one article's id, title, content, creation time and view count, all as strings.
 */
package com.valnovan.boss.ui.bean;

/**
 * 消息详情
 * */
public class MsgArticleDetailBean {

    public String articleId;
    public String articleTitle;
    public String articleContent;
    public String createTime;
    public String totalView;
}
