/*
 * Carries a single paddle value as a string.
 */
package com.valnovan.boss.ui.sale.bean;

public class RandomPiddleBean {
    public String paddle;
}
