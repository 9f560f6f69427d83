/*
 * Lists the staff of a task subtotal with their trade count, weight, average price and a 1-based
 * index. When orderType is empty, each name gets a role suffix chosen from the item's type code,
 * and left swipe, which reveals the delete view, follows enableDelete. Any non-empty orderType
 * shows the bare name and turns swipe off. Clicks on the task row and on the delete view are
 * registered as child clicks for the owner to handle.
 */
package com.valnovan.boss.ui.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.bean.TaskSubtotalDetailBean;

public class HistoryDetailHeaderAdapter extends BaseQuickAdapter<TaskSubtotalDetailBean.StaffsBean, BaseViewHolder>
    implements LoadMoreModule {

    /**
     * Only has effect while orderType is empty; the default allows swipe.
     */
    private boolean enableDelete = true;

    private String orderType;

    public void setOrderType(String orderType){
        this.orderType = orderType;
    }

    public HistoryDetailHeaderAdapter() {
        super(R.layout.item_complete_task);
        addChildClickViewIds(R.id.ll_task);
        addChildClickViewIds(R.id.tv_delete);
    }

    public void setEnableDelete(boolean enableDelete) {
        this.enableDelete = enableDelete;
    }

    @Override
    protected void convert(BaseViewHolder helper, TaskSubtotalDetailBean.StaffsBean item) {

        helper.setText(R.id.tv_phone,"交易笔数："+item.dealNum+"笔")
                .setText(R.id.tv_weight,item.finishNum+"kg")
                .setText(R.id.tv_unit_price,"均价："+item.price)
                .setText(R.id.tv_index,""+(helper.getLayoutPosition()+1))
                .setGone(R.id.tv_index,false);

        TextView tvName = helper.getView(R.id.tv_name);

        if (TextUtils.isEmpty(orderType)){
            // Codes 1 and 2 share the partner label, and code 3 also names the superior; other
            // codes leave the name text as it was.
            switch (item.type){
                case "0"://创建人
                    tvName.setText(item.staffNickName+"(创建人)");
                    break;
                case "1"://合伙人
                case "2":
                    tvName.setText(item.staffNickName+"(合伙人)");
                    break;
                case "3"://代收
                    tvName.setText(item.staffNickName+"("+item.superiorNickName+"的代收)");
                    break;

                case "4"://市场方
                    tvName.setText(item.staffNickName+"(市场方)");
                    break;
                default:
                    break;
            }
        }else {
            tvName.setText(item.staffNickName);
        }

        EasySwipeMenuLayout swipeMenuLayout = helper.getView(R.id.esml_parent);
        if (TextUtils.isEmpty(orderType)){
            swipeMenuLayout.setCanLeftSwipe(enableDelete);
        }else {
            swipeMenuLayout.setCanLeftSwipe(false);
        }

    }

    @Override
    public int getItemCount() {

        return super.getItemCount();
    }
}
