// Stand-in for TimePickerView (com.bigkoo.pickerview.view, Android-PickerView), which no registry here serves: only the members this app calls.
package com.bigkoo.pickerview.view;

import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;

/**
 * Wheels for the parts of a date and time the options ask for, kept within the allowed range.
 * Confirm hands the date to the listener and closes the picker.
 */
public class TimePickerView extends BasePickerView {

    private static final int YEAR = 0;
    private static final int MONTH = 1;
    private static final int DAY = 2;
    private static final int SECONDS = 5;

    /** year, month (1 to 12), day, hours, minutes, seconds */
    private final int[] value = new int[6];
    private final int[] min = new int[6];
    private final NumberPicker[] wheels = new NumberPicker[6];
    private final Calendar start;
    private final Calendar end;

    public TimePickerView(PickerOptions options) {
        super(options);
        start = options.startDate != null ? options.startDate : dateOf(1900, 1, 1);
        end = options.endDate != null ? options.endDate : dateOf(2100, 12, 31);
        Calendar date = options.date != null ? options.date : Calendar.getInstance();
        value[YEAR] = date.get(Calendar.YEAR);
        value[MONTH] = date.get(Calendar.MONTH) + 1;
        value[DAY] = date.get(Calendar.DAY_OF_MONTH);
        value[3] = date.get(Calendar.HOUR_OF_DAY);
        value[4] = date.get(Calendar.MINUTE);
        value[SECONDS] = date.get(Calendar.SECOND);

        addTitleBar(v -> {
            if (options.timeSelectListener != null) {
                options.timeSelectListener.onTimeSelect(currentDate().getTime(), v);
            }
            dismiss();
        });
        for (int field = 0; field < wheels.length; field++) {
            if (options.type != null && field < options.type.length && options.type[field]) {
                final int shown = field;
                wheels[field] = addWheel(options.centerLabel ? label(field) : null);
                wheels[field].setOnValueChangedListener((picker, oldVal, newVal) -> {
                    value[shown] = min[shown] + newVal;
                    refresh();
                });
            }
        }
        refresh();
    }

    /**
     * Works out each wheel's range from the chosen year and month, keeps every value inside it and
     * shows the values.
     */
    private void refresh() {
        int startYear = start.get(Calendar.YEAR);
        int startMonth = start.get(Calendar.MONTH) + 1;
        int endYear = end.get(Calendar.YEAR);
        int endMonth = end.get(Calendar.MONTH) + 1;
        for (int field = 0; field < value.length; field++) {
            int low;
            int high;
            switch (field) {
                case YEAR:
                    low = startYear;
                    high = endYear;
                    break;
                case MONTH:
                    low = value[YEAR] == startYear ? startMonth : 1;
                    high = value[YEAR] == endYear ? endMonth : 12;
                    break;
                case DAY:
                    low = value[YEAR] == startYear && value[MONTH] == startMonth ? start.get(Calendar.DAY_OF_MONTH) : 1;
                    high = value[YEAR] == endYear && value[MONTH] == endMonth
                            ? end.get(Calendar.DAY_OF_MONTH)
                            : dateOf(value[YEAR], value[MONTH], 1).getActualMaximum(Calendar.DAY_OF_MONTH);
                    break;
                case 3:
                    low = 0;
                    high = 23;
                    break;
                default:
                    low = 0;
                    high = 59;
                    break;
            }
            value[field] = Math.max(low, Math.min(value[field], high));
            min[field] = low;
            if (wheels[field] != null) {
                String suffix = options.centerLabel ? "" : label(field);
                String[] values = new String[high - low + 1];
                for (int i = 0; i < values.length; i++) {
                    values[i] = (low + i) + suffix;
                }
                setValues(wheels[field], values, value[field] - low);
            }
        }
    }

    private String label(int field) {
        return options.labels != null && options.labels[field] != null ? options.labels[field] : "";
    }

    private Calendar currentDate() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(value[YEAR], value[MONTH] - 1, value[DAY], value[3], value[4], value[SECONDS]);
        return calendar;
    }

    private static Calendar dateOf(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, day);
        return calendar;
    }
}
