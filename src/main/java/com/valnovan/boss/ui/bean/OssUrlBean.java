/*
 * Holds a code, a message and a data list of strings; the list is null unless set.
 */
package com.valnovan.boss.ui.bean;

import java.util.List;

public class OssUrlBean {

    public String code;
    public String msg;
    public List<String> data;

}
