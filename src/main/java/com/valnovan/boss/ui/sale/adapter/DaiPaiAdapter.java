/*
 * Binds entrust entries with customer name, paddle, market and a status label taken from
 * entrustStatus. The adapter-wide type, set by the caller through setType, decides the wording of
 * the action buttons and whether they appear. Five child views are registered for click routing,
 * and a row's left swipe is turned off while its entry is waiting.
 */
package com.valnovan.boss.ui.sale.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.sale.bean.EntrustListBean;

public class DaiPaiAdapter extends BaseQuickAdapter<EntrustListBean.ArrayBean, BaseViewHolder> implements LoadMoreModule {

    /**
     * Read on every bind, so a new value only affects rows bound after it is set.
     */
    private String type;

    public DaiPaiAdapter() {
        super(R.layout.item_daipai_register);
        addChildClickViewIds(R.id.tv_name);
        addChildClickViewIds(R.id.iv_phone);
        addChildClickViewIds(R.id.tv_cancel);
        addChildClickViewIds(R.id.tv_sure);
        addChildClickViewIds(R.id.ll_delete);
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, EntrustListBean.ArrayBean item) {
        int layoutPosition = helper.getLayoutPosition();
        // With type "0" the first button reads 取消 and the confirm button never shows. With any
        // other type it reads 驳回, and with type "1" a waiting entry (entrustStatus "0") also shows
        // confirm. Both buttons are hidden once entrustStatus is anything but "0".
        helper.setText(R.id.tv_index, (layoutPosition + 1) + "")
                .setText(R.id.tv_name, item.customerName)
                .setText(R.id.tv_sale_no, "竞拍号：" + item.paddle)
                .setText(R.id.tv_market, item.marketName)
                .setText(R.id.tv_cancel, TextUtils.equals("0", type) ? "取消" : "驳回")
                .setGone(R.id.tv_cancel, !TextUtils.equals("0", item.entrustStatus))
                .setGone(R.id.tv_sure, !(TextUtils.equals("0", item.entrustStatus) && TextUtils.equals("1", type)));
        EasySwipeMenuLayout esmlParent = helper.getView(R.id.esml_parent);
        // Left swipe is disabled only while entrustStatus is "0"; any other value, including null,
        // allows it.
        esmlParent.setCanLeftSwipe(!TextUtils.equals("0", item.entrustStatus));


        TextView tvStatus = helper.getView(R.id.tv_status);
        // A null or empty status returns early, leaving tv_status with whatever an earlier bind of
        // this view set.
        if (TextUtils.isEmpty(item.entrustStatus))
            return;
        switch (item.entrustStatus) {
            case "0":
                tvStatus.setText("等待确认");
                tvStatus.setTextColor(Color.parseColor("#22D59D"));
                break;
            case "1":
                tvStatus.setText("已确认");
                tvStatus.setTextColor(Color.parseColor("#333333"));
                break;
            case "2":
                tvStatus.setText("已驳回");
                tvStatus.setTextColor(Color.parseColor("#F12424"));
                break;
            case "3":
                tvStatus.setText("已取消");
                tvStatus.setTextColor(Color.parseColor("#666666"));
                break;
        }
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }
}
