/*
 * Pairs a numeric weight with a delete flag, both set through the constructor.
 */
package com.valnovan.boss.ui.bean;

public class AddWeightBean {

    public double weight;
    public String delFlag;

    public AddWeightBean(double weight, String delFlag) {
        this.weight = weight;
        this.delFlag = delFlag;
    }
}
