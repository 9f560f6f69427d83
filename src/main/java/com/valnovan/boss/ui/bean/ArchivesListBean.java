/*
 * Flat planting archive record; area, day, time and count are all stored as strings.
 */
package com.valnovan.boss.ui.bean;

public class ArchivesListBean {

    public String categoryName;
    public String address;
    public String plantArea;
    public String plantDay;
    public String plantTime;
    public String plantNum;
    public String varietyName;
    public String id;
}
