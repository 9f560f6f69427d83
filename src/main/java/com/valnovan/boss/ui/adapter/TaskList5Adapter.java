/*
 * Binds TaskListBean rows into item_receive_entrust_3 with the title, the requested quantity, the
 * publish time and the owner. A check image takes its selected state from the bean's isShow flag.
 * Taps on the row container and on the check image are reported through the base adapter's
 * child-click listener.
 */
package com.valnovan.boss.ui.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.bean.TaskListBean;

public class TaskList5Adapter extends BaseQuickAdapter<TaskListBean, BaseViewHolder> implements LoadMoreModule {

    public TaskList5Adapter() {
        super(R.layout.item_receive_entrust_3);
        addChildClickViewIds(R.id.ll_item);
        addChildClickViewIds(R.id.iv_check_button);
    }


    @Override
    protected void convert(BaseViewHolder helper, TaskListBean item) {
        helper.setText(R.id.tv_goods_title, item.taskTitle)
        ;
        TextView tv_weight = helper.getView(R.id.tv_weight);
        TextView tv_date = helper.getView(R.id.tv_date);
        TextView tv_address_or_name = helper.getView(R.id.tv_address_or_name);
        //求购数量
        if (TextUtils.isEmpty(item.taskNum) || TextUtils.equals("0.00", item.taskNum) || TextUtils.equals("0", item.taskNum)) {
            // Only an empty value or the exact strings "0.00" and "0" count as no limit; for
            // example, taskNum "12.5" takes the else branch and shows 求购数量：12.5kg.
            tv_weight.setText("求购数量：不限");
        } else {
            tv_weight.setText("求购数量：" + item.taskNum + "kg");
        }
        tv_date.setText("发布时间：" + item.createTime);
        tv_address_or_name.setText("委托人：" + item.owner);
        ImageView iv_check_button = helper.getView(R.id.iv_check_button);
        // Only isShow 2 selects the image, and every other value leaves it unselected; the image's
        // visibility is never changed here.
        iv_check_button.setSelected(item.isShow == 2);
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

}
