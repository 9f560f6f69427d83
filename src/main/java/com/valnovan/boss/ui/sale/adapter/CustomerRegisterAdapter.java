/*
 * Renders registration applications, one row per AuctionCustomerListBean, and picks texts, colours
 * and visibility from applyStatus ("0", "1", "2", "3"). For approved rows it also uses status and
 * days. Every bind gives the row a fresh nested ShedNumberAdapter filled from the comma-separated
 * shedNumber. Taps on tv_request and ll_delete are registered as child clicks, so the host's
 * child-click listener receives them with the row position.
 */
package com.valnovan.boss.ui.sale.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.sale.bean.AuctionCustomerListBean;
import com.valnovan.boss.utils.DateUtil;

import java.util.Arrays;

public class CustomerRegisterAdapter extends BaseQuickAdapter<AuctionCustomerListBean, BaseViewHolder> implements LoadMoreModule {

    public CustomerRegisterAdapter() {
        super(R.layout.item_market_register);
        addChildClickViewIds(R.id.tv_request);
        addChildClickViewIds(R.id.ll_delete);
    }

    @Override
    protected void convert(BaseViewHolder helper, AuctionCustomerListBean item) {
        // The index is the layout position plus one. The keeper line shows the remark for a
        // rejected row ("2") and is hidden for pending ("0") or cancelled ("3") rows. The request
        // button and the divider are hidden only for approved rows ("1").
        helper.setText(R.id.tv_index, (helper.getLayoutPosition() + 1) + "")
                .setText(R.id.tv_keeper, TextUtils.equals("2", item.applyStatus) ? item.remark : "管理员：" + item.keeperName)
                .setText(R.id.tv_market, item.marketName)
                .setGone(R.id.tv_request, TextUtils.equals("1", item.applyStatus))
                .setGone(R.id.tv_keeper, TextUtils.equals("0", item.applyStatus) || TextUtils.equals("3", item.applyStatus))
                .setGone(R.id.line, TextUtils.equals("1", item.applyStatus));
        TextView tvSaleNo = helper.getView(R.id.tv_sale_no);
        TextView tvDate = helper.getView(R.id.tv_date);
        TextView tvRequest = helper.getView(R.id.tv_request);
        RecyclerView rvShed = helper.getView(R.id.rv_shed);
        // A new nested adapter is created on each bind, so shed entries never carry over from a
        // recycled row, and an empty shedNumber leaves the list empty; for example "3,5" becomes
        // the list "3", "5".
        ShedNumberAdapter shedNumberAdapter = new ShedNumberAdapter();
        rvShed.setAdapter(shedNumberAdapter);
        if (!TextUtils.isEmpty(item.shedNumber)) {
            shedNumberAdapter.setList(Arrays.asList(item.shedNumber.split(",")));
        }

        // For an approved row ("1") with no status, the sale number, date and request texts keep
        // whatever an earlier bind of this view set.
        if (TextUtils.isEmpty(item.status) && TextUtils.equals("1", item.applyStatus))
            return;

        // An applyStatus outside the four codes leaves the sale number, date and request texts as
        // this view last had them.
        switch (item.applyStatus) {
            case "1":
                tvSaleNo.setText(item.bidPaddle);
                tvSaleNo.setTextColor(Color.parseColor("#333333"));
                // Only status "0" counts as valid here; any other non-empty status shows the
                // expired text instead of a validity period.
                if (TextUtils.equals("0", item.status)) {
                    tvDate.setTextColor(Color.parseColor("#666666"));
                    // days is either the literal 长期, shown as it is, or a number. Below 100 it
                    // shows the remaining count, so "30" gives 剩余30天. At 100 or more it falls back
                    // to expireTime.
                    if(TextUtils.equals("长期",item.days)){
                        tvDate.setText("有效期：" + item.days);
                    }else if (Integer.parseInt(item.days) < 100) {
                        tvDate.setText("有效期：剩余" + item.days + "天");
                    } else {
                        tvDate.setText("有效期：" + item.expireTime);
                    }
                } else {
                    tvDate.setTextColor(Color.parseColor("#999999"));
                    tvDate.setText("有效期：已失效");
                }
                break;
            case "0":
                tvSaleNo.setText("待审核");
                tvSaleNo.setTextColor(Color.parseColor("#22D59D"));
                // createTime is parsed with the pattern yyyy-MM-dd HH:mm:ss and written back with
                // only the yyyy-MM-dd part.
                tvDate.setText("申请时间：" + DateUtil.timeStamp2Date(DateUtil.date2TimeStamp(item.createTime, "yyyy-MM-dd HH:mm:ss"), "yyyy-MM-dd"));
                // Pending rows are the only ones whose request button is unselected and reads as a
                // cancel action; rejected and cancelled rows share the selected re-apply state.
                tvRequest.setSelected(false);
                tvRequest.setText("取消");
                break;
            case "2":
                tvSaleNo.setText("已驳回");
                tvSaleNo.setTextColor(Color.parseColor("#EB443B"));
                tvDate.setText("申请时间：" + DateUtil.timeStamp2Date(DateUtil.date2TimeStamp(item.createTime, "yyyy-MM-dd HH:mm:ss"), "yyyy-MM-dd"));
                tvRequest.setSelected(true);
                tvRequest.setText("再次申请");
                break;
            case "3":
                tvSaleNo.setText("已取消");
                tvSaleNo.setTextColor(Color.parseColor("#333333"));
                tvDate.setText("申请时间：" + DateUtil.timeStamp2Date(DateUtil.date2TimeStamp(item.createTime, "yyyy-MM-dd HH:mm:ss"), "yyyy-MM-dd"));
                tvRequest.setSelected(true);
                tvRequest.setText("再次申请");
                break;
        }
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }
}
