/*
 * Lists entries by name, adding a full-width parenthesized note to each one whose isInstall flag
 * is false. Entries with isInstall true show the name alone.
 */
package com.valnovan.boss.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.bean.MapStatusBean;

public class MapStatusAdapter extends BaseQuickAdapter<MapStatusBean, BaseViewHolder> implements LoadMoreModule {

    public MapStatusAdapter() {
        super(R.layout.item_map_status);
    }

    @Override
    protected void convert(BaseViewHolder helper, MapStatusBean item) {
        TextView tvMapType = helper.getView(R.id.tv_map_type);
        tvMapType.setText(item.name + (item.isInstall ? "" : "（未安装）"));
    }

}
