/*
 * Binds one row per auction session: session and market names, an end time formatted by
 * getTvTimeString() and two indicators. The setters store filter, sort, user and presenter values
 * on the adapter, while convert() reads only the item's own fields.
 */
package com.valnovan.boss.ui.sale.adapter;

import android.text.TextUtils;
import android.util.SparseArray;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.sale.bean.MartListBean;
import com.valnovan.boss.ui.sale.presenter.SaleHallPresenter;
import com.valnovan.boss.utils.DateUtil;

public class MartListAdapter extends BaseQuickAdapter<MartListBean.ListBean, BaseViewHolder> {

    /**
     * -1 means no row chosen; setLocation() redraws every row.
     */
    private int location = -1;

    private String userId;
    private String userName;

    private String marketId;
    private String startDate;

    private String feature;

    private String bidStatus;

    private String taskStaffId;

    private String sortName;
    private String sortOrder;

    private String village;

    private SaleHallPresenter saleHallPresenter;

    public int clickLocation;

    public boolean isShowLoading = false;

    public void setLocation(int location) {
        this.location = location;
        notifyDataSetChanged();
    }


    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setMarketId(String marketId) {
        this.marketId = marketId;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setFeature(String feature) {
        this.feature = feature;
    }

    public void setBidStatus(String bidStatus) {
        this.bidStatus = bidStatus;
    }

    public void setTaskStaffId(String taskStaffId) {
        this.taskStaffId = taskStaffId;
    }

    public void setSortName(String sortName) {
        this.sortName = sortName;
    }

    public void setSortOrder(String sortOrder) {
        this.sortOrder = sortOrder;
    }

    public void setVillage(String village) {
        this.village = village;
    }

    public void setSaleStatusPresenter(SaleHallPresenter saleHallPresenter) {
        this.saleHallPresenter = saleHallPresenter;
    }

    private SparseArray<MartListAdapterChild> childSparseArray = new SparseArray<>();

    public MartListAdapter() {
        super(R.layout.item_sale_status_first);
    }

    @Override
    protected void convert(BaseViewHolder holder, MartListBean.ListBean item) {

        // setGone(id, true) hides the view, so the end marker hides when status is "1" and the
        // pre-sale icon hides when type is "0".
        holder.setText(R.id.tv_session, item.martName)
                .setText(R.id.tv_market, item.marketName)
                .setText(R.id.tv_time, getTvTimeString(item.type, item.auctionFlag, item.endTime))
                .setGone(R.id.tv_end, TextUtils.equals("1", item.status))
                .setGone(R.id.iv_pre_sale, TextUtils.equals("0", item.type));
    }

    //按场次类型格式化结束时间
    public String getTvTimeString(String type, String auctionFlag, String endTime) {
        // endTime must match "yyyy-MM-dd HH:mm:ss". With type "0" and auctionFlag "0" only the
        // clock time is kept, so an end at 18:30:00 gives "18:30结束". With type "0" and any other
        // auctionFlag, month and day are added before the time. Any other type shows only month
        // and day.
        if (TextUtils.equals("0", type)) {
            return (TextUtils.equals("0", auctionFlag) ?
                    (DateUtil.dateConver(endTime, "yyyy-MM-dd HH:mm:ss", "HH:mm") + "结束")
                    : (DateUtil.dateConver(endTime, "yyyy-MM-dd HH:mm:ss", "MM-dd HH:mm") + "结束"));
        } else {
            return DateUtil.dateConver(endTime, "yyyy-MM-dd HH:mm:ss", "MM-dd") + "结束";
        }
    }
}
