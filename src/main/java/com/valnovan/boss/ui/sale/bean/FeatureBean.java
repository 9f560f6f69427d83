/*
 * Category holder with nested feature entries and a selection flag.
 */
package com.valnovan.boss.ui.sale.bean;

import java.util.List;

public class FeatureBean {
    public String categoryName;
    public Integer id;
    public String feature;
    public Integer marketId;
    public List<FeatureListBean> featureList;
    /**
     * isSelect starts true here but false in FeatureListBean, whose own featureList is an
     * unbounded wildcard list.
     */
    public boolean isSelect = true;

    public static class FeatureListBean {
        public String categoryName;
        public Integer id;
        public String feature;
        public Integer marketId;
        public List<?> featureList;
        public boolean isSelect;
    }
}
