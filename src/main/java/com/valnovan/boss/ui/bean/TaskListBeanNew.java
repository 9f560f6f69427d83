/*
 * Pairs one logistics record with a list of tasks; taskList uses the top-level TaskListBean from
 * this package.
 */
package com.valnovan.boss.ui.bean;

import java.util.List;

public class TaskListBeanNew {
    public LogisicsBean logisics;

    public List<TaskListBean> taskList;


    /**
     * Send and destination details for a shipment; coordinates and times are strings, so they need
     * parsing before any numeric or date use.
     */
    public static class LogisicsBean {
        public String status;
        public String sendArea;
        public String toArea;
        public String sendTime;
        public String carPlate;
        public String toAddress;
        public String toDetailAddress;
        public String toCity;
        public String sendLongitude;
        public String sendLatitude;
        public String arriveTime;
        public String sendDetailAddress;
        public String sendAddress;
        public String toLongitude;
        public String sendCity;
        public String toLatitude;
    }


}
