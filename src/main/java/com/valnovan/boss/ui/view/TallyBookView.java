/*
 * Extends RLRVView and declares no methods of its own.
 */
package com.valnovan.boss.ui.view;

import com.cloud.common.mvp.RLRVView;

public interface TallyBookView extends RLRVView {
}
