// Stand-in for OnTimeSelectListener (com.bigkoo.pickerview.listener, Android-PickerView), which no registry here serves: only the members this app calls.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

/**
 * Gets the date confirmed in a time picker, and the view that confirmed it.
 */
public interface OnTimeSelectListener {

    void onTimeSelect(Date date, View v);
}
