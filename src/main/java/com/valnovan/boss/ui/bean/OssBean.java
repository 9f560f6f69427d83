/*
 * Holds a reply with a code, a message and a list of strings in data.
 */
package com.valnovan.boss.ui.bean;

import java.util.List;

public class OssBean {
    public String code;
    public String msg;
    public List<String> data;
}
