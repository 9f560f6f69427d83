// Stand-in for PickerOptions (com.bigkoo.pickerview.configure, Android-PickerView), which no registry here serves: the options a picker builder hands to its picker.
package com.bigkoo.pickerview.configure;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

/**
 * What a picker shows and whom it tells.
 */
public class PickerOptions {

    public Context context;
    public OnTimeSelectListener timeSelectListener;
    public OnOptionsSelectListener optionsSelectListener;

    /** The app's own layout above the wheels (0 for the picker's own title bar), and its wiring. */
    public int layoutRes;
    public CustomListener customListener;

    /** Which of year, month, day, hours, minutes, seconds have a wheel. */
    public boolean[] type = {true, true, true, false, false, false};
    /** Text after the value of each of those six wheels, or null. */
    public String[] labels;
    /** Label once beside the wheel (true) or after every value (false). */
    public boolean centerLabel = true;
    public Calendar startDate;
    public Calendar endDate;
    public Calendar date;

    public int option1;
    public int option2;
    public int option3;

    public String title = "";
    public int submitColor = Color.parseColor("#333333");
    public int cancelColor = Color.parseColor("#333333");
    public int textColorCenter = Color.parseColor("#2A2A2A");
    public int contentTextSize = 18;
    public boolean outSideCancelable = true;
    public boolean cyclic;

    /** Where the picker is laid over; the activity's content when null. */
    public ViewGroup decorView;
}
