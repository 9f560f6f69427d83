/*
 * Holds a news item's content, title and URL as strings.
 */
package com.valnovan.boss.ui.bean;

public class SysNewsBean {

    public String newsContent;
    public String newsTitle;
    public String newsUrl;
}
