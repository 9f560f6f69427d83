/*
 * Holds a category name and id as two public strings, with no behavior.
 */
package com.valnovan.boss.ui.bean;

public class CategoryBean {
    public String categoryName;
    public String id;
}
