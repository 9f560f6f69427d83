/*
 * Pairs an isWrite string with a nested weather bean holding condition, temperature, wind,
 * humidity, update time, image URL and district text.
 */
package com.valnovan.boss.ui.bean;

public class FarmerMyInitBean {

    public String isWrite;
    /**
     * Null until assigned, so read its fields only after a null check.
     */
    public WeatherBean weather;

    public static class WeatherBean {

        public String weather;
        public String temp;
        public String windClass;
        public String upTime;
        public String windDir;
        public String relativeHumidity;
        public String imageUrl;
        public String district;
    }
}
