/*
 * Carries a category name with its delete flag, both set through the constructor.
 */
package com.valnovan.boss.ui.bean;

public class AddCategoryBean {

    public String category;
    public String delFlag;

    public AddCategoryBean(String category, String delFlag) {
        this.category = category;
        this.delFlag = delFlag;
    }
}
