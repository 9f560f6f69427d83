/*
 * Lists order-log records in item_update_record, each with a numbered title, its date and a nested
 * list of field changes bound through a new UpdateContentAdapter. Taps on the row container go to
 * the child-click listener.
 */
package com.valnovan.boss.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.bean.OrderLogListBean;

public class UpdateRecordAdapter extends BaseQuickAdapter<OrderLogListBean.LogsBean, BaseViewHolder> {

    public UpdateRecordAdapter() {
        super(R.layout.item_update_record);
        addChildClickViewIds(R.id.ll_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderLogListBean.LogsBean item) {
        // Numbers count down from the list size: with 3 records, position 0 reads 修改记录3 and
        // position 2 reads 修改记录1.
        helper.setText(R.id.tv_title, "修改记录" + (getData().size() - helper.getLayoutPosition()))
                .setText(R.id.tv_date, item.createTime)
        ;


        // A new inner adapter on each bind keeps a recycled row from showing the previous record's
        // changes, and setList fills it with this record's orderLog.
        UpdateContentAdapter mOrderLogAdapter = new UpdateContentAdapter();
        RecyclerView orderLog = helper.getView(R.id.rv_update_content);
        orderLog.setAdapter(mOrderLogAdapter);
        mOrderLogAdapter.setList(item.orderLog);
    }
}
