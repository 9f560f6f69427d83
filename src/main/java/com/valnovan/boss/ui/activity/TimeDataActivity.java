/*
 * Paged list screen of trade records that can be filtered by order, farmer phone and date range.
 * All filters live in one params map that getNetParams hands to the list base class; each filter
 * handler updates its key and calls onRefresh to reload. The date popup is built in initThings.
 * The order popup is built only when the order list arrives in orderBossQuery, so windowText stays
 * null until then. Rows expand and collapse their extra details in place.
 */
package com.valnovan.boss.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.cloud.widget.RxToast;
import com.cloud.widget.TitleBar;
import com.valnovan.boss.R;
import com.valnovan.boss.base.RVActivity;
import com.valnovan.boss.ui.adapter.TimeDataAdapter;
import com.valnovan.boss.ui.adapter.TimeDataPopupAdapter;
import com.valnovan.boss.ui.bean.OrderBossQueryBean;
import com.valnovan.boss.ui.presenter.TimeDataPresenter;
import com.valnovan.boss.ui.view.TimeDataView;
import com.valnovan.boss.ui.widget.CustomPopupWindow;
import com.valnovan.boss.ui.widget.EmptyView;
import com.valnovan.boss.ui.widget.SearchView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeDataActivity extends RVActivity<TimeDataPresenter> implements TimeDataView {
    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.ll_select_order)
    LinearLayout llSelectOrder;
    @BindView(R.id.iRecyclerView)
    RecyclerView iRecyclerView;
    @BindView(R.id.tv_select_order)
    TextView tvSelectOrder;
    @BindView(R.id.iv_select)
    ImageView ivSelect;
    @BindView(R.id.sv)
    SearchView sv;
    @BindView(R.id.tv_select_date)
    TextView tvSelectDate;
    @BindView(R.id.iv_select_date)
    ImageView ivSelectDate;
    @BindView(R.id.ll_select_date)
    LinearLayout llSelectDate;

    public CustomPopupWindow windowText;
    public CustomPopupWindow windowDate;
    private TimeDataPopupAdapter timeDataPopupAdapter;
    /**
     * Filter map returned by getNetParams; its keys start as empty strings and are overwritten in
     * place, so a refresh sends the current filters.
     */
    private Map<String, String> params = new HashMap<>();
    private String orderNo = "", farmerPhone = "", beginTime = "", endTime = "";
    private TextView tvStartDate, tvEndDate;
    /**
     * Captured once in initThings; the date picker opens on it and allows no later date.
     */
    private Calendar endCalendar;
    private int yearNow, monthNow, dayNow;
    private String dayNowString, monthNowString;

    @Override
    protected void initThings(Bundle savedInstanceState) {
        endCalendar = Calendar.getInstance();
        // The order list comes back through orderBossQuery, which builds the order popup.
        presenter.orderBossQuery();
        presenter.emptyView = new EmptyView(this).setText("暂无交易数据");
        // The search box takes phone-style input because its text is sent as farmerPhone.
        sv.getEdtPlate().setInputType(InputType.TYPE_CLASS_PHONE);
        Calendar calendar = Calendar.getInstance();
        yearNow = calendar.get(Calendar.YEAR);
        monthNow = calendar.get(Calendar.MONTH) + 1;
        dayNow = calendar.get(Calendar.DAY_OF_MONTH);
        initDatePopup();

        params.put("orderNo", orderNo);
        params.put("farmerPhone", farmerPhone);
        params.put("beginTime", beginTime);
        params.put("endTime", endTime);
    }

    @Override
    public TimeDataPresenter createPresenter() {
        return new TimeDataPresenter();
    }

    @Override
    protected void initAdapterListener() {
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Each tap flips the clicked row: the details show when the arrow was unselected and
            // hide when it was selected, then the arrow state is inverted to match.
            ImageView imageView = (ImageView) adapter.getViewByPosition(position, R.id.iv_time_select);
            LinearLayout llOtherInfo = (LinearLayout) adapter.getViewByPosition(position, R.id.ll_other_info);
            switch (view.getId()) {
                case R.id.iv_time_select:
                case R.id.ll_see_more:
                    llOtherInfo.setVisibility(imageView.isSelected() ? View.GONE : View.VISIBLE);
                    imageView.setSelected(!imageView.isSelected());
                    break;
            }
        });
    }

    @Override
    public BaseQuickAdapter getAdapter() {
        return new TimeDataAdapter();
    }

    @Override
    public Object getNetParams() {
        // Returns the same map each time, so later puts affect the next load.
        return params;
    }

    @Override
    public void orderBossQuery(ArrayList<OrderBossQueryBean> list) {
        // A leading entry with an empty order number restores the unfiltered request when picked.
        list.add(0, new OrderBossQueryBean("", "全部"));
        initAddressPopup(list);
    }

    private void initAddressPopup(List<OrderBossQueryBean> list) {
        LayoutInflater factory = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View view = factory.inflate(R.layout.popup_list, new LinearLayout(this));

        RecyclerView recyclerView = view.findViewById(R.id.rv_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        timeDataPopupAdapter = new TimeDataPopupAdapter();
        recyclerView.setAdapter(timeDataPopupAdapter);
        timeDataPopupAdapter.setList(list);

        windowText = new CustomPopupWindow(view);
        windowText.setCancel(false);
        windowText.initPopupWindow(1);

        timeDataPopupAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Picking an entry writes its order number into params, shows its title, closes
                // the popup, resets the arrow and reloads.
                OrderBossQueryBean item = (OrderBossQueryBean) adapter.getItem(position);
                orderNo = item.orderNo;
                params.put("orderNo", orderNo);
                tvSelectOrder.setText(item.orderTitle);
                windowText.dismiss();
                ivSelect.setSelected(false);
                onRefresh();
            }
        });
    }

    private void initDatePopup() {
        LayoutInflater factory = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View view = factory.inflate(R.layout.popup_select_date_2, new LinearLayout(this));

        tvStartDate = view.findViewById(R.id.tv_start_date);
        tvEndDate = view.findViewById(R.id.tv_end_date);
        TextView tvSure = view.findViewById(R.id.tv_sure);

        windowDate = new CustomPopupWindow(view);
        windowDate.setCancel(false);
        windowDate.initPopupWindow(1);

        tvStartDate.setOnClickListener(v -> showDate(0));

        tvEndDate.setOnClickListener(v -> showDate(1));

        // Both dates are required and the end may not come before the start; equal dates pass
        // because only a negative difference is rejected.
        tvSure.setOnClickListener(v -> {
            String startDate = tvStartDate.getText().toString().trim();
            String endDate = tvEndDate.getText().toString().trim();

            if (TextUtils.isEmpty(startDate)) {
                RxToast.normal("请选择开始日期");
                return;
            }

            if (TextUtils.isEmpty(endDate)) {
                RxToast.normal("请选择结束日期");
                return;
            }

            // Dates are parsed in the device's default time zone; text that fails to parse counts
            // as 0, so the check then compares against the epoch.
            long i = date2TimeStamp(endDate, "yyyy-MM-dd") - date2TimeStamp(startDate, "yyyy-MM-dd");
            if (i < 0) {
                RxToast.normal("结束日期不能小于开始日期");
                return;
            }

            // The picker's text goes into params unchanged, in year-month-day form without zero
            // padding.
            params.put("beginTime", startDate);
            params.put("endTime", endDate);
            onRefresh();
            tvSelectDate.setText(startDate + "至" + endDate);
            windowDate.dismiss();
            ivSelectDate.setSelected(false);
        });
    }

    /**
     * Parses date_str with the given SimpleDateFormat pattern and returns epoch milliseconds, or 0
     * when parsing throws. A yyyy-MM-dd pattern also accepts the unpadded month and day that
     * showDate writes.
     */
    public long date2TimeStamp(String date_str, String format) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(format);
            return sdf.parse(date_str).getTime();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    @Override
    public void initListeners() {
        sv.setOnSearchListener(text -> {
            // Each search replaces the farmerPhone filter and reloads.
            params.put("farmerPhone", text);
            onRefresh();
        });
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_time_data;
    }

    @OnClick({R.id.ll_select_order, R.id.ll_select_date})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_select_order:
                // windowText is null until the order list has arrived, but the arrow still flips
                // on each tap.
                if (windowText != null) {
                    if (!windowText.getmPopupWindow().isShowing()) {
                        windowText.showAsDropDown(llSelectOrder);
                    } else {
                        windowText.dismiss();
                    }
                }
                ivSelect.setSelected(!ivSelect.isSelected());
                break;
            case R.id.ll_select_date:
                Log.e(TAG, "11111");
                // The date popup also drops down under the order row, and each tap toggles both
                // the popup and its arrow.
                if (!windowDate.getmPopupWindow().isShowing()) {
                    windowDate.showAsDropDown(llSelectOrder);
                    Log.e(TAG, "22222");
                } else {
                    windowDate.dismiss();
                    Log.e(TAG, "33333");
                }
                ivSelectDate.setSelected(!ivSelectDate.isSelected());
                break;
        }
    }

    /**
     * type 0 fills the start date field and 1 fills the end date field.
     */
    private void showDate(int type) {
        // Only the year, month and day wheels are shown, and the range runs up to endCalendar with
        // no lower bound.
        TimePickerView pvTime = new TimePickerBuilder(TimeDataActivity.this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                Calendar selectCalendar = Calendar.getInstance();
                selectCalendar.setTime(date);
                int year = selectCalendar.get(Calendar.YEAR);
                // Calendar months run from 0, so 1 is added: month index 0 is shown as 1.
                int month = selectCalendar.get(Calendar.MONTH) + 1;
                int day = selectCalendar.get(Calendar.DAY_OF_MONTH);

                switch (type) {
                    case 0:
                        tvStartDate.setText(year + "-" + month + "-" + day);
                        break;
                    case 1:
                        tvEndDate.setText(year + "-" + month + "-" + day);
                        break;
                }
            }
        }).setType(new boolean[]{true, true, true, false, false, false}).setTitleText("选择日期")
                .setOutSideCancelable(false).isCyclic(false).setDate(endCalendar).setRangDate(null, endCalendar)
                .setLabel("年", "月", "日", "时", "分", "秒").isCenterLabel(false).isDialog(false)
                .setTextColorCenter(Color.parseColor("#000000")).setCancelColor(Color.parseColor("#22D59D"))
                .setSubmitColor(Color.parseColor("#22D59D")).setDividerColor(Color.parseColor("#DDDDDD"))
                .setContentTextSize(14).setDecorView((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).build();
        pvTime.show();
    }
}
