/*
 * Holds two strings, flag and bond, with no logic; callers interpret the flag text themselves.
 */
package com.valnovan.boss.ui.bean;

public class CheckBondBean {

    public String flag;
    public String bond;
}
