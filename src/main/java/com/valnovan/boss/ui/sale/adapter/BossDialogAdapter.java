/*
 * Binds auction customer records into a single-choice dialog list, showing each record's paddle
 * number, market and expiry time. A row's check mark is selected only when its layout position
 * equals the stored selection. setSelectPosition only stores the new value, so the mark moves only
 * when rows are bound again.
 */
package com.valnovan.boss.ui.sale.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.sale.bean.AuctionCustomerListBean;

public class BossDialogAdapter extends BaseQuickAdapter<AuctionCustomerListBean, BaseViewHolder> implements LoadMoreModule {

    /**
     * -1 matches no layout position, so no row is checked until a real position is set.
     */
    private int selectPosition = -1;

    public BossDialogAdapter() {
        super(R.layout.item_dialog_boss_register);
    }

    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
    }

    @Override
    protected void convert(BaseViewHolder helper, AuctionCustomerListBean item) {
        helper.setText(R.id.tv_sale_no, item.bidPaddle)
                .setText(R.id.tv_market, item.marketName);
        TextView tvDate = helper.getView(R.id.tv_date);
        tvDate.setText("有效期：" + item.expireTime);
        ImageView ivChecked = helper.getView(R.id.iv_checked);
        ivChecked.setSelected(selectPosition == helper.getLayoutPosition());
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }
}
