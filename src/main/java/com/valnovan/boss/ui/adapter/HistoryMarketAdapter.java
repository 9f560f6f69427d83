/*
 * Lists the markets in a staff member's history with date, market name, weight in kg and trade
 * count. Rows can be swiped left to reveal the delete view only while orderType is empty or null.
 * The task row and the delete view are registered as child clicks.
 */
package com.valnovan.boss.ui.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.bean.SeriesStaffDetailBean;

public class HistoryMarketAdapter extends BaseQuickAdapter<SeriesStaffDetailBean.AddressListBean, BaseViewHolder> {

    private String orderType;

    public void setOrderType(String orderType){
        this.orderType = orderType;
    }

    public HistoryMarketAdapter() {
        super(R.layout.item_history_market);
        addChildClickViewIds(R.id.ll_task);
        addChildClickViewIds(R.id.tv_delete);
    }

    @Override
    protected void convert(BaseViewHolder helper, SeriesStaffDetailBean.AddressListBean item) {

        helper.setText(R.id.tv_buy_date,item.dateString)
                .setText(R.id.tv_place,item.marketName)
                .setText(R.id.tv_buy_fee,item.finishNum+"kg")
                .setText(R.id.tv_other_fee,item.dealNum+"笔");

        EasySwipeMenuLayout swipeMenuLayout = helper.getView(R.id.esml_parent);
        // TextUtils.isEmpty treats null and an empty string alike, so an unset orderType also
        // allows swipe.
        if (TextUtils.isEmpty(orderType)){
            swipeMenuLayout.setCanLeftSwipe(true);
        }else {
            swipeMenuLayout.setCanLeftSwipe(false);
        }

    }
}
