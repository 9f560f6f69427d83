/*
 * Wraps a single isExist string; it is text, not a boolean, so callers must compare its value
 * themselves.
 */
package com.valnovan.boss.ui.bean;

public class CheckTruckExistBean {

    public String isExist;
}
