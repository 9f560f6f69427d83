/*
 * Holds a single public path string with no behaviour of its own.
 */
package com.valnovan.boss.ui.bean;

public class PathBean {

    public String path;
}
