/*
 * Holds one market's address, coordinates, leader, contact and type as strings, plus a list of
 * category strings that is null unless set.
 */
package com.valnovan.boss.ui.bean;

import java.util.List;

public class MarketBean {

    public String address;
    public String latitude;
    public String leader;
    public String longitude;
    public String marketId;
    public String marketName;
    public String phone;
    public String type;
    public List<String> categoryList;
}
