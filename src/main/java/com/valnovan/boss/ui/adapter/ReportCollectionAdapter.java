/*
 * Binds StaffsBean rows of a collection report into the three text columns of item_farmer_data.
 * Taps on the detail link come back to the host as child clicks. What the second and third columns
 * show depends on a mode string set through setType.
 */
package com.valnovan.boss.ui.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.bean.ReportCollectionBean;

public class ReportCollectionAdapter extends BaseQuickAdapter<ReportCollectionBean.StaffsBean,BaseViewHolder> {

    /**
     * With mode "1" the columns show cost then finishNum; any other value, null included, shows
     * finishNum then price. A new mode only affects rows bound after it is set, so visible rows
     * keep their old columns until they are rebound.
     */
    private String type;

    public ReportCollectionAdapter() {
        super(R.layout.item_farmer_data);
        addChildClickViewIds(R.id.tv_detail);
    }

    public void setType(String s) {
        type = s;
    }

    @Override
    protected void convert(BaseViewHolder holder, ReportCollectionBean.StaffsBean item) {
        holder.setText(R.id.tv_content1,item.aliasName)
                .setText(R.id.tv_content2, TextUtils.equals("1",type) ? item.cost : item.finishNum)
                .setText(R.id.tv_content3,TextUtils.equals("1",type) ? item.finishNum : item.price);

    }
}
