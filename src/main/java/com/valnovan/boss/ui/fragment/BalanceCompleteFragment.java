/*
 * Hosts two statement pages, unsettled and settled, each a CStatementStatusFragment, and keeps two
 * tab labels in step with the visible page. Filters entered here are pushed down into both pages.
 * The search text sets each page's farmerName. The calendar dialog sets or clears each page's
 * startDate and endDate, and both pages are then refreshed. RxBus events tagged statement_refresh
 * or refresh_complete_order also reload both pages.
 */
package com.valnovan.boss.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.valnovan.boss.R;
import com.valnovan.boss.base.BaseFragment;
import com.valnovan.boss.ui.adapter.MyPagerAdapter;
import com.valnovan.boss.ui.presenter.BalanceCompletePresenter;
import com.valnovan.boss.ui.view.BalanceCompleteView;
import com.valnovan.boss.ui.widget.CustomPopupWindow;
import com.valnovan.boss.ui.widget.DialogCalendar;
import com.valnovan.boss.ui.widget.SearchView;
import com.valnovan.boss.ui.widget.calendar.DateBean;

import java.util.ArrayList;

public class BalanceCompleteFragment extends BaseFragment<BalanceCompletePresenter> implements BalanceCompleteView {
    @BindView(R.id.sv_suttle)
    SearchView svSuttle;
    @BindView(R.id.iv_date_suttle)
    ImageView ivDateSuttle;
    @BindView(R.id.ll_calendar)
    LinearLayout llCalendar;
    @BindView(R.id.ll_search_suttle)
    LinearLayout llSearchSuttle;
    @BindView(R.id.tv_date_suttle)
    TextView tvDateSuttle;
    @BindView(R.id.tv_no_settlement)
    TextView tvNoSettlement;
    @BindView(R.id.tv_already_settlement)
    TextView tvAlreadySettlement;
    @BindView(R.id.vp_complete)
    public ViewPager vpComplete;

    /**
     * Both pages are created in initThings. The filter listeners use them without a null check, so
     * the pages must exist before any listener fires.
     */
    public CStatementStatusFragment underwayOrder;
    public CStatementStatusFragment completeOrder;

    private DialogCalendar dialogCalendar;
    private String today, endDate, startDate;
    private View popDay;
    private CustomPopupWindow windowDay;
    private ArrayList<DateBean> dateBeans;
    private MyPagerAdapter mAdapter;
    private int currentDay;
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private ArrayList<String> title = new ArrayList<>();

    @Override
    public int provideLayoutId() {
        return R.layout.fragment_balance_complete;
    }

    @Override
    protected void initThings(View rootView, Bundle savedInstanceState) {

        // Titles go to the pager adapter in the same order as the fragments, so index 0 is the
        // unsettled page and index 1 the settled page.
        title.add("未结算");
        title.add("已结算");
        tvNoSettlement.setSelected(true);
        tvAlreadySettlement.setSelected(false);
        // The status codes "1" and "0" go to the unsettled and settled pages, matching the title
        // order above.
        underwayOrder = new CStatementStatusFragment("1",false);
        completeOrder = new CStatementStatusFragment("0",false);
        mFragments.add(underwayOrder);
        mFragments.add(completeOrder);
        mAdapter = new MyPagerAdapter(getChildFragmentManager(),mFragments,title);
        vpComplete.setAdapter(mAdapter);
        // With only two pages, a limit of 2 keeps both page fragments attached, so either one can
        // be refreshed while the other is shown.
        vpComplete.setOffscreenPageLimit(2);

        // Empty strings mean no date filter; onDateReset returns to this state.
        endDate = startDate = "";
    }

    @Override
    public void initListeners() {
        vpComplete.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the selected state of the tab labels matching the page, whether the page
                // changed by a swipe or by a tab click.
                if (position == 0){
                    tvNoSettlement.setSelected(true);
                    tvAlreadySettlement.setSelected(false);
                }else{
                    tvNoSettlement.setSelected(false);
                    tvAlreadySettlement.setSelected(true);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        svSuttle.setOnSearchListener(new SearchView.OnSearchListener() {
            @Override
            public void onSearchData(String data) {
                // The same search text goes to both pages, so switching tabs shows results under
                // the same filter.
                underwayOrder.farmerName=data;
                completeOrder.farmerName=data;
                underwayOrder.childRefresh();
                completeOrder.childRefresh();
            }
        });

        dialogCalendar = new DialogCalendar(getActivity()).init(today, today).setListener(new DialogCalendar.DialogOperateListener() {
            @Override
            public void onDateReset() {
                // Reset clears the date range on both pages and hides the label that showed it.
                startDate = endDate = "";
                underwayOrder.startDate = startDate;
                underwayOrder.endDate = endDate;
                completeOrder.startDate = startDate;
                completeOrder.endDate = endDate;
                underwayOrder.childRefresh();
                completeOrder.childRefresh();
                tvDateSuttle.setVisibility(View.GONE);
            }

            @Override
            public void onDateSure(String start, String end) {
                // A single-day range shows one date. Otherwise the label shows the start and end
                // dates joined by a "to" marker.
                if (TextUtils.equals(start, end)) {
                    tvDateSuttle.setText("交易时间：" + start);
                } else {
                    tvDateSuttle.setText("交易时间：" + start + "至" + end);
                }
                tvDateSuttle.setVisibility(View.VISIBLE);
                underwayOrder.startDate = start;
                underwayOrder.endDate = end;
                completeOrder.startDate = start;
                completeOrder.endDate = end;
                underwayOrder.childRefresh();
                completeOrder.childRefresh();
            }

            @Override
            public void onDateCancel() {

            }
        });
    }

    /**
     * The null checks let this run before the pages exist; a missing page is skipped.
     */
    public void childRefresh() {
        if (underwayOrder != null) underwayOrder.onRefresh();
        if (completeOrder != null) completeOrder.onRefresh();
    }

    /**
     * RxBus handler. The event payload is ignored and both pages are reloaded.
     */
    @Subscribe(tags = {@Tag("statement_refresh")})
    public void refreshChild(Object bean) {
        childRefresh();
    }

    /**
     * Does the same as refreshChild, for a second event tag.
     */
    @Subscribe(tags = {@Tag("refresh_complete_order")})
    public void refreshTally(Object bean) {
        childRefresh();
    }

    @OnClick({R.id.ll_calendar, R.id.tv_no_settlement, R.id.tv_already_settlement})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_no_settlement:
                // Changing the page here fires onPageSelected, which updates the tab labels.
                vpComplete.setCurrentItem(0);
                break;
            case R.id.tv_already_settlement:
                vpComplete.setCurrentItem(1);
                break;
            case R.id.ll_calendar:
                dialogCalendar.show(svSuttle);
                break;
        }
    }

    @Override
    public BalanceCompletePresenter createPresenter() {
        return null;
    }
}
