/*
 * Binds one staff member's fee breakdown into a row and decides which review buttons and status
 * icon that row shows. Every fee is printed with a yen prefix. The five extra-fee rows and the
 * remark row hide when their values are "0.00" or empty. The three string fields are set from
 * outside. Together with the item's feeCheckStatus, isSelf and type, they choose which of the
 * change, refuse, sure and detail buttons are visible. The child ids registered in the constructor
 * send taps to the base adapter's item-child click listener.
 */
package com.valnovan.boss.ui.adapter;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.bean.TaskFeeListBean;

public class IncidentalsAdapter extends BaseQuickAdapter<TaskFeeListBean.ListStaffBean, BaseViewHolder> implements LoadMoreModule {

    /**
     * Compared against "3", "-1" and "0" in convert, and the empty default goes to the default
     * branches. None of the three setters refreshes the list, so call them before data is bound or
     * follow them with a notify call.
     */
    private String userType = "";
    /**
     * Only its emptiness matters: when it is non-empty, rows with no check status and type "4"
     * hide the detail button.
     */
    private String detail = "";
    /**
     * When empty, convert leaves the pack icon's visibility as the layout or an earlier bind set
     * it. The value "0" turns on the packFee check.
     */
    private String deptShopOpen = "";

    public void setDeptShopOpen(String deptShopOpen) {
        this.deptShopOpen = deptShopOpen;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    /**
     * A tap on any view registered here reaches the adapter's item-child click listener, so the
     * host can tell which button of which row was pressed.
     */
    public IncidentalsAdapter() {
        super(R.layout.item_incidentals);
        addChildClickViewIds(R.id.ll_see_more);
        addChildClickViewIds(R.id.iv_time_select);
        addChildClickViewIds(R.id.tv_refuse);
        addChildClickViewIds(R.id.tv_detail);
        addChildClickViewIds(R.id.tv_sure);
        addChildClickViewIds(R.id.tv_change);
        addChildClickViewIds(R.id.rl_item);
        addChildClickViewIds(R.id.ll_pack_fee);
    }

    /**
     * Runs on every bind, including for recycled holders, so each view must be set explicitly.
     * Every handled status case below sets all four of change, refuse, sure and the status icon.
     */
    @Override
    protected void convert(BaseViewHolder helper, TaskFeeListBean.ListStaffBean item) {
        // Values are concatenated as they are, so a null field prints as "¥null". The total
        // appears twice: as plain text in tv_total, and inside an HTML font tag in tv_total_fee,
        // which Html.fromHtml turns into styled text.
        helper.setText(R.id.tv_name, item.staffNickName)
                .setText(R.id.tv_collection_fee, "¥" + item.agentFee)
                .setText(R.id.tv_incidentals, "¥" + item.manageFee)  //服务费
                .setText(R.id.tv_pack_fee, "¥" + item.packFee)
                .setText(R.id.tv_truck_fee, "¥" + item.handFee)   //装卸车费
                .setText(R.id.tv_freight, "¥" + item.carriageFee)
                .setText(R.id.tv_coolie_fee, "¥" + item.workFee)
                .setText(R.id.tv_other_fee, "¥" + item.otherFee)
                .setText(R.id.tv_other_fee1, "¥" + item.extend1)
                .setText(R.id.tv_other_fee2, "¥" + item.extend2)
                .setText(R.id.tv_other_fee3, "¥" + item.extend3)
                .setText(R.id.tv_other_fee4, "¥" + item.extend4)
                .setText(R.id.tv_other_fee5, "¥" +item.extend5)
                .setText(R.id.tv_remark, item.remark)
                .setText(R.id.tv_total, "¥" + item.totalFee)
                .setText(R.id.tv_total_fee, Html.fromHtml("合计：<font color='#FF3B30'>" + item.totalFee));

        ImageView ivPackSelect = helper.getView(R.id.ic_pack_select);
        if (!TextUtils.isEmpty(deptShopOpen)){
            // Because && short-circuits, parseDouble runs only when deptShopOpen is "0". packFee
            // must then be numeric or NumberFormatException is thrown. Example: packFee "0.00"
            // parses to 0.0 and hides the icon, while "5" shows it. Any other non-empty
            // deptShopOpen hides the icon.
            if (TextUtils.equals("0",deptShopOpen) && !(Double.parseDouble(item.packFee) == 0)){   //包装费不为0 ，显示勾
                ivPackSelect.setVisibility(View.VISIBLE);
            }else {
                ivPackSelect.setVisibility(View.GONE);
            }
        }


        LinearLayout llOtherFee1 = helper.getView(R.id.ll_other_fee1);
        LinearLayout llOtherFee2 = helper.getView(R.id.ll_other_fee2);
        LinearLayout llOtherFee3 = helper.getView(R.id.ll_other_fee3);
        LinearLayout llOtherFee4 = helper.getView(R.id.ll_other_fee4);
        LinearLayout llOtherFee5 = helper.getView(R.id.ll_other_fee5);
        LinearLayout llRemark = helper.getView(R.id.ll_remark);

        // Each extra-fee row hides only for the exact string "0.00". The values "0", "0.0" or null
        // keep it visible, showing "¥0", "¥0.0" or "¥null".
        if (TextUtils.equals("0.00",item.extend1)){
            llOtherFee1.setVisibility(View.GONE);
        }else {
            llOtherFee1.setVisibility(View.VISIBLE);
        }
        if (TextUtils.equals("0.00",item.extend2)){
            llOtherFee2.setVisibility(View.GONE);
        }else {
            llOtherFee2.setVisibility(View.VISIBLE);
        }
        if (TextUtils.equals("0.00",item.extend3)){
            llOtherFee3.setVisibility(View.GONE);
        }else {
            llOtherFee3.setVisibility(View.VISIBLE);
        }
        if (TextUtils.equals("0.00",item.extend4)){
            llOtherFee4.setVisibility(View.GONE);
        }else {
            llOtherFee4.setVisibility(View.VISIBLE);
        }
        if (TextUtils.equals("0.00",item.extend5)){
            llOtherFee5.setVisibility(View.GONE);
        }else {
            llOtherFee5.setVisibility(View.VISIBLE);
        }

        // TextUtils.isEmpty treats null and "" alike, so either one hides the remark row.
        if (TextUtils.isEmpty(item.remark)){
            llRemark.setVisibility(View.GONE);
        }else {
            llRemark.setVisibility(View.VISIBLE);
        }
        TextView tvChange = helper.getView(R.id.tv_change);
        TextView tvDetail = helper.getView(R.id.tv_detail);
        TextView tvRefuse = helper.getView(R.id.tv_refuse);
        TextView tvSure = helper.getView(R.id.tv_sure);
        ImageView ivStatus = helper.getView(R.id.iv_status);
        // With no check status, only tvDetail may show. The change, refuse and sure buttons and
        // the status icon are hidden.
        if(TextUtils.isEmpty(item.feeCheckStatus)){     //当前状态为空
            tvChange.setVisibility(View.GONE);
            tvRefuse.setVisibility(View.GONE);
            tvSure.setVisibility(View.GONE);
            ivStatus.setVisibility(View.GONE);
            // userType "3" always hides the detail button. Otherwise it hides only when detail is
            // non-empty and type is "4": detail "x" with type "4" gives GONE, and with type "1"
            // gives VISIBLE.
            if(TextUtils.equals("3", userType)){
                tvDetail.setVisibility(View.GONE);
            }else {
                if (!TextUtils.isEmpty(detail) && TextUtils.equals("4", item.type)) {
                    tvDetail.setVisibility(View.GONE);
                }else {
                    tvDetail.setVisibility(View.VISIBLE);
                }
            }

        }else {
            tvDetail.setVisibility(View.GONE);  //已经被生成  所以必须隐藏

            // Rows where isSelf is "0" take this branch. Any other isSelf value, null included,
            // goes to the userType switch.
            if (TextUtils.equals("0",item.isSelf)){   //我可以修改
                // userType "-1" hides every control whatever the status, so the status switch is
                // skipped.
                if (TextUtils.equals("-1",userType)){
                    tvChange.setVisibility(View.GONE);
                    tvRefuse.setVisibility(View.GONE);
                    tvSure.setVisibility(View.GONE);
                    ivStatus.setVisibility(View.GONE);
                }else {
                    // Statuses "0" and "2" keep the change button, and "2" adds the rejected icon.
                    // Status "1" shows only the paid icon. A status outside "0" to "2" matches no
                    // case and leaves the four views as they were.
                    switch (item.feeCheckStatus) {
                        case "0":   //未审核
                            tvChange.setVisibility(View.VISIBLE);
                            tvRefuse.setVisibility(View.GONE);
                            tvSure.setVisibility(View.GONE);
                            ivStatus.setVisibility(View.GONE);
                            break;
                        case "1":   //已确认
                            tvChange.setVisibility(View.GONE);
                            tvRefuse.setVisibility(View.GONE);
                            tvSure.setVisibility(View.GONE);
                            ivStatus.setVisibility(View.VISIBLE);
                            ivStatus.setImageResource(R.drawable.ic_already_pay);
                            break;
                        case "2":
                            tvChange.setVisibility(View.VISIBLE);
                            tvRefuse.setVisibility(View.GONE);
                            tvSure.setVisibility(View.GONE);
                            ivStatus.setVisibility(View.VISIBLE);
                            ivStatus.setImageResource(R.drawable.ic_already_refuse);
                            break;
                    }
                }
            }else {
                // A switch on a null String throws NullPointerException, so userType must stay
                // non-null here.
                switch (userType) {
                    case "0":
                        // item.type must also be non-null for the same reason. Types "0" and "4"
                        // hide all controls, "1", "3" and "5" follow the status, and any other
                        // type leaves the views untouched.
                        switch (item.type){
                            case "0":
                            case "4":
                                tvChange.setVisibility(View.GONE);
                                tvRefuse.setVisibility(View.GONE);
                                tvSure.setVisibility(View.GONE);
                                ivStatus.setVisibility(View.GONE);
                                break;
                            case "1":
                            case "3":
                            case "5":
                                // This is the only path that shows refuse and sure together, for
                                // status "0". The change button stays hidden throughout the
                                // userType "0" branch.
                                switch (item.feeCheckStatus) {
                                    case "0":   //未审核
                                        tvChange.setVisibility(View.GONE);
                                        tvRefuse.setVisibility(View.VISIBLE);
                                        tvSure.setVisibility(View.VISIBLE);
                                        ivStatus.setVisibility(View.GONE);
                                        break;
                                    case "1":   //已确认
                                        tvChange.setVisibility(View.GONE);
                                        tvRefuse.setVisibility(View.GONE);
                                        tvSure.setVisibility(View.GONE);
                                        ivStatus.setVisibility(View.VISIBLE);
                                        ivStatus.setImageResource(R.drawable.ic_already_pay);
                                        break;
                                    case "2":   //已驳回
                                        tvChange.setVisibility(View.GONE);
                                        tvRefuse.setVisibility(View.GONE);
                                        tvSure.setVisibility(View.GONE);
                                        ivStatus.setVisibility(View.VISIBLE);
                                        ivStatus.setImageResource(R.drawable.ic_already_refuse);
                                        break;
                                }
                                break;
                        }
                        break;
                    // Every userType other than "0", including "-1" and "3", lands here and only
                    // displays the outcome. Status "0" shows nothing, "1" and "2" show the paid or
                    // rejected icon, and no button is ever shown.
                    default:
                        switch (item.feeCheckStatus) {
                            case "0":   //未审核
                                tvChange.setVisibility(View.GONE);
                                tvRefuse.setVisibility(View.GONE);
                                tvSure.setVisibility(View.GONE);
                                ivStatus.setVisibility(View.GONE);
                                break;
                            case "1":   //已确认
                                tvChange.setVisibility(View.GONE);
                                tvRefuse.setVisibility(View.GONE);
                                tvSure.setVisibility(View.GONE);
                                ivStatus.setVisibility(View.VISIBLE);
                                ivStatus.setImageResource(R.drawable.ic_already_pay);
                                break;
                            case "2":
                                tvChange.setVisibility(View.GONE);
                                tvRefuse.setVisibility(View.GONE);
                                tvSure.setVisibility(View.GONE);
                                ivStatus.setVisibility(View.VISIBLE);
                                ivStatus.setImageResource(R.drawable.ic_already_refuse);
                                break;
                        }
                        break;
                }
            }
        }
    }


}
