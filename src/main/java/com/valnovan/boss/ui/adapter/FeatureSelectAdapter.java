/*
 * Lists feature names with multiple selection; a row is drawn selected when its layout position is
 * in the list passed to setSelectPosition.
 */
package com.valnovan.boss.ui.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valnovan.boss.R;

import java.util.ArrayList;

public class FeatureSelectAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * Starts empty, so no row is selected before setSelectPosition is called.
     */
    private ArrayList<Integer> selectPosition=new ArrayList<>();



    public FeatureSelectAdapter() {
        super(R.layout.item_select_feature);
    }

    public void setSelectPosition(ArrayList<Integer> integers) {
        // The caller's list is kept by reference, so later changes to it show on the next redraw
        // without another call.
        selectPosition = integers;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        holder.setText(R.id.tv_feature,item);
        TextView tv_feature = holder.getView(R.id.tv_feature);
        ImageView iv_checked = holder.getView(R.id.iv_checked);
        // Selection is by position, so it does not follow an item if the data is reordered.
        tv_feature.setSelected(selectPosition.contains(holder.getLayoutPosition()));
        iv_checked.setSelected(selectPosition.contains(holder.getLayoutPosition()));

    }
}
