// Stand-in for CustomListener (com.bigkoo.pickerview.listener, Android-PickerView), which no registry here serves: only the members this app calls.
package com.bigkoo.pickerview.listener;

import android.view.View;

/**
 * Gets the app's own picker layout once it is inflated, to wire its buttons.
 */
public interface CustomListener {

    void customLayout(View v);
}
