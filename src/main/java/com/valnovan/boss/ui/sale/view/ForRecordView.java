/*
 * Marker view type that adds nothing to RLRVView and declares no methods of its own.
 */
package com.valnovan.boss.ui.sale.view;

import com.cloud.common.mvp.RLRVView;

public interface ForRecordView extends RLRVView {
}
