/*
 * Pairs a display name with a status value.
 */
package com.valnovan.boss.ui.bean;

public class OrderStatusBean {
    public String status;
    public String name;

    /**
     * Takes the name first and the status second, the reverse of the field order above.
     */
    public OrderStatusBean(String name, String status) {
        this.name = name;
        this.status = status;
    }
}
