/*
 * Lists wallet flow records for one month, filtered by a wallet type picked from a dictionary
 * list. initThings requests the type dictionary and the flows for today with an empty type, then
 * builds the type popup and the month picker. The presenter answers through sysDict, which fills
 * the popup, and getFlowList, which fills the list. mDate and type are the shared state: picking a
 * type, confirming a month or refreshing all reload flows with both current values. Tapping a
 * record opens its billing detail with the record in the bundle.
 */
package com.valnovan.boss.ui.collection;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.cloud.utils.BUN;
import com.cloud.utils.UiSwitch;
import com.cloud.utils.UiUtils;
import com.cloud.widget.MySwipeRefreshLayout;
import com.cloud.widget.TitleBar;
import com.valnovan.boss.R;
import com.valnovan.boss.base.BaseActivity;
import com.valnovan.boss.ui.adapter.FlowListAdapter;
import com.valnovan.boss.ui.adapter.MoneyFilterAdapter;
import com.valnovan.boss.ui.bean.FlowListBean;
import com.valnovan.boss.ui.bean.SysDictBean;
import com.valnovan.boss.ui.presenter.MoneyDetailPresenter;
import com.valnovan.boss.ui.view.MoneyDetailView;
import com.valnovan.boss.ui.widget.CustomPopupWindow;
import com.valnovan.boss.ui.widget.EmptyView;
import com.valnovan.boss.ui.widget.calendarnew.DialogDateView;
import com.valnovan.boss.utils.CustomDividerItemDecoration;
import com.valnovan.boss.utils.DateUtil;

import java.util.ArrayList;
import java.util.Calendar;

public class MoneyDetailActivity extends BaseActivity<MoneyDetailPresenter> implements MoneyDetailView {


    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.iv_date_select)
    ImageView ivDateSelect;
    @BindView(R.id.ll_date_select)
    LinearLayout llDateSelect;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.iv_type_select)
    ImageView ivTypeSelect;
    @BindView(R.id.ll_type)
    LinearLayout llType;
    @BindView(R.id.iRecyclerView)
    RecyclerView iRecyclerView;
    @BindView(R.id.refresh_layout)
    MySwipeRefreshLayout refreshLayout;
    private FlowListAdapter adapter = new FlowListAdapter();

    /**
     * Date string in yyyy-MM-dd form sent with every flow request. It is replaced by the picker's
     * confirmed date.
     */
    private String mDate;
    /**
     * The empty string means no type filter. It matches the value of the entry that sysDict
     * inserts at the top of the popup.
     */
    private String type = "";
    private MoneyFilterAdapter filterAdapter = new MoneyFilterAdapter();
    private CustomPopupWindow windowFilter;
    private DialogDateView dialogDateView;
    private int currentYear;
    private int currentMonth;
    private Calendar currentCalendar;

    @Override
    public void initListeners() {

        llType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The popup is built in initThings, and this check skips the tap if it has not
                // been built yet.
                if (windowFilter != null) {
                    windowFilter.showAsDropDown(titleBar);
                }
            }
        });

        filterAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                SysDictBean item = (SysDictBean) adapter.getItem(position);
                // Stored so that later month changes and refreshes keep this filter.
                type = item.dictValue;
                presenter.getFlowList(mDate, item.dictValue);
                tvType.setText(item.dictLabel);
                // Marks the chosen label in the popup, so the highlighted row follows the
                // selection.
                filterAdapter.setCategory(item.dictLabel);
                windowFilter.dismiss();
            }
        });

        llDateSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogDateView.show(ivDateSelect);
                ivDateSelect.setSelected(true);
            }
        });

        // dialogDateView is created in initThings, so this line needs initThings to have run
        // first. The day and year widgets are hidden from the picker.
        dialogDateView.hideWidget(R.id.calendar_day).hideWidget(R.id.calendar_year).
                setListener(new DialogDateView.DialogOperateListener() {
                    @Override
                    public void onDateCancel() {

                    }

                    @Override
                    public void onDateSure(String date, String endDate) {
                        ivDateSelect.setSelected(false);
                        // Only the year and month of the confirmed date are shown, reformatted
                        // from yyyy-MM-dd to the header pattern; the full string is kept in mDate.
                        tvDate.setText(DateUtil.dateConver(date, "yyyy-MM-dd", "yyyy年M月"));
                        // Assigned before onRefresh, because that method reads mDate for the
                        // request.
                        mDate = date;
                        onRefresh();
                    }
                });

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The cast relies on the flow adapter holding FlowListBean.ListBean rows.
                FlowListBean.ListBean item = (FlowListBean.ListBean) adapter.getItem(position);
                UiSwitch.bundle(MoneyDetailActivity.this,BillingDetailsActivity.class,new BUN().putP("data",item).ok());
            }
        });

    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        titleBar.getTvRight().setVisibility(View.GONE);
        // The millisecond clock is divided by 1000 before it is handed to DateUtil with the
        // request pattern.
        mDate = DateUtil.timeStamp2Date(System.currentTimeMillis() / 1000, "yyyy-MM-dd");
        currentCalendar = Calendar.getInstance();
        currentYear = currentCalendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so March yields 2 and the header shows 3.
        currentMonth = currentCalendar.get(Calendar.MONTH) + 1;
        tvDate.setText(currentYear + "年" + currentMonth + "月");
        iRecyclerView.setAdapter(adapter);
        adapter.setEmptyView(new EmptyView(this).setText("暂无提现记录"));
        // Divider sizes are given in dp and converted to pixels for this screen's density.
        iRecyclerView.addItemDecoration(new CustomDividerItemDecoration(this,
                0, UiUtils.dp2Px(this, 15), UiUtils.dp2Px(this, 0), UiUtils.dp2Px(this, 1), Color.parseColor("#EEEEEE")));
        // The dictionary key names the wallet type list; the reply arrives in sysDict.
        presenter.sysDict("syt_wallet_type");
        presenter.getFlowList(mDate, type);
        initFilterPopup();
        dialogDateView = new DialogDateView(getContext());
        dialogDateView.hideWidget(R.id.ll_menu);
        dialogDateView.flag = 1;
        dialogDateView.selectDate(1);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_money_detail;
    }

    @Override
    public MoneyDetailPresenter createPresenter() {
        return new MoneyDetailPresenter();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        presenter.getFlowList(mDate, type);
    }

    @Override
    public void getFlowList(FlowListBean data) {
        // Replaces the rows with data.list, so each reload shows only the latest reply.
        adapter.setList(data.list);
    }

    @Override
    public void sysDict(ArrayList<SysDictBean> data) {
        // Prepends the all-types entry with an empty value, so choosing it sends the same empty
        // type as the first load. The presenter's list is changed in place before the adapter
        // takes it.
        data.add(0, new SysDictBean("全部类型", ""));
        filterAdapter.setList(data);
    }

    private void initFilterPopup() {
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.popup_category_list_3, new LinearLayout(this));
        RecyclerView categoryList = view.findViewById(R.id.rv_category);
        View view_cover = view.findViewById(R.id.view_cover);

        categoryList.setAdapter(filterAdapter);
        // Preselects the all-types label, which matches the empty type used for the first request.
        filterAdapter.setCategory("全部类型");
        windowFilter = new CustomPopupWindow(view);
        windowFilter.initPopupWindow(1);
        // Tapping the cover view closes the popup without changing the filter.
        view_cover.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                windowFilter.dismiss();
            }
        });
    }
}
