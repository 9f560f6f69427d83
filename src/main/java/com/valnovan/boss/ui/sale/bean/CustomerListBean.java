/*
 * One customer record with nested staff entries and an empty ParamsBean, made only of public
 * fields with no behavior.
 */
package com.valnovan.boss.ui.sale.bean;

import java.util.List;

public class CustomerListBean {
    public ParamsBean params;
    public String applyStatus;
    public String bidPaddle;
    public String createBy;
    public String customerId;
    public String customerPhone;
    /**
     * StaffListBean has the same six fields as the task classes in ConfigAndTaskBean and
     * CustomerDetailBean, but it is a separate type, so converting between them means copying
     * field by field.
     */
    public List<StaffListBean> staffList;
    public String createTime;
    public String days;
    public String delFlag;
    public String expireTime;
    public String id;
    public String keeperId;
    public String keyWords;
    public String marketId;
    public String marketName;
    public String searchValue;
    public String status;
    public String updateBy;
    public String updateTime;
    public String userId;
    public String remark;
    public String phone;
    public String customerName;
    public String keeperName;
    public String paddleTime;// 领牌时间

    public static class StaffListBean {
        public String taskStaffId;
        public String shedNumberId;
        public String packageWay;
        public String shedNumber;
        public String categoryName;
        public String customerName;
    }

    /**
     * Declares no fields, so it holds no data.
     */
    public static class ParamsBean {
    }
}
