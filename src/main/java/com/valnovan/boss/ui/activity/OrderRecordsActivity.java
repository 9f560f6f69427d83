/*
 * Lists futures orders for one month, filtered by status, and opens OrderDetailActivity for a
 * tapped row. All filters live in the params map that getNetParams hands to the presenter.
 * startDate and endDate start at the current month, the month picker replaces them, and the status
 * popup sets orderStatus. The status choices come from the presenter's sysDict callback, with an
 * all-statuses entry added first. Any filter change reloads from page one, and each onResume also
 * refreshes the list.
 */
package com.valnovan.boss.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.cloud.utils.BUN;
import com.cloud.utils.UiSwitch;
import com.cloud.utils.UiUtils;
import com.valnovan.boss.R;
import com.valnovan.boss.base.RVActivity2;
import com.valnovan.boss.databinding.ActivityOrderRecordsBinding;
import com.valnovan.boss.ui.adapter.MoneyFilterAdapter;
import com.valnovan.boss.ui.adapter.OrderRecordAdapter;
import com.valnovan.boss.ui.bean.FutureOrderListBean;
import com.valnovan.boss.ui.bean.SysDictBean;
import com.valnovan.boss.ui.presenter.OrderRecordsPresenter;
import com.valnovan.boss.ui.view.OrderRecordsView;
import com.valnovan.boss.ui.widget.CustomPopupWindow;
import com.valnovan.boss.ui.widget.EmptyView;
import com.valnovan.boss.ui.widget.calendarnew.DialogDateView;
import com.valnovan.boss.utils.CustomDividerItemDecoration;
import com.valnovan.boss.utils.DateUtil;

import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

public class OrderRecordsActivity extends RVActivity2<OrderRecordsPresenter, ActivityOrderRecordsBinding> implements OrderRecordsView {
    /**
     * Adapter of the status popup, filled by sysDict.
     */
    private MoneyFilterAdapter filterAdapter = new MoneyFilterAdapter();
    private CustomPopupWindow windowFilter;
    /**
     * Request filters for every page load; getNetParams returns this same map, so any edit to it
     * applies to the next fetch.
     */
    private Map<String, String> params = new HashMap<>();
    /**
     * Selected status value: null until a popup item is chosen, and empty for the all-statuses
     * entry.
     */
    private String orderStatus;
    private DialogDateView dialogDateView;
    /**
     * currentYear and currentMonth are only used to label the date view at start.
     */
    private int currentYear;
    private int currentMonth;
    private Calendar currentCalendar;

    @Override
    public void initListeners() {
        // Picking a status resets paging to page 1 and reloads with the loading indicator shown,
        // then highlights the chosen label and closes the popup.
        filterAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                SysDictBean bean = (SysDictBean) adapter.getItem(position);
                orderStatus = bean.dictValue;
                params.put("orderStatus", orderStatus);
                presenter.page = 1;
                presenter.showLoading = true;
                presenter.getData();
                filterAdapter.setCategory(bean.dictLabel);
                binding.tvType.setText(bean.dictLabel);
                windowFilter.dismiss();
            }
        });
        binding.llType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup is built by initFilterPopup during initThings, and the null check
                // covers taps before that.
                if (windowFilter != null) {
                    windowFilter.showAsDropDown(binding.llType);
                }
            }
        });
        binding.llDateSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogDateView.show(binding.ivDateSelect);
                binding.ivDateSelect.setSelected(true);
            }
        });
        // dialogDateView is created in initThings, so this registration relies on initThings
        // having already run.
        dialogDateView.hideWidget(R.id.calendar_day)
                .hideWidget(R.id.calendar_year)
                .setListener(new DialogDateView.DialogOperateListener() {
                    @Override
                    public void onDateSure(String year, String month) {
                        binding.ivDateSelect.setSelected(false);

                        // The picked value is treated as a date string: monthFirstDay and
                        // monthLastDay derive the month bounds from it, and dateConver reads it as
                        // yyyy-MM-dd to build the year-and-month label.
                        params.put("startDate", DateUtil.monthFirstDay(year));
                        params.put("endDate", DateUtil.monthLastDay(year));

                        binding.tvDate.setText(DateUtil.dateConver(year, "yyyy-MM-dd", "yyyy年M月"));
                        // Reloads using the new date bounds.
                        onRefresh();
                    }

                    @Override
                    public void onDateCancel() {

                    }
                });
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        currentCalendar = Calendar.getInstance();
        currentYear = currentCalendar.get(Calendar.YEAR);
        // Calendar.MONTH counts from zero, so January returns 0 and is shown as 1.
        currentMonth = currentCalendar.get(Calendar.MONTH) + 1;
        binding.tvDate.setText(currentYear + "年" + currentMonth + "月");
        binding.iRecyclerView.setAdapter(adapter);
        presenter.emptyView = new EmptyView(this);
        binding.iRecyclerView.addItemDecoration(new CustomDividerItemDecoration(this, 0, UiUtils.dp2Px(this, 15), UiUtils.dp2Px(this, 0), UiUtils.dp2Px(this, 1), Color.parseColor("#EEEEEE")));
        presenter.sysDict("syt_futures_order_status");
        initFilterPopup();
        // atDay(1) and atEndOfMonth give the first and last day of the current month as ISO
        // yyyy-MM-dd strings.
        params.put("startDate", YearMonth.now().atDay(1) + "");
        params.put("endDate", YearMonth.now().atEndOfMonth() + "");
        // orderStatus is still null here, so the first request carries no chosen status.
        params.put("orderStatus", orderStatus);
        // isLoadNow is cleared; in this class the first fetch is the onRefresh call in onResume.
        isLoadNow = false;

        dialogDateView = new DialogDateView(getContext());
        dialogDateView.hideWidget(R.id.ll_menu);
        dialogDateView.flag = 1;
        dialogDateView.selectDate(1);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The list reloads after each return, for example from the detail screen.
        onRefresh();

    }

    @Override
    public OrderRecordsPresenter createPresenter() {
        return new OrderRecordsPresenter();
    }

    @Override
    protected void initAdapterListener() {
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                FutureOrderListBean listBean = (FutureOrderListBean) adapter.getItem(position);
                // Only the order number is passed, and the detail screen fetches everything else
                // itself.
                UiSwitch.bundle(getContext(), OrderDetailActivity.class, new BUN().putString("orderNo", listBean.orderNo).ok());
            }
        });
    }

    @Override
    public OrderRecordAdapter getAdapter() {
        return new OrderRecordAdapter();
    }

    @Override
    public Object getNetParams() {
        return params;
    }

    @Override
    public void sysDict(ArrayList<SysDictBean> sysDictBeans) {
        // The inserted entry has an empty value, so choosing it sends an empty orderStatus; it
        // also becomes the highlighted item.
        sysDictBeans.add(0, new SysDictBean("全部状态", ""));
        filterAdapter.setCategory("全部状态");
        filterAdapter.setList(sysDictBeans);
    }

    private void initFilterPopup() {
        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        LinearLayout layout = new LinearLayout(this);
        // Inflating into layout attaches the content and returns that LinearLayout, which becomes
        // the popup's view.
        View v = inflater.inflate(R.layout.popup_category_list_3, layout);
        RecyclerView rvCategory = v.findViewById(R.id.rv_category);
        View viewCover = v.findViewById(R.id.view_cover);
        rvCategory.setAdapter(filterAdapter);
        filterAdapter.setCategory("全部类型");
        windowFilter = new CustomPopupWindow(v);
        windowFilter.initPopupWindow(1);
        // Tapping the cover area outside the list closes the popup without changing the filter.
        viewCover.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                windowFilter.dismiss();
            }
        });
    }
}
