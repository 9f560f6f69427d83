/*
 * Declares a view type adding no callbacks beyond RLRVView.
 */
package com.valnovan.boss.ui.view;

import com.cloud.common.mvp.RLRVView;

public interface MyAskBuyView extends RLRVView {
}
