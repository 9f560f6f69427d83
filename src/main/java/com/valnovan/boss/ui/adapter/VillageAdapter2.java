/*
 * Lists villages in item_textview and highlights the one whose name equals the stored selection;
 * setting a new selection rebinds every row.
 */
package com.valnovan.boss.ui.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.bean.VillageBean;

/**
 *
 * 村庄数据
 *
 */
public class VillageAdapter2 extends BaseQuickAdapter<VillageBean, BaseViewHolder> {

    private String selectItem;

    public VillageAdapter2() {
        super(R.layout.item_textview);
    }

    /**
     * Matching is by village name, so null selects nothing and entries with the same name would
     * all be highlighted.
     */
    public void setSelectItem(String selectItem) {
        this.selectItem = selectItem;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, VillageBean item) {
        // Names containing 全部村庄 show as they are, and others get auctionNums appended; for
        // example, village A with auctionNums 5 shows A（5人）.
        helper.setText(R.id.tv_title, item.village.contains("全部村庄") ? item.village : item.village + "（" + item.auctionNums + "人）");
        TextView tv_title = helper.getView(R.id.tv_title);
        tv_title.setSelected(TextUtils.equals(selectItem, item.village));
    }

}
