/*
 * Renders one option chip of a feature group. Its check icon, label and container all follow the
 * option's isSelect flag, while the parent adapter handles clicks and changes the flags.
 */
package com.valnovan.boss.ui.adapter;

import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.sale.bean.FeatureBean;

public class SaleDialogFeatureAdapterChild extends BaseQuickAdapter<FeatureBean.FeatureListBean, BaseViewHolder> {

    private String s;

    public SaleDialogFeatureAdapterChild() {
        super(R.layout.item_dialog_feature_child);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, FeatureBean.FeatureListBean item) {
        baseViewHolder.setText(R.id.tv_feature, item.feature)
                .setGone(R.id.iv_feature, !item.isSelect);

        RelativeLayout layout = baseViewHolder.getView(R.id.rl_feature);
        TextView tvSelect = baseViewHolder.getView(R.id.tv_feature);
        // The label and its container both get the selected state, so their selectors highlight
        // together.
        tvSelect.setSelected(item.isSelect);
        layout.setSelected(item.isSelect);
    }


}
