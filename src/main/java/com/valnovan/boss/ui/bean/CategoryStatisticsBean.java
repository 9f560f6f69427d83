/*
 * Holds a category's id, its name and a separate name-description string, with no logic.
 */
package com.valnovan.boss.ui.bean;

public class CategoryStatisticsBean {

    public String categoryNameDesc;
    public String categoryName;
    public String categoryId;
}
