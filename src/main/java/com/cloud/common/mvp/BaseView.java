/*
 * Contract a presenter calls back into. It supplies the Context used for dialogs, toasts and
 * network checks, and a refresh switch that presenters turn off when a request finishes.
 */
package com.cloud.common.mvp;

import android.content.Context;

import com.cloud.ui.mvp.view.BusView;

import io.reactivex.disposables.Disposable;

import rx.Subscription;

/**
 * 基础 MvpView 层 （控制view）
 */
public interface BaseView extends BusView {

    void addInteract(BasePresenter presenter);

    BasePresenter getP();

    void goToLoginActivity();

    void refresh(boolean refreshing);

    Context getContext();

    void addDisposable(Disposable d);

    void addRxBus(Subscription subscription);
}
