/*
 * Single callback that receives the list of feature strings; its signature matches getFeatures in
 * MakePriceView.
 */
package com.valnovan.boss.ui.sale.view;

import com.cloud.common.mvp.BaseView;

import java.util.ArrayList;

public interface SaleHistoryView extends BaseView {

    void getFeatures(ArrayList<String> beans);


}
