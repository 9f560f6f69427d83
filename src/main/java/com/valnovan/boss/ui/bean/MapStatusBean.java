/*
 * Pairs a name with an installed flag, both set at construction, and a status flag that starts
 * false until something assigns it.
 */
package com.valnovan.boss.ui.bean;

public class MapStatusBean {
    public String name;
    public boolean isInstall;
    public boolean status;

    public MapStatusBean(String name, boolean isInstall) {
        this.name = name;
        this.isInstall = isInstall;
    }
}
