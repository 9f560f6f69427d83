package com.valnovan.boss.ui.widget.calendar;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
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

//日期区间选择，不能选择大于当前日期
public class CalendarList extends FrameLayout {
    /**
     * Date range picker. A seven-column grid lists every month from January 2020 through the
     * current month, each under a full-width header, weeks running Sunday to Saturday. Days after
     * today, before minDate or after maxDate are disabled.
     */
    public CalendarAdapter adapter;
    RecyclerView recyclerView;
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * 已经选择了开始时间
     */
    private DateBean startDate;
    /**
     * 已经选择了结束时间
     */
    private DateBean endDate;
    OnDateSelected onDateSelected;

    public CalendarList(Context context) {
        super(context);
        init(context);
    }

    public CalendarList(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CalendarList(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * "yyyy-MM-dd"; days before it are disabled. Cells already shown are rebound at once.
     */
    public void setMinDate(String minDate) {
        adapter.minDate = minDate;
        adapter.notifyDataSetChanged();
    }

    /**
     * "yyyy-MM-dd"; days after it are disabled. Cells already shown are rebound at once.
     */
    public void setMaxDate(String maxDate) {
        adapter.maxDate = maxDate;
        adapter.notifyDataSetChanged();
    }

    private void init(Context context) {
        addView(LayoutInflater.from(context).inflate(R.layout.item_calendar, this, false));
        recyclerView = findViewById(R.id.recyclerView);
        adapter = new CalendarAdapter();
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 7);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Headers take the whole row, so every month starts on a fresh week row.
                if (DateBean.item_type_month == adapter.data.get(position).getItemType()) {
                    return 7;
                } else {
                    return 1;
                }
            }
        });
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(adapter);
        List<DateBean> dateBeans = days();
        adapter.data.addAll(dateBeans);
        // Opens on the current month, the last one listed.
        recyclerView.scrollToPosition(dateBeans.size() - 1);
        // Pins the current month's header while its days scroll under it.
        recyclerView.addItemDecoration(new MonthItemD());
        adapter.setOnRecyclerviewItemClick(new CalendarAdapter.OnRecyclerviewItemClick() {
            @Override
            public void onItemClick(View view, int position) {
                onClick(adapter.data.get(position));
            }
        });
    }

    /**
     * The first tap sets the start. The second tap on the same day makes it both start and end,
     * on a later day sets the end and marks the days between, and on an earlier day moves the
     * start there. A tap after a full range clears it and starts anew. The listener gets
     * "yyyy-MM-dd" strings, with "" for an end not yet picked.
     */
    public void onClick(DateBean dateBean) {
        // Headers and padding cells ignore taps.
        if (dateBean.getItemType() == DateBean.item_type_month || TextUtils.isEmpty(dateBean.getDay())) {
            return;
        }
        if (startDate == null) {
            startDate = dateBean;
            startDate.setItemState(DateBean.ITEM_STATE_BEGIN_DATE);
        } else if (endDate == null) {
            if (startDate == dateBean) {
                startDate.setItemState(DateBean.ITEM_STATE_SAME);
                endDate = dateBean;
            } else if (dateBean.getDate().before(startDate.getDate())) {
                startDate.setItemState(DateBean.ITEM_STATE_NORMAL);
                startDate = dateBean;
                startDate.setItemState(DateBean.ITEM_STATE_BEGIN_DATE);
            } else {
                endDate = dateBean;
                endDate.setItemState(DateBean.ITEM_STATE_END_DATE);
                setState();
            }
        } else {
            // clearState needs both ends to find the marked days, so it runs before they are
            // dropped.
            clearState();
            startDate.setItemState(DateBean.ITEM_STATE_NORMAL);
            endDate.setItemState(DateBean.ITEM_STATE_NORMAL);
            endDate = null;
            startDate = dateBean;
            startDate.setItemState(DateBean.ITEM_STATE_BEGIN_DATE);
        }
        if (onDateSelected != null) {
            onDateSelected.selected(simpleDateFormat.format(startDate.getDate()),
                    endDate == null ? "" : simpleDateFormat.format(endDate.getDate()));
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * 设置选择的时间状态：开始和结束之间的日期标为选中
     */
    private void setState() {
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
     * Returns the days strictly between start and end to normal; the two ends keep their state.
     */
    public void clearState() {
        if (endDate != null && startDate != null) {
            int start = adapter.data.indexOf(startDate);
            int end = adapter.data.indexOf(endDate);
            for (int i = start + 1; i < end; i++) {
                adapter.data.get(i).setItemState(DateBean.ITEM_STATE_NORMAL);
            }
        }
    }

    /**
     * Drops the whole selection and tells the listener both dates are now "".
     */
    public void clearAll() {
        for (DateBean dateBean : adapter.data) {
            dateBean.setItemState(DateBean.ITEM_STATE_NORMAL);
        }
        startDate = null;
        endDate = null;
        if (onDateSelected != null) {
            onDateSelected.selected("", "");
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Per month: a header, blanks up to the weekday of the 1st, each day, then blanks through
     * Saturday, so every month fills whole rows of seven.
     */
    private List<DateBean> days() {
        List<DateBean> data = new ArrayList<>();
        SimpleDateFormat monthFormat = new SimpleDateFormat("yyyy-MM");
        Calendar now = Calendar.getInstance();
        Calendar month = Calendar.getInstance();
        month.clear();
        month.set(2020, Calendar.JANUARY, 1);
        while (month.get(Calendar.YEAR) < now.get(Calendar.YEAR)
                || (month.get(Calendar.YEAR) == now.get(Calendar.YEAR)
                && month.get(Calendar.MONTH) <= now.get(Calendar.MONTH))) {
            String monthStr = monthFormat.format(month.getTime());
            DateBean header = new DateBean();
            header.setItemType(DateBean.item_type_month);
            header.setDate(month.getTime());
            header.setMonthStr(monthStr);
            data.add(header);

            addDatePlaceholder(data, month.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY, monthStr);
            int lastDay = month.getActualMaximum(Calendar.DAY_OF_MONTH);
            Calendar day = (Calendar) month.clone();
            for (int i = 1; i <= lastDay; i++) {
                day.set(Calendar.DAY_OF_MONTH, i);
                DateBean dateBean = new DateBean();
                dateBean.setDate(day.getTime());
                // Stored unpadded, e.g. "5"; callers add the zero when they match dates.
                dateBean.setDay("" + i);
                dateBean.setMonthStr(monthStr);
                data.add(dateBean);
            }
            addDatePlaceholder(data, Calendar.SATURDAY - day.get(Calendar.DAY_OF_WEEK), monthStr);
            month.add(Calendar.MONTH, 1);
        }
        return data;
    }

    /**
     * Blanks get a month but no day and no date.
     */
    private void addDatePlaceholder(List<DateBean> dateBeans, int count, String month) {
        for (int i = 0; i < count; i++) {
            DateBean dateBean = new DateBean();
            dateBean.setMonthStr(month);
            dateBeans.add(dateBean);
        }
    }

    public void setOnDateSelected(OnDateSelected onDateSelected) {
        this.onDateSelected = onDateSelected;
    }

    public interface OnDateSelected {
        /**
         * Both are "yyyy-MM-dd"; endDate is "" until an end is picked, and both are "" after
         * clearAll. One day picked as start and end gives the same string twice.
         */
        void selected(String startDate, String endDate);
    }

    public static class CalendarAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public ArrayList<DateBean> data = new ArrayList<>();
        private String minDate;
        private String maxDate;
        private OnRecyclerviewItemClick onRecyclerviewItemClick;

        public void setOnRecyclerviewItemClick(OnRecyclerviewItemClick onRecyclerviewItemClick) {
            this.onRecyclerviewItemClick = onRecyclerviewItemClick;
        }

        @Override
        public int getItemCount() {
            return data.size();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            final RecyclerView.ViewHolder holder;
            if (viewType == DateBean.item_type_month) {
                holder = new MonthViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_month_2, parent, false));
            } else {
                holder = new DayViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_day, parent, false));
            }
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onRecyclerviewItemClick != null) {
                        onRecyclerviewItemClick.onItemClick(v, holder.getLayoutPosition());
                    }
                }
            });
            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            DateBean dateBean = data.get(position);
            if (holder instanceof MonthViewHolder) {
                ((MonthViewHolder) holder).tv_month.setText(dateBean.getMonthStr());
                return;
            }
            DayViewHolder dayViewHolder = (DayViewHolder) holder;
            // Every part of the cell is reset here, because holders are recycled.
            dayViewHolder.tv_day.setText(dateBean.getDay());
            dayViewHolder.tv_check_in_check_out.setVisibility(View.GONE);
            dayViewHolder.ll_day.setSelected(false);
            dayViewHolder.itemView.setSelected(false);
            if (TextUtils.isEmpty(dateBean.getDay())) {
                dayViewHolder.itemView.setEnabled(false);
                return;
            }
            dayViewHolder.itemView.setEnabled(true);
            switch (dateBean.getItemState()) {
                case DateBean.ITEM_STATE_BEGIN_DATE:
                case DateBean.ITEM_STATE_END_DATE:
                case DateBean.ITEM_STATE_SAME:
                    dayViewHolder.itemView.setSelected(true);
                    dayViewHolder.tv_day.setTextColor(Color.WHITE);
                    dayViewHolder.tv_check_in_check_out.setVisibility(View.VISIBLE);
                    if (dateBean.getItemState() == DateBean.ITEM_STATE_BEGIN_DATE) {
                        dayViewHolder.tv_check_in_check_out.setText("开始");
                    } else if (dateBean.getItemState() == DateBean.ITEM_STATE_END_DATE) {
                        dayViewHolder.tv_check_in_check_out.setText("截止");
                    } else {
                        dayViewHolder.tv_check_in_check_out.setText("起/止");
                    }
                    break;
                case DateBean.ITEM_STATE_SELECTED:
                    // Days inside the range: the cell's inner block shows the range colour.
                    dayViewHolder.ll_day.setSelected(true);
                    dayViewHolder.tv_day.setTextColor(Color.parseColor("#333333"));
                    break;
                default:
                    if (isSelectable(dateBean)) {
                        dayViewHolder.tv_day.setTextColor(Color.parseColor("#333333"));
                    } else {
                        // Disabled cells deliver no taps.
                        dayViewHolder.tv_day.setTextColor(Color.LTGRAY);
                        dayViewHolder.itemView.setEnabled(false);
                    }
                    break;
            }
        }

        /**
         * True when the day is not after today and lies within minDate..maxDate, both ends
         * included. An empty bound sets no limit.
         */
        private boolean isSelectable(DateBean dateBean) {
            String day = new SimpleDateFormat("yyyy-MM-dd").format(dateBean.getDate());
            long time = DateUtil.date2TimeStamp(day, "yyyy-MM-dd");
            long today = DateUtil.date2TimeStamp(DateUtil.timeStamp2Date(new Date(), "yyyy-MM-dd"), "yyyy-MM-dd");
            if (time > today) {
                return false;
            }
            if (!TextUtils.isEmpty(minDate) && time < DateUtil.date2TimeStamp(minDate, "yyyy-MM-dd")) {
                return false;
            }
            return TextUtils.isEmpty(maxDate) || time <= DateUtil.date2TimeStamp(maxDate, "yyyy-MM-dd");
        }

        @Override
        public int getItemViewType(int position) {
            return data.get(position).getItemType();
        }

        public class DayViewHolder extends RecyclerView.ViewHolder {
            public LinearLayout ll_day;
            public TextView tv_day;
            public TextView tv_check_in_check_out;

            public DayViewHolder(@NonNull View itemView) {
                super(itemView);
                ll_day = itemView.findViewById(R.id.ll_day);
                tv_day = itemView.findViewById(R.id.tv_day);
                tv_check_in_check_out = itemView.findViewById(R.id.tv_check_in_check_out);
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
