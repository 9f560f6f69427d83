/*
 * Shows a single-choice filter list of customer tasks. Row 0 shows a task title, later rows show a
 * composed task label, and the row at selectItem is drawn selected.
 */
package com.valnovan.boss.ui.sale.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.sale.bean.CustomerTaskListBean;

public class SaleTaskFilterAdapter extends BaseQuickAdapter<CustomerTaskListBean, BaseViewHolder> {

    /**
     * Starts at 0, so the first row is selected until setSelectItem is called.
     */
    private int selectItem;

    public SaleTaskFilterAdapter() {
        super(R.layout.item_textview);
    }

    public void setSelectItem(int selectItem) {
        this.selectItem = selectItem;
        // A full rebind is needed so that the previously selected row also loses its selected
        // state.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, CustomerTaskListBean item) {
        // Row 0 shows taskTitle. Every other row joins shed number, customer, category and
        // packing, for example "3棚-" followed by the three names.
        helper.setText(R.id.tv_title, helper.getLayoutPosition() == 0 ? item.taskTitle : item.shedNumber + "棚-" + item.customerName + item.categoryName + item.packageWay);
        TextView tvTitle = helper.getView(R.id.tv_title);
        tvTitle.setSelected(selectItem == helper.getLayoutPosition());

    }
}
