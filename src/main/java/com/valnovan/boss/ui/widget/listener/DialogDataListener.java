package com.valnovan.boss.ui.widget.listener;

/**
 * Hands a dialog's or adapter's result back to its host. What data holds and what the int means
 * (a list position, a type or a flag) is agreed between each dialog and its caller.
 */
public interface DialogDataListener {
    void onGetData(Object data, int position);
}
