/*
 * Holds the result of an offer call: a failure message, an int payType and two lists of the same
 * row type, one for failed orders and one for orders that succeeded.
 */
package com.valnovan.boss.ui.bean;

import java.util.List;

public class OrderOfferBean {

    public String failMsg;
    public int payType;
    public List<SuccessOrderBean> failOrder;
    public List<SuccessOrderBean> successOrder;

    /**
     * This type is used for both lists, so failed rows carry the same fields as successful ones.
     */
    public static class SuccessOrderBean {
        public String amount;
        public String farmerName;
        public String farmerPhone;
        public String price;
        public String serviceFee;
        public String type;
        public String weight;
    }


}
