/*
 * Shows a list of points or 新农币 transactions filtered by month, with a popup that narrows it by
 * market. initThings reads activityType from the intent and seeds the shared params map with
 * today's date, an empty market id and the integral type. It also builds the date dialog, the
 * market popup and the list. initListeners then attaches handlers to those objects. Both the date
 * choice and the market choice write into params and call onRefresh, and getNetParams returns that
 * same map. integralFlow fills the market popup and puts a catch-all entry first.
 */
package com.valnovan.boss.ui.sale;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.cloud.utils.UiUtils;
import com.cloud.widget.MySwipeRefreshLayout;
import com.cloud.widget.TitleBar;
import com.valnovan.boss.R;
import com.valnovan.boss.base.RVActivity;
import com.valnovan.boss.constants.RLRES;
import com.valnovan.boss.ui.sale.adapter.PointsDetailsAdapter;
import com.valnovan.boss.ui.sale.adapter.PopupMarketAdapter2;
import com.valnovan.boss.ui.sale.presenter.PointsDetailPresenter;
import com.valnovan.boss.ui.sale.view.PointsDetailView;
import com.valnovan.boss.ui.widget.EmptyView;
import com.valnovan.boss.ui.widget.PopupListView;
import com.valnovan.boss.ui.widget.calendarnew.DialogDateView;
import com.valnovan.boss.utils.CustomDividerItemDecoration;
import com.valnovan.boss.utils.DateUtil;

import java.util.Calendar;
import java.util.HashMap;

/**
 * 积分 新农币明细
 */
public class PointsDetailActivity extends RVActivity<PointsDetailPresenter> implements PointsDetailView {

    @BindView(R.id.title_bar)
    TitleBar titleBar;

    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.iv_type_select)
    ImageView ivTypeSelect;
    @BindView(R.id.ll_type)
    LinearLayout llType;

    @BindView(R.id.tv_date)
    TextView tvDate;

    @BindView(R.id.refresh_layout)
    MySwipeRefreshLayout refreshLayout;
    @BindView(R.id.iRecyclerView)
    RecyclerView iRecyclerView;
    @BindView(R.id.ll_date)
    LinearLayout llDate;

    private String type = "";
    private DialogDateView dialogDateView;
    private String mDate;
    /**
     * Query filters shared by all loads: searchDate, marketBankId and integralType. Handlers
     * change entries in place rather than building a new map, so getNetParams always returns the
     * current filters.
     */
    private HashMap<String, String> params = new HashMap<>();
    private PopupListView popupMarket;
    private PopupMarketAdapter2 marketAdapter = new PopupMarketAdapter2();
    /**
     * An empty string means no market has been chosen.
     */
    private String marketBankId = "";
    private String activityType = "";
    private String integralType = "";
    private Calendar currentCalendar;

    @Override
    public void initListeners() {
        // Uses dialogDateView, which initThings creates. If this ran before initThings, it would
        // throw NullPointerException.
        dialogDateView.hideWidget(R.id.calendar_day)
                .hideWidget(R.id.calendar_year)
                .setListener(new DialogDateView.DialogOperateListener() {
                    @Override
                    public void onDateSure(String date, String dateText) {
                        mDate = date;
                        // The dialog returns a yyyy-MM-dd date. It is turned into a timestamp and
                        // formatted again so the label shows the year and an unpadded month, e.g.
                        // a day in March reads as the year followed by 年3月. The full date goes
                        // into params.
                        tvDate.setText(DateUtil.timeStamp2Date(DateUtil.date2TimeStamp(date, "yyyy-MM-dd"), "yyyy年M月"));
                        params.put("searchDate", mDate);
                        onRefresh();
                    }

                    @Override
                    public void onDateCancel() {

                    }
                });

        marketAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                RLRES.MarketIntegralBean item = (RLRES.MarketIntegralBean) adapter.getItem(position);
                marketBankId = item.marketBankId;
                integralType = item.integralType;
                params.put("marketBankId", marketBankId);
                // A 新农币 screen always queries integralType 3, whatever the chosen market's own
                // type. A 积分 screen uses the picked market's integralType.
                switch (activityType) {
                    case "1":// 新农币
                        params.put("integralType", "3");
                        break;
                    case "2":// 积分
                        params.put("integralType", integralType);
                        break;
                }
                onRefresh();
                // Records the picked row in the adapter. The label, popup and arrow are then
                // brought in line with the choice.
                marketAdapter.setLocation(position);
                tvType.setText(item.marketBankName);
                popupMarket.dismiss();
                ivTypeSelect.setSelected(false);
            }
        });
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            activityType = extras.getString("activityType");
            switch (activityType) {
                case "1":// 新农币
                    titleBar.setTitle("新农币明细");
                    // For 新农币 the type is fixed to 3 here, as it is in the market handler. For 积分
                    // it stays empty until a market is picked.
                    integralType = "3";
                    break;
                case "2":// 积分
                    titleBar.setTitle("积分明细");
                    break;
            }
        }
        // 默认今天
        mDate = DateUtil.timeStamp2Date(System.currentTimeMillis() / 1000, "yyyy-MM-dd");

        // mDate holds today's date, formatted from a seconds timestamp, so the first load uses
        // today before any date is chosen.
        params.put("searchDate", mDate);
        params.put("marketBankId", marketBankId);
        params.put("integralType", integralType);

        currentCalendar = Calendar.getInstance();
        int year = currentCalendar.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, hence the +1 for the label.
        int month = currentCalendar.get(Calendar.MONTH) + 1;

        tvDate.setText(year + "年" + month + "月");
        iRecyclerView.setAdapter(adapter);
        iRecyclerView.addItemDecoration(new CustomDividerItemDecoration(PointsDetailActivity.this, 0,
                UiUtils.dp2Px(PointsDetailActivity.this, 15), UiUtils.dp2Px(PointsDetailActivity.this, 0),
                UiUtils.dp2Px(PointsDetailActivity.this, 1),
                Color.parseColor("#EEEEEE")));

        // Created after params are seeded and before initListeners attaches its date listener.
        dialogDateView = new DialogDateView(getContext());
        dialogDateView.hideWidget(R.id.ll_menu);
        dialogDateView.flag = 1;
        dialogDateView.selectDate(1);
        presenter.emptyView = new EmptyView(getContext());


        // The popup lists the rows of marketAdapter. Cancelling it only resets the arrow and
        // leaves params and the list untouched.
        popupMarket = new PopupListView(getContext());
        popupMarket.setContentView(PointsDetailActivity.this, R.layout.popup_list)
                .setAdapter(marketAdapter)
                .setListener(new PopupListView.PopupListListener() {
                    @Override
                    public void onCancel() {
                        ivTypeSelect.setSelected(false);
                    }
                });
    }

    @Override
    public PointsDetailPresenter createPresenter() {
        return new PointsDetailPresenter();
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_points_detail;
    }

    @OnClick({R.id.ll_date, R.id.ll_type})
    public void onClick(View view) {
        // A tap on the type bar shows the market popup and flips the arrow's selected state. A
        // market pick or a cancel sets it back to unselected.
        switch (view.getId()) {
            case R.id.ll_type:
                popupMarket.show(llType);
                ivTypeSelect.setSelected(!ivTypeSelect.isSelected());
                break;
            case R.id.ll_date:
                dialogDateView.show(llDate);
                break;
        }
    }

    @Override
    public PointsDetailsAdapter getAdapter() {
        return new PointsDetailsAdapter();
    }

    @Override
    protected void initAdapterListener() {

    }

    @Override
    public Object getNetParams() {
        return params;
    }

    @Override
    public void integralFlow(RLRES rlres) {
        // Inserts the 全部类型 entry at index 0 of the received list itself, so it shows first and the
        // real markets start at position 1.
        rlres.marketIntegral.add(0, new RLRES.MarketIntegralBean("全部类型", "", ""));
        marketAdapter.setList(rlres.marketIntegral);
    }
}
