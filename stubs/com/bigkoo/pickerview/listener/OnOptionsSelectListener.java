// Stand-in for OnOptionsSelectListener (com.bigkoo.pickerview.listener, Android-PickerView), which no registry here serves: only the members this app calls.
package com.bigkoo.pickerview.listener;

import android.view.View;

/**
 * Gets the positions chosen on the three wheels of an options picker (0 for a wheel not shown),
 * and the view that confirmed them, or null.
 */
public interface OnOptionsSelectListener {

    void onOptionsSelect(int options1, int options2, int options3, View v);
}
