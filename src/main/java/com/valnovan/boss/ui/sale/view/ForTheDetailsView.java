/*
 * Marker view type that adds no methods to BaseView, so only its inherited callbacks apply.
 */
package com.valnovan.boss.ui.sale.view;

import com.cloud.common.mvp.BaseView;

public interface ForTheDetailsView extends BaseView {
}
