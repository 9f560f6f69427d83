package com.cloud.ui.mvp.view;

/**
 * A view that registers itself with RxBus.
 */
public interface BusView {

    boolean isRxbus();

    void register();

    void un_register();
}
