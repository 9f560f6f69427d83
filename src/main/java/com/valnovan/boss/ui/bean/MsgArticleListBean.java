/*
 * Holds one article list row with its id, title, type, time and view count, all as strings.
 */
package com.valnovan.boss.ui.bean;

public class MsgArticleListBean {


    public String articleId;
    public String articleTitle;
    public String articleType;
    public String createTime;
    public String totalView;
}
