/*
 * Three-level region tree, province to city to area, in which each level implements
 * IPickerViewData by returning its name, so a picker wheel can show the object directly.
 */
package com.valnovan.boss.ui.bean;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

public class AreaBean implements IPickerViewData {

    @Override
    public String getPickerViewText() {
        return name;
    }

    public String name;
    public String code;
    public List<CityListBean> cityList;

    /**
     * Nested under AreaBean through cityList; its areaList holds the third level.
     */
    public static class CityListBean implements IPickerViewData {

        @Override
        public String getPickerViewText() {
            return name;
        }

        public String name;
        public String code;
        public List<AreaListBean> areaList;

        public static class AreaListBean implements IPickerViewData {

            public String name;
            public String code;

            public AreaListBean() {
            }

            /**
             * Builds a leaf from a name only, leaving code null.
             */
            public AreaListBean(String name) {
                this.name = name;
            }

            @Override
            public String getPickerViewText() {
                return name;
            }
        }
    }
}
