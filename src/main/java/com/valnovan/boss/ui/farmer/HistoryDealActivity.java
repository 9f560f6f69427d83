/*
 * Shows a filterable list of trades. The order type, category, date range and keyword filters are
 * collected in one params map, which getNetParams exposes. Each filter change writes into params
 * and then calls onRefresh, which also reloads the category list through the presenter. The three
 * drop-down popups are built in initThings before any click can reach onViewClicked. Opening one
 * popup closes the others and resets their arrow icons. Tapping a row expands or collapses parts
 * of it depending on the trade's status, and a touch outside a focused EditText hides the
 * keyboard.
 */
package com.valnovan.boss.ui.farmer;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.cloud.utils.SoftInputUtils;
import com.cloud.utils.UiUtils;
import com.cloud.widget.MySwipeRefreshLayout;
import com.cloud.widget.RxToast;
import com.cloud.widget.TitleBar;
import com.valnovan.boss.R;
import com.valnovan.boss.base.RVActivity;
import com.valnovan.boss.ui.adapter.CommonStringAdapter;
import com.valnovan.boss.ui.adapter.FarmTradeAdapter;
import com.valnovan.boss.ui.adapter.SortAdapter;
import com.valnovan.boss.ui.bean.FarmerTradeTodayBean;
import com.valnovan.boss.ui.bean.OrderStatusBean;
import com.valnovan.boss.ui.presenter.HistoryDealPresenter;
import com.valnovan.boss.ui.view.HistoryDealView;
import com.valnovan.boss.ui.widget.CustomPopupWindow;
import com.valnovan.boss.ui.widget.EmptyView;
import com.valnovan.boss.ui.widget.SearchView;
import com.valnovan.boss.ui.widget.calendar.CalendarList;
import com.valnovan.boss.ui.widget.calendar.DateBean;
import com.valnovan.boss.utils.CustomDividerItemDecoration;
import com.valnovan.boss.utils.DateUtil;
import com.valnovan.boss.utils.SoftKeyBoardListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 历史交易
 */
public class HistoryDealActivity extends RVActivity<HistoryDealPresenter> implements HistoryDealView {


    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.iRecyclerView)
    RecyclerView iRecyclerView;
    @BindView(R.id.refresh_layout)
    MySwipeRefreshLayout refreshLayout;
    @BindView(R.id.ll_search_deal)
    LinearLayout llSearchDeal;
    @BindView(R.id.sv_deal)
    SearchView svDeal;
    @BindView(R.id.ll_calendar)
    LinearLayout llCalendar;
    @BindView(R.id.tv_date_deal)
    TextView tvDateDeal;
    @BindView(R.id.iv_date_deal)
    ImageView ivDateDeal;
    @BindView(R.id.ll_statement)
    LinearLayout llStatement;
    @BindView(R.id.tv_statement)
    TextView tvStatement;
    @BindView(R.id.iv_statement_select)
    ImageView ivStatementSelect;
    @BindView(R.id.ll_category)
    LinearLayout llCategory;
    @BindView(R.id.tv_category)
    TextView tvCategory;
    @BindView(R.id.iv_category_select)
    ImageView ivCategorySelect;
    @BindView(R.id.ll_filter_deal)
    LinearLayout llFilterDeal;

    private CalendarList cvStart;
    /**
     * Request filters. Keys used here are beginTime, endTime, status, categoryName and keyWords.
     * Only the two time keys are seeded in initThings; the others first appear when the user picks
     * a value.
     */
    private Map<String, String> params = new HashMap<>();
    private String keyWords, categoryName = "", status = "2"; //筛选条件
    private View popupSort, popupCategory, popDay; //弹出界面
    private CustomPopupWindow windowSort, windowCategory, windowDay; //弹出窗口
    private SortAdapter sortAdapter = new SortAdapter(); //排序适配器
    private CommonStringAdapter commonStringAdapter = new CommonStringAdapter();
    /**
     * Dates staged by the calendar popup. They reach params only when tv_sure accepts them, or as
     * empty strings after tv_reset.
     */
    private String beginTime, endTime; //开始结束时间
    private ArrayList<DateBean> dateBeans; //日历数据

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_history_deal;
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        // The title extra is optional; without extras the title bar keeps whatever the layout
        // gives it.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            String title = bundle.getString("title");
            titleBar.setTitle(title);
        }

        // Builds all three popups now so windowSort, windowCategory and windowDay are non-null
        // before any click. windowDay must exist before the keyboard listener below can dismiss
        // it.
        showSort();

        showCategory();

        showDay();

        tvDateDeal.setText("交易时间：不限");

        // Empty begin and end times mean no date limit, which matches the "不限" label set just
        // above.
        params.put("beginTime", "");
        params.put("endTime", "");

        // Codes "0", "1" and "2" are the three order types. The name is shown in tvStatement and
        // the code is sent as the status param.
        ArrayList<OrderStatusBean> sortList = new ArrayList<>();
        sortList.add(new OrderStatusBean("毛重单", "0"));
        sortList.add(new OrderStatusBean("成交单", "1"));
        sortList.add(new OrderStatusBean("结算单", "2"));
        sortAdapter.setList(sortList);

        // The category list arrives later through the getCategory(ArrayList) callback, which fills
        // the category popup.
        presenter.getCategory();

        presenter.emptyView = new EmptyView(this).setText("暂无数据");

        // Whenever the soft keyboard appears, the date popup is closed.
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {//键盘显示
                windowDay.dismiss();
            }

            @Override
            public void keyBoardHide(int height) {  //键盘隐藏

            }
        });
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        presenter.getCategory();
    }

    @Override
    public HistoryDealPresenter createPresenter() {
        return new HistoryDealPresenter();
    }

    @Override
    protected void initAdapterListener() {
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                FarmerTradeTodayBean farmerTrade = (FarmerTradeTodayBean) adapter.getItem(position);
                ImageView ivTimeSelect = (ImageView) adapter.getViewByPosition(position, R.id.iv_time_select);
                RelativeLayout rl_deal = (RelativeLayout) adapter.getViewByPosition(position, R.id.rl_deal);
                LinearLayout ll_deal_2 = (LinearLayout) adapter.getViewByPosition(position, R.id.ll_deal_2);
                LinearLayout ll_deal_3 = (LinearLayout) adapter.getViewByPosition(position, R.id.ll_deal_3);
                RelativeLayout rl_base_info = (RelativeLayout) adapter.getViewByPosition(position, R.id.rl_base_info);
                RelativeLayout rl_invalid = (RelativeLayout) adapter.getViewByPosition(position, R.id.rl_invalid);
                RelativeLayout rl_invalid1 = (RelativeLayout) adapter.getViewByPosition(position, R.id.rl_invalid1);
                // Only taps on ll_item toggle a row. The selected state of iv_time_select is the
                // row's expanded flag. For status "1", an unselected row shows ll_deal_3 and hides
                // rl_base_info, then becomes selected; a second tap reverses both. Status "0"
                // flips only the icon.
                if (view.getId() == R.id.ll_item) {
                    switch (farmerTrade.status) {
                        case "0":
                            break;
                        case "1":
                            ll_deal_3.setVisibility(ivTimeSelect.isSelected() ? View.GONE : View.VISIBLE);
                            rl_base_info.setVisibility(ivTimeSelect.isSelected() ? View.VISIBLE : View.GONE);
                            break;
                        case "2"://判断是作废单还是正常单
                            rl_deal.setVisibility(ivTimeSelect.isSelected() ? View.GONE : View.VISIBLE);
                            rl_base_info.setVisibility(ivTimeSelect.isSelected() ? View.VISIBLE : View.GONE);

                            // Rows with isModify "2" also swap the rl_invalid and rl_invalid1
                            // markers, using the same selected test as the other views.
                            if (TextUtils.equals("2", farmerTrade.isModify)) {//作废单
                                rl_invalid.setVisibility(ivTimeSelect.isSelected() ? View.GONE : View.VISIBLE);
                                rl_invalid1.setVisibility(ivTimeSelect.isSelected() ? View.VISIBLE : View.GONE);
                            }
                            break;
                    }

                    ivTimeSelect.setSelected(!ivTimeSelect.isSelected());
                    Log.e("huadong", "position:" + position + "size:" + adapter.getData().size());
                    // The last row has nothing below it. For example, with 10 items, tapping
                    // position 9 scrolls to position 10 so the newly shown content can come into
                    // view.
                    if (position == adapter.getData().size() - 1) {
                        iRecyclerView.scrollToPosition(position + 1);
                    }
                }
            }
        });
    }

    @Override
    public BaseQuickAdapter getAdapter() {
        return new FarmTradeAdapter();
    }

    @Override
    public Object getNetParams() {
        return params;
    }

    @Override
    public void initListeners() {
        sortAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                OrderStatusBean orderStatus = (OrderStatusBean) adapter.getItem(position);
                tvStatement.setText(orderStatus.name);
                // Stores the chosen code, such as "1" for 成交单, then reloads. The popup is closed
                // afterwards and its arrow reset.
                params.put("status", orderStatus.status);
                onRefresh();

                if (windowSort != null) {
                    windowSort.dismiss();
                    ivStatementSelect.setSelected(false);
                }
            }
        });

        commonStringAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                categoryName = (String) adapter.getItem(position);
                tvCategory.setText(categoryName);
                // The "全部品类" entry keeps its text in the label but is sent as an empty
                // categoryName, meaning no category filter.
                if (TextUtils.equals("全部品类", categoryName)) {
                    categoryName = "";
                }
                params.put("categoryName", categoryName);
                onRefresh();

                if (windowCategory != null) {
                    windowCategory.dismiss();
                    ivCategorySelect.setSelected(false);
                }
            }
        });

        svDeal.setOnSearchListener(new SearchView.OnSearchListener() {
            @Override
            public void onSearchData(String s) {
                // Each search, including an empty one, replaces keyWords in params and reloads.
                keyWords = s;
                params.put("keyWords", keyWords);
                onRefresh();
            }
        });
    }

    //回调函数
    @Override
    public void getCategory(ArrayList<String> data) {
        commonStringAdapter.setList(data);
    }

    private void showSort() {
        LayoutInflater layoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // With a non-null root, inflate attaches the layout to that new LinearLayout and returns
        // the LinearLayout, which becomes the popup's content.
        popupSort = layoutInflater.inflate(R.layout.popup_list_2, new LinearLayout(this));
        RecyclerView rv_list = popupSort.findViewById(R.id.rv_list);
        rv_list.setAdapter(sortAdapter);
        rv_list.addItemDecoration(new CustomDividerItemDecoration(this,
                0,
                UiUtils.dp2Px(this, 1.0F),
                Color.parseColor("#EEEEEE")));

        windowSort = new CustomPopupWindow(popupSort);
        windowSort.setCancel(false);
        windowSort.initPopupWindow(1);

        // The view_dismiss area closes the popup and resets the statement arrow. Picking an item
        // does the same in initListeners.
        popupSort.findViewById(R.id.view_dismiss).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                windowSort.dismiss();
                ivStatementSelect.setSelected(false);
            }
        });
    }

    /**
     * Same construction as showSort, but backed by commonStringAdapter, whose items are filled by
     * the getCategory callback.
     */
    private void showCategory() {
        //设置品类
        LayoutInflater layoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        popupCategory = layoutInflater.inflate(R.layout.popup_list_2, new LinearLayout(this));
        RecyclerView rv_list = popupCategory.findViewById(R.id.rv_list);
        rv_list.setAdapter(commonStringAdapter);
        rv_list.addItemDecoration(new CustomDividerItemDecoration(this,
                0,
                UiUtils.dp2Px(this, 1.0F),
                Color.parseColor("#EEEEEE")));

        windowCategory = new CustomPopupWindow(popupCategory);
        windowCategory.setCancel(false);
        windowCategory.initPopupWindow(1);

        popupCategory.findViewById(R.id.view_dismiss).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                windowCategory.dismiss();
                ivCategorySelect.setSelected(false);
            }
        });
    }

    private void showDay() {
        //设置日历
        LayoutInflater layoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        popDay = layoutInflater.inflate(R.layout.popup_calendar_filter, new LinearLayout(this));
        // The calendar inside the date popup. clearAll on it is called by tv_reset to drop the
        // highlighted range.
        cvStart = popDay.findViewById(R.id.cv_start);
        dateBeans = cvStart.adapter.data;
        TextView tv_cancel = popDay.findViewById(R.id.tv_cancel);
        TextView tv_sure = popDay.findViewById(R.id.tv_sure);
        TextView tv_reset = popDay.findViewById(R.id.tv_reset);

        // Selecting dates only stages beginTime and endTime. params and the list stay unchanged
        // until tv_sure is pressed.
        cvStart.setOnDateSelected(new CalendarList.OnDateSelected() {
            @Override
            public void selected(String start, String end) {
                beginTime = start;
                endTime = end;
            }
        });

        tv_reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                windowDay.dismiss();
                // Clears both the staged and the committed dates, hides the date label, reloads
                // and wipes the calendar's selection.
                beginTime = endTime = "";
                params.put("beginTime", beginTime);
                params.put("endTime", endTime);
                tvDateDeal.setText("交易时间：不限");
                tvDateDeal.setVisibility(View.GONE);
                onRefresh();
                windowDay.dismiss();
                cvStart.clearAll();
            }
        });

        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                windowDay.dismiss();
            }
        });

        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The start date is checked before the end date, so only one toast shows per
                // press.
                if (TextUtils.isEmpty(beginTime)) {
                    RxToast.normal("请选择开始日期");
                    return;
                }

                if (TextUtils.isEmpty(endTime)) {
                    RxToast.normal("请选择结束日期");
                    return;
                }

                // Both dates are parsed with the same pattern, so their difference is negative
                // only when the end date comes before the start date. The same day gives 0, which
                // is accepted.
                long left = DateUtil.date2TimeStamp(endTime, "yyyy-MM-dd");
                long right = DateUtil.date2TimeStamp(beginTime, "yyyy-MM-dd");

                long day = (left - right);

                if (day < 0) {
                    RxToast.normal("结束日期不能小于开始日期");
                    return;
                }

                // The dates are committed to params before the refresh, so the reload uses the new
                // range.
                params.put("beginTime", beginTime);
                params.put("endTime", endTime);
                onRefresh();
                // A one-day range shows a single date. Otherwise the two dates are joined with
                // "至".
                if (TextUtils.equals(beginTime, endTime)) {
                    tvDateDeal.setText("交易时间：" + beginTime);
                } else {
                    tvDateDeal.setText("交易时间：" + beginTime + "至" + endTime);
                }
                tvDateDeal.setVisibility(View.VISIBLE);
                windowDay.dismiss();
            }
        });

        // Assigned after the button listeners are set. Those listeners read windowDay only when
        // clicked, and by then it is set.
        windowDay = new CustomPopupWindow(popDay);
        windowDay.setCancel(false);
        windowDay.initPopupWindow(1);
    }

    @OnClick({R.id.ll_statement, R.id.ll_calendar, R.id.ll_category})
    public void onViewClicked(View view) {
        // The search box's keyboard is hidden before any popup is toggled.
        SoftInputUtils.hideSoftMethod(svDeal.getEdtPlate());
        switch (view.getId()) {
            case R.id.ll_calendar:
                // If the date popup is closed, it opens under the date icon and closes the other
                // two, resetting their arrows. If it is already open, the tap closes it.
                if (windowDay != null) {
                    if (!windowDay.getmPopupWindow().isShowing()) {
                        windowDay.showAsDropDown(ivDateDeal);

                        if (windowCategory != null) {
                            windowCategory.dismiss();
                            ivCategorySelect.setSelected(false);
                        }

                        if (windowSort != null) {
                            windowSort.dismiss();
                            ivStatementSelect.setSelected(false);
                        }

                    } else {
                        windowDay.dismiss();
                    }
                }
                break;
            case R.id.ll_category:
                if (windowCategory != null) {
                    if (!windowCategory.getmPopupWindow().isShowing()) {
                        windowCategory.showAsDropDown(llCategory);
                        if (windowSort != null) {
                            windowSort.dismiss();
                            ivStatementSelect.setSelected(false);
                        }

                        if (windowDay != null) {
                            windowDay.dismiss();
                        }
                    } else {
                        windowCategory.dismiss();
                    }
                }
                // The arrow is flipped on every tap. This stays in step with the popup only if
                // every other place that closes the popup also resets the arrow, as the dismiss
                // area and item clicks do.
                ivCategorySelect.setSelected(!ivCategorySelect.isSelected());
                break;
            case R.id.ll_statement:
                if (windowSort != null) {
                    if (!windowSort.getmPopupWindow().isShowing()) {
                        windowSort.showAsDropDown(llStatement);
                        if (windowCategory != null) {
                            windowCategory.dismiss();
                            ivCategorySelect.setSelected(false);
                        }
                        if (windowDay != null) {
                            windowDay.dismiss();
                        }
                    } else {
                        windowSort.dismiss();
                    }
                }
                ivStatementSelect.setSelected(!ivStatementSelect.isSelected());
                break;
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Checked only on ACTION_DOWN, so a drag that starts inside the field does not hide the
        // keyboard as it moves.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View view = getCurrentFocus();
            if (isShouldHideKeyboard(view, ev)) {
                hideKeyboard(view.getWindowToken());
            }
        }
        // The event is always passed on, so hiding the keyboard does not consume the touch.
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Returns true only when the focused view is an EditText and the touch lies outside its
     * rectangle in window coordinates. For example, a field at left 100 and width 200 counts x
     * strictly between 100 and 300 as inside. A touch exactly on an edge counts as outside.
     */
    private boolean isShouldHideKeyboard(View v, MotionEvent event) {
        if (v != null && (v instanceof EditText)) {
            int[] l = {0, 0};
            v.getLocationInWindow(l);
            int left = l[0];
            int top = l[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            return !(event.getX() > left && event.getX() < right && event.getY() > top && event.getY() < bottom);
        }
        return false;
    }

    private void hideKeyboard(IBinder token) {
        // A null token means no window to act on, so nothing is hidden.
        if (token != null) {
            InputMethodManager im = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }
}
