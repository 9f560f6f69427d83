/*
 * Pairs a feature string with a checked flag, which starts false.
 */
package com.valnovan.boss.ui.sale.bean;

public class SaleFeatureBean {
    public String feature;
    public boolean isChecked;
    public SaleFeatureBean(String feature) {
        this.feature = feature;
    }
}
