/*
 * Pairs a category id with its name, both held as strings.
 */
package com.valnovan.boss.ui.bean;

public class ReportCategoryBean {

    public String categoryId;
    public String categoryName;
}
