/*
 * Binds TaskListBean rows into item_receive_entrust in one of two modes fixed at construction.
 * Mode 0 fills the labels with category, quantity and publish time. Mode 1 fills them with
 * quantity, publish time and a delegator name that depends on status. In each mode a string status
 * code picks the status text and decides which of the accept/reject bar, the delete/change bar and
 * the arrow are visible. A final pass driven by isShow overrides those choices for multi-select,
 * so it must run after the switches.
 */
package com.valnovan.boss.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.bean.TaskListBean;

/**
 * 任务列表
 */
public class TaskListAdapter extends BaseQuickAdapter<TaskListBean, BaseViewHolder> implements LoadMoreModule {

    /**
     * Set once by the constructor; any value other than 0 or 1 skips both branches, so only the
     * index, title, the two buttons and the checkbox get bound.
     */
    private int type;//0:boss发布，1：boss接收

    public TaskListAdapter(int type) {
        super(R.layout.item_receive_entrust);
        this.type = type;
        addChildClickViewIds(R.id.tv_reject);
        addChildClickViewIds(R.id.tv_accept);
        addChildClickViewIds(R.id.tv_terminate_cooperation);
        addChildClickViewIds(R.id.tv_submit_order);
        addChildClickViewIds(R.id.ll_item);
        addChildClickViewIds(R.id.iv_check_button);
    }


    @Override
    protected void convert(BaseViewHolder helper, TaskListBean item) {
        // In both modes tv_terminate_cooperation is hidden when status is "4", and tv_submit_order
        // is shown only when status is exactly "1".
        helper.setText(R.id.tv_index, helper.getLayoutPosition() + 1 + "")
                .setText(R.id.tv_goods_title, item.categoryName)
                .setGone(R.id.tv_terminate_cooperation, TextUtils.equals("4", item.status))
                .setGone(R.id.tv_submit_order, !TextUtils.equals("1", item.status))
        ;

        ImageView iv_next = helper.getView(R.id.iv_next);
        TextView tv_status = helper.getView(R.id.tv_status);
        TextView tv_weight = helper.getView(R.id.tv_weight);
        TextView tv_date = helper.getView(R.id.tv_date);
        TextView tv_address_or_name = helper.getView(R.id.tv_address_or_name);
        LinearLayout ll_reject_accept = helper.getView(R.id.ll_reject_accept);
        TextView tv_submit_order = helper.getView(R.id.tv_submit_order);
        LinearLayout ll_delete_change = helper.getView(R.id.ll_delete_change);
        //0:boss发布；1：boss接收
        if (type == 0) {
            // In mode 0 the labels shift: tv_weight shows the category, tv_date the quantity and
            // tv_address_or_name the publish time.
            tv_weight.setText("求购品类：" + item.categoryName);
            //求购数量
            if (TextUtils.isEmpty(item.taskNum) || TextUtils.equals("0.00", item.taskNum) || TextUtils.equals("0", item.taskNum)) {
                // The no-limit rule is the same as in mode 1: empty, "0.00" or "0" counts as
                // unlimited, and any other value gets a kg suffix, so "50" shows 求购数量：50kg.
                tv_date.setText("求购数量：不限");
            } else {
                tv_date.setText("求购数量：" + item.taskNum + "kg");
            }
            tv_address_or_name.setText("发布时间：" + item.createTime);
            //0：待认领,1：已认领待完成，2：供应商放弃，3：已完成，4：市场放弃，-1：已取消
            // A reused row shows no bar and its arrow unless its own status says otherwise.
            ll_delete_change.setVisibility(View.GONE);
            iv_next.setVisibility(View.VISIBLE);
            switch (item.status) {
                // item.status must be non-null, because a switch on a null String throws
                // NullPointerException. Codes not listed leave the status text unchanged.
                case "0":
                    //待认领
                    tv_status.setText("待确认");
                    break;
                case "1":
                    //进行中
                    tv_status.setText("进行中");
                    // Only the in-progress code relabels the submit button and reveals the
                    // delete/change bar, which the reset above keeps hidden otherwise.
                    tv_submit_order.setText("完成收购");
                    ll_delete_change.setVisibility(View.VISIBLE);
                    break;
                case "2":
                    //供货商放弃
                    tv_status.setText("已停收");
                    // Codes "2" and "-1" hide the arrow; every other listed code keeps the arrow
                    // that the reset made visible.
                    iv_next.setVisibility(View.GONE);
                    break;
                case "3":
                    tv_status.setText("已完成");
                    iv_next.setVisibility(View.VISIBLE);
                    break;
                case "4":
                    tv_status.setText("已解除");
                    break;
                case "-1":
                    tv_status.setText("被拒绝");
                    iv_next.setVisibility(View.GONE);
                    break;
            }
        } else if (type == 1) {
            //求购数量
            if (TextUtils.isEmpty(item.taskNum) || TextUtils.equals("0.00", item.taskNum) || TextUtils.equals("0", item.taskNum)) {
                tv_weight.setText("求购数量：不限");
            } else {
                tv_weight.setText("求购数量：" + item.taskNum + "kg");
            }
            // In mode 1 the labels match their ids: quantity goes in tv_weight above and publish
            // time in tv_date.
            tv_date.setText("发布时间：" + item.createTime);
            //0：待接收,1：接收进行中，2：停收，3：已完成，4：解除合作，-1：已拒绝
            switch (item.status) {
                // Each case sets the status text, both bars, the arrow and the delegator, so a
                // recycled row is fully rebound for listed codes. An unlisted code keeps the
                // previous row's values, and a null status throws here as it does in mode 0.
                case "0":
                    tv_status.setText("待确认");
                    ll_reject_accept.setVisibility(View.VISIBLE);
                    iv_next.setVisibility(View.VISIBLE);
                    ll_delete_change.setVisibility(View.GONE);
                    // Codes "0" and "-1" name the owner as delegator, while "1" through "4" use
                    // superiorNickName.
                    tv_address_or_name.setText("委托人：" + item.owner);//委托人
                    break;
                case "1":
                // Codes "1" and "3" share one case and render the same way.
                case "3":
                    tv_status.setText("进行中");
                    ll_reject_accept.setVisibility(View.GONE);
                    iv_next.setVisibility(View.VISIBLE);
                    ll_delete_change.setVisibility(View.VISIBLE);
                    tv_address_or_name.setText("委托人：" + item.superiorNickName);//委托人
                    break;
                case "2":
                    tv_status.setText("已停收");
                    ll_reject_accept.setVisibility(View.GONE);
                    iv_next.setVisibility(View.VISIBLE);
                    ll_delete_change.setVisibility(View.VISIBLE);
                    tv_address_or_name.setText("委托人：" + item.superiorNickName);//委托人
                    break;
                case "4":
                    tv_status.setText("已解除");
                    ll_reject_accept.setVisibility(View.GONE);
                    iv_next.setVisibility(View.VISIBLE);
                    ll_delete_change.setVisibility(View.VISIBLE);
                    tv_address_or_name.setText("委托人：" + item.superiorNickName);//委托人
                    break;
                case "-1":
                    tv_status.setText("已拒绝");
                    ll_reject_accept.setVisibility(View.GONE);
                    iv_next.setVisibility(View.GONE);
                    ll_delete_change.setVisibility(View.GONE);
                    tv_address_or_name.setText("委托人：" + item.owner);//委托人
                    break;
            }

        }
        ImageView tvCheck = helper.getView(R.id.iv_check_button);
        //在全选状态下，左侧全选块应该默认全部为选中状态
        tvCheck.setVisibility(item.isShow == 0 ? View.GONE : View.VISIBLE);
        // isShow 0 hides the checkbox and any other value shows it, but only 2 marks it selected;
        // for example, isShow 1 shows an empty checkbox.
        tvCheck.setSelected(item.isShow == 2 ? true : false);
        // Because this runs after the status switches, select mode hides the action bars and the
        // arrow whatever the status chose; placed earlier, a case would show them again.
        if (item.isShow != 0) {
            ll_reject_accept.setVisibility(View.GONE);
            ll_delete_change.setVisibility(View.GONE);
            iv_next.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

}
