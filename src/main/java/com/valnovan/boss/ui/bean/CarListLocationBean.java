/*
 * Result of a batch vehicle location query: plates that succeeded or failed, plus position records
 * in successList.
 */
package com.valnovan.boss.ui.bean;

import java.util.ArrayList;
import java.util.List;

public class CarListLocationBean {

    public ArrayList<String> successCarPlateList;
    public List<String> failCarPlateList;
    public ArrayList<SuccessListBean> successList;

    /**
     * Coordinates, speed and the offline flag are all strings, as is positionTime alongside
     * createTime.
     */
    public static class SuccessListBean {

        public String weatherMap;
        public String carPlate;
        public String isOffline;
        public String latitude;
        public String address;
        public String createTime;
        public String logisticsNo;
        public String spd;
        public String longitude;
        public String positionTime;
    }
}
