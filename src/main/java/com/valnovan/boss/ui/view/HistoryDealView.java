/*
 * Extends RLRVView with one callback receiving category names as strings.
 */
package com.valnovan.boss.ui.view;

import com.cloud.common.mvp.RLRVView;

import java.util.ArrayList;

public interface HistoryDealView extends RLRVView {
    void getCategory(ArrayList<String> strings);
}
