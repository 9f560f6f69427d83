/*
 * Renders summary rows and lets one mode edit a row's extra fees. convert fills the row's texts,
 * hides its centre block when quantity and total are both zero, sets title and left-swipe per the
 * adapter's type, and fills a nested two-column grid with each non-zero fee. In type "3", tapping
 * a fee cell copies the row into the adapter's String fields, initListener maps the cell label to
 * a view id, and showDialog overwrites that one field from user input and sends them all through
 * the presenter. setType must be called before any row binds, since switching on a null String
 * throws.
 */
package com.valnovan.boss.ui.adapter;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cloud.utils.UiUtils;
import com.cloud.widget.DialogHelper;
import com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout;
import com.valnovan.boss.R;
import com.valnovan.boss.constants.RLRES;
import com.valnovan.boss.ui.bean.OtherFeeBean;
import com.valnovan.boss.ui.presenter.TallyBook3Presenter;
import com.valnovan.boss.utils.GridItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TallyBookAdapter extends BaseQuickAdapter<RLRES.SummaryBean, BaseViewHolder>
        implements LoadMoreModule {
    /**
     * When true, the index equals the layout position and the head name shows only at position 1;
     * when false, the index is the position plus one.
     */
    private boolean isHead;
    private String type;
    private String typeName;
    /**
     * From here to isPrivate are scratch copies of the row being edited, written by the fee-cell
     * listener and read by the confirm handler in showDialog. They outlive the dialog, so each tap
     * overwrites them all before a dialog opens; a seriesNo given through setSeriesNo is replaced
     * this way too.
     */
    private String seriesNo ;
    private String createTime;
    private String staffUserId ;
    private String cost ;
    private String finishNum ;
    private String price ;
    private String categoryNo;
    private String workFee ;
    private String packFee;
    private String carriageFee ;
    private String agentFee ;
    private String manageFee ;
    private String handFee ;
    private String otherFee ;
    private String extend1 ;
    private String extend2 ;
    private String extend3 ;
    private String extend4 ;
    private String extend5 ;
    private String remark;
    private String categoryName;
    private String taskTitle;
    private String staffNickName;
    private String taskNo;
    private String privateflowId;
    private boolean isPrivate;
    /**
     * Replaced with a fresh adapter on every convert; initListener attaches to whatever this field
     * holds, so it must run right after the assignment in convert.
     */
    private OtherFeeAdapter otherFeeAdapter;
    private RecyclerView rvOtherFee;
    private TallyBook3Presenter tallyBook3Presenter;
    private Map<Object,Object> hashMap = new HashMap<>();
    private Map<Object,Object> recyclerMap = new HashMap<>();
    public TallyBookAdapter() {
        super(R.layout.item_tally_book);
        // Child-click ids let the host screen handle taps on the task block, content, expand
        // controls and delete action apart from plain row clicks.
        addChildClickViewIds(R.id.ll_task);
        addChildClickViewIds(R.id.ll_content);
        addChildClickViewIds(R.id.ll_expand);
        addChildClickViewIds(R.id.iv_expand);
        addChildClickViewIds(R.id.tv_delete);
    }

    /**
     * Needed before any fee edit is confirmed, because the confirm handler in showDialog calls it
     * without a null check.
     */
    public void setTallyBook3Presenter(TallyBook3Presenter tallyBook3Presenter){
        this.tallyBook3Presenter = tallyBook3Presenter;
    }
    public void setSeriesNo(String seriesNo){
        this.seriesNo = seriesNo;
    }
    public void setTypeName(String typeName){
        this.typeName = typeName;
    }
    public void setHead(boolean isHead){
        this.isHead = isHead;
    }

    public void setType(String type){
        this.type = type;
    }




    @Override
    protected void convert(BaseViewHolder holder, RLRES.SummaryBean item) {
        // Index example: layout position 3 shows "3" when isHead is set and "4" otherwise. Units
        // are appended as text, so the bean values must already be formatted strings; tv_status
        // stays visible only when the item's type is "6".
        holder.setText(R.id.tv_index,isHead?holder.getLayoutPosition()+"":holder.getLayoutPosition()+1 +"")//序号
                .setText(R.id.tv_head_name,typeName)//抬头名称
                .setText(R.id.tv_weight,item.finishNum+"kg")//重量
                .setText(R.id.tv_weight_2,item.finishNum+"kg")//重量2
                .setText(R.id.tv_money,item.cost+"元")//金额
                .setText(R.id.tv_total_money,item.totalLoan)//合计
                .setText(R.id.tv_total_money_2,item.totalLoan+"元")//合计2
                .setText(R.id.tv_total_unit_price,item.costPrice)//成本单价
                .setText(R.id.tv_cost_unit_price,item.feePrice+"元/斤")//费用单价
                .setText(R.id.tv_unit_price,item.price+"元/斤")//单价
                .setText(R.id.tv_other_fee_total,item.totalFee+"元")//其它费用合计
                .setGone(R.id.tv_status, !TextUtils.equals("6",item.type)
                );
        TextView tvHeadName = holder.getView(R.id.tv_head_name);//抬头的名称
        TextView tvIndex = holder.getView(R.id.tv_index);//序号
        TextView tvTaskTitle = holder.getView(R.id.tv_task_title);
        ImageView ivNext = holder.getView(R.id.iv_next);
        LinearLayout llCenter = holder.getView(R.id.ll_center);
        EasySwipeMenuLayout esml = holder.getView(R.id.esml_parent);

        // Both strings must parse as doubles or convert throws; "0.00" and "0" both count as zero,
        // so a row with no quantity and no total loses its centre block.
        if(Double.parseDouble(item.finishNum) == 0 && Double.parseDouble(item.totalLoan) == 0){
            llCenter.setVisibility(View.GONE);
        }else {
            llCenter.setVisibility(View.VISIBLE);
        }

        // Head-name visibility is reset on every bind because holders are reused; type "3"
        // overrides this below and shows it at position 0 instead.
        if(isHead && holder.getLayoutPosition() == 1){
            tvHeadName.setVisibility(View.VISIBLE);
        }else {
            tvHeadName.setVisibility(View.GONE);
        }
        tvIndex.setVisibility(View.VISIBLE);


        // The adapter-level type picks the title source: task title for "1" and "4", creation time
        // for "2", staff nickname for "3". Only type "3" can enable left swipe, and only for rows
        // whose own type is "6".
        switch (type){
            case "1":
                esml.setCanLeftSwipe(false);
                tvTaskTitle.setText(item.taskTitle);
                break;
            case "2":
                tvTaskTitle.setText(item.createTimeString);
                esml.setCanLeftSwipe(false);
                break;
            case "3":
                tvTaskTitle.setText(item.staffNickName);
                // Rows of type "6" or "4" hide the next arrow with INVISIBLE, which keeps its
                // layout space, while all other rows show it.
                if(TextUtils.equals("6",item.type)||TextUtils.equals("4",item.type)){
                    if(TextUtils.equals("6",item.type)){
                        esml.setCanLeftSwipe(true);
                    }else {
                        esml.setCanLeftSwipe(false);
                    }
                    ivNext.setVisibility(View.INVISIBLE);
                }else {
                    ivNext.setVisibility(View.VISIBLE);
                    esml.setCanLeftSwipe(false);
                }
                // In type "3" the head name shows on the first row whatever isHead says.
                if(holder.getLayoutPosition() == 0){
                    tvHeadName.setVisibility(View.VISIBLE);
                }else {
                    tvHeadName.setVisibility(View.GONE);
                }
                break;
            case "4":
                tvTaskTitle.setText(item.taskTitle);
                esml.setCanLeftSwipe(false);
                break;
        }
        // Fees are listed in fixed order and only when non-zero; each field must parse as a
        // double. Example: agentFee "12.5" with all others "0" yields one cell, 代收费 / 12.5元.
        // Labels must match the cases in initListener exactly, including the spaces in 运   费.
        List<OtherFeeBean> list = new ArrayList<>();
        if(Double.parseDouble(item.agentFee) != 0){
            list.add( new OtherFeeBean("代收费",item.agentFee+"元"));
        }
        if(Double.parseDouble(item.handFee) != 0){
            list.add( new OtherFeeBean("装卸费",item.handFee+"元"));
        }
        if(Double.parseDouble(item.packFee) != 0){
            list.add( new OtherFeeBean("包装费",item.packFee+"元"));
        }
        if(Double.parseDouble(item.workFee) != 0){
            list.add( new OtherFeeBean("小工费",item.workFee+"元"));
        }
        if(Double.parseDouble(item.carriageFee) != 0){
            list.add( new OtherFeeBean("运   费",item.carriageFee+"元"));
        }
        if(Double.parseDouble(item.manageFee) != 0){
            list.add( new OtherFeeBean("市场费",item.manageFee+"元"));
        }
        if(Double.parseDouble(item.otherFee) != 0){
            list.add( new OtherFeeBean("其他费用",item.otherFee+"元"));
        }
        if(Double.parseDouble(item.extend1) != 0){
            list.add( new OtherFeeBean("其他费用1",item.extend1+"元"));
        }
        if(Double.parseDouble(item.extend2) != 0){
            list.add( new OtherFeeBean("其他费用2",item.extend2+"元"));
        }
        if(Double.parseDouble(item.extend3) != 0){
            list.add( new OtherFeeBean("其他费用3",item.extend3+"元"));
        }
        if(Double.parseDouble(item.extend4) != 0){
            list.add( new OtherFeeBean("其他费用4",item.extend4+"元"));
        }
        if(Double.parseDouble(item.extend5) != 0){
            list.add( new OtherFeeBean("其他费用5",item.extend5+"元"));
        }

        // Each bind points the rvOtherFee field at this row's nested list, so the field only holds
        // the most recently bound row.
        rvOtherFee = holder.getView(R.id.rv_other_fee);
        otherFeeAdapter = new OtherFeeAdapter();
        // Holders are recycled, so the divider is added only when the nested list has none;
        // without the check every rebind would stack another decoration.
        if(rvOtherFee.getItemDecorationCount() == 0){
            RecyclerView.ItemDecoration decoration =
                    new GridItemDecoration.Builder(getContext())
                    .setHorizontalSpan(UiUtils.dp2Px(getContext(), 1.0F))
                    .setVerticalSpan(UiUtils.dp2Px(getContext(), 1.0F))
                    .setColorResource(R.color.color_divider)
                    .build();
            rvOtherFee.addItemDecoration(decoration);
        }
        // An empty fee list hides the grid; the layout manager and adapter are still replaced on
        // each bind.
        rvOtherFee.setVisibility(list.size() == 0 ? View.GONE:View.VISIBLE);
        rvOtherFee.setLayoutManager(new GridLayoutManager(getContext(),2));
        rvOtherFee.setAdapter(otherFeeAdapter);
        otherFeeAdapter.setList(list);
        // Registers the edit listener on the adapter just created above, capturing this row's
        // item.
        initListener(item);
    }

    /**
     * Edit handling applies only when the adapter type is "3" and the row's type is not "4"; other
     * taps do nothing. The listener copies the row into the scratch fields, clears categoryNo and
     * remark, marks the row private when its status is "3", then reads the tapped cell's label to
     * choose the field and the dialog title.
     */
    public void initListener(RLRES.SummaryBean item) {
        otherFeeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if(!TextUtils.equals("3",type))return;
                if(TextUtils.equals("4",item.type))return;
                // The label is read back from the nested grid's view at that position, not from
                // the list data.
                TextView tvName = (TextView) adapter.getViewByPosition(position,R.id.tv_name);
                seriesNo = item.seriesNo;
                createTime = item.createTimeString;
                staffUserId = item.staffUserId;
                cost = item.cost;
                finishNum = item.finishNum;
                price = item.price;
                categoryNo  ="";
                workFee = item.workFee;
                packFee = item.packFee;
                carriageFee = item.carriageFee;
                agentFee = item.agentFee;
                manageFee = item.manageFee;
                handFee = item.handFee;
                otherFee = item.otherFee;
                extend1 = item.extend1;
                extend2 = item.extend2;
                extend3 = item.extend3;
                extend4 = item.extend4;
                extend5 = item.extend5;
                categoryName = item.categoryName;
                taskTitle = item.taskTitle;
                isPrivate = TextUtils.equals("3",item.status);
                staffNickName = item.staffNickName;
                privateflowId = item.privateflowId;
                taskNo = item.taskNo;
                remark  = "";
                // The scratch fields are already filled when this exits, so a missing label view
                // leaves them holding this row's values without opening a dialog.
                if(tvName == null)return;
                // Each label maps to a view id that the switch in showDialog uses to pick which
                // fee field to overwrite; any other label opens nothing.
                switch (tvName.getText().toString()){
                    case "代收费":
                        showDialog(R.id.tv_collection_fee,"修改代收费");
                        break;
                    case "装卸费":
                        showDialog(R.id.tv_hand_fee,"修改装卸费");
                        break;
                    case "包装费":
                        showDialog(R.id.tv_pack_fee,"修改包装费");
                        break;
                    case "小工费":
                        showDialog(R.id.tv_coolie_fee,"修改小工费");
                        break;
                    case "运   费":
                        showDialog(R.id.tv_freight_fee,"修改运费");
                        break;
                    case "市场费":
                        showDialog(R.id.tv_market_fee,"修改市场费");
                        break;
                    case "其他费用":
                        showDialog(R.id.tv_other_fee,"修改其他费用");
                        break;
                    case "其他费用1":
                        showDialog(R.id.tv_other_fee1,"修改其他费用1");
                        break;
                    case "其他费用2":
                        showDialog(R.id.tv_other_fee2,"修改其他费用2");
                        break;
                    case "其他费用3":
                        showDialog(R.id.tv_other_fee3,"修改其他费用3");
                        break;
                    case "其他费用4":
                        showDialog(R.id.tv_other_fee4,"修改其他费用4");
                        break;
                    case "其他费用5":
                        showDialog(R.id.tv_other_fee5,"修改其他费用5");
                        break;
                }
            }
        });
    }


    /**
     * Builds a centred dialog titled with hint; the cancel button gets a null listener from
     * DialogHelper. viewId is final so the confirm closure can use it; that closure writes the
     * trimmed input into the matching field without parsing it, so any text, even empty, is sent
     * on.
     */
    public void showDialog(final int viewId,String hint){
        DialogHelper helper = new DialogHelper().init(getContext(), Gravity.CENTER)
                .setContentView(R.layout.dialog_update_fee)
                .setText(R.id.tv_title,hint)
                .setOnClickListener(R.id.tv_cancel,null)
                .show();
        EditText edtPrice = helper.getView(R.id.edt_price);
        TextView tvSure = helper.getView(R.id.tv_sure);
        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (viewId){
                    case R.id.tv_weight:
                        finishNum = edtPrice.getText().toString().trim();
                        break;
                    case R.id.tv_unit_price:
                        price = edtPrice.getText().toString().trim();
                        break;
                    case R.id.tv_money:
                        cost =edtPrice.getText().toString().trim();
                        break;
                    case R.id.tv_coolie_fee:
                        workFee =edtPrice.getText().toString().trim();
                        break;
                    case R.id.tv_pack_fee:
                        packFee =edtPrice.getText().toString().trim();
                        break;
                    case R.id.tv_freight_fee:
                        carriageFee =edtPrice.getText().toString().trim();
                        break;
                    case R.id.tv_collection_fee:
                        agentFee =edtPrice.getText().toString().trim();
                        break;
                    case R.id.tv_market_fee:
                        manageFee =edtPrice.getText().toString().trim();
                        break;
                    case R.id.tv_hand_fee:
                        handFee =edtPrice.getText().toString().trim();
                        break;
                    case R.id.tv_other_fee:
                        otherFee =edtPrice.getText().toString().trim();
                        break;
                    case R.id.tv_other_fee1:
                        extend1 =edtPrice.getText().toString().trim();
                        break;
                    case R.id.tv_other_fee2:
                        extend2 =edtPrice.getText().toString().trim();
                        break;
                    case R.id.tv_other_fee3:
                        extend3 =edtPrice.getText().toString().trim();
                        break;
                    case R.id.tv_other_fee4:
                        extend4 =edtPrice.getText().toString().trim();
                        break;
                    case R.id.tv_other_fee5:
                        extend5 =edtPrice.getText().toString().trim();
                        break;
                }

                // Private rows go through feeFlowPrivateAdd with privateflowId, staff nickname and
                // task number; others go through feeFlowAdd with category name, task title and
                // nickname. Both pass three empty strings right after staffUserId, so the copied
                // cost, finishNum and price are not sent.
                if(isPrivate ){
                    tallyBook3Presenter.feeFlowPrivateAdd(
                            privateflowId,
                            seriesNo,
                            createTime,
                            staffUserId,
                            "",
                            "",
                            "",
                            categoryNo,
                            workFee,
                            packFee,
                            carriageFee,
                            agentFee,
                            manageFee,
                            handFee,
                            otherFee,
                            extend1,
                            extend2,
                            extend3,
                            extend4,
                            extend5,
                            remark,
                            staffNickName,
                            taskNo);
                }else {
                    tallyBook3Presenter.feeFlowAdd(
                            seriesNo,
                            createTime,
                            staffUserId,
                            "",
                            "",
                            "",
                            categoryNo,
                            workFee,
                            packFee,
                            carriageFee,
                            agentFee,
                            manageFee,
                            handFee,
                            otherFee,
                            extend1,
                            extend2,
                            extend3,
                            extend4,
                            extend5,
                            remark,
                            categoryName,
                            taskTitle,
                            staffNickName);
                }
                // The dialog closes only after the presenter call returns; tallyBook3Presenter
                // must have been set through its setter or this handler throws before reaching
                // here.
                helper.dismiss();
            }
        });

    }



}
