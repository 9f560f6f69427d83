/*
 * Shows a scrollable single-date picker: a seven-column grid of month blocks, built once at
 * construction, running from January 2021 through the current month. Each block is a full-width
 * month header, then blank placeholder cells and day cells lined up in a Sunday-first week. Taps
 * and selectDate both go through onClick, which keeps at most one DateBean selected, reports it to
 * the OnDateSelected listener as a yyyy-MM-dd string and redraws the whole list. At bind time the
 * adapter greys out and disables days after today or before the date passed to setMinDate. That
 * date is held in a static field, so it is shared by every instance and only takes effect on the
 * next bind.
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
public class SingleCalendarList extends FrameLayout {
    /**
     * Holds the flat item list in data; the span lookup, the click handler and selectDate all
     * index into it directly, so its order must match what the grid shows.
     */
    public CalendarAdapter adapter;
    RecyclerView recyclerView;
    /**
     * Formats the selected bean's Date for the callback; day beans carry midnight Dates, so only
     * the calendar day reaches the listener.
     */
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * The currently selected day, or null before the first selection; onClick resets it to normal
     * before replacing it, which keeps the selection single.
     */
    private DateBean startDate;
    /**
     * Static, so a value set on one instance applies to all of them; each bind of an unselected
     * day reads it as the earliest enabled date, in yyyy-MM-dd form.
     */
    private static String minDate;

    public SingleCalendarList(Context context) {
        super(context);
        init(context);
    }
    public SingleCalendarList(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public SingleCalendarList(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Cells already on screen keep their colours until they are next bound.
     */
    public void  setMinDate(String data) {
        minDate = data;
    }

    /**
     * Every constructor calls this. It inflates the layout, wires the grid and adapter, fills the
     * data once and scrolls to the end so the current month shows first.
     */
    private void init(Context context) {
        // attachToRoot is false and the view is added explicitly on the next line, so the
        // findViewById below searches inside the added child.
        View view = LayoutInflater.from(context).inflate(R.layout.item_calendar, this, false);
        addView(view);
        recyclerView = findViewById(R.id.recyclerView);
        adapter = new CalendarAdapter();
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 7);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Month headers span all seven columns, so each month starts on a fresh row;
                // placeholders and days take one cell each, which is what lets the placeholder
                // counts in days() line days up under their weekdays.
                if (DateBean.item_type_month==adapter.data.get(position).getItemType()){
                    //月占七列
                    return 7;
                }else {
                    //星期
                    //日期
                    return 1;
                }
            }
        });

        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(adapter);
        List<DateBean> dateBeans = days("", "");
        adapter.data.addAll(dateBeans);
        // The last item belongs to the current month, either its last day or a trailing
        // placeholder, so the view opens on the current month.
        recyclerView.scrollToPosition(dateBeans.size()-1);
        SingleMyItemD myItemD = new SingleMyItemD();
        recyclerView.addItemDecoration(myItemD);
        // A disabled View does not perform clicks, so days greyed out at bind time never reach
        // onClick from a tap; selectDate can still select them.
        adapter.setOnRecyclerviewItemClick(new CalendarAdapter.OnRecyclerviewItemClick() {
            @Override
            public void onItemClick(View view, int position) {
                onClick(adapter.data.get(position));
            }
        });
    }

    /**
     * Ignores month headers and placeholders, which have no day text. Otherwise it clears the
     * previous selection, marks this bean selected, reports it and rebinds every row so both the
     * old and the new cell repaint.
     */
    public void onClick(DateBean dateBean) {
        if (dateBean.getItemType()==DateBean.item_type_month){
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
            onDateSelected.selected(simpleDateFormat.format(startDate.getDate()));
        }
        // A full refresh is used because the old and new selected cells can be anywhere in the
        // list.
        adapter.notifyDataSetChanged();
    }
    /**
     * Selects the day whose key equals date by routing it through onClick. The key is monthStr
     * plus the day, zero-padded when it has one digit, so month "…-03" with day "5" gives
     * "…-03-05". Each match reselects, so the last match wins, and a date outside the built range
     * selects nothing.
     */
    public void selectDate(String date){
        for (int i = 0; i < adapter.data.size(); i++) {
            DateBean dateBean = adapter.data.get(i);
            if(dateBean.getDay() != null && dateBean.getDay().length() == 1){
                String s = dateBean.getMonthStr() + "-0" + dateBean.getDay();
                // Concatenating with an empty string turns a null date into the text "null" before
                // comparing.
                if(TextUtils.equals(s,date + "")){
                    onClick(dateBean);
                }
            }else{
                String s = dateBean.getMonthStr() + "-" + dateBean.getDay();
                if(TextUtils.equals(s,date + "")){
                    onClick(dateBean);
                }
            }
        }
    }

    /**
     * Builds the whole item list. For each month from January 2021 up to the month that contains
     * today, it adds a header bean, leading placeholders, one bean per day and trailing
     * placeholders. Any exception is swallowed, and whatever was built so far is returned.
     */
    private List<DateBean> days(String start, String end) {
        List<DateBean> data = new ArrayList<>();
        try {
            Calendar calendar = Calendar.getInstance();
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("yyyy-MM");
            Date startDate = new Date();
            // Month is zero-based, so 0 is January.
            calendar.set(2021,0,1);
            Date endDate = new Date(calendar.getTimeInMillis());
            // Formatting and then parsing drops the time of day, so startDate becomes today's
            // midnight and month starts compare cleanly against it.
            startDate = simpleDateFormat.parse(simpleDateFormat.format(startDate));
            calendar.setTime(simpleDateFormat.parse(simpleDateFormat.format(endDate)));
            // Moves to the first of the month; from here calendar steps forward one month on each
            // outer pass.
            calendar.set(Calendar.DAY_OF_MONTH,1);
            Calendar today = Calendar.getInstance();
            while (true){
                // A month is included while its first day is not after today, so the current month
                // is the last one, and it is added in full; its future days are disabled at bind
                // time.
                if (calendar.getTimeInMillis()<=startDate.getTime()){
                    DateBean monthStr = new DateBean();
                    monthStr.setDate(calendar.getTime());
                    String s = simpleDateFormat1.format(monthStr.getDate());
                    monthStr.setMonthStr(s);
                    monthStr.setItemType(DateBean.item_type_month);
                    data.add(monthStr);
                    // today is a scratch Calendar, reused for each month to walk the days of the
                    // month being built.
                    today.setTime(calendar.getTime());
                    today.set(Calendar.DAY_OF_MONTH,1);
                    Date time = calendar.getTime();
                    //下個月的第一天回到本月最後一天
                    today.add(Calendar.MONTH,1);
                    // Stepping one day back from the first of the next month gives this month's
                    // last day; starting from February, for example, this yields the 28th or 29th.
                    today.add(Calendar.DAY_OF_MONTH,-1);
                    Date time1 = today.getTime();
                    // Back to the first, so the inner loop walks from day 1 through time1.
                    today.set(Calendar.DAY_OF_MONTH,1);
                    while (true){
                        if (today.getTimeInMillis()<=time1.getTime()){
                            //每个月的一号，添加占位符
                            if (today.get(Calendar.DATE)==1){
                                //获取第一天星期几
                                int week = today.get(Calendar.DAY_OF_WEEK);
                                // Weeks start on Sunday. The 1st is preceded by one placeholder
                                // for each weekday before it, from Monday 1 to Saturday 6, and a
                                // Sunday 1st gets none, so day 1 lands in its weekday's column.
                                switch (week){
                                    case Calendar.MONDAY:
                                        addDatePlaceholder(data,1,monthStr.getMonthStr());
                                        break;
                                    case Calendar.TUESDAY:
                                        addDatePlaceholder(data,2,monthStr.getMonthStr());
                                        break;
                                    case Calendar.WEDNESDAY:
                                        addDatePlaceholder(data,3,monthStr.getMonthStr());
                                        break;
                                    case Calendar.THURSDAY:
                                        addDatePlaceholder(data,4,monthStr.getMonthStr());
                                        break;
                                    case Calendar.FRIDAY:
                                        addDatePlaceholder(data,5,monthStr.getMonthStr());
                                        break;
                                    case Calendar.SATURDAY:
                                        addDatePlaceholder(data,6,monthStr.getMonthStr());
                                        break;

                                }
                            }
                            //添加日期对象
                            DateBean dateBean = new DateBean();
                            dateBean.setDate(today.getTime());
                            // Day text has no leading zero; selectDate pads it back when matching.
                            dateBean.setDay("" + today.get(Calendar.DATE));
                            dateBean.setMonthStr(monthStr.getMonthStr());
                            //添加时间
                            data.add(dateBean);
                            //每个月最后一天，添加占位符
                            if (today.getTimeInMillis()==time1.getTime()){
                                //获取最后一天星期几
                                int week = today.get(Calendar.DAY_OF_WEEK);
                                // Pads the last row to seven cells: a Sunday last day needs 6, a
                                // Friday needs 1 and a Saturday none. A 31-day month that starts
                                // on a Friday and ends on a Sunday yields 5 + 31 + 6 = 42 cells,
                                // six full rows, so the next header starts a fresh row.
                                switch (week){
                                    case Calendar.SUNDAY:
                                        addDatePlaceholder(data,6,monthStr.getMonthStr());
                                        break;
                                    case Calendar.MONDAY:
                                        addDatePlaceholder(data,5,monthStr.getMonthStr());
                                        break;
                                    case Calendar.TUESDAY:
                                        addDatePlaceholder(data,4,monthStr.getMonthStr());
                                        break;
                                    case Calendar.WEDNESDAY:
                                        addDatePlaceholder(data,3,monthStr.getMonthStr());
                                        break;
                                    case Calendar.THURSDAY:
                                        addDatePlaceholder(data,2,monthStr.getMonthStr());
                                        break;
                                    case Calendar.FRIDAY:
                                        addDatePlaceholder(data,1,monthStr.getMonthStr());
                                        break;
                                }
                            }
                            //处理下日期
                            today.add(Calendar.DAY_OF_MONTH,1);
                        }else{
                            break;
                        }
                    }
                    //处理下月份
                    calendar.add(Calendar.MONTH,1);
                }else{
                    break;
                }
            }
        } catch (Exception e) {

        }
        return data;
    }

    /**
     * Appends day blank beans tagged only with the month; with no day text they are skipped by
     * onClick and show no text.
     */
    private void addDatePlaceholder(List<DateBean> dateBeans, int day, String month) {
        for (int i = 0; i < day; i++) {
            DateBean dateBean = new DateBean();
            dateBean.setMonthStr(month);
            dateBeans.add(dateBean);
        }
    }

    /**
     * Maps Calendar.DAY_OF_WEEK numbers given as strings, where "1" is Sunday, to single Chinese
     * weekday characters; any other input is returned unchanged.
     */
    private String getWeekStr(String s) {
        if ("1".equals(s)) {
            s = "日";
        } else if ("2".equals(s)) {
            s = "一";
        } else if ("3".equals(s)) {
            s = "二";
        } else if ("4".equals(s)) {
            s = "三";
        } else if ("5".equals(s)) {
            s = "四";
        } else if ("6".equals(s)) {
            s = "五";
        } else if ("7".equals(s)) {
            s = "六";
        }
        return s;
    }
    /**
     * Receives the chosen day as yyyy-MM-dd; when it is null, onClick still updates the selection
     * without reporting it.
     */
    OnDateSelected onDateSelected;
    public void setOnDateSelected(OnDateSelected onDateSelected) {
        this.onDateSelected = onDateSelected;
    }

    public interface OnDateSelected {
        void selected(String dateBean);
    }

    /**
     * Renders data with two view types taken from each bean's item type: month headers and day
     * cells, placeholders included. Click listeners are attached once per holder and forward to
     * the host through OnRecyclerviewItemClick.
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
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_day_2, parent, false);
                DayViewHolder dayViewHolder = new DayViewHolder(view);
                dayViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onRecyclerviewItemClick!=null){
                            // getLayoutPosition is read at click time, so a recycled holder
                            // reports the position it now shows.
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
                dayViewHolder.tv_day.setText(data.get(position).getDay());
                DateBean dateBean = data.get(position);
                // Selected cells are drawn white and marked selected; the date-range check below
                // runs only for unselected cells.
                if (dateBean.getItemState()==DateBean.ITEM_STATE_SELECTED){
                    //选中状态
                    dayViewHolder.itemView.setSelected(true);
                    dayViewHolder.tv_day.setTextColor(Color.parseColor("#ffffff"));

                }else {
                    //正常状态或不能点击了
                    //正常状态
                    dayViewHolder.itemView.setSelected(false);
                    // Today is formatted and parsed back with the day pattern, which gives its
                    // midnight, so a day cell parsed the same way compares equal to today.
                    String strTime2 = DateUtil.timeStamp2Date(new Date(), "yyyy-MM-dd");
                    long timestamp = DateUtil.date2TimeStamp(strTime2, "yyyy-MM-dd");
                    long timestamp1 = DateUtil.date2TimeStamp(dateBean.getMonthStr() + "-" + dateBean.getDay(), "yyyy-MM-dd");
                    long sinceToday = timestamp1 - timestamp;
                    long timestamp2 = DateUtil.date2TimeStamp(minDate, "yyyy-MM-dd");
                    long untilMinDate = timestamp2 - timestamp1;
                    // sinceToday <= 0 means the day is not after today; untilMinDate <= 0 means it is not before
                    // minDate.
                    if (sinceToday <= 0 && untilMinDate <= 0) {
                        //介于最小日期和今天之间，可选
                        dayViewHolder.tv_day.setTextColor(Color.parseColor("#333333"));
                        // Enabled only inside the inclusive range from minDate to today; disabling
                        // also stops taps from reaching onClick.
                        dayViewHolder.itemView.setEnabled(true);
                    } else {
                        dayViewHolder.tv_day.setTextColor(Color.LTGRAY);
                        dayViewHolder.itemView.setEnabled(false);
                    }
                }
            }
        }

        @Override
        public int getItemViewType(int position) {
            // The bean's item type doubles as the view type; onCreateViewHolder builds holders
            // only for item_type_day and item_type_month.
            return data.get(position).getItemType();
        }

        public class DayViewHolder extends RecyclerView.ViewHolder {
            public TextView tv_day;

            public DayViewHolder(@NonNull View itemView) {
                super(itemView);
                tv_day = itemView.findViewById(R.id.tv_day);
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
