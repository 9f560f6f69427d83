/*
 * Pairs a display switch, held as a string, with a list of BankCardConfigBean cards that is null
 * until set.
 */
package com.valnovan.boss.ui.bean;

import java.util.List;

public class MyBankCardListBean {
    public String isDisplay;
    public List<BankCardConfigBean> cards;
}
