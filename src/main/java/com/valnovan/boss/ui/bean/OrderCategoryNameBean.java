/*
 * Holds a category id and name with a mutable isSelect flag that starts false.
 */
package com.valnovan.boss.ui.bean;

public class OrderCategoryNameBean {
    public String categoryId;
    public String categoryName;
    public boolean isSelect;
}
