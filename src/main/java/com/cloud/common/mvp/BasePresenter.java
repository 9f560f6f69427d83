/*
 * Base presenter for MVP that holds the attached view and collects Rx subscriptions in a composite
 * that detachView unsubscribes, cancelling requests still in flight. Every requestNormalData
 * overload fills in defaults and calls the six-argument form. That form subscribes the request on
 * the io scheduler, may show a progress dialog at subscribe time and delivers results on the main
 * thread. Callers should attach a view before sending a request. Results that arrive after
 * detachView are not passed to the listeners, because each callback first checks the view for
 * null.
 */
package com.cloud.common.mvp;

import android.content.Intent;
import android.provider.Settings;
import android.util.Log;

import androidx.annotation.StringRes;

import com.cloud.R;
import com.cloud.common.inter.OnAcceptResListener;
import com.cloud.common.inter.OnFailListener;
import com.cloud.common.inter.Res;
import com.cloud.common.inter.SB;
import com.cloud.utils.NetUtils;
import com.cloud.widget.Dialog;
import com.cloud.widget.RxToast;
import com.cloud.widget.dialog.YNormalDialog;

import java.net.SocketException;
import java.net.SocketTimeoutException;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * 基础 MvpPresenter 层
 */
public abstract class BasePresenter<V extends BaseView> {

    /**
     * When set, the progress dialog is shown and dismissed as if isNeedProgress were
     * true; it is reset to false when the dialog is dismissed.
     */
    public boolean showProgress;

    /**
     * Null before attachView or build and after detachView.
     */
    public V view;

    protected CompositeSubscription mCompositeSubscription;

    public void attachView(V view) {
        this.view = view;
        // A view attached again after detachView gets a fresh composite, else its requests would
        // be unsubscribed as soon as they are added.
        if (mCompositeSubscription != null && mCompositeSubscription.isUnsubscribed()) {
            mCompositeSubscription = null;
        }
    }


    /**
     * Unlike attachView, this sets the view without replacing a composite that has already been
     * unsubscribed.
     */
    public BasePresenter build(V view) {
        this.view = view;
        return this;
    }

    public void detachView() {
        view = null;
        if (mCompositeSubscription != null) {
            mCompositeSubscription.unsubscribe();
        }
    }

    public void addSubscription(Subscription subscription) {
        // Created lazily. Once detachView has unsubscribed it, RxJava unsubscribes anything added
        // later straight away, until attachView starts a new one.
        if (mCompositeSubscription == null) {
            mCompositeSubscription = new CompositeSubscription();
        }
        mCompositeSubscription.add(subscription);
    }

    public void requestNormalData(Observable<? extends Res> observable, OnAcceptResListener onAcceptResListener) {
        // Defaults are no fail listener, no progress dialog, cancelable, and -1, which selects the
        // generic loading text.
        requestNormalData(observable, onAcceptResListener, null, false, true, -1);
    }

    public void requestNormalData(Observable<? extends Res> observable, OnAcceptResListener onAcceptResListener, OnFailListener onFailListener) {
        requestNormalData(observable, onAcceptResListener, onFailListener, false, true, -1);
    }

    public void requestNormalData(Observable<? extends Res> observable, OnAcceptResListener onAcceptResListener,
                                  OnFailListener onFailListener, boolean isNeedProgress) {
        requestNormalData(observable, onAcceptResListener, onFailListener, isNeedProgress, true, -1);
    }

    public void requestNormalData(Observable<? extends Res> observable, OnAcceptResListener onAcceptResListener, boolean isNeedProgress) {
        // Passes R.string.loading explicitly, which shows the same text that -1 would select.
        requestNormalData(observable, onAcceptResListener, null, isNeedProgress, true, R.string.loading);
    }

    public void requestNormalData(Observable<? extends Res> observable, OnAcceptResListener onAcceptResListener, boolean isNeedProgress, boolean isCancelable) {
        requestNormalData(observable, onAcceptResListener, null, isNeedProgress, isCancelable, R.string.loading);
    }

    /**
     * 普通 Rx 请求 方法
     * @param observable          请求 被观察者
     * @param onAcceptResListener 请求结果 回调接口
     * @param isNeedProgress      为true时 显示进度摇摇棒
     */
    public void requestNormalData(Observable<? extends Res> observable, OnAcceptResListener onAcceptResListener,
                                  OnFailListener onFailListener,
                                  boolean isNeedProgress, boolean isCancelable, @StringRes int progressResId) {
        // The io subscribeOn, nearest the source, decides where the request runs. The later
        // mainThread subscribeOn makes the doOnSubscribe block run on the main thread, so the
        // dialog is created on the UI thread.
        addSubscription(observable
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(() -> {
                    // The dialog appears only when a view is attached and NetUtils reports a
                    // network; otherwise the request still runs, just without a dialog.
                    if (view != null && NetUtils.isNetAvailable(view.getContext())) {
                        if (isNeedProgress || showProgress) {
                            // For example, progressResId -1 shows the string for R.string.loading,
                            // while any other id shows that resource's string.
                            Dialog.showProgressingDialog(view.getContext(), progressResId == -1 ? view.getContext().getString(R.string.loading) : view.getContext().getString(progressResId), isCancelable);
                        }
                    }
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SB<Res>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        Log.e("requestNormalData", "onError:" + e.toString());
                        if (isNeedProgress || showProgress) {
                            Dialog.dismissProgressDialog();
                            showProgress = false;
                        }
                        // With a network available or no view, only SocketTimeoutException and
                        // SocketException produce the timeout toast. Without a network, the
                        // settings prompt is offered. At that point showProgress has already been
                        // reset at the dismiss step above, so in practice the prompt depends on
                        // isNeedProgress.
                        if (view == null || NetUtils.isNetAvailable(view.getContext())) {
                            if (view != null && (e instanceof SocketTimeoutException || e instanceof SocketException)) {
                                RxToast.normal(view.getContext().getString(R.string.time_out));
                            }
                        } else {
                            if (isNeedProgress || showProgress) {
                                new YNormalDialog(view.getContext(), "监测到您的网络不可用,是否去设置打开?", "去设置", (v, yDialog) -> {
                                    view.getContext().startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
                                }, true);
                            }
                        }
                        if (view != null) {
                            // Ends the view's refreshing state on failure, matching the success
                            // path.
                            view.refresh(false);
                        }
                    }

                    @Override
                    public void next(Res res) {
                        if (view != null) {
                            // The refreshing state is cleared before the result is checked, so it
                            // ends whether the response is ok or not.
                            view.refresh(false);
                        }
                        if (view != null) {
                            // As in onError, the dialog is dismissed and showProgress reset.
                            if (isNeedProgress || showProgress) {
                                Dialog.dismissProgressDialog();
                                showProgress = false;
                            }
                            // A response that is not ok goes only to the fail listener and an ok
                            // one only to the accept listener; isOk is evaluated separately for
                            // each check.
                            if (onFailListener != null && !res.isOk(view.getContext())) {
                                onFailListener.onFail(res);
                            }
                            if (res.isOk(view.getContext()) && onAcceptResListener != null) {
                                onAcceptResListener.onResAccept(res);
                            }
                        }
                    }
                }));
    }
}
