/*
 * Binds one day of photos: a day label taken from the day's date and a grid of photos bound by
 * DealDetail4Adapter. Each bind makes its own photo adapter and attaches a child-click listener to
 * it. That listener reaches the day's photos through its adapter argument and acts only on rl_item
 * taps.
 */
package com.valnovan.boss.ui.adapter.dealdetail;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cloud.utils.UiSwitch;
import com.cloud.utils.UiUtils;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.bean.BuyDetailBean;
import com.valnovan.boss.utils.DateUtil;
import com.valnovan.boss.utils.GridItemDecoration;

import java.util.ArrayList;

public class DealDetail3Adapter extends BaseQuickAdapter<BuyDetailBean.MarketImgsBean.ListBean1.ListBean2, BaseViewHolder> {

    /**
     * Photo adapter from the latest convert call; each bind replaces it.
     */
    public DealDetail4Adapter photoAdapter;

    public DealDetail3Adapter() {
        super(R.layout.item_deal_detail_3);
    }

    @Override
    protected void convert(BaseViewHolder holder, BuyDetailBean.MarketImgsBean.ListBean1.ListBean2 listBean2) {
        // DateUtil.getDay reads dateString with the yyyy-MM-dd pattern, and a suffix character is
        // appended to its result.
        holder.setText(R.id.tv_day, DateUtil.getDay(listBean2.dateString, "yyyy-MM-dd") + "日");

        photoAdapter = new DealDetail4Adapter();
        RecyclerView rvDetail3 = holder.getView(R.id.rv_detail_3);

        // A recycled RecyclerView keeps its decoration, so the 10dp white grid gaps are added only
        // on first bind.
        if (rvDetail3.getItemDecorationCount() == 0) {
            rvDetail3.addItemDecoration(new GridItemDecoration.Builder(getContext())
                    .setHorizontalSpan(UiUtils.dp2Px(getContext(), 10))
                    .setVerticalSpan(UiUtils.dp2Px(getContext(), 10))
                    .setColorResource(R.color.white).build()
            );
        }
        rvDetail3.setAdapter(photoAdapter);
        photoAdapter.setList(listBean2.list);

        photoAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                BuyDetailBean.MarketImgsBean.ListBean1.ListBean2.ListBean3 bean = (BuyDetailBean.MarketImgsBean.ListBean1.ListBean2.ListBean3) adapter.getItem(position);
                int id = view.getId();
                // iv_delete is also registered as a child click view by DealDetail4Adapter, but it
                // is hidden, and a click on it would not pass this check.
                if (id == R.id.rl_item) {
                    // Open the image browser with all photos of this day
                    ArrayList<String> list = new ArrayList<>();
                    ArrayList<BuyDetailBean.MarketImgsBean.ListBean1.ListBean2.ListBean3> data = (ArrayList<BuyDetailBean.MarketImgsBean.ListBean1.ListBean2.ListBean3>) adapter.getData();
                    // URLs keep adapter order, so position still points at the tapped photo: with
                    // three photos and position 1, the browser opens on the second URL.
                    for (int i = 0; i < data.size(); i++) {
                        list.add(data.get(i).imageUrl);
                    }
                    UiSwitch.imageBrowser(getContext(), list, position);
                }
            }
        });
    }
}
