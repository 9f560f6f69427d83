/*
 * Pairs a customer id and name with an int type, the only non-string field, which defaults to 0
 * when unset.
 */
package com.valnovan.boss.ui.bean;

public class CustomListBean  {

    public String cusId;
    public int type;
    public String cusName;
}
