/*
 * Wraps a single weight value held as a string.
 */
package com.valnovan.boss.ui.bean;

public class WeightBean {

    public String weight;

}
