/*
 * Binds SeriesTaskListBean rows into item_receive_entrust4 with a 1-based index, the title, the
 * category and the publish time. The submit button is hidden when type is "1", and the delete
 * view's selected state follows isMarket. Taps on submit, on the row and on delete go to the
 * child-click listener.
 */
package com.valnovan.boss.ui.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.bean.SeriesTaskListBean;

public class TaskList6Adapter extends BaseQuickAdapter<SeriesTaskListBean, BaseViewHolder> implements LoadMoreModule {

    public TaskList6Adapter() {
        super(R.layout.item_receive_entrust4);

        addChildClickViewIds(R.id.tv_submit_order);
        addChildClickViewIds(R.id.ll_task);
        addChildClickViewIds(R.id.tv_delete);
    }


    @Override
    protected void convert(BaseViewHolder helper, SeriesTaskListBean item) {
        // Integer addition runs before string concatenation, so layout position 0 yields "1", not
        // "01".
        helper.setText(R.id.tv_index, helper.getLayoutPosition() + 1 + "")
                .setText(R.id.tv_goods_title, item.taskTitle)
                .setText(R.id.tv_category_name, "求购品类：" + item.categoryName)
                .setText(R.id.tv_date, "发布时间：" + item.createTime)
                .setGone(R.id.tv_submit_order, TextUtils.equals("1", item.type))
        ;
        TextView tv_delete = helper.getView(R.id.tv_delete);
        tv_delete.setSelected(TextUtils.equals("0", item.isMarket));
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

}
