/*
 * Extends RLRVView with three callbacks. checkPayPwd and checkPayPwdFail both take RES, so which
 * method is called is what tells the outcomes apart.
 */
package com.valnovan.boss.ui.view;

import com.cloud.common.mvp.RLRVView;
import com.valnovan.boss.constants.RES;
import com.valnovan.boss.ui.bean.OrderOfferBean;

public interface BatchPriceView extends RLRVView {
    void orderOffer(OrderOfferBean res);

    void checkPayPwd(RES res);

    void checkPayPwdFail(RES res);
}
