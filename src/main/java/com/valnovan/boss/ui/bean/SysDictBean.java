/*
 * Holds a label and value pair. dictType stays null and isSelect stays 0 until set after
 * construction.
 */
package com.valnovan.boss.ui.bean;

public class SysDictBean {
    public String dictLabel;
    public String dictValue;
    public String dictType;
    public int isSelect;

    public SysDictBean(String dictLabel, String dictValue) {
        this.dictLabel = dictLabel;
        this.dictValue = dictValue;
    }
}
