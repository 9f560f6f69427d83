/*
 * Lists dated groups of sale-detail media. Each row shows the group's createTime as a month and a
 * day, and hosts a nested RecyclerView whose SaleDetailAdapterChild receives the group's list.
 * Tapping a child entry opens ImagePagerActivity on that group's items, starting at the tapped
 * position.
 */
package com.valnovan.boss.ui.sale;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.activity.ImagePagerActivity;
import com.valnovan.boss.ui.sale.bean.ImageVideoBeanParent;
import com.valnovan.boss.utils.DateUtil;

import java.util.ArrayList;
import java.util.Calendar;

public class SaleDetailAdapter2 extends BaseQuickAdapter<ImageVideoBeanParent, BaseViewHolder> {

    Calendar calendar=Calendar.getInstance();
    int year=calendar.get(Calendar.YEAR);


    public SaleDetailAdapter2() {
        super(R.layout.item_sale_detail_2);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ImageVideoBeanParent item) {
        // createTime is parsed with pattern yyyy-MM-dd into a timestamp and reformatted with
        // pattern M. A March value gives "3" with no leading zero and is shown as "3月". The day
        // below uses dd and keeps the zero, for example "07".
        String time = DateUtil.timeStamp2Date(DateUtil.date2TimeStamp(item.createTime,"yyyy-MM-dd"), "M");

        helper.setText(R.id.tv_month, time + "月")
                .setText(R.id.tv_day, DateUtil.timeStamp2Date(DateUtil.date2TimeStamp(item.createTime,"yyyy-MM-dd"), "dd"));

        RecyclerView recyclerView = helper.getView(R.id.rv_detail);
        // A new child adapter is made on every bind, so a recycled row never keeps the previous
        // group's items or click listener.
        SaleDetailAdapterChild saleDetailAdapterChild = new SaleDetailAdapterChild();
        recyclerView.setAdapter(saleDetailAdapterChild);

        saleDetailAdapterChild.setList(item.list);

        saleDetailAdapterChild.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                // The whole child list is passed, not only the tapped item, so the pager opens at
                // position and can move through the rest of the group. putParcelableArrayListExtra
                // needs the elements to be Parcelable.
                ArrayList data = (ArrayList) saleDetailAdapterChild.getData();

                Intent intent = new Intent(getContext(), ImagePagerActivity.class);
                intent.putParcelableArrayListExtra("image_urls", data);
                intent.putExtra("image_index", position);

                // 设置查看图片，以及视频标题
                intent.putExtra("title", "");
                getContext().startActivity(intent);

            }
        });
    }
}
