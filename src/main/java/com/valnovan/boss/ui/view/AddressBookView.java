/*
 * Extends RLRVView and adds one callback that takes an RES.
 */
package com.valnovan.boss.ui.view;

import com.cloud.common.mvp.RLRVView;
import com.valnovan.boss.constants.RES;

public interface AddressBookView extends RLRVView {
    void editAddress(RES res);

}
