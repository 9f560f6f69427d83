/*
 * A month-range picker view: it inflates a layout holding a RecyclerView and fills it with a flat
 * list of DateBean entries. Each year from 2020 to the current year gets a full-width header
 * followed by twelve month cells, three per row. A tap on a cell goes through the adapter's click
 * listener into onClick, which moves the startDate/endDate selection forward, sets each affected
 * bean's item state and reports the pair to OnDateSelected. The adapter then redraws every cell
 * from those stored states, greying and disabling months after the current one.
 */
package com.valnovan.boss.ui.widget.calendar;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valnovan.boss.R;
import com.valnovan.boss.utils.DateUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class MonthList extends FrameLayout {
    SimpleDateFormat simpleDateFormat=new SimpleDateFormat("yyyy-MM-dd");
    RecyclerView recyclerView;
    /**
     * Its data list is the same list that onClick, setState and clearState read and index into, so
     * the beans there carry the selection state that binding displays.
     */
    public CalendarAdapter adapter;

    /**
     * 已经选择了开始时间
     */
    private DateBean startDate;
    /**
     * 已经选择了结束时间
     */
    private DateBean endDate;
    /**
     * 时间选择回调
     */
    OnDateSelected onDateSelected;

    public MonthList(Context context) {
        super(context);
        init(context);
    }

    public MonthList(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public MonthList(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * The adapter is created before the span lookup because the lookup reads adapter.data. Data is
     * added after the adapter is attached.
     */
    private void init(Context context) {
        addView(LayoutInflater.from(context).inflate(R.layout.item_calendar_2, this, false));
        recyclerView = findViewById(R.id.recyclerView);
        adapter = new CalendarAdapter();
        GridLayoutManager layoutManager = new GridLayoutManager(context, 3);
        // Year headers take all three spans and month cells take one, so each year renders as a
        // header row plus four rows of three months.
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (DateBean.item_type_month == adapter.data.get(position).getItemType()) {
                    return 3;
                } else {
                    return 1;
                }
            }
        });
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        List<DateBean> data = days();
        adapter.data.addAll(data);
        // The last entry is December of the current year, so the list opens scrolled to the newest
        // months.
        recyclerView.scrollToPosition(data.size() - 1);
        MonthItemD monthItemD=new MonthItemD();
        recyclerView.addItemDecoration(monthItemD);
        // The position reported by a holder indexes straight into adapter.data, which onClick then
        // acts on.
        adapter.setOnRecyclerviewItemClick(new CalendarAdapter.OnRecyclerviewItemClick() {
            @Override
            public void onItemClick(View view, int position) {
                onClick(adapter.data.get(position));
            }
        });
    }

    /**
     * Works as three states (nothing picked, start only, start and end). Year headers and beans
     * with no day are ignored.
     */
    public void onClick(DateBean dateBean) {
        if (dateBean.getItemType() == DateBean.item_type_month || TextUtils.isEmpty(dateBean.getDay())) {
            return;
        } else if (startDate == null) {
            startDate = dateBean;
            startDate.setItemState(DateBean.ITEM_STATE_BEGIN_DATE);
            if (onDateSelected != null) {
                onDateSelected.selected(startDate, endDate);
            }
        } else if (endDate == null) {
            // endDate is set to the tapped bean provisionally; each branch below either keeps it,
            // keeps the same bean, or clears it.
            endDate = dateBean;
            String startMonth=startDate.getMonthStr();
            String startDay=startDate.getDay();

            String EndMonth=endDate.getMonthStr();
            String EndDay=endDate.getDay();

            String startTime;
            String EndTime;

            // Builds a zero-padded "year-month" key: a bean with year "2023" and day "3" gives
            // "2023-03", while "11" stays unpadded.
            if(Integer.parseInt(startDay)<10) {
                startTime = startMonth + "-" + "0"+startDay;
            }else {
                startTime = startMonth + "-" +startDay;
            }
            if(Integer.parseInt(EndDay)<10) {
                EndTime = EndMonth + "-" + "0"+EndDay;
            }else{
                EndTime = EndMonth + "-" +EndDay;
            }


            // Both keys are parsed with the "yyyy-MM" pattern; a negative difference means the
            // second tap is on an earlier month than the start.
            long start = DateUtil.date2TimeStamp(EndTime,"yyyy-MM") - DateUtil.date2TimeStamp(startTime,"yyyy-MM");


            Log.e("时间开始",startTime);
            Log.e("时间结束",EndTime);
            // A second tap on the same bean makes it both ends. setState then loops over nothing
            // because start + 1 exceeds end.
            if(startDate==dateBean){
                startDate.setItemState(DateBean.ITEM_STATE_SAME);
                endDate=dateBean;
                setState();
                if (onDateSelected != null) {
                    onDateSelected.selected(startDate, endDate);
                }
            }else if (start < 0) {
                startDate.setItemState(DateBean.ITEM_STATE_NORMAL);
                startDate = dateBean;
                startDate.setItemState(DateBean.ITEM_STATE_BEGIN_DATE);
                endDate = null;
                if (onDateSelected != null) {
                    onDateSelected.selected(startDate, endDate);
                }
            } else {
                // A later month closes the range, and setState marks every month strictly between
                // the two ends.
                endDate = dateBean;
                endDate.setItemState(DateBean.ITEM_STATE_END_DATE);
                setState();
                if (onDateSelected != null) {
                    onDateSelected.selected(startDate, endDate);
                }
            }
        } else if (startDate != null && endDate != null) {
            clearState();
            startDate.setItemState(DateBean.ITEM_STATE_NORMAL);
            endDate.setItemState(DateBean.ITEM_STATE_NORMAL);
            endDate = null;
            startDate = dateBean;
            startDate.setItemState(DateBean.ITEM_STATE_BEGIN_DATE);
            if (onDateSelected != null) {
                onDateSelected.selected(startDate, endDate);
            }
        }
        // A single tap can change many cells' states, so the whole list is redrawn.
        adapter.notifyDataSetChanged();
    }

    /**
     * 设置选择的时间状态
     */
    private void setState() {
        // Marks only beans strictly between the two ends. Beans with an empty day, such as year
        // headers, are skipped; for example, a range from November to the next February marks
        // December and January but not the header between them.
        if (endDate != null && startDate != null) {
            int start = adapter.data.indexOf(startDate);
            int end = adapter.data.indexOf(endDate);
            for (int i = start + 1; i < end; i++) {
                DateBean dateBean = adapter.data.get(i);
                if (!TextUtils.isEmpty(dateBean.getDay())) {
                    dateBean.setItemState(DateBean.ITEM_STATE_SELECTED);
                }
            }
        }
    }

    /**
     * Unlike setState, this resets every bean between the ends, headers included, before the
     * endpoints themselves are reset by the caller.
     */
    private void clearState() {
        if (endDate != null && startDate != null) {
            int start = adapter.data.indexOf(startDate);
            int end = adapter.data.indexOf(endDate);
            for (int i = start + 1; i < end; i++) {
                adapter.data.get(i).setItemState(DateBean.ITEM_STATE_NORMAL);
            }
        }
    }

    /**
     * The list has one header plus twelve months per year. With the current year three years after
     * 2020, that is four headers and 48 month cells, 52 entries in all.
     */
    private List<DateBean> days() {
        List<DateBean> data = new ArrayList<>();
        try {
            int currentYear=   Calendar.getInstance().get(Calendar.YEAR);
            for (int i = 2020; i <=currentYear; i++) {
                DateBean dateBean = new DateBean();
                dateBean.setItemType(DateBean.item_type_month);
                // Headers keep the year in monthStr and never get a day, which is what onClick and
                // setState test to skip them.
                dateBean.setMonthStr(i + "");
                data.add(dateBean);
                for (int j = 1; j <= 12; j++) {
                    dateBean = new DateBean();
                    // Month cells keep the year in monthStr and the month number 1 to 12 in the
                    // day field.
                    dateBean.setMonthStr(i + "");
                    dateBean.setDay(j + "");
                    data.add(dateBean);
                }
            }

        } catch (Exception e) {
        }
        return data;
    }

    public void setOnDateSelected(OnDateSelected onDateSelected) {
        this.onDateSelected = onDateSelected;
    }

    /**
     * endDate is null while only a start is chosen, and it is the same object as startDate when a
     * single month is picked twice.
     */
    public interface OnDateSelected {
        void selected(DateBean startDate, DateBean endDate);
    }

    public static class CalendarAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        public ArrayList<DateBean> data = new ArrayList<>();

        public interface OnRecyclerviewItemClick {
            void onItemClick(View v, int pos);
        }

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

        public CalendarAdapter() {
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            // Holder type follows DateBean's item type; any other type yields a null holder.
            if (viewType == DateBean.item_type_day) {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_month, parent, false);
                DayViewHolder dayViewHolder = new DayViewHolder(view);
                dayViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        if (onRecyclerviewItemClick != null) {
                            // The position is read at click time, so a recycled holder reports the
                            // row it currently shows.
                            onRecyclerviewItemClick.onItemClick(v, dayViewHolder.getLayoutPosition());
                        }
                    }
                });
                return dayViewHolder;
            } else if (viewType == DateBean.item_type_month) {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_month_2, parent, false);
                MonthViewHolder dayViewHolder = new MonthViewHolder(view);
                dayViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        if (onRecyclerviewItemClick != null) {
                            onRecyclerviewItemClick.onItemClick(v, dayViewHolder.getLayoutPosition());
                        }
                    }
                });
                return dayViewHolder;
            } else {
                return null;
            }

        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            if (holder instanceof MonthViewHolder) {
                MonthViewHolder holder2 = (MonthViewHolder) holder;
                holder2.tv_month.setText(data.get(position).getMonthStr());
            } else {
                DayViewHolder dayViewHolder = (DayViewHolder) holder;
                // The label is the month number followed by "月".
                dayViewHolder.tv_day.setText(data.get(position).getDay()+"月");
                // Visibility and enabled state are reset first because holders are reused across
                // rows with different states.
                dayViewHolder.tv_check_in_check_out.setVisibility(View.GONE);
                dayViewHolder.itemView.setEnabled(true);
                DateBean dateBean = data.get(position);
                // Both endpoints are highlighted in white and labelled "截止" for the end and "开始"
                // for the start.
                if (dateBean.getItemState() == DateBean.ITEM_STATE_BEGIN_DATE || dateBean.getItemState() == DateBean.ITEM_STATE_END_DATE) {
                    dayViewHolder.itemView.setSelected(true);
                    dayViewHolder.tv_day.setTextColor(Color.WHITE);
                    dayViewHolder.tv_check_in_check_out.setVisibility(View.VISIBLE);
                    if (dateBean.getItemState() == DateBean.ITEM_STATE_END_DATE) {
                        dayViewHolder.tv_check_in_check_out.setText("截止");
                        Log.e("hahaha", "截止");
                    } else {
                        dayViewHolder.tv_check_in_check_out.setText("开始");
                        Log.e("hahaha", "开始");
                    }
                } else if (dateBean.getItemState() == DateBean.ITEM_STATE_SELECTED) {
                    dayViewHolder.itemView.setSelected(false);
                    dayViewHolder.tv_day.setTextColor(Color.parseColor("#333333"));
                } else if (dateBean.getItemState() == DateBean.ITEM_STATE_SAME) {
                    dayViewHolder.itemView.setSelected(true);
                    dayViewHolder.tv_day.setTextColor(Color.WHITE);
                    dayViewHolder.tv_check_in_check_out.setVisibility(View.VISIBLE);
                    dayViewHolder.tv_check_in_check_out.setText("起/止");
                } else {
                    Log.e("hahaha", "正常");
                    dayViewHolder.itemView.setSelected(false);
                   // The current month is formatted with the same "yyyy-MM" pattern so both sides
                   // of the subtraction are parsed alike.
                   String currentTime=DateUtil.timeStamp2Date(new Date(), "yyyy-MM");
                    String timeEnd=dateBean.getMonthStr() + "-" + dateBean.getDay();
                    long millis = DateUtil.date2TimeStamp(timeEnd,"yyyy-MM")-DateUtil.date2TimeStamp(currentTime,"yyyy-MM");
                    // months after the current one cannot be picked
                    if (millis > 0) {
                        dayViewHolder.tv_day.setTextColor(Color.LTGRAY);
                        // A disabled item view does not deliver clicks, so these months never
                        // reach onClick.
                        dayViewHolder.itemView.setEnabled(false);
                    } else {
                        dayViewHolder.tv_day.setTextColor(Color.parseColor("#333333"));
                        dayViewHolder.itemView.setEnabled(true);
                    }
                }
            }
        }

        public class MonthViewHolder extends RecyclerView.ViewHolder {
            public TextView tv_month;

            public MonthViewHolder(View itemView) {
                super(itemView);
                tv_month = itemView.findViewById(R.id.tv_month);
            }
        }

        public class DayViewHolder extends RecyclerView.ViewHolder {
            public TextView tv_day;
            public TextView tv_check_in_check_out;

            public DayViewHolder(View itemView) {
                super(itemView);
                // The month text and the start/end label come from the tv_month and tv_month_flag
                // views of the item layout.
                tv_day = itemView.findViewById(R.id.tv_month);
                tv_check_in_check_out = itemView.findViewById(R.id.tv_month_flag);
            }
        }

        @Override
        public int getItemViewType(int position) {
            // Returns the bean's item type, which onCreateViewHolder and the span lookup both
            // check against item_type_day and item_type_month.
            return data.get(position).getItemType();
        }
    }
}
