/*
 * Shows one boss's trading details over an optional date range: a header with name, weight, amount
 * and unit price, followed by order rows from Statement2Adapter that expand on tap. initThings
 * reads the boss id, category and dates from the intent into params, which getNetParams hands to
 * the RVActivity base as the request. reportBossDetail fills the header and keeps the phone number
 * for the title bar's dial dialog. A calendar popup edits beginTime and endTime, and its Sure and
 * Reset buttons write them into params and call onRefresh to reload. addHeader must run before the
 * intent handling and showDay, which both use header views.
 */
package com.valnovan.boss.ui.farmer;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.cloud.widget.DialogHelper;
import com.cloud.widget.MySwipeRefreshLayout;
import com.cloud.widget.RxToast;
import com.cloud.widget.TitleBar;
import com.valnovan.boss.R;
import com.valnovan.boss.base.RVActivity;
import com.valnovan.boss.constants.RLRES;
import com.valnovan.boss.ui.adapter.Statement2Adapter;
import com.valnovan.boss.ui.bean.OrderListBean;
import com.valnovan.boss.ui.bean.WeightImgBean;
import com.valnovan.boss.ui.presenter.BossDetailPresenter;
import com.valnovan.boss.ui.view.BossDetailView;
import com.valnovan.boss.ui.widget.CustomPopupWindow;
import com.valnovan.boss.ui.widget.EmptyView;
import com.valnovan.boss.ui.widget.calendar.CalendarList;
import com.valnovan.boss.ui.widget.calendar.DateBean;
import com.valnovan.boss.utils.DateUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class BossDetailActivity extends RVActivity<BossDetailPresenter> implements BossDetailView {
    @BindView(R.id.title_bar)
    TitleBar titleBar;

    @BindView(R.id.iRecyclerView)
    RecyclerView iRecyclerView;
    @BindView(R.id.refresh_layout)
    MySwipeRefreshLayout refreshLayout;

    /**
     * Inflated in addHeader and attached to the adapter in initAdapterListener; the views below
     * all live inside it.
     */
    private View headerView;
    private TextView tvBuyCount;
    private TextView tvBuyMoney;
    private TextView tvUnitPrice;
    private TextView tvName;
    private TextView tvTradingDate;
    private ImageView ivTradingDate;
    private LinearLayout llTradingDate;
    private LinearLayout llCalendar;

    /**
     * Built at the end of showDay; the header click handlers check it for null before use.
     */
    private CustomPopupWindow windowDay;
    private View popDay;
    private CalendarList cvStart;
    /**
     * Range bounds as "yyyy-MM-dd" strings, the pattern the Sure button parses; null or empty
     * means no range is chosen.
     */
    private String endTime;
    private String beginTime;
    private String categoryName;
    private String phone;

    private ArrayList<DateBean> dateBeans;
    private String bossId;
    /**
     * The request sent on every load: getNetParams returns this same map, so a put followed by
     * onRefresh changes what the next load asks for. Keys are beginTime, endTime, bossId and
     * categoryName.
     */
    private Map<String, String> params = new HashMap<>();


    @Override
    public void initListeners() {
        titleBar.getTvRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // phone is set from the summary in reportBossDetail. Until that response arrives
                // it is null, and the tap is ignored.
                if (TextUtils.isEmpty(phone)) {
                    return;
                }
                DialogHelper dialogHelper = new DialogHelper()
                        .init(BossDetailActivity.this, Gravity.BOTTOM)
                        .setContentView(R.layout.dialog_call);
                dialogHelper.setText(R.id.tv_phone, phone)
                        .setOnClickListener(R.id.tv_cancel, null)
                        .setOnClickListener(R.id.tv_phone, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // ACTION_DIAL opens the dialer with the number filled in and does
                                // not place the call itself.
                                Intent intentCall = new Intent(Intent.ACTION_DIAL);
                                Uri data = Uri.parse("tel:" + phone);
                                intentCall.setData(data);
                                startActivity(intentCall);
                            }
                        })
                        .show();
            }
        });
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        // Must come first: the lines below and showDay use views that addHeader finds.
        addHeader();
        Bundle extras = getIntent().getExtras();
        if (null != extras) {
            bossId = extras.getString("bossId");
            beginTime = extras.getString("beginTime");
            endTime = extras.getString("endTime");
            categoryName = extras.getString("categoryName");
            // No start date shows the calendar trigger; a start date shows the range label
            // instead, either one date when begin equals end or "begin至end" otherwise.
            if (TextUtils.isEmpty(beginTime)) {
                llCalendar.setVisibility(View.VISIBLE);
                llTradingDate.setVisibility(View.GONE);
            } else {
                llCalendar.setVisibility(View.GONE);
                llTradingDate.setVisibility(View.VISIBLE);
                if (TextUtils.equals(beginTime, endTime))
                    tvTradingDate.setText(beginTime);
                else
                    tvTradingDate.setText(beginTime + "至" + endTime);
            }
            // Stored even when null; with no extras the map stays empty.
            params.put("beginTime", beginTime);
            params.put("endTime", endTime);
            params.put("bossId", bossId);
            params.put("categoryName", categoryName);
        }
        // Runs after the intent dates are read so the calendar can preselect them.
        showDay();
        presenter.emptyView = new EmptyView(this).setText("您还没有数据")
                .setHeight(200);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_boss_detail;
    }

    @Override
    public BossDetailPresenter createPresenter() {
        return new BossDetailPresenter();
    }

    @Override
    protected void initAdapterListener() {
        // Keeps the header shown when the list is empty, with the empty view below it.
        adapter.setHeaderWithEmptyEnable(true);
        adapter.addHeaderView(headerView);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                OrderListBean item = (OrderListBean) adapter.getItem(position);
                // The header takes layout position 0, so the row for data item p sits at p + 1;
                // for example, the first item, p = 0, is looked up at 1.
                ImageView ivTimeSelect = (ImageView) adapter.getViewByPosition(position + 1, R.id.iv_time_select);
                RelativeLayout rlMoreInfo = (RelativeLayout) adapter.getViewByPosition(position + 1, R.id.rl_more_info);
                RelativeLayout rlBaseInfo = (RelativeLayout) adapter.getViewByPosition(position + 1, R.id.rl_base_info);
                RelativeLayout rlInvalid = (RelativeLayout) adapter.getViewByPosition(position + 1, R.id.rl_invalid);
                RelativeLayout rlInvalid1 = (RelativeLayout) adapter.getViewByPosition(position + 1, R.id.rl_invalid1);
                switch (view.getId()) {
                    case R.id.ll_item:
                        // The arrow's selected state is the row's expanded flag: while it is
                        // unselected the detail block shows and the base block hides, then the
                        // flag flips, so taps alternate between the two.
                        rlMoreInfo.setVisibility(ivTimeSelect.isSelected() ? View.GONE : View.VISIBLE);
                        rlBaseInfo.setVisibility(ivTimeSelect.isSelected() ? View.VISIBLE : View.GONE);
                        // Only rows with isModify "2" also swap their two invalid blocks, in step
                        // with the detail and base blocks.
                        if (TextUtils.equals("2", item.isModify)) {
                            rlInvalid.setVisibility(ivTimeSelect.isSelected() ? View.GONE : View.VISIBLE);
                            rlInvalid1.setVisibility(ivTimeSelect.isSelected() ? View.VISIBLE : View.GONE);
                        }
                        ivTimeSelect.setSelected(!ivTimeSelect.isSelected());
                        break;
                    default:
                        break;
                }
            }
        });
    }

    @Override
    public BaseQuickAdapter getAdapter() {
        Statement2Adapter statement2Adapter = new Statement2Adapter();
        statement2Adapter.setFarmer(true);
        return statement2Adapter;
    }

    @Override
    public Object getNetParams() {
        return params;
    }


    @Override
    public void reportBossDetail(RLRES rlres) {
        RLRES.SummaryBean summary = rlres.summary;
        phone = summary.bossPhone;
        tvName.setText(summary.bossName);
        tvBuyCount.setText(summary.weight);
        tvBuyMoney.setText(summary.amount);
        tvUnitPrice.setText(summary.price);
    }

    protected void addHeader() {
        // Inflated without a parent because it is added later as an adapter header.
        headerView = LayoutInflater.from(this).inflate(R.layout.header_boss_detail, null);
        tvName = (TextView) headerView.findViewById(R.id.tv_name);
        tvTradingDate = (TextView) headerView.findViewById(R.id.tv_trading_date);
        ivTradingDate = (ImageView) headerView.findViewById(R.id.iv_trading_date);
        llTradingDate = (LinearLayout) headerView.findViewById(R.id.ll_trading_date);
        tvBuyCount = (TextView) headerView.findViewById(R.id.tv_buy_count);
        tvBuyMoney = (TextView) headerView.findViewById(R.id.tv_buy_money);
        tvUnitPrice = (TextView) headerView.findViewById(R.id.tv_unit_price);
        llCalendar = (LinearLayout) headerView.findViewById(R.id.ll_calendar);
        llCalendar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The calendar trigger only opens the popup and ignores taps while it shows; the
                // trading date row below toggles it instead and flips its arrow on every tap.
                if (null == windowDay || windowDay.getmPopupWindow().isShowing()) {
                    return;
                }
                windowDay.showAsDropDown(llCalendar);
            }
        });
        llTradingDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != windowDay) {
                    if (!windowDay.getmPopupWindow().isShowing()) {
                        windowDay.showAsDropDown(llTradingDate);
                    } else {
                        windowDay.dismiss();
                    }
                }
                ivTradingDate.setSelected(!ivTradingDate.isSelected());
            }
        });
    }

    private void showDay() {
        LayoutInflater inflater = (LayoutInflater) getSystemService
                (LAYOUT_INFLATER_SERVICE);
        // With a non-null root, this two-argument inflate attaches the layout to the new
        // LinearLayout and returns that wrapper, so popDay is the wrapper and lookups reach the
        // calendar through it.
        popDay = inflater.inflate(R.layout.popup_calendar_filter, new LinearLayout(this));
        cvStart = popDay.findViewById(R.id.cv_start);
        // The calendar adapter's own list: the loop clicks its entries to preselect the start and
        // end days.
        dateBeans = cvStart.adapter.data;
        // Each day's key is getMonthStr() + "-" + day, with a one-digit day padded, so day "7"
        // gives "-07"; an entry whose key equals beginTime or endTime is clicked. A null date
        // becomes the text "null" through + "", which has no "-" and so never matches a key.
        for (int i = 0; i < dateBeans.size(); i++) {
            DateBean dateBean = dateBeans.get(i);
            if (null != dateBean.getDay() && dateBean.getDay().length() == 1) {
                if (TextUtils.equals(dateBean.getMonthStr() + "-0" + dateBean.getDay(), beginTime + ""))
                    cvStart.onClick(cvStart.adapter.data.get(i));
            } else {
                if (TextUtils.equals(dateBean.getMonthStr() + "-" + dateBean.getDay(), beginTime + ""))
                    cvStart.onClick(cvStart.adapter.data.get(i));
            }
            if (null != dateBean.getDay() && dateBean.getDay().length() == 1) {
                if (TextUtils.equals(dateBean.getMonthStr() + "-0" + dateBean.getDay(), endTime + ""))
                    cvStart.onClick(cvStart.adapter.data.get(i));
            } else {
                if (TextUtils.equals(dateBean.getMonthStr() + "-" + dateBean.getDay(), endTime + ""))
                    cvStart.onClick(cvStart.adapter.data.get(i));
            }
        }
        TextView tvCancel = (TextView) popDay.findViewById(R.id.tv_cancel);
        TextView tvSure = (TextView) popDay.findViewById(R.id.tv_sure);
        TextView tvReset = (TextView) popDay.findViewById(R.id.tv_reset);
        // Only records the picked range; nothing is sent until Sure, so Cancel leaves these fields
        // changed while params keep the previous range.
        cvStart.setOnDateSelected(new CalendarList.OnDateSelected() {
            @Override
            public void selected(String startTime, String endTime) {
                beginTime = startTime;
                BossDetailActivity.this.endTime = endTime;
            }
        });
        tvReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                windowDay.dismiss();
                // Clearing sends empty strings for both dates rather than removing the keys.
                beginTime = endTime = "";
                llTradingDate.setVisibility(View.GONE);
                llCalendar.setVisibility(View.VISIBLE);
                params.put("beginTime", beginTime);
                params.put("endTime", endTime);
                onRefresh();
                windowDay.dismiss();
                // Sets the arrow from the popup's showing state after dismiss.
                ivTradingDate.setSelected(windowDay.getmPopupWindow().isShowing());
                cvStart.clearAll();
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                windowDay.dismiss();
                ivTradingDate.setSelected(windowDay.getmPopupWindow().isShowing());
            }
        });
        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (TextUtils.isEmpty(beginTime)) {
                    RxToast.normal("请选择开始日期");
                    return;
                }
                if (TextUtils.isEmpty(endTime)) {
                    RxToast.normal("请选择结束日期");
                    return;
                }
                // Difference of the two parsed timestamps; only a negative value, end before
                // begin, is rejected, so equal dates pick a single day, which the label shows as
                // one date.
                long between = DateUtil.date2TimeStamp(endTime, "yyyy-MM-dd")
                        - DateUtil.date2TimeStamp(beginTime, "yyyy-MM-dd");
                if (between < 0) {
                    RxToast.normal("结束日期不能小于开始日期");
                    return;
                }
                params.put("beginTime", beginTime);
                params.put("endTime", endTime);
                onRefresh();
                if (TextUtils.equals(beginTime, endTime))
                    tvTradingDate.setText(beginTime);
                else
                    tvTradingDate.setText(beginTime + "至" + endTime);
                llTradingDate.setVisibility(View.VISIBLE);
                llCalendar.setVisibility(View.GONE);
                windowDay.dismiss();
                ivTradingDate.setSelected(windowDay.getmPopupWindow().isShowing());
            }
        });
        // Created last; until here windowDay is null, which the header click handlers guard
        // against.
        windowDay = new CustomPopupWindow(popDay);
        windowDay.setCancel(false);
        windowDay.initPopupWindow(1);
    }

    @Override
    public void weightImage(WeightImgBean bean) {
    }
}
