/*
 * Callbacks carry weighing and pricing data: gross records by weight number as a list, a single
 * record by tare number or customer detail, farmer and shed task lists, and a created customer
 * order as an OrderListBean.
 */
package com.valnovan.boss.ui.view;

import com.cloud.common.mvp.BaseView;
import com.valnovan.boss.ui.bean.FarmerListBean;
import com.valnovan.boss.ui.bean.OrderListBean;
import com.valnovan.boss.ui.bean.OrderWeightInfoBean;
import com.valnovan.boss.ui.bean.TasksByShedBean;

import java.util.ArrayList;

public interface MakePriceView extends BaseView {
    void getGrossByWeightNo(ArrayList<OrderWeightInfoBean> orderWeightInfoBeans);

    /**
     * Despite the plural parameter name, this callback and orderCustomerDetail each receive one
     * OrderWeightInfoBean.
     */
    void getOrderByTareNo(OrderWeightInfoBean orderWeightInfoBeans);
    void farmList(ArrayList<FarmerListBean> farmerList);
    void orderCustomerCreate(OrderListBean orderListBean);

    void getTasksByShed(ArrayList<TasksByShedBean> tasksByShedBeanArrayList);
    void orderCustomerDetail(OrderWeightInfoBean orderWeightInfoBeans);

}
