/*
 * Callbacks deliver the MyBankCardListBean and the RES result of removing a card.
 */
package com.valnovan.boss.ui.view;

import com.cloud.common.mvp.BaseView;
import com.valnovan.boss.constants.RES;
import com.valnovan.boss.ui.bean.MyBankCardListBean;

public interface MyBankView extends BaseView {
    void bankCardList(MyBankCardListBean myBankCardListBean);
    void bankCardRemove(RES res);

}
