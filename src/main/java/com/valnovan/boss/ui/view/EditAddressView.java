/*
 * Three callbacks, each receiving a RES, report the add, delete and edit address results.
 */
package com.valnovan.boss.ui.view;

import com.cloud.common.mvp.BaseView;
import com.valnovan.boss.constants.RES;

public interface EditAddressView extends BaseView {

    void addAddress(RES res);

    void deleteAddress(RES res);

    void editAddress(RES res);
}
