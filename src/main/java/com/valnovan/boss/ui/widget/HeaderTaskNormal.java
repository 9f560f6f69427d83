/*
 * Provides one header layout shared by several screens. A screen calls one configuring method,
 * which sets the task title, slot titles and which rows, dividers and icons are visible, then
 * calls the paired data method to fill the content text views. setHome, setTaskDetailMulti,
 * setCompleteFragment and setHistoryDetail hide slot 3 and title slots 1, 2, 4, 5 and 6. The sale
 * and pricing setups title slots 1 to 3 and hide llParent2. Configuring methods touch only the
 * views they name, so everything else keeps the layout default or an earlier call's state.
 */
package com.valnovan.boss.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterViewFlipper;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cloud.utils.SPUtil;
import com.valnovan.boss.R;
import com.valnovan.boss.constants.RLRES;
import com.valnovan.boss.ui.bean.MakePriceBean;
import com.valnovan.boss.ui.bean.OrderSummaryBean;
import com.valnovan.boss.ui.bean.SeriesStaffDetailBean;
import com.valnovan.boss.ui.bean.TaskStaffAddressBean;
import com.valnovan.boss.ui.sale.bean.MartListBean;

public class HeaderTaskNormal extends LinearLayout {

    /**
     * Fields declared public can be reached directly by code holding the header, for example to
     * change visibility. The rest are changed only through the methods below.
     */
    @BindView(R.id.tv_task_title)
    public TextView tvTaskTitle;
    @BindView(R.id.iv_trading_date)
    public ImageView ivTradingDate;
    @BindView(R.id.iv_title5)
    public ImageView ivTitle5;
    public @BindView(R.id.iv_title_select)
    ImageView ivTitleSelect;
    public @BindView(R.id.tv_trading_date)
    TextView tvTradingDate;
    public @BindView(R.id.tv_camera)
    TextView tvCamera;
    public @BindView(R.id.line_camera)
    View lineCamera;
    public @BindView(R.id.ll_trading_date)
    LinearLayout llTradingDate;

    @BindView(R.id.tv_title1)
    TextView tvTitle1;
    @BindView(R.id.tv_title2)
    TextView tvTitle2;
    @BindView(R.id.tv_title3)
    TextView tvTitle3;
    @BindView(R.id.tv_title4)
    TextView tvTitle4;
    @BindView(R.id.tv_title5)
    TextView tvTitle5;
    @BindView(R.id.tv_title6)
    TextView tvTitle6;

    @BindView(R.id.tv_content1)
    TextView tvContent1;
    @BindView(R.id.tv_content2)
    TextView tvContent2;
    @BindView(R.id.tv_content3)
    TextView tvContent3;
    @BindView(R.id.tv_content4)
    TextView tvContent4;
    @BindView(R.id.tv_content5)
    TextView tvContent5;
    @BindView(R.id.tv_content6)
    TextView tvContent6;

    @BindView(R.id.line1)
    View line1;
    @BindView(R.id.line2)
    View line2;
    @BindView(R.id.line3)
    View line3;
    @BindView(R.id.line4)
    View line4;

    public @BindView(R.id.ll_content5)
    LinearLayout llContent5;
    @BindView(R.id.iv_date_suttle)
    ImageView ivDateSuttle;
    public @BindView(R.id.ll_calendar)
    LinearLayout llCalendar;
    @BindView(R.id.ll_top_right)
    LinearLayout llTopRight;
    @BindView(R.id.ll_top)
    RelativeLayout llTop;
    @BindView(R.id.view_hor)
    View viewHor;
    @BindView(R.id.ll_parent_2)
    LinearLayout llParent2;

    /**
     * Holds the record last passed to setHistoryDetailData; no other method writes it.
     */
    private RLRES.SummaryBean summaryBean;
    public @BindView(R.id.avf)
    AdapterViewFlipper avf;
    @BindView(R.id.rl_notice)
    public RelativeLayout rlNotice;
    @BindView(R.id.ll_content4)
    LinearLayout llContent4;
    @BindView(R.id.ll_content3)
    LinearLayout llContent3;
    @BindView(R.id.ll_content2)
    LinearLayout llContent2;
    @BindView(R.id.ll_content1)
    LinearLayout llContent1;
    @BindView(R.id.iv_title1)
    ImageView ivTitle1;
    @BindView(R.id.ll_content6)
    LinearLayout llContent6;
    @BindView(R.id.iv_title6)
    ImageView ivTitle6;
    @BindView(R.id.ll_title)
    public LinearLayout llTitle;


    public HeaderTaskNormal(Context context) {
        super(context);
        init(context, null, 0);
    }

    public HeaderTaskNormal(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public HeaderTaskNormal(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    /**
     * Inflates the layout into this view and binds every annotated field. All setters depend on
     * this having run, which each constructor ensures.
     */
    private void init(Context context, AttributeSet attrs, int defStyleAttr) {
        View view = inflate(context, R.layout.header_task_normal, this);
        ButterKnife.bind(this, view);
    }

    /**
     * Shows the calendar and notice areas and hides slot 3, leaving its title unset; setHomeData
     * never fills slot 3 either.
     */
    public void setHome() {

        tvTaskTitle.setText("概况");
        llCalendar.setVisibility(VISIBLE);
        llContent3.setVisibility(GONE);

        rlNotice.setVisibility(VISIBLE);

        tvTitle1.setText("总收购(kg)");
        tvTitle2.setText("总货款(元)");
        tvTitle4.setText("笔数(笔)");
        tvTitle5.setText("其他费用(元)");
        tvTitle6.setText("均价(元/斤)");
    }

    /**
     * Same slot titles as setHome, but hides the calendar and leaves the task title and notice
     * area untouched.
     */
    public void setTaskDetailMulti() {

        llCalendar.setVisibility(GONE);
        llContent3.setVisibility(GONE);

        tvTitle1.setText("总收购(kg)");
        tvTitle2.setText("总货款(元)");
        tvTitle4.setText("笔数(笔)");
        tvTitle5.setText("其他费用(元)");
        tvTitle6.setText("均价(元/斤)");
    }

    /**
     * Same titles as setHome, with calendar and notice visibility left as they are.
     */
    public void setCompleteFragment() {
        tvTaskTitle.setText("概况");
        llContent3.setVisibility(GONE);

        tvTitle1.setText("总收购(kg)");
        tvTitle2.setText("总货款(元)");
        tvTitle4.setText("笔数(笔)");
        tvTitle5.setText("其他费用(元)");
        tvTitle6.setText("均价(元/斤)");
    }

    /**
     * Every field must be a numeric string, since Double.parseDouble throws on null or non-numeric
     * text. A value equal to zero shows "-", and any other value shows the original string: "0.00"
     * gives "-", while "12.50" stays "12.50" and does not become "12.5".
     */
    public void setHomeData(RLRES.SummaryBean item) {

        tvContent1.setText(Double.parseDouble(item.finishNum) != 0 ? item.finishNum : "-");
        tvContent2.setText(Double.parseDouble(item.cost) != 0 ? item.cost : "-");

        tvContent4.setText(Double.parseDouble(item.dealNum) != 0 ? item.dealNum : "-");
        tvContent5.setText(Double.parseDouble(item.totalFee) != 0 ? item.totalFee : "-");
        tvContent6.setText(Double.parseDouble(item.price) != 0 ? item.price : "-");
    }

    /**
     * Differs from setHome by also showing the icon beside the slot 5 title and by leaving the
     * task title to setHistoryDetailData.
     */
    public void setHistoryDetail() {
        llCalendar.setVisibility(VISIBLE);
        llContent3.setVisibility(GONE);

        tvTitle1.setText("总收购(kg)");
        tvTitle2.setText("总货款(元)");
        tvTitle4.setText("笔数(笔)");
        tvTitle5.setText("其他费用(元)");
        ivTitle5.setVisibility(VISIBLE);
        tvTitle6.setText("均价(元/斤)");
    }

    /**
     * The task title comes from the record's taskTitle. The slots follow the zero-to-dash rule and
     * numeric precondition of setHomeData.
     */
    public void setHistoryDetailData(RLRES.SummaryBean item) {
        this.summaryBean = item;
        tvTaskTitle.setText(summaryBean.taskTitle);

        tvContent1.setText(Double.parseDouble(item.finishNum) != 0 ? item.finishNum : "-");
        tvContent2.setText(Double.parseDouble(item.cost) != 0 ? item.cost : "-");

        tvContent4.setText(Double.parseDouble(item.dealNum) != 0 ? item.dealNum : "-");
        tvContent5.setText(Double.parseDouble(item.totalFee) != 0 ? item.totalFee : "-");
        tvContent6.setText(Double.parseDouble(item.price) != 0 ? item.price : "-");
    }

    /**
     * The title is the given staff name. The bean's weight and amount fill slots 1 and 2 under the
     * same zero-to-dash rule.
     */
    public void setHistoryStatementData(String staffName, TaskStaffAddressBean item) {

        tvTaskTitle.setText(staffName);

        tvContent1.setText(Double.parseDouble(item.weight) != 0 ? item.weight : "-");
        tvContent2.setText(Double.parseDouble(item.amount) != 0 ? item.amount : "-");

        tvContent4.setText(Double.parseDouble(item.dealNum) != 0 ? item.dealNum : "-");
        tvContent5.setText(Double.parseDouble(item.totalFee) != 0 ? item.totalFee : "-");
        tvContent6.setText(Double.parseDouble(item.price) != 0 ? item.price : "-");
    }

    /**
     * Same as setHistoryStatementData, but this bean's slot 1 and 2 values come from finishNum and
     * cost.
     */
    public void setHistoryTaskDetailData(String staffName, SeriesStaffDetailBean.StaffBean item) {

        tvTaskTitle.setText(staffName);

        tvContent1.setText(Double.parseDouble(item.finishNum) != 0 ? item.finishNum : "-");
        tvContent2.setText(Double.parseDouble(item.cost) != 0 ? item.cost : "-");

        tvContent4.setText(Double.parseDouble(item.dealNum) != 0 ? item.dealNum : "-");
        tvContent5.setText(Double.parseDouble(item.totalFee) != 0 ? item.totalFee : "-");
        tvContent6.setText(Double.parseDouble(item.price) != 0 ? item.price : "-");
    }

    /**
     * Reduces the header to two slots by hiding dividers 2 to 4, slot 3 and llParent2.
     */
    public void setPackFeeDetail() {
        tvTaskTitle.setText("概况");

        tvTitle1.setText("销售额(元)");
        tvTitle2.setText("销售量");

        line2.setVisibility(GONE);
        line3.setVisibility(GONE);
        line4.setVisibility(GONE);

        llContent3.setVisibility(GONE);
        llParent2.setVisibility(GONE);
    }

    /**
     * Copies amount and num as given, with no zero-to-dash check.
     */
    public void setPackFeeDetailData(RLRES.ReportBean item) {
        tvContent1.setText(item.amount);
        tvContent2.setText(item.num);
    }

    //市场大厅
    public void setSaleHallFragment() {

        // The title is whatever SPUtil returns for the "nick_name" key. This setup also shows the
        // title selector icon and the trading-date row, and hides viewHor and llParent2.
        tvTaskTitle.setText(SPUtil.getString("nick_name"));
        ivTitleSelect.setVisibility(VISIBLE);
        llTradingDate.setVisibility(VISIBLE);
        viewHor.setVisibility(GONE);

        llParent2.setVisibility(GONE);

        tvTitle1.setText("未出价(kg)");
        tvTitle2.setText("出价中(kg)");
        tvTitle3.setText("已成交(kg)");
    }

    /**
     * Values are shown as received, with no zero-to-dash substitution.
     */
    public void setSaleHallData(MartListBean item) {

        tvContent1.setText(item.weightNoPrice);
        tvContent2.setText(item.weightPrice);
        tvContent3.setText(item.weightFinish);
    }

    //待我估价
    public void setMakePriceFragment() {

        // Same visibility changes as setSaleHallFragment; only the three slot titles differ.
        tvTaskTitle.setText(SPUtil.getString("nick_name"));
        ivTitleSelect.setVisibility(VISIBLE);
        llTradingDate.setVisibility(VISIBLE);
        viewHor.setVisibility(GONE);

        llParent2.setVisibility(GONE);

        tvTitle1.setText("预估重量(kg)");
        tvTitle2.setText("当前均价(元/斤)");
        tvTitle3.setText("预估金额(元)");
    }

    /**
     * Slot order is weight, average price, amount. setSaleHistoryData uses a different order for
     * the same bean type.
     */
    public void setMakePriceData(MakePriceBean.TopStatisticBean item) {

        tvContent1.setText(item.totalWeight);
        tvContent2.setText(item.avgPrice);
        tvContent3.setText(item.totalAmount);
    }

    //历史拍单
    public void setSaleHistoryFragment() {

        // Unlike the other sale setups, this one uses a fixed title and does not show the title
        // selector icon.
        tvTaskTitle.setText("历史拍单");
        llTradingDate.setVisibility(VISIBLE);
        viewHor.setVisibility(GONE);

        llParent2.setVisibility(GONE);

        tvTitle1.setText("重量(kg)");
        tvTitle2.setText("拍单数(单)");
        tvTitle3.setText("均价(元/斤)");
    }

    /**
     * Puts totalNum in slot 2 and avgPrice in slot 3, so it pairs only with
     * setSaleHistoryFragment's title order.
     */
    public void setSaleHistoryData(MakePriceBean.TopStatisticBean item) {

        tvContent1.setText(item.totalWeight);
        tvContent2.setText(item.totalNum);
        tvContent3.setText(item.avgPrice);
    }


    //已完成
    public void setSaleCompleteFragment() {

        // Same visibility changes as setSaleHallFragment, with weight, average price and amount
        // titles.
        tvTaskTitle.setText(SPUtil.getString("nick_name"));
        ivTitleSelect.setVisibility(VISIBLE);
        llTradingDate.setVisibility(VISIBLE);
        viewHor.setVisibility(GONE);

        llParent2.setVisibility(GONE);

        tvTitle1.setText("重量(kg)");
        tvTitle2.setText("均价(元/斤)");
        tvTitle3.setText("金额(元)");
    }

    /**
     * Same field order as setMakePriceData.
     */
    public void setSaleCompleteData(MakePriceBean.TopStatisticBean item) {

        tvContent1.setText(item.totalWeight);
        tvContent2.setText(item.avgPrice);
        tvContent3.setText(item.totalAmount);
    }

    //我的定价
    public void setMyPrice() {

        // Leaves the task title and title selector icon unchanged. Only the trading-date row,
        // viewHor, llParent2 and the three slot titles change.
        llTradingDate.setVisibility(VISIBLE);
        viewHor.setVisibility(GONE);

        llParent2.setVisibility(GONE);

        tvTitle1.setText("总收购(kg)");
        tvTitle2.setText("总货款(元)");
        tvTitle3.setText("收购均价(元)");
    }

    public void setMyPriceData(OrderSummaryBean item) {

        // finishNum, cost and price are shown unchanged in slots 1 to 3.
        tvContent1.setText(item.finishNum);
        tvContent2.setText(item.cost);
        tvContent3.setText(item.price);
    }
}
