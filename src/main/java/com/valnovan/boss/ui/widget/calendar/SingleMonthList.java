/*
 * Shows a single-month picker: a three-column grid that lists, for each year from 2020 through the
 * current year, a full-width year header followed by twelve month cells. Month cells reuse
 * DateBean, with monthStr holding the year and day holding the month number from 1 to 12. A tap
 * goes through onClick, which keeps one month bean selected, passes the bean itself to
 * OnDateSelected and redraws the list. At bind time, months after the current one are greyed out
 * and disabled, so they cannot be tapped.
 */
package com.valnovan.boss.ui.widget.calendar;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valnovan.boss.R;
import com.valnovan.boss.utils.DateUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

//不能选择大于当前日期
public class SingleMonthList extends FrameLayout {
    /**
     * Flat item list shared by the span lookup and the click handler; adapter positions index data
     * directly.
     */
    public CalendarAdapter adapter;
    RecyclerView recyclerView;
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Currently selected month cell, null until the first tap; onClick resets it before replacing
     * it.
     */
    private DateBean startDate;
    /**
     * Paired with startDate by setState and clearState, which act only when both are non-null.
     */
    private DateBean endDate;

    public SingleMonthList(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public SingleMonthList(Context context) {
        super(context);
        init(context);
    }

    public SingleMonthList(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Inflates the layout, sets up a three-column grid, fills the year and month items once and
     * scrolls to the last item, December of the current year.
     */
    private void init(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_calendar_2, this, false);
        addView(view);
        recyclerView = findViewById(R.id.recyclerView);
        adapter = new CalendarAdapter();
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 3);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Year headers span all three columns, so each year's twelve months fill exactly
                // four rows of three below their header.
                if (DateBean.item_type_month==adapter.data.get(position).getItemType()){
                    //月占3列
                    return 3;
                }else {
                    //月
                    //日期
                    return 1;
                }
            }
        });

        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(adapter);
        List<DateBean> dateBeans = days();
        adapter.data.addAll(dateBeans);
        recyclerView.scrollToPosition(dateBeans.size()-1);
        SingleMonthItemD monthItemD = new SingleMonthItemD();
        recyclerView.addItemDecoration(monthItemD);
        adapter.setOnRecyclerviewItemClick(new CalendarAdapter.OnRecyclerviewItemClick() {
            @Override
            public void onItemClick(View view, int position) {
                onClick(adapter.data.get(position));
            }
        });
    }

    /**
     * Year headers and beans without day text are ignored. Otherwise the old selection is reset,
     * the new one is marked and reported, and every row is rebound.
     */
    public void onClick(DateBean dateBean) {
        if (dateBean.getItemType()==DateBean.item_type_month){
            //年份标题
            return;
        }
        if (TextUtils.isEmpty(dateBean.getDay())){
            return;
        }
        if (startDate != null) {
            startDate.setItemState(DateBean.ITEM_STATE_NORMAL);
        }
        startDate = dateBean;
        startDate.setItemState(DateBean.ITEM_STATE_SELECTED);
        //回调日期
        if (onDateSelected != null) {
            // Hands over the bean itself, so the listener reads the year from getMonthStr and the
            // month number from getDay.
            onDateSelected.selected(startDate);
        }
        adapter.notifyDataSetChanged();
    }


    /**
     * Marks every bean strictly between startDate and endDate in list order as selected, skipping
     * beans with no day text, such as year headers. It works on list positions, so nothing changes
     * unless the end comes after the start.
     */
    private void setState() {
        //中间状态设为选中状态
        if (endDate != null && startDate != null) {
            int starIndex = adapter.data.indexOf(startDate);
            int endIndex = adapter.data.indexOf(endDate);
            for (int i = starIndex + 1; i < endIndex; i++) {
                DateBean dateBean = adapter.data.get(i);
                if (!TextUtils.isEmpty(dateBean.getDay())){
                    dateBean.setItemState(DateBean.ITEM_STATE_SELECTED);
                }
            }
        }
    }

    /**
     * Undoes setState over the same open range, but resets every bean in it to normal, headers
     * included.
     */
    private void clearState() {
        if (endDate != null && startDate != null) {
            int starIndex = adapter.data.indexOf(startDate);
            int endIndex = adapter.data.indexOf(endDate);
            for (int i = starIndex + 1; i < endIndex; i++) {
                DateBean dateBean = adapter.data.get(i);
                dateBean.setItemState(DateBean.ITEM_STATE_NORMAL);
            }
        }
    }

    /**
     * Builds 13 items per year: a header whose monthStr is the year, then months 1 to 12. A
     * current year two past 2020, for example, gives 3 × 13 = 39 items. The whole current year is
     * listed; its later months are disabled at bind time.
     */
    private List<DateBean> days() {
        List<DateBean> data = new ArrayList<>();
        try {
            //当前年份
            int item=Calendar.getInstance().get(Calendar.YEAR);
            for (int i = 2020; i <= item; i++) {
                DateBean year = new DateBean();
                year.setItemType(DateBean.item_type_month);
                year.setMonthStr("" + i);
                //年
                data.add(year);
                for (int j = 1; j <= 12; j++) {
                    DateBean month = new DateBean();
                    month.setMonthStr(i + "");
                    month.setDay("" + j);
                    //月
                    data.add(month);
                }
            }
        } catch (Exception e) {

        }
        return data;
    }


    OnDateSelected onDateSelected;

    public void setOnDateSelected(OnDateSelected onDateSelected) {
        this.onDateSelected = onDateSelected;
    }

    public interface OnDateSelected {
        void selected(DateBean dateBean);
    }

    /**
     * Renders year headers and month cells as two view types chosen by each bean's item type; each
     * holder's click listener forwards its current layout position to OnRecyclerviewItemClick.
     */
    public static class CalendarAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public ArrayList<DateBean> data = new ArrayList<>();

        public OnRecyclerviewItemClick getOnRecyclerviewItemClick() {
            return onRecyclerviewItemClick;
        }

        public void setOnRecyclerviewItemClick(OnRecyclerviewItemClick onRecyclerviewItemClick) {
            this.onRecyclerviewItemClick = onRecyclerviewItemClick;
        }

        private OnRecyclerviewItemClick onRecyclerviewItemClick;

        @Override
        public int getItemCount() {
            return data.size();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (viewType==DateBean.item_type_day){
                // The day view type here is a month cell inflated from item_month; headers use
                // item_month_2.
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_month, parent, false);
                DayViewHolder dayViewHolder = new DayViewHolder(view);
                dayViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onRecyclerviewItemClick!=null){
                            onRecyclerviewItemClick.onItemClick(v,dayViewHolder.getLayoutPosition());
                        }
                    }
                });
                return dayViewHolder;
            }else if (viewType==DateBean.item_type_month){
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_month_2, parent, false);
                MonthViewHolder monthViewHolder = new MonthViewHolder(view);
                monthViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onRecyclerviewItemClick!=null){
                            onRecyclerviewItemClick.onItemClick(v,monthViewHolder.getLayoutPosition());
                        }
                    }
                });
                return monthViewHolder;
            }
            return null;
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            if (holder instanceof MonthViewHolder){
                MonthViewHolder monthViewHolder= (MonthViewHolder) holder;
                monthViewHolder.tv_month.setText(data.get(position).getMonthStr());
            }else {
                //DayViewHolder
                DayViewHolder dayViewHolder= (DayViewHolder) holder;
                // Appends 月 to the month number, so day "3" reads 3月.
                dayViewHolder.tv_day.setText(data.get(position).getDay()+"月");
                // The flag view is hidden on every bind in this picker.
                dayViewHolder.tv_check_in_check_out.setVisibility(View.GONE);
                DateBean dateBean = data.get(position);
                if (dateBean.getItemState()==DateBean.ITEM_STATE_SELECTED){
                    //选中状态
                    dayViewHolder.itemView.setSelected(true);
                    dayViewHolder.tv_day.setTextColor(Color.parseColor("#ffffff"));

                }else {
                    //正常状态或不能点击了
                    //正常状态
                    dayViewHolder.itemView.setSelected(false);
                    // Now is cut down to its year and month, so the current month compares as 0
                    // and stays enabled while any later month is positive and gets disabled.
                    String strTime2 = DateUtil.timeStamp2Date(new Date(), "yyyy-MM");
                    long timestamp = DateUtil.date2TimeStamp(strTime2,"yyyy-MM");
                    //当月
                    long timestamp1 = DateUtil.date2TimeStamp(dateBean.getMonthStr()+"-"+dateBean.getDay(),"yyyy-MM");
                    long sinceThisMonth = timestamp1 - timestamp;
                    if (sinceThisMonth>0){
                        //大于当前月
                        dayViewHolder.tv_day.setTextColor(Color.LTGRAY);
                        dayViewHolder.itemView.setEnabled(false);
                    }else {
                        //小于或等于当前月
                        dayViewHolder.tv_day.setTextColor(Color.parseColor("#333333"));
                        dayViewHolder.itemView.setEnabled(true);
                    }
                }
            }
        }

        @Override
        public int getItemViewType(int position) {
            return data.get(position).getItemType();
        }

        public class DayViewHolder extends RecyclerView.ViewHolder {
            public TextView tv_day;
            public TextView tv_check_in_check_out;

            public DayViewHolder(@NonNull View itemView) {
                super(itemView);
                // Binds to the ids in item_month, whose text views are tv_month and tv_month_flag.
                tv_day = itemView.findViewById(R.id.tv_month);
                tv_check_in_check_out = itemView.findViewById(R.id.tv_month_flag);
            }
        }

        public class MonthViewHolder extends RecyclerView.ViewHolder {

            public TextView tv_month;

            public MonthViewHolder(@NonNull View itemView) {
                super(itemView);
                tv_month = itemView.findViewById(R.id.tv_month);
            }
        }

        public interface OnRecyclerviewItemClick {
            void onItemClick(View view, int position);
        }
    }
}
