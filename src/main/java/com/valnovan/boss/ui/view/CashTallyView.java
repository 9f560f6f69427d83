/*
 * Declares six void callbacks. Two deliver data, a CustomListBean list and a CashListBean. Four
 * each take an RES to report removing or creating a cash entry and adding or removing a customer.
 */
package com.valnovan.boss.ui.view;

import com.cloud.common.mvp.BaseView;
import com.valnovan.boss.constants.RES;
import com.valnovan.boss.ui.bean.CashListBean;
import com.valnovan.boss.ui.bean.CustomListBean;

import java.util.ArrayList;

public interface CashTallyView extends BaseView {
    void customerList(ArrayList<CustomListBean> res);

    void cashList(CashListBean res);

    void cashRemove(RES res);

    void cashCreate(RES res);

    void customerAdd(RES res);

    void customerRemove(RES res);
}
