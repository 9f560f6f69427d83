/*
 * Lists shed numbers as strings with a suffix appended to each, and marks selected the one row
 * whose layout position equals location.
 */
package com.valnovan.boss.ui.sale.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valnovan.boss.R;

public class BossTaskAdapter extends BaseQuickAdapter<String, BaseViewHolder> implements LoadMoreModule {

    /**
     * Starts at 0, so the first row shows as selected before setLocation is ever called; the value
     * is only read while rows are bound.
     */
    private int location = 0;

    public BossTaskAdapter() {
        super(R.layout.item_dialog_task);
    }

    public void setLocation(int location) {
        this.location = location;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_shed_num, item + "棚");
        TextView tvShedNum = helper.getView(R.id.tv_shed_num);
        tvShedNum.setSelected(helper.getLayoutPosition() == location);
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }
}
